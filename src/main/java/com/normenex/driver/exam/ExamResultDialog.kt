/*
 * Shows a fixed-size exam result dialog that cannot be cancelled, and passes the button the user
 * picks to an ExamOptionListener. The caller sets score, the counts, hasHand, resultType and the
 * listener. onCreate inflates the binding, sizes the window, wires the three buttons and calls
 * updateViewByType, which fills the title, colour, progress ring, count area and buttons from
 * those fields. After creation, only a resultType assignment re-renders automatically. Changes to
 * the other fields show up only on the next resultType set or an explicit updateViewByType call.
 */
package com.normenex.driver.exam

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.normenex.driver.R
import com.normenex.driver.databinding.DialogExamResultBinding

class ExamResultDialog(context: Context) : Dialog(context, com.normenex.lib.R.style.Translucent_HALF) {
    lateinit var mDataBinding: DialogExamResultBinding
    /**
     * Read only in the 不合格 branch. When true it hides the hand button, labels the exit button "退出"
     * and gives the retest button weight 93.
     */
    var hasHand: Boolean = false
    var resultType: ResultType = ResultType.未答完//考试结果
        set(value) {
            field = value
            if (::mDataBinding.isInitialized)
                updateViewByType()
        }
    var score: Int = 0//考试分数
    /**
     * Divisor for every progress angle. Float division means 0 yields Infinity or NaN instead of
     * throwing.
     */
    var totalCount: Int = 100//总答题量
    var errorCount: Int = 0//答错数量
    var undoneCount: Int = 0//未答完数量
    var examOptionListener: ExamOptionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DialogExamResultBinding.inflate(layoutInflater)
        setContentView(mDataBinding.root)
        // Back presses and outside taps cannot close the dialog, so it ends only through one of
        // the three buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        //调整弹窗大小
        val dialogWindow: Window? = this.window
        if (dialogWindow != null) {
            val lp: WindowManager.LayoutParams = dialogWindow.attributes
            // The window is fixed at 276dp by 303dp, converted to pixels for the current screen
            // density.
            lp.width = SizeUtils.dp2px(276f) // 宽度
            lp.height = SizeUtils.dp2px(303f) // 高度
            dialogWindow.attributes = lp
        }
        //退出、继续按钮
        mDataBinding.exitTextView.setOnClickListener {
            // Each button dismisses first and then notifies the listener. A null listener just
            // closes the dialog.
            dismiss()
            if (it is TextView) {
                // The action is chosen by the label text that updateViewByType wrote, so these
                // strings must match the ones set there. Any other text only dismisses.
                when (it.text.toString()) {
                    "退出" -> examOptionListener?.onExit()
                    "继续作答" -> examOptionListener?.onContinue()
                }
            }
        }
        //重新考试按钮
        mDataBinding.retestTextView.setOnClickListener {
            dismiss()
            examOptionListener?.onRetest()
        }
        //交卷
        mDataBinding.handTextView.setOnClickListener {
            dismiss()
            examOptionListener?.onHand()
        }
        //初始化dialog布局
        updateViewByType()
    }


    /**
     * Reads the fields at call time and maps the chosen count onto a 360 scale for the progress
     * ring. Each branch resets every button's text and weight, so switching types never leaves an
     * earlier layout behind.
     */
    fun updateViewByType() {
        // 设置成绩
        mDataBinding.scoreTextView.text = "当前考试得分${score}分"
        when (resultType) {
            ResultType.未答完 -> {
                // 题目未做完的情况
                // 设置状态标题
                mDataBinding.titleTextView.text = "成绩不合格"
                val color = Color.parseColor("#FF7C6A")
                mDataBinding.titleTextView.setTextColor(color)
                // 设置进度条内容
                mDataBinding.scoreProgressBar.setColorThumb(color)
                mDataBinding.scoreProgressBar.setProgressColor(color, color)
                // 设置进度条对应的答题进度
                mDataBinding.scoreProgressBar.setCurrentProgress(undoneCount * 360f / totalCount)
                //设置状态区域样式
                mDataBinding.answerLayout.setBackgroundResource(R.drawable.bg_exam_result_undone)
                //设置状态的标题文字
                mDataBinding.answerTitleTextView.text = "剩余未做"
                //设置状态的内容文字
                mDataBinding.answerCountTextView.text = "${undoneCount}题"
                //修改布局大小
                (mDataBinding.exitTextView.layoutParams as? LinearLayout.LayoutParams)?.weight = 1f
                (mDataBinding.retestTextView.layoutParams as? LinearLayout.LayoutParams)?.weight =
                    1f
                //设置按钮文字
                mDataBinding.exitTextView.text = "退出"
                mDataBinding.retestTextView.text = "重新考试"
                //隐藏“交卷”按钮
                mDataBinding.handTextView.visibility = View.GONE
            }

            ResultType.成绩合格 -> {
                // 成绩合格的情况
                // 设置状态标题
                mDataBinding.titleTextView.text = "成绩合格"
                val color = Color.parseColor("#49E459")
                mDataBinding.titleTextView.setTextColor(color)
                // 设置进度条内容
                mDataBinding.scoreProgressBar.setColorThumb(color)
                mDataBinding.scoreProgressBar.setProgressColor(color, color)
                // 设置进度条对应的答题进度
                mDataBinding.scoreProgressBar.setCurrentProgress((totalCount - errorCount) * 360f / totalCount)
                //设置状态区域样式
                mDataBinding.answerLayout.setBackgroundResource(R.drawable.bg_exam_result_eligible)
                //设置状态的标题文字
                mDataBinding.answerTitleTextView.text = "你已答错"
                //设置状态的内容文字
                mDataBinding.answerCountTextView.text = "${errorCount}题"
                //设置按钮文字
                mDataBinding.exitTextView.text = "退出"
                mDataBinding.retestTextView.text = "重新考试"
                //修改布局大小
                (mDataBinding.exitTextView.layoutParams as? LinearLayout.LayoutParams)?.weight = 1f
                (mDataBinding.retestTextView.layoutParams as? LinearLayout.LayoutParams)?.weight =
                    1f
                //隐藏“交卷”按钮
                mDataBinding.handTextView.visibility = View.GONE
            }

            ResultType.不合格 -> {
                // 未达到及格线的情况
                // 设置状态标题
                mDataBinding.titleTextView.text = "成绩不合格"
                val color = Color.parseColor("#FFB518")
                mDataBinding.titleTextView.setTextColor(color)
                // 设置进度条内容
                mDataBinding.scoreProgressBar.setColorThumb(color)
                mDataBinding.scoreProgressBar.setProgressColor(color, color)
                // 设置进度条对应的答题进度
                mDataBinding.scoreProgressBar.setCurrentProgress(errorCount * 360f / totalCount)
                //设置状态区域样式
                mDataBinding.answerLayout.setBackgroundResource(R.drawable.bg_exam_result_unqualified)
                //设置状态的标题文字
                mDataBinding.answerTitleTextView.text = "你已答错"
                //设置状态的内容文字
                mDataBinding.answerCountTextView.text = "${errorCount}题"
                //设置按钮文字
                mDataBinding.exitTextView.text = if (hasHand) "退出" else "继续作答"
                mDataBinding.retestTextView.text = "重考"
                //未交卷时显示“交卷”按钮
                mDataBinding.handTextView.visibility = if (hasHand) View.GONE else View.VISIBLE
                mDataBinding.handTextView.text = "交卷"
                //修改布局大小
                (mDataBinding.exitTextView.layoutParams as? LinearLayout.LayoutParams)?.weight = 93f
                (mDataBinding.retestTextView.layoutParams as? LinearLayout.LayoutParams)?.weight =
                    if (hasHand) 93f else 70f
                (mDataBinding.handTextView.layoutParams as? LinearLayout.LayoutParams)?.weight = 70f
            }
        }
    }
}
