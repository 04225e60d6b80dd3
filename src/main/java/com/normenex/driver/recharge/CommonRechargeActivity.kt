package com.normenex.driver.recharge

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.entity.OrderPayEntity
import com.normenex.lib.event.UserInfoRefreshEvent
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.AlipayResultEvent
import com.normenex.lib.util.AlipayUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.WxPaySuccessEvent
import com.normenex.lib.util.ZZToast
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 充值基类: the subclass shows the goods and calls createOrder. This class creates the order, pays it
 * through WeChat or Alipay, confirms the payment with the server, refreshes the user and leaves.
 */
abstract class CommonRechargeActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    companion object {
        /**
         * OrderStatusEntity.status of a paid order.
         */
        const val ORDER_PAID = 1

        /**
         * The "source" extra says where the purchase started and is sent with the order. Without a
         * class the VIP price page opens.
         */
        fun openActivity(source: String, clazz: Class<out Activity> = RechargeVipActivity::class.java) {
            ActivityUtils.startActivity(bundleOf("source" to source), clazz)
        }
    }

    var source = ""
    var payType = ""

    /**
     * The pay channels the server offers ("weixin", "alipay"), from the init config.
     */
    val payChannelList: List<String>
        get() = (UserInfoManager.getInitConfig("client.pay.channel") as? List<*>)?.map { it.toString() } ?: emptyList()

    /**
     * The order waiting for its pay result.
     */
    private var payingOrder: OrderPayEntity? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Subclasses that override initView must call this, or the pay result events never reach
        // this page.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun createOrder(goodsId: String, payType: String, price: String, source: String) {
        val params = mapOf<String, Any?>("goodsId" to goodsId, "payType" to payType, "price" to price, "source" to source)
        // payingOrder is set before paying so the result events, which carry no order, can be
        // matched to it.
        mViewModel.request({ NetworkApi.service.getVipOrder(params) }, { order ->
            payingOrder = order
            // Any payType other than "alipay" goes to WeChat.
            if (payType == "alipay") {
                AlipayUtil.pay(this, order.payParam ?: "")
            } else {
                payWithWechat(order)
            }
        }, {
            ZZToast.showError(it.errorMsg)
        }, isShowDialog = true)
    }

    private fun payWithWechat(order: OrderPayEntity) {
        val api = WXAPIFactory.createWXAPI(this, order.appId)
        // The app id comes with each order, so registration is repeated for every payment.
        api.registerApp(order.appId)
        val request = PayReq().apply {
            appId = order.appId
            partnerId = order.partnerId
            prepayId = order.prepayId
            nonceStr = order.nonceStr
            timeStamp = order.timeStamp
            packageValue = order.`package`
            sign = order.sign
        }
        // WeChat answers through WxPaySuccessEvent; a request that could not be sent is unpaid.
        if (!api.sendReq(request)) {
            onPayResult(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAlipayResult(event: AlipayResultEvent) {
        onPayResult(event.success)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxPayResult(event: WxPaySuccessEvent) {
        onPayResult(event.errorCode == 0)
    }

    /**
     * A paid result is confirmed with the server: a monthly contract (alipayPaySign 1) by its
     * agreement number, any other order by its id.
     */
    private fun onPayResult(success: Boolean) {
        // A result with no order waiting, such as one from a payment started on another page, is
        // ignored.
        val order = payingOrder ?: return
        // On failure payingOrder is kept, so a later success for the same order is still
        // confirmed.
        if (!success) {
            ZZToast.showError("支付失败")
            return
        }
        // A success reported by the pay SDK is checked with the server. Only status ORDER_PAID
        // ends the payment.
        mViewModel.request({
            if (order.alipayPaySign == 1) {
                NetworkApi.service.searchSignOrder(order.agreementNo ?: "")
            } else {
                NetworkApi.service.searchOrder(order.orderId ?: 0)
            }
        }, { orderStatus ->
            if (orderStatus.status == ORDER_PAID) {
                // Cleared first, so a result event arriving after this one returns at the check
                // above.
                payingOrder = null
                ZZToast.showOk("支付成功")
                refreshUserAndLeave()
            } else {
                ZZToast.showError("支付失败")
            }
        }, {
            ZZToast.showError(it.errorMsg)
        }, isShowDialog = true)
    }

    /**
     * The user is fetched again so the VIP state is current, then other pages are told to reload.
     */
    private fun refreshUserAndLeave() {
        mViewModel.request({ NetworkApi.service.getUserInfo() }, { userInfo ->
            UserInfoManager.saveUserInfo(userInfo)
            EventBus.getDefault().post(UserInfoRefreshEvent())
            backOrStartHome(true)
        }, {
            // The payment is already confirmed, so a failed user fetch still notifies the other
            // pages and leaves.
            EventBus.getDefault().post(UserInfoRefreshEvent())
            backOrStartHome(true)
        })
    }

    override fun onBackPressed() {
        // Not forced, so a subclass may keep the user on the page.
        backOrStartHome(false)
    }

    /**
     * Leaves the page, starting Home first when it is not open (the guide closes every other page
     * before it opens this one). Subclasses may stop a leave that is not forced.
     */
    open fun backOrStartHome(force: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val homeClass = getHomeActivityClass() as Class<out Activity>
        // Starting Home before finish leaves the task with a page to return to.
        if (!ActivityUtils.isActivityExistsInStack(homeClass)) {
            ActivityUtils.startActivity(homeClass)
        }
        finish()
    }

    abstract fun getHomeActivityClass(): Class<*>
}
