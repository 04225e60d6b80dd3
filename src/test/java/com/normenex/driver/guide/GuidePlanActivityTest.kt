/*
 * Starts the plan screen directly with a "score" extra of 50 and checks that both the result
 * sentence and the score label show that number.
 */
package com.normenex.driver.guide

import android.content.Intent
import com.normenex.driver.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class GuidePlanActivityTest : AppTest() {

    @Test
    fun showsTheScoreItWasStartedWith() {
        val plan = start(Intent(RuntimeEnvironment.getApplication(), GuidePlanActivity::class.java).putExtra("score", 50)) as GuidePlanActivity

        assertEquals("测试结果为50分", plan.mDatabind.testResultTextView.text.toString())
        assertEquals("50分", plan.mDatabind.testScoreTextView.text.toString())
    }
}
