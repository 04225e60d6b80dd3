/*
 * Binds each purpose entry's title and describe fields to a row and marks as selected the row
 * whose position equals selectedIndex.
 */
package com.normenex.driver.guide

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.driver.R
import com.normenex.driver.entity.PurposeEntity
import com.normenex.lib.ui.DelayAnimalAdapter

class PurposeAdapter : DelayAnimalAdapter<PurposeEntity, BaseViewHolder>(R.layout.item_guide_purpose) {
    /**
     * -1 means nothing is selected yet; setting the index rebinds all rows through
     * notifyDataSetChanged.
     */
    var selectedIndex: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: PurposeEntity) {
        holder.setText(R.id.title_textView, item.title)
        holder.setText(R.id.subTitle_textView, item.describe)
        holder.getView<View>(R.id.content_layout).isSelected =
            selectedIndex == holder.absoluteAdapterPosition
    }
}
