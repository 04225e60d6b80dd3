/*
 * Draws a circular progress indicator in onDraw: a background ring, a gradient arc sweeping
 * progress/max of 360 degrees, and a two-layer thumb dot at the arc's end. Attributes are read
 * once in init, with defaults chained from one another. Setters change fields and invalidate. One
 * Paint is reused, so each drawing step sets the properties it relies on.
 */
package com.normenex.lib.widget

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.normenex.lib.R

/**
 * 圆环进度条：a background ring, a progress arc coloured start -> center -> end from the start
 * angle, and a thumb dot (with an outer ring) at the end of the arc. Progress runs 0..max
 * (360 by default, i.e. degrees).
 */
class RoundProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var bgColor: Int
    private var bgProgressWidth: Float
    private var startColor: Int
    private var centerColor: Int
    private var endColor: Int
    private var progressWidth: Float
    private var maxProgress: Float
    private var progress: Float
    /**
     * 0 means fit the view; a larger value is still capped to the fitting radius.
     */
    private var radius: Float
    /**
     * Degrees clockwise from 3 o'clock, as Canvas measures them; the default of -90 starts at the
     * top.
     */
    private var startAngle: Float
    private var thumbColor: Int
    private var thumbOutColor: Int
    private var thumbOutRadius: Float
    private var thumbRadius: Float

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcRect = RectF()

    init {
        val density = resources.displayMetrics.density
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar)
        bgColor = array.getColor(R.styleable.RoundProgressBar_round_bg_color, Color.parseColor("#EEEEEE"))
        bgProgressWidth = array.getDimension(R.styleable.RoundProgressBar_round_bg_progress_width, 8 * density)
        startColor = array.getColor(R.styleable.RoundProgressBar_round_start_color, Color.parseColor("#597EFF"))
        // Defaults to startColor, and centerColor to the blend of the two, so giving only a start
        // colour yields a single-coloured arc.
        endColor = array.getColor(R.styleable.RoundProgressBar_round_end_color, startColor)
        centerColor = array.getColor(R.styleable.RoundProgressBar_round_center_color, blend(startColor, endColor))
        progressWidth = array.getDimension(R.styleable.RoundProgressBar_round_full_progress_width, bgProgressWidth)
        maxProgress = array.getFloat(R.styleable.RoundProgressBar_round_max_progress, 360f)
        progress = array.getFloat(R.styleable.RoundProgressBar_round_progress, 0f)
        radius = array.getDimension(R.styleable.RoundProgressBar_round_radius, 0f)
        startAngle = array.getFloat(R.styleable.RoundProgressBar_round_start_angle, -90f)
        thumbColor = array.getColor(R.styleable.RoundProgressBar_round_thumb_color, startColor)
        thumbOutColor = array.getColor(R.styleable.RoundProgressBar_round_thumb_out_color, Color.WHITE)
        // Defaults to half the progress stroke, so the dot is as wide as the arc; the outer ring
        // adds 2 dp around it by default.
        thumbRadius = array.getDimension(R.styleable.RoundProgressBar_round_thumb_radius, progressWidth / 2)
        thumbOutRadius = array.getDimension(R.styleable.RoundProgressBar_round_thumb_out_radius, thumbRadius + 2 * density)
        array.recycle()
    }

    /**
     * Takes the colour halfway between start and end, as ArgbEvaluator computes it.
     */
    private fun blend(start: Int, end: Int): Int = ArgbEvaluator().evaluate(0.5f, start, end) as Int

    fun setColorThumb(color: Int) {
        thumbColor = color
        invalidate()
    }

    fun setProgressColor(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        // The centre colour is recomputed, replacing any round_center_color given in XML.
        centerColor = blend(startColor, endColor)
        invalidate()
    }

    fun setCurrentProgress(progress: Float) {
        // Clamped to 0..maxProgress, so 400 on the default max becomes 360; coerceIn throws if
        // maxProgress is negative.
        this.progress = progress.coerceIn(0f, maxProgress)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // The largest radius whose strokes and thumb stay inside the view. Example: a 200 x 200 px
        // view with 16 px strokes and a 12 px outer thumb radius gives 100 - 24 / 2 = 88.
        val maxRadius = minOf(width, height) / 2f - maxOf(bgProgressWidth, progressWidth, thumbOutRadius * 2) / 2
        val r = if (radius > 0f) minOf(radius, maxRadius) else maxRadius
        // A view too small for its strokes draws nothing.
        if (r <= 0f) return
        arcRect.set(cx - r, cy - r, cx + r, cy + r)

        // The reused paint may still hold the previous frame's gradient, which would override the
        // background colour.
        paint.shader = null
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = bgProgressWidth
        paint.color = bgColor
        canvas.drawCircle(cx, cy, r, paint)

        // Progress 90 on the default max of 360 sweeps 90 degrees; with a max of 100, progress 25
        // sweeps the same.
        val sweep = 360f * progress / maxProgress
        // Zero progress draws only the background ring, with no arc or thumb.
        if (sweep <= 0f) return
        // The gradient starts at the start angle, so it is rotated there.
        val gradient = SweepGradient(cx, cy, intArrayOf(startColor, centerColor, endColor), floatArrayOf(0f, 0.5f, 1f))
        val matrix = Matrix()
        // The gradient's positions span the whole circle, not just the arc. A half-full arc
        // therefore ends at centerColor, and only a full one reaches endColor.
        matrix.setRotate(startAngle, cx, cy)
        gradient.setLocalMatrix(matrix)
        paint.shader = gradient
        paint.strokeWidth = progressWidth
        canvas.drawArc(arcRect, startAngle, sweep, false, paint)

        paint.shader = null
        paint.style = Paint.Style.FILL
        // With startAngle -90 and sweep 90 the angle is 0, so the thumb lands at (cx + r, cy).
        // Screen y grows downward, so positive angles turn clockwise, as in drawArc.
        val angle = Math.toRadians((startAngle + sweep).toDouble())
        val thumbX = cx + r * Math.cos(angle).toFloat()
        val thumbY = cy + r * Math.sin(angle).toFloat()
        // The outer circle is drawn first, so the smaller inner dot stays on top of it.
        paint.color = thumbOutColor
        canvas.drawCircle(thumbX, thumbY, thumbOutRadius, paint)
        paint.color = thumbColor
        canvas.drawCircle(thumbX, thumbY, thumbRadius, paint)
    }
}
