/*
 * Walks the guide with the pass-rate step turned on by config and answers four placement
 * questions, three of them right. It then lets the pass-rate check run until it finishes and
 * inspects the result screen. The stored user type confirms that the guide's licence choice
 * reached the server. The last tap checks that the next button opens the VIP page with the
 * bootpage source.
 */
package com.normenex.driver.other

import android.view.View
import com.normenex.driver.guide.GuideTest
import com.normenex.driver.recharge.RechargeVipActivity
import com.normenex.lib.net.NetworkApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PassRateResultActivityTest : GuideTest() {

    @Test
    fun theGuidePassRateShowsTheScoreAgainstTheBankAndNextOpensTheVipPage() {
        server.setConfig("client.guide.pass.rate", true)
        val exam = startPlacementTest(walkGuide(1, 0, 1)) // 非营运驾照, C照, C2照
        // Three right out of four gives 3/4 = 75%, which is both the pass rate and the correct
        // rate checked below.
        for (right in listOf(true, true, true, false)) exam.answer(right)

        val check = start(nextScreen()) as PassRateActivity
        // The check screen finishes itself when it is done, and the result screen is only taken
        // after that.
        runUntil("the pass rate") { check.isFinishing }
        val result = start(nextScreen()) as PassRateResultActivity
        with(result.mDatabind) {
            assertEquals("75%", passRateTextView.text.toString())
            // C2 shares C1's subject-one bank, six questions at the stand-in.
            assertEquals("4/6", doneTextView.text.toString())
            assertEquals("75%", correctRateTextView.text.toString())
            assertEquals("做题数量未达标，还需要多加练习！", resultTextView.text.toString())
            assertEquals(View.VISIBLE, planLayout.visibility)
        }
        assertEquals("C2", runBlocking { NetworkApi.service.getUserInfo().data }.type)

        result.mDatabind.nextTextView.performClick()
        val vip = nextScreen()
        assertEquals(RechargeVipActivity::class.java.name, vip.component!!.className)
        assertEquals("bootpage", vip.getStringExtra("source"))
    }
}
