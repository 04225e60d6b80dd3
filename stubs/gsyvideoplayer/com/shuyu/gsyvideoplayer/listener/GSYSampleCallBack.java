// Stand-in for GSYVideoPlayer's GSYSampleCallBack (GSYVideoPlayer is not served by Maven Central):
// the playback callbacks this app overrides; each does nothing until overridden.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
