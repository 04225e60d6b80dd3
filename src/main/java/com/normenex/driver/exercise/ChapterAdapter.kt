/*
 * Binds each chapter row: the entity's field fills the name text, and its count, as a string,
 * fills the count text.
 */
package com.normenex.driver.exercise

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.driver.R
import com.normenex.driver.entity.ExerciseChapterEntity

class ChapterAdapter : BaseQuickAdapter<ExerciseChapterEntity, BaseViewHolder>(R.layout.item_chapter_exercise) {
    override fun convert(holder: BaseViewHolder, item: ExerciseChapterEntity) {
        holder.setText(R.id.name_textView, item.field)
        holder.setText(R.id.count_textView, item.count.toString())
    }
}
