/*
 * Forces its height from its measured width and a ratio read from XML, then lets LinearLayout lay
 * children out at that exact height.
 */
package com.normenex.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.normenex.lib.R

/**
 * LinearLayout whose height follows its width: height = width / width_height_ratio (no ratio set
 * means a plain LinearLayout).
 */
class RatioLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val ratio: Float

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RatioLinearLayout)
        // The default of 0 leaves measuring unchanged, because onMeasure only applies positive
        // ratios.
        ratio = array.getFloat(R.styleable.RatioLinearLayout_width_height_ratio, 0f)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio > 0f) {
            // A width of 360 px with ratio 1.5 gives an exact height of 240; toInt drops any
            // fraction.
            val height = (MeasureSpec.getSize(widthMeasureSpec) / ratio).toInt()
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
