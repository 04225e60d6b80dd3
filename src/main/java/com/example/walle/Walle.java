/*
 * Exposes a uni-app JavaScript method that reads the installed package's Walle channel string
 * through the host context and hands it back through the callback.
 */
package com.example.walle;

import android.content.Context;

import com.meituan.android.walle.WalleChannelReader;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

public class Walle extends UniModule {

    @UniJSMethod(uiThread = true)
    public void getWalle(UniJSCallback callback) {
        Context ctx = mUniSDKInstance.getContext();
        WalleChannelReader.getChannelInfo(ctx);
        String channel = WalleChannelReader.getChannel(ctx);
        // The channel value goes to JavaScript unchanged, including null when the package carries
        // no channel.
        callback.invoke(channel);
    }

}
