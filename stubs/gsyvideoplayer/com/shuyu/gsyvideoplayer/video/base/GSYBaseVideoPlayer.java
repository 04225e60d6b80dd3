// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (GSYVideoPlayer is not served by Maven Central):
// only the members this app reaches. It adds the title, back and fullscreen controls to the dark box
// and opens a full-window copy of itself over the activity's content.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class GSYBaseVideoPlayer extends GSYVideoView {
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected int mEnlargeImageRes;
    protected int mShrinkImageRes;
    protected LockClickListener mLockClickListener;
    /** On a player in the layout: its open full-window copy. */
    private GSYBaseVideoPlayer mFullPlayer;
    /** On a full-window copy: the player it was opened from. */
    private GSYBaseVideoPlayer mSmallPlayer;
    private boolean mHidStatusBar;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        addControls(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        addControls(context);
    }

    private void addControls(Context context) {
        int buttonSize = Math.round(40 * context.getResources().getDisplayMetrics().density);
        mBackButton = new ImageView(context);
        addView(mBackButton, new LayoutParams(buttonSize, buttonSize, Gravity.TOP | Gravity.START));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, buttonSize, Gravity.TOP);
        titleParams.setMarginStart(buttonSize);
        addView(mTitleTextView, titleParams);
        mFullscreenButton = new ImageView(context);
        addView(mFullscreenButton, new LayoutParams(buttonSize, buttonSize, Gravity.BOTTOM | Gravity.END));
    }

    @Override
    public void setUp(String url, boolean cacheWithPlay, String title) {
        super.setUp(url, cacheWithPlay, title);
        mTitleTextView.setText(title);
    }

    public void setEnlargeImageRes(int enlargeImageRes) {
        mEnlargeImageRes = enlargeImageRes;
        if (mSmallPlayer == null) {
            mFullscreenButton.setImageResource(enlargeImageRes);
        }
    }

    public void setShrinkImageRes(int shrinkImageRes) {
        mShrinkImageRes = shrinkImageRes;
        if (mSmallPlayer != null) {
            mFullscreenButton.setImageResource(shrinkImageRes);
        }
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /** The full-window copy while one is open, else this player. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mSmallPlayer != null;
    }

    /**
     * The actionBar argument is ignored in this stub, while GSYVideoPlayer hides the support
     * action bar when it is true; only statusBar has an effect here.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mFullPlayer != null) {
            return mFullPlayer;
        }
        Activity activity = GSYVideoManager.scanForActivity(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer full = new StandardGSYVideoPlayer(context);
        full.mSmallPlayer = this;
        full.setUp(mUrl, mCacheWithPlay, mTitle);
        full.setVideoAllCallBack(mVideoAllCallBack);
        full.setGSYStateUiListener(mGsyStateUiListener);
        full.setLockClickListener(mLockClickListener);
        full.setEnlargeImageRes(mEnlargeImageRes);
        full.setShrinkImageRes(mShrinkImageRes);
        full.mCurrentState = mCurrentState;
        full.mFullscreenButton.setOnClickListener(view -> full.clearFullscreenLayout());
        content.addView(full, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFullPlayer = full;
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            full.mHidStatusBar = true;
        }
        if (GSYVideoManager.instance().getPlayer() == this) {
            GSYVideoManager.instance().setPlayer(full);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    /** On a full-window copy: closes it and hands its state back to the player it came from. */
    public void clearFullscreenLayout() {
        GSYBaseVideoPlayer small = mSmallPlayer;
        if (small == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        small.mFullPlayer = null;
        small.mCurrentState = mCurrentState;
        if (GSYVideoManager.instance().getPlayer() == this) {
            GSYVideoManager.instance().setPlayer(small);
        }
        if (mHidStatusBar) {
            GSYVideoManager.scanForActivity(getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (small.mVideoAllCallBack != null) {
            small.mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, small);
        }
    }
}
