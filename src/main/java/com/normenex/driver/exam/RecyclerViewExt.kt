package com.normenex.driver.exam

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Turns off the change animation, so notifyItemChanged and notifyDataSetChanged redraw items in
 * place without a flicker.
 */
fun RecyclerView.clearNotifyAnimator() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}
