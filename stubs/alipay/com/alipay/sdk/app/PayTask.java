// Stand-in for Alipay's PayTask: Alipay's SDK is served, but a billing service is not rebuilt here.
// Only the member this app calls. Every payment answers unpaid: status 6001 (the user left the
// payment) with no result, so no trade number comes back. Only a test's own call to answerPaid
// makes it answer paid: status 9000 with the out_trade_no of the order it was given.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paid;

    /** For tests only: whether later payments answer paid (default unpaid). */
    public static void answerPaid(boolean paid) {
        PayTask.paid = paid;
    }

    /**
     * The activity is ignored: no payment screen opens, unlike Alipay's SDK, which shows one.
     */
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        String tradeNo = null;
        for (String pair : orderInfo.split("&")) {
            if (pair.startsWith("out_trade_no=")) {
                tradeNo = pair.substring("out_trade_no=".length());
            }
        }
        if (paid && tradeNo != null) {
            result.put("resultStatus", "9000");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\",\"out_trade_no\":\""
                    + tradeNo + "\"}}");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
        }
        return result;
    }
}
