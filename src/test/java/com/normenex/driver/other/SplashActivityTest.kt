/*
 * Covers the privacy dialog the splash shows and where it sends the user afterwards. The agree
 * path depends on the server flag client.guide.open and on the saved has-guide marker: with the
 * flag on and no marker the guide starts, otherwise home does. Agreement is persisted, so a second
 * launch shows no dialog. A stored token the server rejects is replaced by a fresh, non-empty one
 * before home starts.
 */
package com.normenex.driver.other

import android.view.View
import com.normenex.driver.AppTest
import com.normenex.driver.guide.GuideFirstActivity
import com.normenex.driver.home.HomeActivity
import com.normenex.lib.R
import com.normenex.lib.util.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class SplashActivityTest : AppTest() {
    /**
     * setup() takes the activity through create, start and resume, so its dialog is already shown
     * when this returns.
     */
    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Launches, taps agree in the privacy dialog and returns the class name of the activity
     * started next, or null when none was.
     */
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

        // ShadowDialog.reset clears the dialogs Robolectric has recorded, so the first launch's
        // privacy dialog cannot satisfy the null check below.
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
        // Privacy is marked as agreed directly in preferences and an unknown token is stored, so
        // the launch skips the dialog and goes straight to the token handling.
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
