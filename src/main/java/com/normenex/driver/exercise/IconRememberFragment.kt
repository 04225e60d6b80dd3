/*
 * Shows one type of icon in a three-column grid and opens a detail dialog when a cell is tapped.
 * The type comes from the fragment arguments, and the list is only requested when the pager's
 * lazy-load hook fires. The view model's LiveData result then replaces the adapter data.
 */
package com.normenex.driver.exercise

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.databinding.LayoutNormalRecyclerBinding

class IconRememberFragment : BaseFragment<IconViewModel, LayoutNormalRecyclerBinding>(),
    OnItemClickListener {
    private val iconAdapter = IconAdapter()
    private var type = 1
    /**
     * Created on the first tap and then reused; each tap sets the new icon before the dialog is
     * shown.
     */
    private val iconDialog by lazy {
        IconDetailDialog(requireContext())
    }

    override fun createObserver() {
        mViewModel.iconListResult.observe(this) {
            iconAdapter.setNewInstance(it?.toMutableList())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 1 only when there are no arguments at all; a bundle without the key yields
        // 0 from getInt.
        type = arguments?.getInt("type") ?: type

        mDatabind.listRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mDatabind.listRecyclerView.adapter = iconAdapter
        val padding = SizeUtils.dp2px(10f)
        mDatabind.listRecyclerView.setPadding(padding, 0, padding, padding)

        iconAdapter.setOnItemClickListener(this)
    }

    override fun onViewPagerLazyLoad() {
        mViewModel.getIconList(type)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val icon = iconAdapter.getItem(position)
        iconDialog.exerciseIcon = icon
        iconDialog.show()
    }
}
