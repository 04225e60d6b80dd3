/*
 * Stand-in for Umeng's analytics SDK (com.umeng.umsdk:common). The served AAR's classes carry no stack map
 * frames and fail the JVM's bytecode verifier under Robolectric, and an analytics service is not rebuilt here:
 * events are only written to the log.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
        Log.d("MobclickAgent", eventId);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.d("MobclickAgent", eventId + " " + map);
    }
}
