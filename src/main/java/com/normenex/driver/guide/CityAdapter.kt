/*
 * Lists city names and marks the row whose position equals selectedIndex. Because selectedIndex
 * starts at 0, the first city shows as selected before any choice is made.
 */
package com.normenex.driver.guide

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.driver.R
import com.normenex.lib.entity.CityEntity

class CityAdapter : BaseQuickAdapter<CityEntity, BaseViewHolder>(R.layout.item_guide_city) {
    var selectedIndex = 0
        set(v) {
            val old = field
            field = v
            // The old and new rows are both redrawn, so only those two rows change; setting the
            // same value redraws that row twice.
            notifyItemChanged(old)
            notifyItemChanged(v)
        }

    override fun convert(helper: BaseViewHolder, item: CityEntity) {
        val cityTextView = helper.getView<TextView>(R.id.city_textView)
        cityTextView.isSelected = selectedIndex == helper.absoluteAdapterPosition
        cityTextView.text = item.name
    }
}
