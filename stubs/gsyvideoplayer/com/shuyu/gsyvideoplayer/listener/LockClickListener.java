// Stand-in for GSYVideoPlayer's LockClickListener (GSYVideoPlayer is not served by Maven Central):
// the callback this app passes to GSYVideoOptionBuilder.setLockClickListener.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
