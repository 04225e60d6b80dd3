/*
 * Tests the traffic-sign screen. Each tab, chosen by its title, must list exactly the titles the
 * server returns for its type number, and tapping a sign shows a dialog with that sign's title and
 * description. Tab fragments are found by the tags "f0" to "f2", one per tab position.
 */
package com.normenex.driver.exercise

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.normenex.driver.AppTest
import com.normenex.driver.R
import com.normenex.driver.net.AppNetworkApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class IconRememberActivityTest : AppTest() {

    @Test
    fun eachTabShowsItsOwnTypeAndATapShowsTheDetail() {
        enterApp()
        val activity = start(Intent(RuntimeEnvironment.getApplication(), IconRememberActivity::class.java)) as FragmentActivity

        // Tab order and type numbers: 警告标志 is 1, 禁令标志 is 3, 指示标志 is 2; the index is the tab's
        // position and picks its fragment tag.
        for ((index, pair) in listOf("警告标志" to 1, "禁令标志" to 3, "指示标志" to 2).withIndex()) {
            val signs = runBlocking { AppNetworkApi.service.getExerciseIconList(pair.second).data.items!! }
            tapText(activity.window.decorView, pair.first)
            var grid: RecyclerView? = null
            // The grid is looked up again on each round, because the fragment's view may not exist
            // yet when the tab is first tapped.
            waitFor(pair.first) {
                grid = activity.supportFragmentManager.findFragmentByTag("f$index")?.view
                    ?.findViewById(com.normenex.lib.R.id.list_recyclerView)
                (grid?.childCount ?: 0) > 0
            }
            val names = (0 until grid!!.childCount).map {
                grid!!.getChildAt(it).findViewById<TextView>(R.id.name_textView).text.toString()
            }
            // All children are compared with the whole server list, so the grid must show every
            // sign of the type.
            assertEquals(signs.map { it.title }, names)
        }

        // "f2" is the third tab, 指示标志 with type 2, so child 1 matches item 1 of the type-2 list.
        val grid = activity.supportFragmentManager.findFragmentByTag("f2")!!.requireView()
            .findViewById<RecyclerView>(com.normenex.lib.R.id.list_recyclerView)
        grid.getChildAt(1).performClick()
        val sign = runBlocking { AppNetworkApi.service.getExerciseIconList(2).data.items!![1] }
        val dialog = shownDialog()!!
        assertEquals(sign.title, dialog.findViewById<TextView>(R.id.name_textView).text.toString())
        assertEquals(sign.description, dialog.findViewById<TextView>(R.id.describe_textView).text.toString())
    }
}
