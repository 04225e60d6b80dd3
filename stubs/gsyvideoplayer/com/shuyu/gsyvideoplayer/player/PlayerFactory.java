// Stand-in for GSYVideoPlayer's PlayerFactory (GSYVideoPlayer is not served by Maven Central): only
// the member this app calls. It records the chosen engine class.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> sPlayManager;

    public static void setPlayManager(Class<?> playManager) {
        sPlayManager = playManager;
    }
}
