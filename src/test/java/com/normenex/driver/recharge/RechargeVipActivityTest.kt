/*
 * Tests the VIP purchase page: the gated exercise entry that leads to it, the goods and pay types
 * it shows, Alipay purchases that fail or succeed, the monthly plan, and the leaving offer on
 * back. PayTask.answerPaid(true) is set before a paid purchase, and the @After hook sets it back
 * to false. A paid purchase needs that answer and the order marked paid on the server; buyPaid
 * does both before it waits for the page to finish.
 */
package com.normenex.driver.recharge

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.normenex.driver.AppTest
import com.normenex.driver.R
import com.normenex.driver.exam.ExamActivity
import com.normenex.driver.exercise.ExerciseFragment
import com.normenex.driver.home.HomeActivity
import com.normenex.lib.util.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RechargeVipActivityTest : AppTest() {
    @After
    fun answerUnpaidAgain() {
        // Runs after every test whatever its outcome, so the next test starts with unpaid answers.
        PayTask.answerPaid(false)
    }

    /** Taps the exercise tab's gated "selected questions" entry on the home screen. */
    private fun tapGatedEntry(home: Activity) {
        // The exercise tab is a fragment tagged with its class name, and its view exists only once
        // the fragment is created, so the wait comes before the lookup.
        val fragmentManager = (home as FragmentActivity).supportFragmentManager
        waitFor("the exercise tab") { fragmentManager.findFragmentByTag(ExerciseFragment::class.java.name)?.view != null }
        fragmentManager.findFragmentByTag(ExerciseFragment::class.java.name)!!.requireView()
            .findViewById<View>(R.id.shorthand_layout).performClick()
    }

    /** A new guest on home opens the VIP page through the gated entry; the page with its goods. */
    private fun openVipPage(): RechargeVipActivity {
        tapGatedEntry(enterApp())
        val page = follow() as RechargeVipActivity
        // Three goods rows must be laid out before row() can read them, because getChildAt only
        // returns children the RecyclerView has attached.
        waitFor("the goods") { page.findViewById<RecyclerView>(R.id.price_recyclerView).childCount == 3 }
        return page
    }

    private fun RechargeVipActivity.row(index: Int): View =
        findViewById<RecyclerView>(R.id.price_recyclerView).getChildAt(index)

    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The order the app made at the stand-in; the main thread is not run meanwhile, so the app has not asked for its state yet. */
    private fun orderMade(): Int {
        // Polls up to 100 times, 50 ms apart, which is about five seconds in all, and returns the
        // first order id the server reports. It sleeps on the test thread instead of running the
        // main looper.
        repeat(100) {
            server.lastOrderId()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no order was made")
    }

    private fun buyPaid(page: RechargeVipActivity) {
        PayTask.answerPaid(true)
        page.findViewById<View>(R.id.buy_textView).performClick()
        // The order is marked paid on the server before the main thread runs again, so the app's
        // later question about the order's state gets the paid answer.
        server.markOrderPaid(orderMade())
        waitFor("the page to leave") { page.isFinishing }
    }

    @Test
    fun memberCheckOpensTheVipPageForNonVipAndPassesForVip() {
        val home = enterApp()
        tapGatedEntry(home)
        val vipPage = nextStartedActivity()!!
        assertEquals(RechargeVipActivity::class.java.name, vipPage.component?.className)
        assertEquals("500.delicacy", vipPage.getStringExtra("source"))

        signIn()
        becomeVip()
        // The same tap, now signed in and VIP, starts the exam screen instead.
        tapGatedEntry(home)
        assertEquals(ExamActivity::class.java.name, nextStartedActivity()?.component?.className)
    }

    @Test
    fun vipPageShowsTheGoodsWithTheCheckedOneSelectedAndTheConfiguredPayTypes() {
        // Only alipay is configured, so the wechat button is gone and the alipay button is both
        // visible and checked.
        server.setConfig("client.pay.channel", listOf("alipay"))
        val page = openVipPage()

        assertEquals(listOf("连续包月", "包年会员", "永久会员"), (0..2).map { page.row(it).text(R.id.title_textView) })
        assertEquals(listOf("¥19.9/月", "¥9.9/月"), (0..1).map { page.row(it).text(R.id.price_textView) })
        assertEquals(listOf(false, true, false), (0..2).map { page.row(it).findViewById<View>(R.id.price_shadowLayout).isSelected })
        assertEquals(View.GONE, page.findViewById<View>(R.id.type_wechat_radioButton).visibility)
        val alipay = page.findViewById<RadioButton>(R.id.type_alipay_radioButton)
        assertEquals(View.VISIBLE, alipay.visibility)
        assertTrue(alipay.isChecked)
    }

    @Test
    fun unpaidAlipayPurchaseMakesAnOrderAndStays() {
        val page = openVipPage()
        page.findViewById<View>(R.id.type_alipay_radioButton).performClick()
        page.findViewById<View>(R.id.buy_textView).performClick()

        // An unpaid answer still leaves an order on the server, but the user stays non-VIP and the
        // page stays open.
        waitFor("the pay result") { shownToast() == "支付失败" }
        assertNotNull(server.lastOrderId())
        assertFalse(UserInfoManager.isVip())
        assertFalse(page.isFinishing)
    }

    @Test
    fun paidAlipayPurchaseMakesTheUserVipAndLeaves() {
        val page = openVipPage()
        page.findViewById<View>(R.id.type_alipay_radioButton).performClick()
        buyPaid(page)

        assertEquals("支付成功", shownToast())
        assertTrue(UserInfoManager.isVip())
        // The default second row is the one bought, so the VIP name is that row's title.
        assertEquals("包年会员", UserInfoManager.getUserInfo()?.vipName)
    }

    @Test
    fun monthlyPlanIsConfirmedThroughTheSignDetail() {
        val page = openVipPage()
        // Choosing row 0 keeps alipay checked, and the monthly plan goes through the same paid
        // flow.
        page.row(0).performClick()
        assertTrue(page.findViewById<RadioButton>(R.id.type_alipay_radioButton).isChecked)
        buyPaid(page)

        assertEquals("支付成功", shownToast())
        assertEquals("连续包月", UserInfoManager.getUserInfo()?.vipName)
    }

    @Test
    fun backShowsTheLeavingOfferAndCloseLeavesToHome() {
        enterApp(guide = true)
        // The page is opened with source bootpage after entering through the guide. Back there
        // shows an offer dialog instead of finishing, and closing the offer finishes the page and
        // starts home.
        CommonRechargeActivity.openActivity("bootpage")
        val page = follow() as RechargeVipActivity
        page.onBackPressed()

        val offer = shownDialog()!!
        assertFalse(page.isFinishing)
        offer.findViewById<View>(R.id.close_imageView).performClick()
        assertTrue(page.isFinishing)
        assertEquals(HomeActivity::class.java.name, nextStartedActivity()?.component?.className)
    }
}
