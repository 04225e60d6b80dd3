/*
 * Checks the home screen's video tab against the test server. The first test taps the tab labelled
 * 视频 and compares each laid-out category row's title with getDriverVideoList. It then compares the
 * first row's inner list with that category's videos, and checks that tapping the row title starts
 * MoreVideoActivity with the category's id and name as extras. The second test stops the server
 * first, then waits for a toast and for the tab's refresh layout to go idle.
 */
package com.normenex.driver.video

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.normenex.driver.AppTest
import com.normenex.driver.R
import com.normenex.driver.net.AppNetworkApi
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VideoFragmentTest : AppTest() {

    @Test
    fun theVideoTabShowsTheCategoriesWithTheirRowsAndATitleOpensItsVideos() {
        val home = enterApp() as FragmentActivity
        val types = runBlocking { AppNetworkApi.service.getDriverVideoList().data }
        tapText(home.findViewById(R.id.home_tab), "视频")
        val tab = home.supportFragmentManager.findFragmentByTag(VideoFragment::class.java.name)!!.requireView()
        var list: RecyclerView? = null
        waitFor("the categories") {
            runFor(100)
            // The list is looked up again on each pass and counts as zero children while null, so
            // the wait goes on until the list exists and has rows.
            list = tab.findViewById(com.normenex.lib.R.id.list_recyclerView)
            (list?.childCount ?: 0) > 0
        }
        settle()

        val rows = (0 until list!!.childCount).map { list!!.getChildAt(it) }
        // Only as many categories as there are laid-out rows are compared, so rows below the
        // screen are not checked.
        assertEquals(types.take(rows.size).map { it.typeName }, rows.map { it.findViewById<TextView>(R.id.title_textView).text.toString() })
        val videos = rows[0].findViewById<RecyclerView>(R.id.content_recyclerView)
        assertTrue(videos.childCount > 0)
        assertEquals(types[0].videoList!!.take(videos.childCount).map { it.name },
            (0 until videos.childCount).map { videos.getChildAt(it).findViewById<TextView>(R.id.name_textView).text.toString() })

        rows[0].findViewById<TextView>(R.id.title_textView).performClick()
        val more = nextStartedActivity()!!
        assertEquals(MoreVideoActivity::class.java.name, more.component!!.className)
        assertEquals(types[0].typeId, more.getIntExtra("typeId", 0))
        assertEquals(types[0].typeName, more.getStringExtra("typeName"))
    }

    @Test
    fun aLoadThatFailsStopsTheSpinnerAndSaysWhy() {
        val home = enterApp() as FragmentActivity
        server.stop()
        tapText(home.findViewById(R.id.home_tab), "视频")
        val tab = home.supportFragmentManager.findFragmentByTag(VideoFragment::class.java.name)!!.requireView()

        waitFor("the failure's message") { runFor(100); shownToast() != null }
        val refresh = tab.findViewById<SmartRefreshLayout>(com.normenex.lib.R.id.list_refreshLayout)
        waitFor("the spinner to stop") { runFor(100); refresh.state == RefreshState.None }
    }
}
