/*
 * Binds recharge price options to list rows and highlights one selected row. Setting selectedIndex
 * asks the list to rebind the old and new rows. convert then styles each row by comparing its
 * position with selectedIndex.
 */
package com.normenex.driver.recharge

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.normenex.driver.R
import com.normenex.driver.databinding.ItemRechargePriceBinding
import com.normenex.lib.entity.RechargePriceEntity

class PriceAdapter :
    BaseQuickAdapter<RechargePriceEntity, BaseDataBindingHolder<ItemRechargePriceBinding>>(
        R.layout.item_recharge_price
    ) {

    /**
     * -1 means no row is selected. Any other value is the position of the highlighted item.
     */
    var selectedIndex = -1
        set(value) {
            val oldIndex = field
            field = value
            // The old row is rebound so it loses its highlight, and -1 is skipped because it names
            // no row. For example, moving from 2 to 5 refreshes rows 2 and 5.
            if (oldIndex != -1) {
                notifyItemChanged(oldIndex)
            }
            notifyItemChanged(value)
        }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRechargePriceBinding>,
        item: RechargePriceEntity
    ) {
        holder.dataBinding?.apply {
            titleTextView.text = item.name
            // The currency sign and the "/unit" part get font size 12, while the shown price keeps
            // the text view's own size.
            priceTextView.text = SpanUtils().apply {
                append("¥")
                setFontSize(12, true)
                append(item.showPrice)
                append("/${item.unit}")
                setFontSize(12, true)
            }.create()
            tipsTextView.text = item.description
            originalTextView.text ="¥${item.originPrice}"
            // The highlight follows the row's current adapter position.
            if (selectedIndex == holder.absoluteAdapterPosition) {
                priceShadowLayout.setShadowColor(Color.parseColor("#33E65828"))
                priceShadowLayout.isSelected = true
                titleTextView.setTextColor(Color.parseColor("#6A2500"))
                tipsTextView.setTextColor(Color.parseColor("#5A2A10"))
                priceTextView.setTextColor(Color.parseColor("#E65828"))
            } else {
                priceShadowLayout.setShadowColor(0)
                priceShadowLayout.isSelected = false
                titleTextView.setTextColor(Color.parseColor("#333333"))
                tipsTextView.setTextColor(Color.parseColor("#666666"))
                priceTextView.setTextColor(Color.parseColor("#333333"))
            }
            tagTextView.text = item.tips
            tagTextView.visibility = if (item.tips.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
