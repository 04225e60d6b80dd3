/*
 * Draws each calendar cell as two centered lines, a label above and the day number below, with a
 * filled dot under today. All three draw callbacks feed drawText, which restyles the shared
 * textPaint for each cell. getTextBaseLineY turns each line's target center into a baseline.
 */
package com.normenex.driver.plan

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.necer.painter.CalendarPainter
import com.normenex.lib.R
import org.joda.time.LocalDate

class HomePlanCalendarPainter : CalendarPainter {
    private val textPaint: Paint
    private val indicatorPaint: Paint

    init {
        textPaint = Paint().apply {
            textSize = SizeUtils.sp2px(16f).toFloat()
            color = ColorUtils.getColor(R.color.black66)
        }

        indicatorPaint = Paint().apply {
            style = Paint.Style.FILL
            color = Color.parseColor("#FF7600")
        }

    }

    /**
     * Today shows the fixed label 今日 instead of a weekday, and it is the only case that draws the
     * dot.
     */
    override fun onDrawToday(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate>) {
        val check = checkedDateList.contains(localDate)
        drawText("今日", localDate.dayOfMonth.toString(), canvas, rectF, check,true)
    }

    override fun onDrawCurrentMonthOrWeek(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate>) {
        val check = checkedDateList.contains(localDate)
        drawText(getWeekText(localDate.dayOfWeek), localDate.dayOfMonth.toString(), canvas, rectF, check,false)
    }

    override fun onDrawLastOrNextMonth(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate>) {
        val check = checkedDateList.contains(localDate)
        drawText(getWeekText(localDate.dayOfWeek), localDate.dayOfMonth.toString(), canvas, rectF, check,false)
    }

    fun drawText(text: String, sub: String, canvas: Canvas, rectF: RectF, checked: Boolean, showIndicator: Boolean) {
        // textPaint is shared by every cell, so color and bold are reset on each call; otherwise a
        // checked cell's style would carry into the next cell drawn.
        textPaint.color = if (checked) ColorUtils.getColor(R.color.black63) else ColorUtils.getColor(R.color.black66)
        textPaint.isFakeBoldText = checked
        // The two lines sit symmetrically: the label is centered textSize/2 + margin above the
        // cell center, and the number the same distance below.
        val margin = SizeUtils.dp2px(5f).toFloat()
        //第一个字
        canvas.drawText(text, rectF.centerX() - textPaint.measureText(text) / 2, getTextBaseLineY(rectF.centerY() - textPaint.textSize / 2 - margin, textPaint), textPaint)
        //第二个字
        canvas.drawText(sub, rectF.centerX() - textPaint.measureText(sub) / 2, getTextBaseLineY(rectF.centerY() + textPaint.textSize / 2 + margin, textPaint), textPaint)
        if (showIndicator) {
            val radius = SizeUtils.dp2px(2f).toFloat()
            // The number's bottom edge lands near center + textSize + margin, so this puts the dot
            // 4dp under it.
            canvas.drawCircle(rectF.centerX(), rectF.centerY() + textPaint.textSize + SizeUtils.dp2px(4f).toFloat() + margin, radius, indicatorPaint)
        }
    }


    /**
     * Joda's dayOfWeek runs from 1 for Monday to 7 for Sunday, so Sunday reaches the else branch.
     */
    fun getWeekText(dayOfWeek: Int): String {
        return when (dayOfWeek) {
            0 -> {
                "日"
            }
            1 -> {
                "一"
            }
            2 -> {
                "二"
            }
            3 -> {
                "三"
            }
            4 -> {
                "四"
            }
            5 -> {
                "五"
            }
            6 -> {
                "六"
            }
            else -> {
                "日"
            }
        }
    }

    /**
     * Returns the baseline that centers the text vertically on baseY, where top is negative: top
     * -20 and bottom 5 give baseY + 7.5, so glyphs span baseY - 12.5 to baseY + 12.5.
     */
    fun getTextBaseLineY(baseY: Float, paint: Paint): Float {
        val fontMetrics = paint.fontMetrics
        return baseY - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top

    }

}
