/*
 * Lists plain strings using the purpose-row layout with the subtitle hidden, and marks as selected
 * the row whose position equals selectedIndex.
 */
package com.normenex.driver.guide

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.driver.R

class LevelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_guide_purpose) {
    /**
     * -1 means no row is selected; each assignment rebinds every row.
     */
    var selectedIndex = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.title_textView, item)
        holder.setGone(R.id.subTitle_textView, true)
        holder.getView<View>(R.id.content_layout).isSelected =
            selectedIndex == holder.absoluteAdapterPosition
    }

}
