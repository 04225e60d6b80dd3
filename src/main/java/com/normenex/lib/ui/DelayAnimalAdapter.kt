package com.normenex.lib.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.BaseAnimation
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Items are added one at a time after setNewInstance, so each row slides in from the right edge in
 * turn rather than all at once.
 */
abstract class DelayAnimalAdapter<T,VH : BaseViewHolder>(layoutResId: Int,val spanCount:Int=1) : BaseQuickAdapter<T, VH>(layoutResId, null) {
    init {
        adapterAnimation = ShowAnimal()
        isAnimationFirstOnly = true
    }
    /**
     * The staggered insert still running, if any.
     */
    private var insertJob: Job? = null
    /**
     * Calls the base version directly, so clearing is immediate and skips the staggered insert; a
     * running insert stops.
     */
    fun clear(){
        insertJob?.cancel()
        super.setNewInstance(null)
    }
    override fun setNewInstance(list: MutableList<T>?) {
        // The new rows replace the old ones and any insert still running.
        clear()
        // Runs on the main thread because addData touches the adapter; the sleep alone is moved to
        // IO so the UI keeps drawing between rows.
        insertJob = GlobalScope.launch (Dispatchers.Main){
            list?:return@launch
            list.forEachIndexed {
                index,item ->
                addData(item)
                // Pauses once per full row of spanCount items: with spanCount 3, after items 2, 5,
                // 8 and so on.
                if (index%spanCount == spanCount-1){
                    withContext(Dispatchers.IO){
                        Thread.sleep(150)
                    }
                }
            }

        }
    }
    inner class ShowAnimal : BaseAnimation {
        override fun animators(view: View
        ): Array<Animator> {
           // Starts one full app-screen width to the right and ends at the view's resting
           // position.
           val animator =  ObjectAnimator.ofFloat(view, "translationX", ScreenUtils.getAppScreenWidth().toFloat(), 0F)
            animator.duration = 300
            return arrayOf(
               animator
            )
        }
    }
}
