/*
 * Exercises the me tab of the home screen for a guest coming in through the splash. It covers the
 * profile shown, each edit dialog, phone sign-in with an SMS code read from the server, customer
 * service, the registration guide, the settings web pages, logout, closing the account, font scale
 * and the test screen. The home activity is kept in a lateinit field set by openMeTab or the
 * profile test. The me getter looks up the UserFragment again on every use, so it always reads the
 * fragment currently attached. signIn expects a dialog tagged LoginDialog, which a guest's row tap
 * opens in the fragment's child manager and a lost session opens in the activity's manager.
 */
package com.normenex.driver.user

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.normenex.driver.AppTest
import com.normenex.driver.R
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.event.UserInfoRefreshEvent
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.UserInfoManager
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import com.normenex.lib.R as LibR

/** The me tab and the screens it opens, as a new guest entering from the splash. */
class MeTabTest : AppTest() {
    private lateinit var home: FragmentActivity
    /**
     * The fragment is found by its class-name tag on every access, and the cast throws if the tab
     * has not been opened yet.
     */
    private val me get() = home.supportFragmentManager.findFragmentByTag(UserFragment::class.java.name) as UserFragment

    /**
     * requireView throws if the fragment has no view yet, so this is only valid after the tab has
     * been opened.
     */
    private fun text(id: Int) = me.requireView().findViewById<TextView>(id).text.toString()

    private fun tap(root: View, id: Int) = root.findViewById<View>(id).performClick()

    /**
     * Reads the user as the server holds it, not the local copy kept by UserInfoManager.
     */
    private fun stored(): UserInfoEntity = runBlocking { NetworkApi.service.getUserInfo().data }

    private fun openMeTab() {
        home = enterApp() as FragmentActivity
        tapText(home.findViewById(R.id.home_tab), "我的")
        settle()
        // The tab is ready once its ID row shows the user id saved locally.
        waitFor("the profile") { text(R.id.id_textView) == "ID：${UserInfoManager.getUserInfo()?.userId}" }
    }

    /** Signs in with [phone] through the shown sign-in dialog of [host], else the one a guest's tap on a profile row opens. */
    private fun signIn(phone: String, host: FragmentManager? = null) {
        // With no host given, a guest's tap on the gender row is what opens the sign-in dialog;
        // with a host, the dialog is already shown.
        if (host == null) tap(me.requireView(), R.id.gender_layout)
        settle()
        val dialog = ((host ?: me.childFragmentManager).findFragmentByTag("LoginDialog") as DialogFragment).requireView()
        dialog.findViewById<EditText>(LibR.id.phone_editText).setText(phone)
        tap(dialog, LibR.id.code_textView)
        // The code button makes the server record an SMS code for the phone, and the test reads
        // that code back and types it in.
        waitFor("the SMS code") { server.lastSmsCode(phone) != null }
        dialog.findViewById<EditText>(LibR.id.code_editText).setText(server.lastSmsCode(phone))
        dialog.findViewById<CheckBox>(LibR.id.login_agreement_checkBox).isChecked = true
        tap(dialog, LibR.id.login_textView)
        // Sign-in is done when the username becomes 用户 plus the phone's last four digits, for
        // example 用户0001 for 13800000001.
        waitFor("the signed-in profile") { text(R.id.username_textView) == "用户" + phone.takeLast(4) }
    }

    private fun openSettings(): Activity {
        tap(me.requireView(), R.id.setting_imageView)
        return follow()
    }

    @Test
    fun profileShowsTheStandInsUser() {
        home = enterApp() as FragmentActivity
        runBlocking {
            // The edit goes straight to the server while home is open, and the tab is opened
            // afterwards so it loads the edited user.
            NetworkApi.service.userEdit(mapOf("gender" to 1, "age" to 30, "type" to "C2", "subject" to "科目四",
                "provinceName" to "浙江省", "cityName" to "杭州市"))
        }
        tapText(home.findViewById(R.id.home_tab), "我的")
        settle()
        waitFor("the profile") { text(R.id.age_textView) == "30" }

        val user = stored()
        // A guest's name is 游客 followed by the user id.
        assertEquals("游客${user.userId}", text(R.id.username_textView))
        assertEquals("ID：${user.userId}", text(R.id.id_textView))
        assertEquals(listOf("男", "C2", "科目四", "浙江省-杭州市"),
            listOf(R.id.gender_textView, R.id.type_textView, R.id.subject_textView, R.id.province_textView).map(::text))
    }

