/*
 * Opens VideoActivity for the first type-1 video from the API. It checks the play button's label
 * over three clicks, that the screen finishes when started without its extra, and that the title
 * bar's back arrow finishes it.
 */
package com.normenex.driver.video

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.normenex.driver.AppTest
import com.normenex.driver.R
import com.normenex.driver.net.AppNetworkApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class VideoActivityTest : AppTest() {
    private fun openPlayer(): VideoActivity {
        enterApp()
        VideoActivity.openActivity(runBlocking { AppNetworkApi.service.getDriverMoreVideoList(1).data[0] })
        return follow() as VideoActivity
    }

    @Test
    fun theButtonFollowsPlayAndPause() {
        val button = openPlayer().findViewById<TextView>(R.id.play_textView)
        // Each label is read right after its click, so the list holds the labels after clicks one,
        // two and three, and the first and third must match.
        val shown = (1..3).map { button.performClick(); button.text.toString() }

        assertEquals(listOf("暂停", "继续", "暂停"), shown)
    }

    @Test
    fun withoutItsExtraThePlayerCloses() {
        enterApp()
        assertTrue(start(Intent(RuntimeEnvironment.getApplication(), VideoActivity::class.java)).isFinishing)
    }

    @Test
    fun theTitleBackArrowClosesTheScreen() {
        val player = openPlayer()
        player.findViewById<View>(com.normenex.lib.R.id.back_textView).performClick()

        assertTrue(player.isFinishing)
    }
}
