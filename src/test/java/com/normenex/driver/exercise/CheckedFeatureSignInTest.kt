/*
 * With the server's pay switch off, a guest who opens the exam tab and taps the labile_layout
 * entry gets the "LoginDialog" fragment shown on the home activity, not a new screen.
 */
package com.normenex.driver.exercise

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.normenex.driver.AppTest
import com.normenex.driver.R
import org.junit.Assert.assertTrue
import org.junit.Test

class CheckedFeatureSignInTest : AppTest() {
    @Test
    fun aGuestMeetingACheckedFeatureWithPayOffSeesTheSignInDialog() {
        server.setConfig("client.pay.open", false)
        val home = enterApp() as FragmentActivity
        tapText(home.findViewById(R.id.home_tab), "考试")
        settle()

        // The exam tab's fragment is found by its class name as tag.
        val exercise = home.supportFragmentManager.findFragmentByTag(ExerciseFragment::class.java.name)!!
        exercise.requireView().findViewById<View>(R.id.labile_layout).performClick()
        settle()
        val login = home.supportFragmentManager.findFragmentByTag("LoginDialog") as DialogFragment
        assertTrue(login.dialog!!.isShowing)
    }
}
