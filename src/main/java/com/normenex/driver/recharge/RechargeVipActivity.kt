/*
 * Shows the VIP recharge screen: it loads a price list through the view model, keeps the selected
 * price and the chosen pay channel in step, and creates an order through the inherited
 * createOrder. Outside the "huawei" channel, a five-minute countdown starts each time the price
 * list arrives and writes its digits into cutDownLayout. The exit dialog, if showing, gets the
 * same digits. Pressing back without force shows that discount dialog only when the
 * "client.float.experience.goods" config exists. The dialog's close button leaves through the
 * parent class's back handling.
 */
package com.normenex.driver.recharge

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.normenex.driver.R
import com.normenex.driver.databinding.ActivityRechargeVipBinding
import com.normenex.driver.databinding.DialogRechargeDiscountBinding
import com.normenex.driver.home.HomeActivity
import com.normenex.lib.entity.RechargePriceEntity
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.ui.AppWebActivity
import com.normenex.lib.util.H5Url
import com.normenex.lib.util.UserInfoManager

/**
 * 充值会员页面
 *
 */
class RechargeVipActivity : CommonRechargeActivity<RechargeViewModel, ActivityRechargeVipBinding>() {
    /**
     * Holds the price rows and selectedIndex, which createOrder and the item click listener read
     * to find the chosen price.
     */
    private val priceAdapter = PriceAdapter()
    private val timer by lazy {
        // Counts down five minutes and ticks every 17 ms, so the hundredths digits visibly change
        // between ticks.
        object : CountDownTimer(5 * 60 * 1000L, 17) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = millisUntilFinished / (60 * 1000)
                val seconds = (millisUntilFinished / 1000) % 60
                // Example: 125430 ms left gives minutes 2, seconds 5 and hundredths 43, which
                // formats as "02:05:43".
                val hundredths = ((millisUntilFinished % 1000) / 10)
                val time = String.format("%02d:%02d:%02d", minutes, seconds, hundredths)
                for (index in time.withIndex()) {
                    // The formatted text is always eight characters, and positions 2 and 5 hold
                    // colons, so only the digits are written. The child at the same index in
                    // cutDownLayout receives each digit, so the layout's children must line up
                    // with the characters.
                    if (index.index % 3 != 2) {
                        val view = mDatabind.cutDownLayout.getChildAt(index.index)
                        if (view is TextView) {
                            view.text = index.value.toString()
                        }
                    }
                }
                // Mirrors the tick into the discount dialog only while it is on screen.
                if (exitDialog.isShowing) {
                    exitDialog.updateCountTime(time)
                }
            }

