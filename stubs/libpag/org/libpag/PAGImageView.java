// Stand-in for libpag's PAGImageView: libpag is served, but its native renderer cannot load on the JVM.
// Only the members this app calls. It checks and keeps the file to play and the play options, and
// draws nothing, as there is no PAG renderer here.
package org.libpag;

import android.content.Context;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PAGImageView extends View {
    private static final String ASSETS_PREFIX = "assets://";

    private String mPath;
    /**
     * Starts at 0 here. The library defaults to 1, one play, and there 0 means loop forever.
     */
    private int mRepeatCount;
    private boolean mCacheAllFramesInMemory;
    private int mScaleMode;
    private boolean mPlaying;

    public PAGImageView(Context context) {
        super(context);
    }

    public String getPath() {
        return mPath;
    }

    /** Keeps the path when the file (an "assets://" asset or a file path) exists; true when it does. */
    public boolean setPath(String path) {
        boolean exists = path != null && exists(path);
        mPath = exists ? path : null;
        return exists;
    }

    private boolean exists(String path) {
        if (!path.startsWith(ASSETS_PREFIX)) {
            return new File(path).isFile();
        }
        try (InputStream ignored = getContext().getAssets().open(path.substring(ASSETS_PREFIX.length()))) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void setRepeatCount(int repeatCount) {
        mRepeatCount = repeatCount;
    }

    public void setCacheAllFramesInMemory(boolean cacheAllFramesInMemory) {
        mCacheAllFramesInMemory = cacheAllFramesInMemory;
    }

    public void setScaleMode(int scaleMode) {
        mScaleMode = scaleMode;
    }

    /** Starts playing when a file is set. */
    public void play() {
        mPlaying = mPath != null;
    }
}
