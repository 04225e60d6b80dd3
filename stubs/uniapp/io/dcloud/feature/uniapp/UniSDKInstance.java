// Stand-in for the uni-app module API's SDK instance (DCloud's SDK is not served by Maven Central):
// only the member com/example/walle/Walle.java calls.
package io.dcloud.feature.uniapp;

import android.content.Context;

public class UniSDKInstance {
    private final Context mContext;

    public UniSDKInstance(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
