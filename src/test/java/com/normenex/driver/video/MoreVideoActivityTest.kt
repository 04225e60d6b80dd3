/*
 * Drives MoreVideoActivity against the test server. One test opens type 2 and compares the grid's
 * titles with the list that the same API call returns. The other stops the server before the
 * screen opens, then waits for a toast and for the refresh layout to go back to its idle state.
 */
package com.normenex.driver.video

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normenex.driver.AppTest
import com.normenex.driver.R
import com.normenex.driver.net.AppNetworkApi
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MoreVideoActivityTest : AppTest() {

    @Test
    fun oneTypesVideosInTwoColumns() {
        enterApp()
        // The expected list is fetched straight from the API before the screen opens, so the names
        // come from the same server data the screen loads.
        val videos = runBlocking { AppNetworkApi.service.getDriverMoreVideoList(2).data }
        MoreVideoActivity.openActivity(2, "货车")
        val activity = follow()
        val grid = activity.findViewById<RecyclerView>(com.normenex.lib.R.id.list_recyclerView)
        waitFor("the videos") { runFor(100); grid.childCount > 0 }
        settle()

        assertEquals("货车", activity.findViewById<TextView>(com.normenex.lib.R.id.title_textView).text.toString())
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        // Only the children the grid has laid out are compared with the full list, so every video
        // must fit on screen or the lists differ in length.
        assertEquals(videos.map { it.name }, (0 until grid.childCount).map {
            grid.getChildAt(it).findViewById<TextView>(R.id.name_textView).text.toString()
        })
    }

    @Test
    fun aLoadThatFailsStopsTheSpinnerAndSaysWhy() {
        enterApp()
        server.stop()
        MoreVideoActivity.openActivity(2, "货车")
        val refresh = follow().findViewById<SmartRefreshLayout>(com.normenex.lib.R.id.list_refreshLayout)

        waitFor("the failure's message") { runFor(100); shownToast() != null }
        waitFor("the spinner to stop") { runFor(100); refresh.state == RefreshState.None }
    }
}
