/*
 * Lists the certificate-type tiles and marks at most one of them as selected; selectedIndex starts
 * at -1 for no choice, and each row is selected when its adapter position equals selectedIndex.
 */
package com.normenex.driver.guide

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.driver.R
import com.normenex.driver.entity.CertificationEntity
import com.normenex.lib.ui.DelayAnimalAdapter

class CertificationAdapter : DelayAnimalAdapter<CertificationEntity, BaseViewHolder>(R.layout.item_guide_certification,2) {
    var selectedIndex = -1
        set(v) {
            val old = field
            field = v
            // With no earlier choice there is no old row to redraw, so only the new row is
            // refreshed.
            if (old != -1) {
                notifyItemChanged(old)
            }
            notifyItemChanged(v)
        }

    override fun convert(holder: BaseViewHolder, item: CertificationEntity) {
        holder.setImageResource(R.id.icon_imageView, item.resId)
        holder.setText(R.id.subTitle_textView, item.title)
        holder.getView<View>(R.id.content_layout).isSelected = selectedIndex == holder.absoluteAdapterPosition
    }
}
