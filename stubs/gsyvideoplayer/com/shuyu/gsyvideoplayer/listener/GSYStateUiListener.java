// Stand-in for GSYVideoPlayer's GSYStateUiListener (GSYVideoPlayer is not served by Maven Central):
// told each new player state (GSYVideoView.CURRENT_STATE_*).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
