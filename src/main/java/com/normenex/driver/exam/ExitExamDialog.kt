/*
 * Shows a dialog with exam progress and remaining time, and lets the user exit or retest through
 * an ExamOptionListener. Each property setter stores the value and re-renders, and values set
 * before onCreate are drawn by the updateView call at its end.
 */
package com.normenex.driver.exam

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.normenex.driver.databinding.DialogExitExamBinding
import com.normenex.lib.R

class ExitExamDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private var mDataBinding: DialogExitExamBinding? = null
    var progressText = "0/100"
        set(value) {
            field = value
            updateView()
        }
    var remainTime = "45:00"
        set(value) {
            field = value
            updateView()
        }
    var examOptionListener: ExamOptionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDataBinding = DialogExitExamBinding.inflate(layoutInflater)
        setContentView(mDataBinding!!.root)

        window?.apply {
            val layoutParams = attributes
            // The width is the app screen width less 84dp; for example, a 1080px screen at density
            // 3 gives 1080 - 252 = 828px.
            layoutParams.width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(84f)
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
        }

        // Both buttons dismiss first and then notify the listener; with no listener set, a tap
        // only closes the dialog.
        mDataBinding!!.exitTextView.setOnClickListener {
            dismiss()
            examOptionListener?.onExit()
        }

        mDataBinding!!.retestTextView.setOnClickListener {
            dismiss()
            examOptionListener?.onRetest()
        }

        updateView()
    }

    fun updateView() {
        // The binding exists only after onCreate, so earlier setter calls stop here.
        if (mDataBinding == null) return
        // SpanUtils applies setForegroundColor to the span appended just before it, so only the
        // value is coloured and the label is not.
        mDataBinding!!.progressTextView.text = SpanUtils().append("答题进度：").append(progressText)
            .setForegroundColor(Color.parseColor("#597EFF")).create()
        mDataBinding!!.timeTextView.text = SpanUtils().append("剩余时间：").append(remainTime)
            .setForegroundColor(Color.parseColor("#597EFF")).create()
    }

}
