/*
 * Calls initView once from the constructor, before any subclass property initializers run, and
 * routes the four-argument updateView to the two-argument one.
 */
package com.normenex.lib.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ZZViewHolder<T>(itemView:View) : RecyclerView.ViewHolder(itemView){
    init {
        initView(itemView)
    }


   abstract fun updateView(position:Int,data:T?)
    abstract fun initView(view: View)
    fun updateView(position:Int, data:T?, isFirst: Boolean, isLast: Boolean) {
        updateView(position,data)
    }


}
