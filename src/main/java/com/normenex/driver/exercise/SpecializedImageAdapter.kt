/*
 * Shows a list of drawable resource ids as images, giving each row 30dp side margins and 15dp top
 * and bottom margins.
 */
package com.normenex.driver.exercise

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.driver.R

class SpecializedImageAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_image) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        val itemView = holder.itemView
        val params = itemView.layoutParams
        // Margins are only set when the row uses RecyclerView layout params; assigning the params
        // back afterwards makes the row lay out again with the new values.
        if (params is RecyclerView.LayoutParams) {
            params.marginStart = SizeUtils.dp2px(30f)
            params.topMargin = SizeUtils.dp2px(15f)
            params.marginEnd = SizeUtils.dp2px(30f)
            params.bottomMargin = SizeUtils.dp2px(15f)
        }
        itemView.layoutParams = params

        holder.setImageResource(R.id.icon_imageView, item)
    }
}
