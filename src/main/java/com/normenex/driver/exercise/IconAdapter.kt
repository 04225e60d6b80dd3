/*
 * Binds each ExerciseIconEntity into one grid cell of item_exercise_icon, handing its url to
 * ZZWebImage.display for the image view and showing its title as the name text.
 */
package com.normenex.driver.exercise

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.driver.R
import com.normenex.driver.entity.ExerciseIconEntity
import com.normenex.lib.util.ZZWebImage

class IconAdapter :
    BaseQuickAdapter<ExerciseIconEntity, BaseViewHolder>(R.layout.item_exercise_icon) {
    override fun convert(holder: BaseViewHolder, item: ExerciseIconEntity) {
        ZZWebImage.display(holder.getView<ImageView>(R.id.icon_imageView), item.url)
        holder.setText(R.id.name_textView, item.title)
    }
}
