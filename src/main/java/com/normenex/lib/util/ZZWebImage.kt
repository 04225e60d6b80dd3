/*
 * Loads a URL into an ImageView through Glide and reports the load to an optional listener. start
 * is called before the request is built. end follows from Glide's callback with the drawable, or
 * with null on failure. The same default image covers loading and failure.
 */
package com.normenex.lib.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.normenex.lib.R

/**
 * Loads network images into ImageViews (Glide), with bg_default_image while loading or on error.
 */
object ZZWebImage {

    fun display(imageView: ImageView, url: String?, listener: ImageLoadingListener? = null) {
        listener?.start()
        // Glide.with(imageView) ties the request to the lifecycle of the view's fragment or
        // activity.
        Glide.with(imageView)
            .load(url)
            .placeholder(R.drawable.bg_default_image)
            .error(R.drawable.bg_default_image)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
                ): Boolean {
                    listener?.end(null)
                    // Returning false leaves Glide to put the error drawable into the view; true
                    // would skip that.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any?, target: Target<Drawable>?,
                    dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    listener?.end(resource)
                    // False lets Glide set the drawable into the ImageView after the listener has
                    // seen it.
                    return false
                }
            })
            .into(imageView)
    }

    /**
     * 图片加载监听；end gets the loaded drawable, or null when loading failed.
     */
    interface ImageLoadingListener {
        /**
         * Both methods have empty defaults, so an implementer overrides only the one it needs.
         */
        fun start() {}

        fun end(drawable: Drawable?) {}
    }
}
