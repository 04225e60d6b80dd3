package com.example.walle;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;

/**
 * The uni-app module example (README): does a uni-app host's part for the native module Walle, under
 * Robolectric. It creates the module, gives it an SDK instance over the app's context, calls the
 * JavaScript-callable method getWalle on the main thread as its @UniJSMethod asks, and prints what
 * the callback received.
 */
@RunWith(RobolectricTestRunner.class)
public class WalleHost {

    /** A JavaScript call of the module's getWalle, as the host makes it; returns the callback's value. */
    static Object callGetWalle(Context context) throws Exception {
        Walle module = new Walle();
        module.setUniSDKInstance(new UniSDKInstance(context));
        // getMethod finds only a public getWalle and throws when there is none.
        Method method = Walle.class.getMethod("getWalle", UniJSCallback.class);
        // Calls are made on the test's thread, which is only right for a method marked uiThread.
        if (!method.getAnnotation(UniJSMethod.class).uiThread()) {
            throw new IllegalStateException("getWalle is to run off the main thread; this host calls on it only");
        }
        // Holds whatever the module hands to the callback.
        AtomicReference<Object> received = new AtomicReference<>();
        // Robolectric runs the test on the app's main thread, where uiThread methods are called.
        method.invoke(module, (UniJSCallback) received::set);
        // Only a callback made before invoke returns is seen; a later one leaves null.
        return received.get();
    }

    @Test
    public void getWalle() throws Exception {
        System.out.println("getWalle callback received: " + callGetWalle(RuntimeEnvironment.getApplication()));
    }
}
