// Stand-in for NCalendar's DrawableUtil (NCalendar is not served by Maven Central): only the member
// this app calls.
package com.necer.utils;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableUtil {
    /** Bounds of the drawable's own size, centred on the given point. */
    public static Rect getDrawableBounds(int centerX, int centerY, Drawable drawable) {
        int left = centerX - drawable.getIntrinsicWidth() / 2;
        int top = centerY - drawable.getIntrinsicHeight() / 2;
        return new Rect(left, top, left + drawable.getIntrinsicWidth(), top + drawable.getIntrinsicHeight());
    }
}
