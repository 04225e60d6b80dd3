/*
 * Shows the choices for one exam question and highlights those whose positions are in
 * examData.userOptions. Judge questions use the shared ExamAdapter.judgeOption list; other kinds
 * use a copy of the question's own options.
 */
package com.normenex.driver.guide

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.driver.R
import com.normenex.driver.entity.ExaminationDoEntity
import com.normenex.driver.exam.ExamActivity
import com.normenex.driver.exam.ExamAdapter

class ExamOptionAdapter(private val examData: ExaminationDoEntity) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_guide_exam) {

    init {
        setNewData(examData)
    }

    private fun setNewData(item: ExaminationDoEntity) {
        if (item.data.kind == "judge") {
            setNewInstance(ExamAdapter.judgeOption)
        } else {
            setNewInstance(item.data.option.toMutableList())
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val absoluteAdapterPosition = holder.absoluteAdapterPosition
        val optionTextView = holder.getView<TextView>(R.id.option_textView)
        optionTextView.isSelected = examData.userOptions.contains(absoluteAdapterPosition)
        // Any prefix up to the first "、" is dropped and replaced by the number text for the row,
        // so "A、Yes" at position 0 shows getNumText(0) followed by "、Yes".
        optionTextView.text = "${ExamActivity.getNumText(absoluteAdapterPosition)}、${if (item.contains("、")) item.substringAfter("、") else item}"
    }
}
