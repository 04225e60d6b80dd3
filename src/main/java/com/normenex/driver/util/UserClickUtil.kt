/*
 * Gates a paid action: it returns true only when the user is logged in and payment is either off
 * or already bought as VIP.
 */
package com.normenex.driver.util

import com.normenex.driver.recharge.CommonRechargeActivity
import com.normenex.lib.event.LogoutEvent
import com.normenex.lib.util.UserInfoManager
import org.greenrobot.eventbus.EventBus

object UserClickUtil {

    fun checkLimit(source: String): Boolean {
        if (UserInfoManager.isOpenPay() && !UserInfoManager.isVip()) { // 开通了支付，且没有购买vip
            CommonRechargeActivity.openActivity(source)
            return false
        }
        // Checked after the pay gate, so a non-VIP user with pay on is sent to recharge even when
        // logged out.
        if (!UserInfoManager.isLogin()) {
            EventBus.getDefault().post(LogoutEvent())
            return false
        }
        return true
    }
}
