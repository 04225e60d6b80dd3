package com.normenex.driver.other

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.normenex.driver.guide.GuideFirstActivity
import com.normenex.driver.home.HomeActivity
import com.normenex.lib.R
import com.normenex.lib.util.UserInfoManager
import com.normenex.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // The app's preference files outlive a test in this JVM: start from a fresh install.
        SPUtils.getInstance().clear()
        SplashViewModel.getSpUtils().clear()
        server = StubServer.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Runs the main thread while the app talks to the backend; the next activity it starts, if any. */
    private fun nextStartedActivity(): Intent? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun agreeAndFollow(): String? {
        launch()
        shownDialog()!!.findViewById<View>(R.id.agree_textView).performClick()
        return nextStartedActivity()?.component?.className
    }

    @Test
    fun refuseClosesTheSplashAndStartsNothing() {
        val activity = launch()
        shownDialog()!!.findViewById<View>(R.id.refuse_textView).performClick()

        assertTrue(activity.isFinishing)
        assertNull(nextStartedActivity())
        assertFalse(SplashViewModel.isAgreePrivacy())
    }

    @Test
    fun agreeWithTheGuideOnStartsTheGuideAndIsNotAskedAgain() {
        server.setConfig("client.guide.open", true)

        assertEquals(GuideFirstActivity::class.java.name, agreeAndFollow())
        assertTrue(SplashViewModel.isAgreePrivacy())
        assertFalse(UserInfoManager.getToken().isEmpty())

        ShadowDialog.reset()
        launch()
        assertNull(shownDialog())
        assertEquals(GuideFirstActivity::class.java.name, nextStartedActivity()?.component?.className)
    }

    @Test
    fun agreeWithTheGuideOffStartsHome() {
        server.setConfig("client.guide.open", false)

        assertEquals(HomeActivity::class.java.name, agreeAndFollow())
    }

    @Test
    fun agreeAfterTheGuideWasDoneStartsHome() {
        server.setConfig("client.guide.open", true)
        SplashViewModel.saveHasGuide()

        assertEquals(HomeActivity::class.java.name, agreeAndFollow())
    }

    @Test
    fun aTokenTheBackendNoLongerKnowsIsDroppedAndTheConfigAskedAgain() {
        SplashViewModel.getSpUtils().put("isAgreement", true)
        UserInfoManager.saveToken("expired")
        server.setConfig("client.guide.open", false)

        launch()
        assertNull(shownDialog())
        assertEquals(HomeActivity::class.java.name, nextStartedActivity()?.component?.className)
        assertNotEquals("expired", UserInfoManager.getToken())
        assertFalse(UserInfoManager.getToken().isEmpty())
    }
}
