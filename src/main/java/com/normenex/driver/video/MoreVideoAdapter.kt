/*
 * Lists a category's videos in MoreVideoActivity's grid, binding each cover and name, and opens
 * VideoActivity for a tapped item only when UserClickUtil.checkLimit allows it.
 */
package com.normenex.driver.video

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.driver.R
import com.normenex.driver.entity.VideoItemEntity
import com.normenex.driver.util.UserClickUtil
import com.normenex.lib.util.ZZWebImage

class MoreVideoAdapter : BaseQuickAdapter<VideoItemEntity, BaseViewHolder>(R.layout.item_video_more) {

    init {
        // This is set once in init, so it also covers every list handed in later through
        // setNewInstance.
        setOnItemClickListener { _, _, position ->
            if (UserClickUtil.checkLimit("video")) {
                VideoActivity.openActivity(getItem(position))
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: VideoItemEntity) {
        ZZWebImage.display(holder.getView<ImageView>(R.id.cover_imageView), item.image)
        holder.setText(R.id.name_textView, item.name)
    }
}
