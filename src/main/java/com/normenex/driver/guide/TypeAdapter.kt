/*
 * Binds each certification type's icon resource, title and description to a row and highlights the
 * row at selectedIndex. It follows the same selection scheme as PurposeAdapter.
 */
package com.normenex.driver.guide

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.driver.R
import com.normenex.driver.entity.CertificationTypeEntity
import com.normenex.lib.ui.DelayAnimalAdapter

class TypeAdapter : DelayAnimalAdapter<CertificationTypeEntity, BaseViewHolder>(R.layout.item_guide_certification_type) {

    /**
     * -1 means no selection; each assignment rebinds the whole list, so only the row matching the
     * new index is shown as selected.
     */
    var selectedIndex = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: CertificationTypeEntity) {
        holder.setImageResource(R.id.icon_imageView, item.resId)
        holder.setText(R.id.title_textView, item.title)
        holder.setText(R.id.subTitle_textView, item.describe)
        holder.getView<View>(R.id.content_layout).isSelected =
            selectedIndex == holder.absoluteAdapterPosition
    }
}
