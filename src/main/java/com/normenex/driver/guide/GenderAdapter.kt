/*
 * Shows the gender cards, each with a detail and an icon image, and shows the check mark only on
 * the card whose position equals selectedIndex.
 */
package com.normenex.driver.guide

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.driver.R
import com.normenex.driver.entity.GenderEntity

class GenderAdapter : BaseQuickAdapter<GenderEntity, BaseViewHolder>(R.layout.item_guide_gender) {
    /**
     * Starts at -1, so no check mark shows at first; each set redraws every card.
     */
    var selectedIndex = -1
        set(v) {
            field = v
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: GenderEntity) {
        holder.setImageResource(R.id.detail_imageView, item.detailId)
        holder.setImageResource(R.id.icon_imageView, item.iconId)
        holder.setGone(R.id.select_imageView, selectedIndex != holder.absoluteAdapterPosition)
    }
}
