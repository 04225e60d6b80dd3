/*
 * Binds each exam question to a page holding its option list, picture and answer panel, and turns
 * option taps into changes of the question's userOptions. On normal binding a fresh
 * ExamOptionAdapter is built around the entity. Its click handler edits the selection and then
 * calls optionSelectListener. The refreshView overload taking a position redraws the existing
 * option adapter after the entity changes. examType decides when the answer panel shows: never in
 * 引导测试, and in 模拟考试 also as soon as a tap leaves the question 已答.
 */
package com.normenex.driver.exam

import android.graphics.Color
import android.text.Html
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.normenex.driver.R
import com.normenex.driver.databinding.ItemExamInfoBinding
import com.normenex.driver.entity.ExamStatus
import com.normenex.driver.entity.ExaminationDoEntity
import com.normenex.lib.util.ZZWebImage

class ExamAdapter(private val examType: ExamType) :
    BaseQuickAdapter<ExaminationDoEntity, BaseDataBindingHolder<ItemExamInfoBinding>>(R.layout.item_exam_info) {

    /**
     * Receives the whole current selection after each tap on an unanswered question.
     */
    var optionSelectListener: OnOptionSelectListener? = null

    init {
        animationEnable = false
    }

    companion object {
        /**
         * Option texts for judge questions; this one instance is handed to every judge question's
         * option adapter.
         */
        val judgeOption = mutableListOf<String>("正确", "错误")
    }

    fun refreshView(
        holder: BaseDataBindingHolder<ItemExamInfoBinding>,
        item: ExaminationDoEntity,
        notify: Boolean = false
    ) {
        val dataBinding = holder.dataBinding ?: return
        // With notify set, the option adapter already attached is reused and only redrawn;
        // otherwise a new one is bound to this item and replaces it.
        if (notify) {
            dataBinding.optionRecyclerView.adapter?.notifyDataSetChanged()
        } else {
            dataBinding.optionRecyclerView.clearNotifyAnimator()
            val optionAdapter = ExamOptionAdapter(item).apply {
                setHasStableIds(true)
                setOnItemClickListener { adapter, view, position ->
                    if (item.status == ExamStatus.未做) {
                        // Multiple-choice taps toggle a position, so picking 0, 2 and then 0 again
                        // leaves only 2 selected; every other kind replaces the selection with the
                        // tapped position.
                        if (item.data.kind == "multiple") {
                            if (item.userOptions.contains(position)) {
                                item.userOptions.remove(position)
                            } else {
                                item.userOptions.add(position)
                            }
                            adapter.notifyItemChanged(position)
                        } else {
                            item.userOptions.clear()
                            item.userOptions.add(position)
                            adapter.notifyDataSetChanged()
                        }
                        optionSelectListener?.onSelected(item.userOptions)
                        // Status is read again after the listener has run, so the panel opens here
                        // only if the question is 已答 by then.
                        if (examType == ExamType.模拟考试 && item.status == ExamStatus.已答) {
                            dataBinding.answerLayout.root.isVisible = true
                        }
                    }
                }
            }
            dataBinding.optionRecyclerView.adapter = optionAdapter
        }

        dataBinding.questionPictureImageView.isVisible = !item.data.picture.isNullOrEmpty()
        ZZWebImage.display(
            dataBinding.questionPictureImageView,
            item.data.picture,
            listener = ExamImageLoadingListener()
        )

        //已作答且非引导测试时显示答案
        val showAnswer = item.status != ExamStatus.未做 && examType != ExamType.引导测试
        dataBinding.answerLayout.root.isVisible = showAnswer
        dataBinding.answerLayout.answerTextView.text = "答案：" + getAnswerNum(item)
        dataBinding.answerLayout.titleTextView.text =
            Html.fromHtml(item.data.explain, Html.FROM_HTML_MODE_LEGACY)
        dataBinding.answerLayout.chapterTextView.text = "考点：" + item.data.chapter

        // Counts come from extra when it is present, so 3 correct and 2 wrong shows 5 attempts and
        // 2 wrong; without extra the text is fixed at 1 and 0.
        if (item.extra != null) {
            dataBinding.answerLayout.countTextView.text =
                SpanUtils().append("我共做过")
                    .append((item.extra!!.correctTimes + item.extra!!.wrongTimes).toString())
                    .setForegroundColor(Color.BLACK)
                    .append("次，做错")
                    .append(item.extra!!.wrongTimes.toString())
                    .setForegroundColor(Color.BLACK)
                    .append("次")
                    .create()
        } else {
            dataBinding.answerLayout.countTextView.text =
                SpanUtils().append("我共做过")
                    .append("1")
                    .setForegroundColor(Color.BLACK)
                    .append("次，做错")
                    .append("0")
                    .setForegroundColor(Color.BLACK)
                    .append("次")
                    .create()
        }
        dataBinding.answerLayout.difficultRatingBar.rating = item.data.difficulty
    }

    /**
     * Redraws an already bound page after its entity has changed, keeping the existing option
     * adapter instead of building a new one.
     */
    fun refreshView(
        position: Int,
        holder: BaseDataBindingHolder<ItemExamInfoBinding>
    ) {
        refreshView(holder, getItem(position), notify = true)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemExamInfoBinding>,
        item: ExaminationDoEntity
    ) {
        refreshView(holder, item)
    }

    /**
     * A judge answer becomes B when its text contains 错 and A otherwise; every other kind shows
     * the stored answer unchanged.
     */
    fun getAnswerNum(examData: ExaminationDoEntity): String {
        if (examData.data.kind == "judge") {
            if (examData.data.answer.contains("错")) {
                return "B"
            }
            return "A"
        }
        return examData.data.answer
    }
}
