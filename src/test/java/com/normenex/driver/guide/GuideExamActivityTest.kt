/*
 * Tests the guide's four-question placement test, reached through GuideTest's walkGuide and
 * startPlacementTest. The server flag "client.guide.pass.rate" decides where the score goes:
 * PassRateActivity when it is on, PlanCreatingActivity when it is off. Each answer taps the right
 * or a wrong option and then the next button.
 */
package com.normenex.driver.guide

import com.normenex.driver.other.PassRateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GuideExamActivityTest : GuideTest() {

    @Test
    fun fourAnswersOnTheABranchHandTheScoreToThePassRateCheck() {
        server.setConfig("client.guide.pass.rate", true)
        val exam = startPlacementTest(walkGuide(1, 2, 1)) // 非营运驾照, A照, A2照
        for (right in listOf(true, false, true, false)) {
            // Progress reads current page plus one over four, for example "1/4" before the first
            // answer.
            assertEquals("${exam.mDatabind.examViewPager.currentItem + 1}/4", exam.mDatabind.progressTextView.text.toString())
            exam.answer(right)
        }

        val next = nextScreen()
        assertEquals(PassRateActivity::class.java.name, next.component!!.className)
        // Two right answers out of four give a score of 50.
        assertEquals(50, next.getIntExtra("score", -1))
        assertTrue(next.getBooleanExtra("isGuide", false))
        // The test screen finishes once it has handed the score on.
        assertTrue(exam.isFinishing)
    }

    @Test
    fun fourRightAnswersOnACertificateBranchHandTheCappedScoreToPlanCreation() {
        server.setConfig("client.guide.pass.rate", false)
        val exam = startPlacementTest(walkGuide(0, 5, 2)) // 营运车驾照, 教练员, A照
        repeat(4) { exam.answer(true) }

        val next = nextScreen()
        assertEquals(PlanCreatingActivity::class.java.name, next.component!!.className)
        // Four right answers on this branch give 75, not 100.
        assertEquals(75, next.getIntExtra("score", -1))
    }

    @Test
    fun backOnTheFirstQuestionWithNothingAnsweredEndsTheTest() {
        server.setConfig("client.guide.pass.rate", false)
        val exam = startPlacementTest(walkGuide(2, 1)) // 两/三轮车驾照, E照
        assertEquals("1/4", exam.mDatabind.progressTextView.text.toString())

        // Back is pressed on question one before any answer.
        exam.onBackPressedDispatcher.onBackPressed()

        val next = nextScreen()
        assertEquals(PlanCreatingActivity::class.java.name, next.component!!.className)
        // With nothing answered, the score handed on is 0.
        assertEquals(0, next.getIntExtra("score", -1))
        assertTrue(exam.isFinishing)
    }
}
