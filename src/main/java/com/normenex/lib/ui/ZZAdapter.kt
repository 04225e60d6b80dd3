/*
 * Places header views before the data rows: positions below headerCount are headers, and the
 * remaining positions are shifted down by headerCount into list. Header positions get negative
 * view types, which onCreateViewHolder turns back into an index into headerList and wraps in a
 * holder that binds nothing. Subclasses supply layouts and holders for the non-negative types.
 */
package com.normenex.lib.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class ZZAdapter<T> : RecyclerView.Adapter<ZZViewHolder<T>>() {
    private val lock = Any()
    open var list :MutableList<T>? = null
    /**
     * 头部的View
     */
    var headerList = mutableListOf<View>()

    val headerCount: Int get() {
        return headerList.size
    }
    val dataCount: Int get() {
        // Reads the size under lock, and a null list counts as zero.
        synchronized (lock){
            return list?.size?:0
        }
    }
    /**
     * bindDate
     */
    open fun bindViewHolderData(holder: ZZViewHolder<T>, position: Int,item: T?) {
        holder.updateView(position,item, position == 0, position == itemCount - 1)
    }

    //优先获取ViewType
    //负数为HeaderViewType 其余走getViewHolder
    override fun getItemViewType(position: Int): Int {
        // With two headers, position 0 gets type -1 and position 1 gets -2, so -(type + 1) gives
        // back header index 0 or 1.
        if (position < headerCount) {
            //头部
            return -(position + 1)
        }
        //内容数据
        val type = getItemViewTypeWithOutHeader(position - headerCount)
        // Negative types are reserved for headers, so a subclass that returns one makes this
        // throw.
        if (type < 0) {
            throw RuntimeException("这个类型我用了，换一个吧")
        }
        return type
    }

    //根据type 获取布局ID
    abstract fun getLayoutIdByViewType(viewType: Int):Int
    abstract fun getViewHolderByViewType(view: View, viewType: Int):ZZViewHolder<T>
    //填充view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZZViewHolder<T> {
        //头部
        if (viewType < 0 && headerCount > 0) {
            return HeaderViewHolder(headerList[Math.abs(viewType + 1)])
        }
        val view = LayoutInflater.from(parent.context).inflate(getLayoutIdByViewType(viewType),parent,false)
        return getViewHolderByViewType(view,viewType)
    }

    //填充数据
    final override fun onBindViewHolder(holder: ZZViewHolder<T>, position: Int) {
        if (position < headerCount) {
            // Header holders show their given view as it is, so there is nothing to bind.
            return
        }
        val dataPosition = position - headerCount
        bindViewHolderData(holder,dataPosition, getItem(dataPosition))
    }

    /**
     * 头部不算
     * 内容数据的ViewType
     */
    open fun getItemViewTypeWithOutHeader(position: Int): Int {
        return 0
    }

    /**
     * 头部算的
     * itemCount
     */
    override fun getItemCount(): Int {
        return dataCount + headerCount
    }

    /**
     * get Item
     */
    open fun getItem(position: Int): T? {
        // A position outside the list, or a null list, yields null instead of throwing.
        return if (position in 0 until       (list?.size?:0)) {
            list!![position]
        } else null
    }

    inner class HeaderViewHolder(itemView: View) : ZZViewHolder<T>(itemView) {
        override fun initView(view: View) {}
        override fun updateView(position: Int, data: T?) {}
    }

}
