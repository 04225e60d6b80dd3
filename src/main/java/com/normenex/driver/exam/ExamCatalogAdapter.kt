/*
 * Draws one catalog cell per question, numbered from its adapter position. Each cell takes one of
 * three styles: plain while 未做, the correct style when answered with result 正确, and the error
 * style otherwise.
 */
package com.normenex.driver.exam

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.driver.R
import com.normenex.driver.entity.ExamResult
import com.normenex.driver.entity.ExamStatus
import com.normenex.driver.entity.ExaminationDoEntity
import com.normenex.lib.R.color

class ExamCatalogAdapter :
    BaseQuickAdapter<ExaminationDoEntity, BaseViewHolder>(R.layout.item_exam_catalog) {

    override fun convert(holder: BaseViewHolder, item: ExaminationDoEntity) {
        // absoluteAdapterPosition is zero-based, so the first cell reads 1.
        holder.setText(R.id.catalog_textView, "${holder.absoluteAdapterPosition + 1}")
        if (item.status == ExamStatus.未做) {
            holder.setTextColor(R.id.catalog_textView, ColorUtils.getColor(color.black69))
            holder.setBackgroundResource(R.id.catalog_textView, R.drawable.bg_exam_catalog_normal)
        } else {
            // Every status other than 未做 reaches this branch, and any result other than 正確 gets
            // the error colours and background.
            if (item.result == ExamResult.正确) {
                holder.setTextColor(R.id.catalog_textView, Color.parseColor("#49E459"))
                holder.setBackgroundResource(
                    R.id.catalog_textView,
                    R.drawable.bg_exam_catalog_correct
                )
            } else {
                holder.setTextColor(R.id.catalog_textView, Color.parseColor("#FF7C6A"))
                holder.setBackgroundResource(
                    R.id.catalog_textView,
                    R.drawable.bg_exam_catalog_error
                )
            }
        }
    }
}
