/*
 * Binds one home row per video category, with a title, an image and a nested list of that
 * category's videos. Tapping the title opens MoreVideoActivity for the category.
 */
package com.normenex.driver.video

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.normenex.driver.R
import com.normenex.driver.databinding.ItemVideoContentBigBinding
import com.normenex.driver.entity.HomeVideoEntity
import com.normenex.lib.util.ZZWebImage

class HomeVideoAdapter : BaseQuickAdapter<HomeVideoEntity, BaseDataBindingHolder<ItemVideoContentBigBinding>>(
    R.layout.item_video_content_big
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemVideoContentBigBinding>,
        item: HomeVideoEntity
    ) {
        // If the holder has no data binding, the row is left unbound.
        val binding = holder.dataBinding ?: return
        binding.titleTextView.text = item.typeName
        binding.titleTextView.setOnClickListener {
            MoreVideoActivity.openActivity(item.typeId, item.typeName)
        }
        // A new child adapter is built on each bind from a mutable copy of videoList, and a null
        // videoList passes null through.
        binding.contentRecyclerView.adapter = HomeVideoChildAdapter(item.videoList?.toMutableList())
        ZZWebImage.display(binding.typeImageView, item.image)
    }
}
