/*
 * Shows short, centred toasts with a tick, info or error icon beside the message. The three public
 * calls differ only in the icon. Each one posts the inflate-and-show work to the main thread, so
 * it may be called from background threads.
 */
package com.normenex.lib.util

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.normenex.lib.R

/**
 * Centered toast with an icon (layout toast_tips). Callable from any thread: it is always shown on
 * the main thread.
 */
object ZZToast {

    fun showOk(msg: String) {
        show(msg, R.mipmap.qmui_tips_done)
    }

    fun showInfo(msg: String) {
        show(msg, R.mipmap.qmui_tips_info)
    }

    fun showError(msg: String) {
        show(msg, R.mipmap.qmui_tips_error)
    }

    private fun show(msg: String, iconRes: Int) {
        ThreadUtils.runOnUiThread {
            // Uses the application context, so callers need no activity and the toast holds none.
            val context = Utils.getApp()
            // Inflated with no parent, so the layout's own root layout parameters are not applied.
            val view = LayoutInflater.from(context).inflate(R.layout.toast_tips, null)
            view.findViewById<ImageView>(R.id.iv_toastImage).setImageResource(iconRes)
            view.findViewById<TextView>(R.id.toastText).text = msg
            val toast = Toast(context)
            toast.duration = Toast.LENGTH_SHORT
            toast.setGravity(Gravity.CENTER, 0, 0)
            @Suppress("DEPRECATION")
            toast.view = view
            toast.show()
        }
    }
}
