package com.normenex.driver

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.normenex.driver.other.SplashActivity
import com.normenex.driver.other.SplashViewModel
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.GuideDataUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.server.StubServer
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Base of the job tests: a fresh install talking to the backend stand-in, and the host's part of
 * starting the screens the app asks for (as the start harness does).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: StubServer

    @Before
    fun startServer() {
        // The app's preference files outlive a test in this JVM: start from a fresh install.
        for (name in PREFERENCE_FILES) {
            // Only these files and the default one are cleared; a new preference file must be
            // added to PREFERENCE_FILES.
            SPUtils.getInstance(name).clear()
        }
        SPUtils.getInstance().clear()
        server = StubServer.start()
    }

    @After
    fun stopServer() {
        server.stop()
        // A test's activities are never destroyed, and EventBus and the guide's answers outlive the
        // test in this JVM: the next test starts with a new bus and no answers, as a new process would.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        GuideDataUtil.clear()
    }

    /** Runs the main thread while the app talks to the stand-in, until [done] holds; fails after 5 s. */
    protected fun waitFor(what: String = "the app", done: () -> Boolean) {
        // 100 rounds of 50 ms make about 5 s. Each round runs the main thread's due tasks, then
        // sleeps so network threads can answer.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        // One last check after the final sleep; on failure it names what was awaited.
        assertTrue("timed out waiting for $what", done())
    }

    /** Lets the main thread and the network settle for a moment. */
    protected fun settle() {
        // About 300 ms in all. The last idle runs what the network posted during the final sleep.
        repeat(6) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next activity the app started, if it starts one within 5 s. */
    protected fun nextStartedActivity(): Intent? {
        var next: Intent? = null
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Taking the intent removes it from the queue, so each start is followed once.
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) return next
            Thread.sleep(50)
        }
        return next
    }

    /** Starts the activity of [intent] as the system would. */
    protected fun start(intent: Intent): Activity {
        // Only explicit intents work: one without a component fails here.
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() takes the activity through create, start and resume until it is visible.
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    /** Starts the next activity the app asked for; fails when it asked for none. */
    protected fun follow(): Activity = start(nextStartedActivity() ?: throw AssertionError("no activity was started"))

    /**
     * Enters the app the way a user does after agreeing to the privacy terms once: the splash
     * fetches the config (a new guest) and starts the next screen, which is returned.
     */
    protected fun enterApp(guide: Boolean = false): Activity {
        server.setConfig("client.guide.open", guide)
        // Set before the splash is built, so the splash finds the terms already agreed.
        SplashViewModel.getSpUtils().put("isAgreement", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return follow()
    }

    /**
     * Makes the signed-in user (after [enterApp]) a VIP the way the backend does: an order for the
     * yearly goods that the test marks paid at the stand-in, then the profile read again.
     */
    protected fun becomeVip() = runBlocking {
        val order = NetworkApi.service.getVipOrder(
            mapOf("goodsId" to "2", "payType" to "alipay", "price" to "9.9", "source" to "test")).data
        // The profile is read again after payment, so the saved user carries VIP.
        server.markOrderPaid(order.orderId!!)
        UserInfoManager.saveUserInfo(NetworkApi.service.getUserInfo().data)
    }

    /** Signs the guest (after [enterApp]) in with a phone number the way the login dialog does. */
    protected fun signIn(phone: String = "13800138000") = runBlocking {
        NetworkApi.service.sendSms(mapOf("phone" to phone))
        val login = NetworkApi.service.login(mapOf(
            "loginType" to "phone", "phone" to mapOf("phone" to phone, "code" to server.lastSmsCode(phone)))).data
        // The token is saved before the profile is read, in the login dialog's order.
        UserInfoManager.saveToken(login.token)
        UserInfoManager.saveUserInfo(NetworkApi.service.getUserInfo().data)
    }

    /** The text of the latest toast the app's ZZToast showed. */
    protected fun shownToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.normenex.lib.R.id.toastText)?.text?.toString()

    /**
     * Also null when the latest dialog was dismissed; an earlier dialog still showing is not
     * looked at.
     */
    protected fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Lets the main thread's clock run [millis] ms, for animations (pull to refresh, Lottie). */
    protected fun runFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Taps the view under [root] that shows [text], through its nearest clickable parent. */
    protected fun tapText(root: View, text: String) {
        val found = ArrayList<View>()
        // Matches are substrings, ignoring case, so the exact text is picked below.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var view = found.firstOrNull { (it as TextView).text.toString() == text } ?: throw AssertionError("no $text")
        // Climbs parents until one has a click listener.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    companion object {
        /** The app's own preference files besides SPUtils' default one. */
        val PREFERENCE_FILES = listOf("Splash_Config", "hostConfig", "initConfig", "fontConfig")
    }
}
