// Stand-in for ShadowLayout (com.lihang, not served by Maven Central): only the member this app calls.
// A FrameLayout that paints its own area, padding included, in the shadow colour behind its children,
// so the colour shows as a border where the padding leaves room. Colour 0 paints nothing.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private int mShadowColor;

    public ShadowLayout(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setShadowColor(int shadowColor) {
        mShadowColor = shadowColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A flat fill with no blur, offset or rounded corners, unlike the library's ShadowLayout,
        // which draws a soft shadow.
        canvas.drawColor(mShadowColor);
    }
}
