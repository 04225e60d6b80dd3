// Stand-in for NCalendar's WeekCalendar (NCalendar is not served by Maven Central): only the members
// this app calls. It shows the seven days (Sunday first) of the week of the selected date, has the
// painter draw each day, and selects a tapped day.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;
import com.necer.utils.CalendarUtil;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class WeekCalendar extends View {
    private static final int DAYS_IN_WEEK = 7;
    private static final int DEFAULT_HEIGHT_DP = 60;

    private LocalDate mSelectedDate = new LocalDate();
    private final List<LocalDate> mCheckedDateList = new ArrayList<>();
    private final RectF mCellRect = new RectF();
    private CalendarPainter mCalendarPainter;
    private OnCalendarChangedListener mOnCalendarChangedListener;

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCheckedDateList.add(mSelectedDate);
    }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        mCalendarPainter = calendarPainter;
        invalidate();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        mOnCalendarChangedListener = onCalendarChangedListener;
    }

    /** Selects the tapped day of the shown week and reports it. */
    public void onClickCurrentMonthOrWeekDate(LocalDate localDate) {
        mSelectedDate = localDate;
        mCheckedDateList.clear();
        mCheckedDateList.add(localDate);
        invalidate();
        if (mOnCalendarChangedListener != null) {
            mOnCalendarChangedListener.onCalendarChange(this, localDate.getYear(), localDate.getMonthOfYear(),
                    localDate, DateChangeBehavior.CLICK);
        }
    }

    /** Joda counts Monday as 1 and Sunday as 7, so Sunday is 0 days past the week's start. */
    private LocalDate firstDayOfWeek() {
        return mSelectedDate.minusDays(mSelectedDate.getDayOfWeek() % DAYS_IN_WEEK);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int wanted = Math.round(DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density);
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCalendarPainter == null) {
            return;
        }
        float cellWidth = (float) getWidth() / DAYS_IN_WEEK;
        LocalDate first = firstDayOfWeek();
        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            LocalDate date = first.plusDays(i);
            mCellRect.set(i * cellWidth, 0, (i + 1) * cellWidth, getHeight());
            if (CalendarUtil.isToday(date)) {
                mCalendarPainter.onDrawToday(canvas, mCellRect, date, mCheckedDateList);
            } else {
                mCalendarPainter.onDrawCurrentMonthOrWeek(canvas, mCellRect, date, mCheckedDateList);
            }
        }
    }

    /**
     * In this stub, any finger lift selects the day under it, even at the end of a horizontal
     * drag. NCalendar's WeekCalendar is a ViewPager whose pages are weeks, so a drag there turns
     * to another week and only a tap selects a day.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int index = (int) (event.getX() * DAYS_IN_WEEK / getWidth());
            index = Math.max(0, Math.min(DAYS_IN_WEEK - 1, index));
            onClickCurrentMonthOrWeekDate(firstDayOfWeek().plusDays(index));
            performClick();
        }
        return true;
    }
}
