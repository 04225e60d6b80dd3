/*
 * Drives the pass-rate check twice from the exam tab: first after recording one wrong answer, then
 * after recording the right answer to every exam question. Each time it checks the verdict text
 * and whether the up-rate image shows. Answers are posted straight to the service inside
 * runBlocking, so they exist before the check starts. checkRate reopens the check from the home
 * screen each time, so both runs read the server's current results.
 */
package com.normenex.driver.other

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.normenex.driver.AppTest
import com.normenex.driver.R
import com.normenex.driver.net.AppNetworkApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PassRateActivityTest : AppTest() {

    @Test
    fun aLowAndAFullRateGiveTheirVerdicts() {
        val home = enterApp()
        tapText(home.findViewById(R.id.home_tab), "考试")
        // The C1, subject 1 exam list doubles as the answer key, since each item carries its id
        // and its correct answer.
        val questions = runBlocking { AppNetworkApi.service.getExamQuestion("C1", "1").data.items!! }

        // Only one question is answered, with "X", so the count falls short and the low verdict
        // comes with the up-rate image shown.
        record(questions.take(1).map { it.id to "X" })
        checkRate(home).let {
            assertEquals("做题数量未达标，还需要多加练习！", it.findViewById<TextView>(R.id.result_textView).text.toString())
            assertEquals(View.VISIBLE, it.findViewById<View>(R.id.up_rate_imageView).visibility)
        }

        // Every question then gets its own correct answer, which gives the full-rate verdict and
        // hides the image.
        record(questions.map { it.id to it.answer })
        checkRate(home).let {
            assertEquals("恭喜你的通过率高达100%", it.findViewById<TextView>(R.id.result_textView).text.toString())
            assertEquals(View.GONE, it.findViewById<View>(R.id.up_rate_imageView).visibility)
        }
    }

    private fun record(answers: List<Pair<String, String>>) = runBlocking {
        for ((id, answer) in answers) AppNetworkApi.service.putQuestionResult(mapOf("id" to id, "answer" to answer))
    }

    /** Opens the check from the exam tab, starts it and returns the result screen once the scan has looped. */
    private fun checkRate(home: Activity): Activity {
        home.findViewById<View>(R.id.icon_layout).performClick()
        val check = follow()
        check.findViewById<View>(R.id.start_textView).performClick()
        // The result screen does not start at once. Each pass calls runFor(200) and then checks
        // whether the application has queued a started activity, and only then does follow take
        // it.
        waitFor("the result") {
            runFor(200)
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
        }
        return follow()
    }
}
