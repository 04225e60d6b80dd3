/*
 * Base dialog that places a given view at the bottom of its window, with a transparent background,
 * no title bar and the Bottom_Dialog window animation. Subclasses pass their content through
 * setView, and the width field is applied to the window at that call, together with an optional
 * positive height.
 */
package com.normenex.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.normenex.lib.R

abstract class ZZBottomDialog : Dialog {
    /**
     * Starts as MATCH_PARENT from getWidth. A value of 0 makes setView leave the window's layout
     * width and height untouched.
     */
    @JvmField
    var width = getWidth()

    fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    constructor(context: Context) : super(context) {}

    constructor(context: Context, theme: Int) : super(context, theme) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    fun setView(view: View) {
        setView(view, WindowManager.LayoutParams.MATCH_PARENT)
    }

    fun setView(view: View, height: Int) {
        val window = window
        if (null != window) {
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(0))
            // requestFeature has to run before setContentView on the lines below, because the
            // window throws once content has been set.
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setWindowAnimations(R.style.Bottom_Dialog)
            window.setContentView(view)
            if (0 != width) {
                val lp = window.attributes
                lp.width = width
                // Only positive heights are applied, so the MATCH_PARENT (-1) passed by the
                // one-argument setView keeps the window's own height.
                if (height > 0) lp.height = height
                window.attributes = lp
            }
        }
    }
}
