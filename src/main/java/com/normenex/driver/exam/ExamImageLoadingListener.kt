/*
 * Passes start and end straight to the interface's default ZZWebImage.ImageLoadingListener
 * behaviour, adding nothing.
 */
package com.normenex.driver.exam

import android.graphics.drawable.Drawable
import com.normenex.lib.util.ZZWebImage

class ExamImageLoadingListener : ZZWebImage.ImageLoadingListener {
    override fun start() {
        super.start()
    }

    override fun end(drawable: Drawable?) {
        super.end(drawable)
    }
}
