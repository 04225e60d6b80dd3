/*
 * Opens the up-pass-rate screen twice. The first time the app has not been entered, and back
 * finishes the screen and starts home. The second time the app has been entered and the user's
 * subject switched to 科目四; the image list then holds 4 items instead of 11, and back only finishes
 * the screen. The subject edit is saved both on the server and locally through UserInfoManager
 * before the second open.
 */
package com.normenex.driver.other

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.normenex.driver.AppTest
import com.normenex.driver.home.HomeActivity
import com.normenex.lib.R
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class UpPassRateActivityTest : AppTest() {
    /**
     * Starts the activity with an explicit intent rather than from any in-app screen.
     */
    private fun open() = start(Intent(RuntimeEnvironment.getApplication(), UpPassRateActivity::class.java))

    private fun images(activity: Activity) =
        activity.findViewById<RecyclerView>(R.id.list_recyclerView).adapter!!.itemCount

    @Test
    fun imagesFollowTheSubjectAndBackStartsHomeWhenItIsNotOpen() {
        val alone = open()
        assertEquals(11, images(alone))
        alone.findViewById<View>(R.id.back_textView).performClick()
        assertTrue(alone.isFinishing)
        assertEquals(HomeActivity::class.java.name, nextStartedActivity()?.component?.className)

        enterApp()
        runBlocking { UserInfoManager.saveUserInfo(NetworkApi.service.userEdit(mapOf("subject" to "科目四")).data) }
        val overHome = open()
        assertEquals(4, images(overHome))
        overHome.findViewById<View>(R.id.back_textView).performClick()
        assertTrue(overHome.isFinishing)
        settle()
        // The check runs after settle, so a start of home that is still pending would also be
        // caught here.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
