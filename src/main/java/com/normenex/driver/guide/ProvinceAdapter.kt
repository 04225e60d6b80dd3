/*
 * Lists provinces by name, showing the row at selectedIndex as selected and in fake bold. Only the
 * old and new rows are rebound when the selection changes.
 */
package com.normenex.driver.guide

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.driver.R
import com.normenex.lib.entity.ProvinceEntity

class ProvinceAdapter : BaseQuickAdapter<ProvinceEntity, BaseViewHolder>(R.layout.item_guide_province) {

    /**
     * Starts at 0, so the first province is selected before any choice is made.
     */
    var selectedIndex: Int = 0
        set(value) {
            val oldIndex = field
            field = value
            // Notifying the old position first clears its highlight, and notifying the new one
            // sets it, without redrawing the rest of the list.
            notifyItemChanged(oldIndex)
            notifyItemChanged(value)
        }

    override fun convert(holder: BaseViewHolder, item: ProvinceEntity) {
        holder.getView<TextView>(R.id.province_textView).apply {
            val selected = selectedIndex == holder.absoluteAdapterPosition
            isSelected = selected
            paint.isFakeBoldText = selected
            text = item.name
        }
    }
}
