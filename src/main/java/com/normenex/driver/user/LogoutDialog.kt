/*
 * A confirmation dialog that fills the screen width and is only as tall as its content. Confirm
 * passes the clicked button to the listener given at construction and then closes the dialog;
 * cancel only closes it.
 */
package com.normenex.driver.user

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.normenex.driver.databinding.DialogLogoutBinding
import com.normenex.lib.R

class LogoutDialog(context: Context, val listener: View.OnClickListener) : Dialog(context,R.style.Translucent_HALF) {
    /**
     * Assigned in onCreate, so it is set only once the dialog has been shown.
     */
    lateinit var binding:DialogLogoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLogoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The width and height are set after setContentView, so the window is full width and only
        // as tall as the layout.
        window?.let {
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
        binding.confirmButton.setOnClickListener{
            // The listener gets the confirm button itself, so a shared click handler can tell this
            // click apart by the button's id.
            listener.onClick(it)
            dismiss()
        }
        binding.cancelButton.setOnClickListener{
            dismiss()
        }
    }
}
