// Stand-in for Alipay's PayTask: Alipay's SDK is served, but a billing service is not rebuilt here.
// Only the member this app calls. Every payment answers unpaid: status 6001 (the user left the
// payment) with no result, so no trade number comes back.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        return result;
    }
}
