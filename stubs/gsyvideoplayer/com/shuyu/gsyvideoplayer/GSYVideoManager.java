// Stand-in for GSYVideoPlayer's GSYVideoManager (GSYVideoPlayer is not served by Maven Central): only
// the members this app calls. It knows which player view holds the loaded video.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {
    private static GSYVideoManager sInstance;
    private GSYVideoView mPlayer;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    public GSYVideoView getPlayer() {
        return mPlayer;
    }

    public void setPlayer(GSYVideoView player) {
        mPlayer = player;
    }

    /**
     * True only while the player set here reports the playing state; this stub plays no media,
     * unlike the library, which asks its media player.
     */
    public boolean isPlaying() {
        return mPlayer != null && mPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING;
    }

    /** Closes the full-window player of the context's activity; false when none is open. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = scanForActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof GSYBaseVideoPlayer) {
                GSYBaseVideoPlayer player = (GSYBaseVideoPlayer) content.getChildAt(i);
                if (player.isIfCurrentIsFullscreen()) {
                    player.clearFullscreenLayout();
                    return true;
                }
            }
        }
        return false;
    }

    public static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
