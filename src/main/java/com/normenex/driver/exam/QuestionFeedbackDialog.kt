/*
 * Collects a reason for one exam question and sends it to the feedback endpoint. The caller sets
 * questionId. Confirm submits the checked radio button's text together with that id, and cancel
 * just closes. Back presses and outside touches cannot close the dialog, so these two buttons are
 * the only exits.
 */
package com.normenex.driver.exam

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.RadioButton
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.driver.databinding.DialogQuestionFeedbackBinding
import com.normenex.lib.R
import com.normenex.lib.util.ZZToast
import com.normenex.driver.net.AppNetworkApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class QuestionFeedbackDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {
    private var mDataBinding: DialogQuestionFeedbackBinding? = null
    var questionId: String = ""
        set(value) {
            field = value
            // Each new id resets the choice to imageErrorRadioButton, but only once the binding
            // exists; setting it before onCreate resets nothing.
            mDataBinding?.imageErrorRadioButton?.isChecked = true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DialogQuestionFeedbackBinding.inflate(layoutInflater)
        setContentView(mDataBinding!!.root)


        setCancelable(false)
        setCanceledOnTouchOutside(false)

        window?.let {
            val params = it.attributes
            // The width is the screen width minus 48dp in total.
            params.width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(48f)
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }

        mDataBinding!!.cancelButton.setOnClickListener {
            dismiss()
        }
        mDataBinding!!.confirmButton.setOnClickListener {
            val reason = findViewById<RadioButton>(mDataBinding!!.reasonRadioGroup.checkedRadioButtonId).text.toString()
            // The request runs on GlobalScope, so it outlives the dialog dismissed right after;
            // the success toast appears only when the call returns without throwing, and a failed
            // call says so instead of ending the app.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    // The id is converted to Long inside the try, so an id that is not a decimal
                    // number ends in the failure toast instead of escaping the coroutine.
                    AppNetworkApi.service.feedbackQuestion(mapOf("describe" to reason, "questionId" to questionId.toLong()))
                    ZZToast.showOk("反馈成功")
                } catch (e: Exception) {
                    e.printStackTrace()
                    ZZToast.showError("反馈失败")
                }
            }
            dismiss()
        }
    }

}
