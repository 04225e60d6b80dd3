/*
 * Lists the options of one question and styles each one from the entity's status and userOptions,
 * which hold the selected positions. Before answering, selected positions show as checked. After
 * answering, only chosen positions are marked correct or wrong through optionIsCorrect. convert
 * reads the entity directly, so callers change it and then notify the adapter to redraw.
 */
package com.normenex.driver.exam

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.driver.R
import com.normenex.driver.entity.ExamStatus
import com.normenex.driver.entity.ExaminationDoEntity

class ExamOptionAdapter(private val examData: ExaminationDoEntity) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_exam_option) {

    init {
        setNewData(examData)
    }

    fun setNewData(examData: ExaminationDoEntity) {
        // Judge questions use the shared two-entry list from ExamAdapter; all other kinds copy the
        // stored options.
        if (examData.data.kind == "judge") {
            setNewInstance(
                ExamAdapter.judgeOption
            )
        } else {
            setNewInstance(examData.data.option.toMutableList())
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val position = holder.absoluteAdapterPosition
        if (examData.status == ExamStatus.未做) {
            holder.setText(R.id.number_textView, ExamActivity.getNumText(position))
            if (examData.userOptions.contains(position)) {
                holder.setBackgroundResource(R.id.number_textView, R.mipmap.bg_exam_option_checked)
                holder.setTextColor(R.id.number_textView, Color.WHITE)
            } else {
                holder.setBackgroundResource(R.id.number_textView, R.mipmap.bg_exam_option_normal)
                holder.setTextColor(R.id.number_textView, Color.BLACK)
            }
        } else {
            if (examData.userOptions.contains(position)) {
                // A chosen option loses its number label and keeps only the correct or error
                // background.
                holder.setText(R.id.number_textView, "")
                if (optionIsCorrect(position)) {
                    holder.setBackgroundResource(
                        R.id.number_textView,
                        R.mipmap.bg_exam_option_correct
                    )
                } else {
                    holder.setBackgroundResource(R.id.number_textView, R.mipmap.bg_exam_option_error)
                }
            } else {
                holder.setText(R.id.number_textView, ExamActivity.getNumText(position))
                holder.setBackgroundResource(R.id.number_textView, R.mipmap.bg_exam_option_normal)
                holder.setTextColor(R.id.number_textView, Color.BLACK)
            }
        }

        // Only the text after the first 、 is kept, so a、b、c shows as b、c; text without 、 is shown
        // whole.
        holder.setText(
            R.id.option_textView,
            if (item.contains("、")) item.substringAfter("、") else item
        )
    }

    /**
     * For judge, the answer must equal 对 exactly for position 0 to be right, and otherwise
     * position 1 is right. Single and multiple check whether the answer text contains this
     * position's label. Any other kind is never correct.
     */
    fun optionIsCorrect(position: Int): Boolean {
        return when (examData.data.kind) {
            "judge" -> position == if (examData.data.answer == "对") 0 else 1
            "single" -> examData.data.answer.contains(ExamActivity.getNumText(position))
            "multiple" -> examData.data.answer.contains(ExamActivity.getNumText(position))
            else -> false
        }
    }
}
