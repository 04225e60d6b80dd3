/*
 * Robolectric tests for the mock-exam ticket screen, which opens from the exam tab's practice
 * button. A non-VIP user who confirms it goes to the VIP recharge page, and a VIP user goes into
 * the mock exam. Both tests share confirmTicket, which clicks the button, follows the started
 * activity and presses the ticket's start view; each test then reads the next started intent.
 */
package com.normenex.driver.exam

import android.app.Activity
import android.view.View
import com.normenex.driver.AppTest
import com.normenex.driver.R
import com.normenex.driver.entity.ExamRuleEntity
import com.normenex.driver.recharge.RechargeVipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ExamTipNewActivityTest : AppTest() {
    /** The exam tab's mock-exam button opens the ticket; its 确认 is pressed. */
    private fun confirmTicket(home: Activity): Activity {
        home.findViewById<View>(R.id.practice_textView).performClick()
        val ticket = follow()
        // The class is checked before the click, so a wrong screen fails here and not later on a
        // missing view.
        assertEquals(ExamTipNewActivity::class.java, ticket.javaClass)
        ticket.findViewById<View>(R.id.start_textView).performClick()
        return ticket
    }

    @Test
    fun aNonVipIsSentToTheVipPageFromTheTicket() {
        confirmTicket(enterApp())

        val vip = follow()
        assertEquals(RechargeVipActivity::class.java, vip.javaClass)
        // The "source" extra "exam.tip" marks the ticket as where the VIP page came from.
        assertEquals("exam.tip", vip.intent.getStringExtra("source"))
    }

    @Test
    fun aVipStartsTheMockExamWithTheSubjectsRule() {
        val home = enterApp()
        // Sign-in and VIP status are set after the home screen is up but before the ticket is
        // confirmed, so the ticket sees a VIP.
        signIn()
        becomeVip()

        val ticket = confirmTicket(home)

        val exam = nextStartedActivity()!!
        assertEquals(ExamActivity::class.java.name, exam.component!!.className)
        assertEquals(ExamType.模拟考试, exam.getSerializableExtra("examType"))
        val rule = exam.getSerializableExtra("rule") as ExamRuleEntity
        // The rule is compared as strings: id "1", total score 100 and pass score 90.
        assertEquals(listOf("1", "100", "90"), listOf(rule.id, "${rule.totalScore}", "${rule.passScore}"))
        // The ticket finishes itself once it has launched the exam.
        assertTrue(ticket.isFinishing)
    }
}