    @Test
    fun eachEditDialogReachesTheStandInAndTheRow() {
        openMeTab()
        signIn("13800000001")

        tap(me.requireView(), R.id.gender_layout)
        settle()
        val genders = shownDialog()!!.findViewById<RecyclerView>(R.id.gender_recyclerView)
        // The first gender option is picked, which the server stores as gender 1 and the row shows
        // as 男.
        genders.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        tap(shownDialog()!!.window!!.decorView, R.id.save_textView)

        tap(me.requireView(), R.id.age_layout)
        settle()
        val wheel = shownDialog()!!.findViewById<OptionWheelLayout>(R.id.text_picker).wheelView
        val y = wheel.height * 0.9f // the last of five rows: two past the default 37
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down event and an up event at the same time and point form a tap at height y on
            // the wheel.
            wheel.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, y, 0))
        }
        tap(shownDialog()!!.window!!.decorView, R.id.save_textView)

        tap(me.requireView(), R.id.province_layout)
        settle()
        // The province dialog is saved unchanged, so whatever it preselects is stored, and the
        // wait only asks for a non-null city.
        tap(shownDialog()!!.window!!.decorView, R.id.save_textView)

        // An age of 39 is the default 37 moved two rows down by the tap above.
        waitFor("the edits at the stand-in") { stored().let { it.gender == 1 && it.age == 39 && it.cityName != null } }
        val user = stored()
        assertEquals(listOf("男", "39", "${user.provinceName}-${user.cityName}"),
            listOf(R.id.gender_textView, R.id.age_textView, R.id.province_textView).map(::text))
    }

    @Test
    fun signInNeedsTheCodeAndTheLoggedCodeSignsIn() {
        openMeTab()
        tap(me.requireView(), R.id.age_layout)
        settle()
        // The dialog here comes from a guest's tap on the age row, and login is pressed with a
        // phone number and the agreement box but no code.
        val dialog = (me.childFragmentManager.findFragmentByTag("LoginDialog") as DialogFragment).requireView()
        dialog.findViewById<EditText>(LibR.id.phone_editText).setText("13800000002")
        dialog.findViewById<CheckBox>(LibR.id.login_agreement_checkBox).isChecked = true
        tap(dialog, LibR.id.login_textView)
        settle()
        assertEquals("请输入验证码", shownToast())
        assertFalse(UserInfoManager.isLogin())

        signIn("13800000002")
        assertTrue(UserInfoManager.isLogin())
        // After sign-in the server no longer marks the user as a guest.
        assertFalse(stored().guest!!)
    }

    @Test
    fun customerServiceWithoutWechatAsksToInstallIt() {
        openMeTab()
        signIn("13800000003")
        tap(me.requireView(), R.id.service_layout)
        settle()
        // Without WeChat on the device, the tap only shows a prompt to install it.
        assertEquals("请先安装微信", shownToast())
    }

    @Test
    fun registrationHelpDialsTheTrafficHotline() {
        openMeTab()
        signIn("13800000004")
        becomeVip()
        // The user's type is changed to 网约车资格证 both on the server and locally before the
        // registration banner is tapped.
        runBlocking { UserInfoManager.saveUserInfo(NetworkApi.service.userEdit(mapOf("type" to "网约车资格证")).data) }

        tap(me.requireView(), R.id.bg_registration_imageView)
        val guide = follow()
        assertTrue(guide is RegistrationGuideActivity)
        tap(guide.window.decorView, R.id.call123_textView)
        val dial = nextStartedActivity()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        assertEquals("tel:12123", dial.data.toString())
    }

    @Test
    fun settingsPagesLoadFromTheStandInWithTheirTitles() {
        openMeTab()
        val settings = openSettings()
        val rows = mapOf(R.id.user_textView to "用户协议", R.id.privacy_textView to "隐私协议",
            R.id.permission_textView to "权限说明", R.id.sdk_textView to "SDK目录")
        for ((row, title) in rows) {
            // Each settings row opens a web page. The test checks the page's title, then fetches
            // the URL the WebView last loaded with HttpsURLConnection and expects status 200 and
            // an HTML body.
            tap(settings.window.decorView, row)
            val page = follow()
            assertEquals(title, page.findViewById<TextView>(LibR.id.title_textView).text.toString())
            val url = shadowOf(page.findViewById<WebView>(LibR.id.app_webView)).lastLoadedUrl
            val connection = URL(url).openConnection() as HttpsURLConnection
            assertEquals(200, connection.responseCode)
            assertTrue(connection.contentType.startsWith("text/html"))
            assertTrue(connection.inputStream.readBytes().toString(Charsets.UTF_8).contains("<html"))
        }
    }

    @Test
    fun logoutGivesANewGuestAndKeepsTheDeviceSettings() {
        openMeTab()
        signIn("13800000005")
        // A font scale set before logout must survive it, and so must the open-pay setting checked
        // below.
        BaseActivity.updateFontScale(1.15f)
        val signedIn = UserInfoManager.getToken()

        val settings = openSettings()
        tap(settings.window.decorView, R.id.logout_textView)
        waitFor("the logout") { settings.isFinishing }
        waitFor("the guest profile") { text(R.id.username_textView).startsWith("游客") }
        assertNotEquals(signedIn, UserInfoManager.getToken())
        assertTrue(UserInfoManager.isOpenPay())
        assertEquals(1.15f, BaseActivity.getBaseFontScale())

        // The old token is refused: it is dropped, and the sign-in dialog on the shown screen signs in again.
        UserInfoManager.saveToken(signedIn)
        // The refresh is triggered by calling the fragment's handler directly with a new
        // UserInfoRefreshEvent.
        me.needRefreshUser(UserInfoRefreshEvent())
        waitFor("the lost session") { home.supportFragmentManager.findFragmentByTag("LoginDialog") != null }
        assertTrue(UserInfoManager.getToken().isEmpty())
        assertTrue((home.supportFragmentManager.findFragmentByTag("LoginDialog") as DialogFragment).dialog!!.isShowing)
        // Passing the activity's manager makes signIn skip the row tap and use the dialog already
        // shown.
        signIn("13800000005", home.supportFragmentManager)
    }

    @Test
    fun closingTheAccountDeletesItAndThePhoneStartsAfresh() {
        openMeTab()
        signIn("13800000006")
        val closed = UserInfoManager.getUserInfo()!!.userId!!

        val settings = openSettings()
        tap(settings.window.decorView, R.id.close_textView)
        tap(shownDialog()!!.window!!.decorView, R.id.confirm_button)
        waitFor("the closed account") { settings.isFinishing }
        // The closed user must be gone from the server; the saved id is converted with toInt for
        // the lookup.
        assertFalse(server.hasUser(closed.toInt()))

        waitFor("the guest profile") { text(R.id.username_textView).startsWith("游客") }
        // Signing in again with the same phone must give a user with a different id.
        signIn("13800000006")
        assertNotEquals(closed, UserInfoManager.getUserInfo()!!.userId)
    }

    @Test
    fun theChosenFontScaleAppliesAfterTheRestart() {
        openMeTab()
        tap(openSettings().window.decorView, R.id.set_font_textView)
        val fonts = follow()
        fonts.findViewById<RadioButton>(R.id.huge_radioButton).isChecked = true
        tap(fonts.window.decorView, LibR.id.function_textView)
        // Choosing huge and confirming restarts the app, and the restarted activity's
        // configuration has a font scale of 1.3.
        tap(shownDialog()!!.window!!.decorView, LibR.id.message_positive)

        val restarted = follow()
        assertEquals(1.3f, restarted.resources.configuration.fontScale)
    }

    @Test
    fun aLongPressOnTheAboutLogoOpensTheTestScreen() {
        openMeTab()
        tap(openSettings().window.decorView, R.id.about_us_textView)
        // The test screen opens on a long press on the about page's logo, not on a tap.
        follow().findViewById<View>(R.id.logo_imageView).performLongClick()
        assertEquals(TestActivity::class.java.name, nextStartedActivity()?.component?.className)
    }
}
