/*
 * Runs an Alipay payment off the main thread and broadcasts the outcome as an AlipayResultEvent on
 * the default EventBus, so callers get no return value and must subscribe to learn the result.
 */
package com.normenex.lib.util

import android.app.Activity
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.normenex.lib.entity.AliPlayResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

object AlipayUtil {
    fun pay(activity: Activity,body:String) {
        CoroutineScope(Dispatchers.IO).launch {
            // payV2 blocks until the payment flow ends, hence the background dispatcher.
            val result = withContext(Dispatchers.Default) {
                val task = PayTask(activity)
                task.payV2(body, true)
            }
            Log.e("zz", GsonUtils.toJson(result))
            var out_trade_no:String? = null
            // The result string is parsed only when present; a parse failure leaves out_trade_no
            // null, which makes the event report failure.
            if (!result["result"].isNullOrEmpty()) {
                try{
                    val aliPlayResult: AliPlayResult = GsonUtils.fromJson<AliPlayResult>(result["result"],AliPlayResult::class.java)
                    out_trade_no = aliPlayResult.alipay_trade_app_pay_response?.out_trade_no
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            // Paid only when Alipay reports status 9000 and a trade number came back
            val success = (result["resultStatus"] == "9000") && !out_trade_no.isNullOrEmpty()
            // Posted from a background thread; subscribers pick their own thread mode.
            EventBus.getDefault().post(AlipayResultEvent(success))
        }
    }
}
