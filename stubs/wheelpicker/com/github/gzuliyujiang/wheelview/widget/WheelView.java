// Stand-in for AndroidPicker's WheelView (AndroidPicker is not served by Maven Central): only the
// members this app reaches. It holds the items and the selected position, shows five rows with the
// selected item in the middle, and selects by a tap on a row or a drag of whole rows.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;
    private static final int ROW_HEIGHT_DP = 40;

    private List<?> mData = new ArrayList<>();
    private int mCurrentPosition;
    private WheelFormatter mFormatter;
    private OnWheelChangedListener mOnWheelChangedListener;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private float mDownY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mLinePaint.setColor(Color.LTGRAY);
    }

    public void setData(List<?> data) {
        mData = data == null ? new ArrayList<>() : data;
        mCurrentPosition = 0;
        invalidate();
    }

    public void setDefaultPosition(int position) {
        mCurrentPosition = Math.max(0, Math.min(position, mData.size() - 1));
        invalidate();
    }

    /** Selects the item equal to value; a value not in the data leaves the selection as it is. */
    public void setDefaultValue(Object value) {
        int position = mData.indexOf(value);
        if (position >= 0) {
            setDefaultPosition(position);
        }
    }

    public void setFormatter(WheelFormatter formatter) {
        mFormatter = formatter;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener onWheelChangedListener) {
        mOnWheelChangedListener = onWheelChangedListener;
    }

    public Object getCurrentItem() {
        return mData.isEmpty() ? null : mData.get(mCurrentPosition);
    }

    private String formatItem(Object item) {
        return mFormatter != null ? mFormatter.formatItem(item) : String.valueOf(item);
    }

    private float rowHeight() {
        return ROW_HEIGHT_DP * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(rowHeight() * VISIBLE_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = (float) getHeight() / VISIBLE_ROWS;
        float centerTop = rowHeight * (VISIBLE_ROWS / 2);
        canvas.drawLine(0, centerTop, getWidth(), centerTop, mLinePaint);
        canvas.drawLine(0, centerTop + rowHeight, getWidth(), centerTop + rowHeight, mLinePaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        for (int row = 0; row < VISIBLE_ROWS; row++) {
            int position = mCurrentPosition + row - VISIBLE_ROWS / 2;
            if (position < 0 || position >= mData.size()) {
                continue;
            }
            mTextPaint.setColor(position == mCurrentPosition ? Color.BLACK : Color.GRAY);
            float baseline = rowHeight * row + rowHeight / 2 - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(formatItem(mData.get(position)), getWidth() / 2f, baseline, mTextPaint);
        }
    }

    /**
     * Unlike the library's wheel, which scrolls as the finger moves and keeps spinning after a
     * fling, this stub changes the selection only when the finger lifts, by whole rows and with no
     * animation.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && getHeight() > 0) {
            float rowHeight = (float) getHeight() / VISIBLE_ROWS;
            float dragged = event.getY() - mDownY;
            int steps = Math.abs(dragged) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                    ? -Math.round(dragged / rowHeight)
                    : (int) (event.getY() / rowHeight) - VISIBLE_ROWS / 2;
            select(mCurrentPosition + steps);
            performClick();
        }
        return true;
    }

    private void select(int position) {
        position = Math.max(0, Math.min(position, mData.size() - 1));
        if (position == mCurrentPosition || mData.isEmpty()) {
            return;
        }
        mCurrentPosition = position;
        invalidate();
        if (mOnWheelChangedListener != null) {
            mOnWheelChangedListener.onWheelSelected(this, position);
        }
    }
}
