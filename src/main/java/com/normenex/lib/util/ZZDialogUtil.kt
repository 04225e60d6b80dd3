/*
 * Builds, configures and shows a ZZDialog in one call, and returns null when no context is given.
 */
package com.normenex.lib.util

import android.content.Context
import android.view.WindowManager
import com.normenex.lib.dialog.ZZDialog

object ZZDialogUtil {

    fun showMessageDialog(context: Context?, title: String = "", message: CharSequence, positive: String, positiveListener: ZZDialog.OnClickListener? = null, negative: String? = null, negativeListener: ZZDialog.OnClickListener? = null, alwaysCenter: Boolean = true, cancelable: Boolean = false): ZZDialog? {
        if (context == null) return null
        val dialog = ZZDialog(context)
                .apply {
                    setTitleText(title)
                            .setMessage(message, alwaysCenter)
                            .setPositive(positive, positiveListener)
                            .setNegative(negative, negativeListener)
                    // cancelable controls both outside-touch and back-button dismissal, so the
                    // default false blocks both.
                    setCanceledOnTouchOutside(cancelable)
                    setCancelable(cancelable)
                }
        // A BadTokenException, raised when the window token is no longer valid, is printed and
        // swallowed, and the dialog is still returned even though it was not shown.
        try {
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
        return dialog
    }
}
