package com.normenex.lib.base

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.normenex.lib.R

/**
 * Shows the loading dialog (lib layout dialog_loading) with [message], made on first use for a
 * screen and reused after; returns it so the screen can keep and dismiss it.
 */
internal fun showLoadingDialog(context: Context, dialog: Dialog?, message: String): Dialog {
    // A dialog passed in keeps the context it was made with.
    val loading = dialog ?: Dialog(context).apply {
        setContentView(R.layout.dialog_loading)
        // Not cancelable, so only the screen's dismissLoading closes it.
        setCancelable(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
    loading.findViewById<TextView>(R.id.loading_message_textView).text = message
    loading.show()
    return loading
}
