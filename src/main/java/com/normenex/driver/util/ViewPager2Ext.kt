/*
 * Adds a ViewPager.setCurrentItem overload that moves to a page over a chosen duration and
 * interpolator by animating a fake drag, instead of using the pager's own scroll.
 */
package com.normenex.driver.util

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager.widget.ViewPager

fun ViewPager.setCurrentItem(
    item: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pageWidth: Int = width
) {
    // Animates the total pixel distance to travel, e.g. from page 1 to page 3 with 1080 px pages,
    // 0 to 2160; going back gives a negative span.
    val animator = ValueAnimator.ofInt(0, pageWidth * (item - this.currentItem))
    var previousValue = 0
    animator.addUpdateListener { valueAnimator ->
        val currentValue = valueAnimator.animatedValue as Int
        // Only the step since the last frame is dragged, so the steps add up to the full span; it
        // is negated because dragging left moves to later pages.
        val currentPxToDrag = (currentValue - previousValue).toFloat()
        this.beginFakeDrag()
        this.fakeDragBy(-currentPxToDrag)
        previousValue = currentValue
    }

    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            this@setCurrentItem.beginFakeDrag()
        }

        override fun onAnimationEnd(animation: Animator) {
            this@setCurrentItem.endFakeDrag()
        }

        override fun onAnimationCancel(animation: Animator) {} // Ignored.
        override fun onAnimationRepeat(animation: Animator) {} // Ignored.
    })

    animator.interpolator = interpolator
    animator.setDuration(duration)
    animator.start()
}
