/*
 * Tests the plan-creation screen with guide pay off. After a full guide walk and placement test,
 * the plan is made, the answers reach the server profile and HomeActivity opens; a fresh
 * SplashActivity start then also opens HomeActivity. A second test checks that back, pressed after
 * the plan is made, opens home exactly once.
 */
package com.normenex.driver.guide

import com.normenex.driver.home.HomeActivity
import com.normenex.driver.other.SplashActivity
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.GuideDataUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PlanCreatingActivityTest : GuideTest() {

    @Test
    fun withGuidePayOffThePlanIsMadeAndHomeOpensNowAndOnTheNextStart() {
        server.setConfig("client.guide.pass.rate", false)
        server.setConfig("client.guide.pay", false)
        val exam = startPlacementTest(walkGuide(2, 0, gender = 1, level = 0)) // 两/三轮车驾照, D照, female, 较差
        // One right answer of four is given before the score goes to plan creation.
        for (right in listOf(true, false, false, false)) exam.answer(right)

        // The recorded intent is started by hand, so the activity is built from exactly the extras
        // the test screen sent.
        val creating = start(nextScreen()) as PlanCreatingActivity
        runUntil("the plan") { creating.isFinishing }
        // The progress label ends at "100" when the screen finishes.
        assertEquals("100", creating.mDatabind.progressTextView.text.toString())
        assertEquals(HomeActivity::class.java.name, nextScreen().component!!.className)
        val profile = runBlocking { NetworkApi.service.getUserInfo().data }
        assertEquals("两/三轮车驾照", profile.purpose)
        // Row 0 on the type page is stored as "D", and gender row 1 as 2.
        assertEquals("D", profile.type)
        assertEquals(2, profile.gender)
        // Age is 37 because the age page kept its default.
        assertEquals(37, profile.age)

        // A new splash start must go straight to home, so the finished plan is remembered beyond
        // this run.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(HomeActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun backOnceThePlanIsMadeOpensHomeOnce() {
        server.setConfig("client.guide.pay", false)
        enterApp()
        // GuideDataUtil gets only an age before the plan screen opens with a score of 50.
        GuideDataUtil.putAll(mapOf("age" to 30))
        PlanCreatingActivity.openActivity(50)
        val creating = follow()
        // The guide data emptying out marks the plan as made.
        waitFor("the plan") { GuideDataUtil.data.isEmpty() }

        creating.onBackPressed()
        assertEquals(HomeActivity::class.java.name, nextScreen().component!!.className)
        // Four seconds pass with no second start, so back cannot be followed by another home
        // launch.
        runFor(4000)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
