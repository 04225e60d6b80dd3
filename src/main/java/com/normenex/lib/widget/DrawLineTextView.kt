/*
 * Draws a strikethrough by hand after the normal text drawing. The line follows the text's
 * measured width, capped to the space inside the compound paddings, and is placed by the view's
 * horizontal gravity.
 */
package com.normenex.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView with a line drawn through the middle of its text (原价).
 */
class DrawLineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val available = width - compoundPaddingLeft - compoundPaddingRight
        val textWidth = minOf(paint.measureText(text.toString()), available.toFloat())
        val start = compoundPaddingLeft + when (Gravity.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.CENTER_HORIZONTAL -> (available - textWidth) / 2
            Gravity.RIGHT -> available - textWidth
            else -> 0f
        }
        val y = (compoundPaddingTop + height - compoundPaddingBottom) / 2f
        linePaint.color = currentTextColor
        // A 32 px text gives a 2 px line; below 16 px the line stays at 1 px.
        linePaint.strokeWidth = maxOf(1f, textSize / 16)
        canvas.drawLine(start, y, start + textWidth, y, linePaint)
    }
}