            override fun onFinish() {
                // Hides the countdown once it reaches zero.
                mDatabind.cutDownLayout.visibility = View.GONE
            }

        }
    }

    override fun createObserver() {
        mViewModel.priceListResult.observe(this) {
            val newList = it.toMutableList()
            // If no row is checked, the index is -1, getItemOrNull returns null, and the pay-type
            // buttons keep their defaults.
            priceAdapter.selectedIndex = newList.indexOfFirst { it.checked }
            priceAdapter.setNewInstance(newList)
            priceAdapter.getItemOrNull(priceAdapter.selectedIndex)?.let { priceData ->
                updatePayTypeView(priceData)
            }
            if (NetworkApi.CHANNEL != "huawei") {
                // Starts the countdown on each price-list emission, except on the "huawei"
                // channel, where initView hides the countdown.
                timer.start()
            }
        }
    }

    private fun updatePayTypeView(priceData: RechargePriceEntity) {
        // A price whose name contains "包月" selects Alipay when that channel is offered. The
        // payModel branch below can still override this.
        if (priceData.name.contains("包月") && payChannelList.contains("alipay")) {
            mDatabind.typeAlipayRadioButton.isChecked = true
        }
        // A price bound to one pay model checks that button and disables the other. Any other
        // value enables both again, which undoes a lock left by an earlier selection.
        when (priceData.payModel) {
            "alipay" -> {
                mDatabind.typeAlipayRadioButton.isChecked = true
                mDatabind.typeWechatRadioButton.isEnabled = false
            }
            "weixin" -> {
                mDatabind.typeWechatRadioButton.isChecked = true
                mDatabind.typeAlipayRadioButton.isEnabled = false
            }
            else -> {
                mDatabind.typeWechatRadioButton.isEnabled = true
                mDatabind.typeAlipayRadioButton.isEnabled = true
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Falls back to "bootpage" when no source extra is passed, and the value is sent with
        // every order.
        source = intent?.getStringExtra("source") ?: "bootpage"

        // Uses the user's type in the title only when examSubject parses above 4. The call throws
        // if examSubject is not numeric.
        mDatabind.titleTextView.text = if (UserInfoManager.examSubject.toInt() > 4) {
            "${UserInfoManager.getUserInfo()?.type}高效学"
        } else {
            "科一科四高效学"
        }

        mDatabind.priceRecyclerView.adapter = priceAdapter
        priceAdapter.setOnItemClickListener { adapter, view, position ->
            val priceData = priceAdapter.getItem(position)
            priceAdapter.selectedIndex = position
            updatePayTypeView(priceData)
        }

        mDatabind.buyTextView.setOnClickListener {
            createOrder()
        }
        if (NetworkApi.CHANNEL == "huawei") {
            mDatabind.cutDownLayout.visibility = View.GONE
            mDatabind.couponTitleTextView.visibility = View.GONE
        }
        mDatabind.vipAgreementTextView.highlightColor = Color.TRANSPARENT
        mDatabind.vipAgreementTextView.text = with(mDatabind.vipAgreementTextView) {
            SpanUtils.with(this)
                .append("订阅前请阅读")
                .append("《会员及自动续费服务协议》")
                .setClickSpan(Color.parseColor("#333333"), false) {
                    ActivityUtils.startActivity(
                        AppWebActivity.getBundle(H5Url.会员付费协议, "会员及自动续费服务协议"),
                        AppWebActivity::class.java
                    )
                }
                .create()
        }
        // Only the channels listed in payChannelList get a visible button.
        for (payChannel in payChannelList) {
            when (payChannel) {
                "weixin" -> {
                    mDatabind.typeWechatRadioButton.visibility = View.VISIBLE
                }
                "alipay" -> {
                    mDatabind.typeAlipayRadioButton.visibility = View.VISIBLE
                }
            }
        }
        // WeChat is checked by default when it is visible, and Alipay only when WeChat is hidden.
        // If neither is visible, nothing is checked and getChoosePayType returns null.
        if (mDatabind.typeWechatRadioButton.visibility == View.VISIBLE) {
            mDatabind.typeWechatRadioButton.isChecked = true
        } else if (mDatabind.typeAlipayRadioButton.visibility == View.VISIBLE) {
            mDatabind.typeAlipayRadioButton.isChecked = true
        }
        mViewModel.getPriceList()
    }

    /**
     * Maps the checked radio button to the pay-type string the order expects, or returns null if
     * none is checked.
     */
    fun getChoosePayType(): String? {
        return when (mDatabind.payTypeRadioGroup.checkedRadioButtonId) {
            R.id.type_wechat_radioButton -> "weixin"
            R.id.type_alipay_radioButton -> "alipay"
            else -> null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks, which would otherwise keep writing into views after the activity is
        // gone.
        timer.cancel()
    }

    /**
     * 返回键点击处理，展示会员优惠的时候需要提示
     */
    override fun backOrStartHome(force: Boolean) {
        // A forced back skips the discount dialog.
        if (force) {
            super.backOrStartHome(true)
        } else {
            if (UserInfoManager.getInitConfig("client.float.experience.goods") == null) {
                super.backOrStartHome(false)
            } else {
                exitDialog.show()
            }
        }
    }

    override fun getHomeActivityClass(): Class<*> {
        return HomeActivity::class.java
    }

    private fun createOrder() {
        // Does nothing unless a price is selected and a pay type is checked.
        priceAdapter.getItemOrNull(priceAdapter.selectedIndex)?.let { priceData ->
            getChoosePayType()?.let { payType ->
                this.payType = payType
                // Yearly prices are multiplied by 12 before sending. For example, a price of "10"
                // is sent as "120.0", because Float.toString keeps the decimal.
                val price = if (priceData.name.contains("包年")) {
                    (priceData.price.toFloat() * 12).toString()
                } else {
                    priceData.price
                }
                createOrder(priceData.id, this.payType, price, source)
            }
        }
    }

    private val exitDialog by lazy {
        RechargeDiscountDialog(this)
    }


    /**
     * Offers the discount described by the "client.float.experience.goods" config. Its view
     * binding exists only after onCreate runs on the first show.
     */
    inner class RechargeDiscountDialog(context: Context) :
        Dialog(context, com.normenex.lib.R.style.Translucent_HALF) {


        private lateinit var mDataBind: DialogRechargeDiscountBinding
        private var scaleAnimation: Animation? = null
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            mDataBind = DialogRechargeDiscountBinding.inflate(layoutInflater)
            setContentView(mDataBind.root)
            setCanceledOnTouchOutside(false)
            // Stretches the dialog to the full screen width and sizes its height to its content.
            window?.let {
                val attributes = window?.attributes
                attributes?.let {
                    attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                it.attributes = attributes
            }
            @Suppress("UNCHECKED_CAST")
            UserInfoManager.getInitConfig("client.float.experience.goods")?.let { discountConfig ->
                discountConfig as Map<String, Any?>
                // Buys the configured goods item, always by Alipay, with its configured price. A
                // missing key turns into the string "null" through toString.
                mDataBind.buyTextView.setOnClickListener {
                    createOrder(
                        discountConfig["goods_id"].toString(),
                        "alipay",
                        discountConfig["goods_price"].toString(),
                        source
                    )
                }
            }

            val buyAnimation: Animation =
                AnimationUtils.loadAnimation(this@RechargeVipActivity, R.anim.user_wechat_scale)
            buyAnimation.interpolator = DecelerateInterpolator() //设置插值器
            // Repeats the scale animation on the buy button for as long as the dialog is open.
            buyAnimation.repeatCount = Animation.INFINITE
            scaleAnimation = buyAnimation
            mDataBind.buyTextView.startAnimation(scaleAnimation)

            mDataBind.closeImageView.apply {
                setOnClickListener {
                    dismiss()
                    // Calls the parent class's back handling directly, so the overridden
                    // backOrStartHome does not reopen this dialog.
                    super@RechargeVipActivity.backOrStartHome(false)
                }
            }
        }

        fun updateCountTime(time: String) {
            // Skips updates until onCreate has built the binding. The digit mapping matches the
            // activity's countdown, with colons at positions 2 and 5.
            if (this::mDataBind.isInitialized) {
                for (index in time.withIndex()) {
                    if (index.index % 3 != 2) {
                        val view = mDataBind.cutDownLayout.getChildAt(index.index)
                        if (view is TextView) {
                            view.text = index.value.toString()
                        }
                    }
                }
            }
        }
    }
}
