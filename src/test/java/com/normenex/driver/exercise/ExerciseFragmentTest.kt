/*
 * With pay on, checks that two checked exam-tab entries open the VIP page, each with its own
 * "source" extra. It also checks that the labile_layout entry hides once the saved profile becomes
 * a qualification-certificate type.
 */
package com.normenex.driver.exercise

import android.view.View
import com.normenex.driver.AppTest
import com.normenex.driver.R
import com.normenex.driver.recharge.RechargeVipActivity
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ExerciseFragmentTest : AppTest() {

    @Test
    fun payOnTheCheckedEntriesOpenTheVipPageAndTheHandbookEntryFollowsTheSubject() {
        server.setConfig("client.pay.open", true)
        val home = enterApp()
        tapText(home.findViewById(R.id.home_tab), "考试")
        settle()
        val handbook = home.findViewById<View>(R.id.labile_layout)
        assertEquals(View.VISIBLE, handbook.visibility)

        // Each pair is an entry's view id and the "source" its VIP intent must carry.
        for ((entry, source) in listOf(R.id.labile_layout to "shorthand", R.id.shorthand_layout to "500.delicacy")) {
            home.findViewById<View>(entry).performClick()
            val next = nextStartedActivity()!!
            assertEquals(RechargeVipActivity::class.java.name, next.component!!.className)
            assertEquals(source, next.getStringExtra("source"))
        }

        // A qualification-certificate learner (subject 5) has no handbook entry.
        runBlocking { UserInfoManager.saveUserInfo(NetworkApi.service.userEdit(mapOf("type" to "客运资格证")).data) }
        // Leaving the tab and coming back is the path by which the exam tab shows the changed
        // profile.
        tapText(home.findViewById(R.id.home_tab), "视频")
        tapText(home.findViewById(R.id.home_tab), "考试")
        settle()
        // The handbook view found earlier is checked again, so it must still be the same view in
        // the layout.
        assertEquals(View.GONE, handbook.visibility)
    }
}
