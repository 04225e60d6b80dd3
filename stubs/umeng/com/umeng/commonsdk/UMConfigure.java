/*
 * Stand-in for Umeng's analytics SDK (com.umeng.umsdk:common). The served AAR's classes carry no stack map
 * frames and fail the JVM's bytecode verifier under Robolectric, and an analytics service is not rebuilt here:
 * only the members this app calls, which only log.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean sLogEnabled = false;

    public static void init(Context context, int deviceType, String pushSecret) {
        if (sLogEnabled) {
            Log.d("UMConfigure", "init device type " + deviceType);
        }
    }

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }
}
