// Stand-in for Android_CN_OAID's DeviceIdentifier (not served by Maven Central): only the members this
// app calls. The OAID comes from the phone maker's identifier service, which a device without one
// (like this JVM) does not have: register finds nothing and getOAID answers the empty string, as the
// library does when no id is available.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

public final class DeviceIdentifier {
    private static String sOaid = "";

    private DeviceIdentifier() {
    }

    public static void register(Application application) {
        // No identifier service to ask, so sOaid stays empty.
    }

    public static String getOAID(Context context) {
        return sOaid;
    }
}
