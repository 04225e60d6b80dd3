/*
 * Shows a list of drawable resource ids, one item_image row per id, by setting that id on
 * icon_imageView.
 */
package com.normenex.driver.other

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.driver.R

class RateImageAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_image) {


    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.icon_imageView, item)
    }
}
