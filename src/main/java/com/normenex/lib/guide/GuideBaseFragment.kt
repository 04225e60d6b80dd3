/*
 * Base fragment for guide steps. It reads a burialId argument and checks which of two binding
 * layouts the subclass inflates. It then wires that layout's next button to post a NextEvent on
 * the default EventBus, carrying the subclass's getSelectData() and getBurialId().
 */
package com.normenex.lib.guide

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.databinding.FragmentGuideChoiceBinding
import com.normenex.lib.databinding.FragmentGuideChoiceHorizonBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

abstract class GuideBaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>(),
    GuideDataListener {
    /**
     * Stays null until initView runs; getBurialId turns null into an empty string, and subclasses
     * may override it.
     */
    private var burialId: String? = null
    open fun getBurialId(): String {
        return burialId ?: ""
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Read on every initView call; a missing argument bundle or key leaves it null.
        burialId = arguments?.getString("burialId")
        val databind = mDatabind
        // Any other binding type gets no next-button listener.
        when (databind) {
            is FragmentGuideChoiceBinding -> {
                databind.buttonLayout.run {
                    startLayout.visibility = View.GONE
                    startTextView.setOnClickListener {
                        // Selection data is gathered at click time, so the event carries the
                        // current choice rather than the choice at setup.
                        EventBus.getDefault().post(NextEvent(getSelectData(), getBurialId()))
                    }
                }
                databind.choiceRecyclerView.setHasFixedSize(true)
            }
            is FragmentGuideChoiceHorizonBinding -> {
                databind.nextTextView.setOnClickListener {
                    EventBus.getDefault().post(NextEvent(getSelectData(), getBurialId()))
                }
            }
        }
    }
}
