/*
 * Draws each calendar cell as a background drawable centered in the cell, with the day number over
 * it. All three callbacks pick the checked or normal background first, then drawText chooses among
 * three paints. Unchecked days use the small colored paint, checked days use the larger white one,
 * and a checked today adds a 今天 line under the number.
 */
package com.normenex.driver.plan

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.necer.painter.CalendarPainter
import com.necer.utils.DrawableUtil
import com.normenex.driver.R
import org.joda.time.LocalDate

class PlanCalendarPainter : CalendarPainter {
    private val textPaint: Paint
    private val todayTextPaint: Paint
    private val smallTextPaint: Paint
    /**
     * Both drawables are loaded once per painter and reused for every cell, and drawBackground
     * rewrites their bounds before each draw.
     */
    private val normalBackground = ResourceUtils.getDrawable(R.drawable.bg_ring_597eff_w1)
    private val checkedBackground = ResourceUtils.getDrawable(R.drawable.bg_circle_2d5bff)

    init {
        textPaint = Paint().apply {
            textSize = SizeUtils.sp2px(14f).toFloat()
            color = Color.WHITE
        }
        todayTextPaint = Paint().apply {
            // This size is in dp, unlike the sp sizes of the other two paints, so it does not
            // follow the system font scale.
            textSize = SizeUtils.dp2px(10f).toFloat()
            color = Color.WHITE
        }
        smallTextPaint = Paint().apply {
            textSize = SizeUtils.sp2px(12f).toFloat()
            color = Color.parseColor("#597EFF")
        }

    }

    override fun onDrawToday(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate>) {
        val check = checkedDateList.contains(localDate)
        drawBackground(check, canvas, rectF)
        // Only today passes true, yet the 今天 label appears only when today is also checked; an
        // unchecked today is drawn like any other day.
        drawText(localDate.dayOfMonth.toString(), canvas, rectF, check, true)
    }

    override fun onDrawCurrentMonthOrWeek(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate>) {
        val check = checkedDateList.contains(localDate)
        drawBackground(check, canvas, rectF)
        drawText(localDate.dayOfMonth.toString(), canvas, rectF, check, false)
    }

    override fun onDrawLastOrNextMonth(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate>) {
        val check = checkedDateList.contains(localDate)
        drawBackground(check, canvas, rectF)
        drawText(localDate.dayOfMonth.toString(), canvas, rectF, check, false)
    }

    fun drawText(text: String, canvas: Canvas, rectF: RectF, checked: Boolean, today: Boolean) {
        if (checked) {
            if (today) {
                canvas.drawText(text, rectF.centerX() - textPaint.measureText(text) / 2, getTextBaseLineY(rectF.centerY() - textPaint.textSize / 2, textPaint), textPaint)
                // The number sits textSize/2 above center and the label 4dp plus half its own size
                // below, so the pair straddles the cell center.
                canvas.drawText("今天", rectF.centerX() - todayTextPaint.measureText("今天") / 2, getTextBaseLineY(rectF.centerY() + SizeUtils.dp2px(4f).toFloat() + todayTextPaint.textSize / 2, todayTextPaint), todayTextPaint)
            } else {
                canvas.drawText(text, rectF.centerX() - textPaint.measureText(text) / 2, getTextBaseLineY(rectF.centerY(), textPaint), textPaint)

            }
        } else {
            canvas.drawText(text, rectF.centerX() - smallTextPaint.measureText(text) / 2, getTextBaseLineY(rectF.centerY(), smallTextPaint), smallTextPaint)
        }
    }


    fun drawBackground(checked: Boolean, canvas: Canvas, rectF: RectF) {
        val drawable: Drawable = if (checked) checkedBackground else normalBackground
        // Bounds are recomputed on every call because the same drawable object is shared across
        // cells, and the cell center is truncated to int for them.
        drawable.bounds = DrawableUtil.getDrawableBounds(rectF.centerX().toInt(), rectF.centerY().toInt(), drawable)
        drawable.draw(canvas)
    }

    /**
     * Returns the baseline that places the middle of the paint's text height at baseY.
     */
    private fun getTextBaseLineY(baseY: Float, paint: Paint): Float {
        val fontMetrics = paint.fontMetrics
        return baseY - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top

    }

}
