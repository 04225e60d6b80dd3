/*
 * Shows a pull-to-refresh list of videos from VideoViewModel. Each refresh calls getVideoList; a
 * result replaces the list and ends the refresh, and an error ends it as failed. The first load
 * runs when the pager page is lazily shown.
 */
package com.normenex.driver.video

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding
import com.normenex.lib.util.ZZToast

class VideoListFragment : BaseFragment<VideoViewModel, LayoutNormalRecyclerWithRefreshBinding>() {

    private val videoAdapter = HomeVideoAdapter()

    override fun createObserver() {
        mViewModel.videoListResult.observe(this) {

            // Each result replaces the whole adapter data with a mutable copy; it does not append.
            videoAdapter.setNewInstance(it.toMutableList())

            mDatabind.listRefreshLayout.finishRefresh()
        }
        // A failed load keeps the list, stops the spinner and says why.
        mViewModel.videoListError.observe(this) {
            mDatabind.listRefreshLayout.finishRefresh(false)
            ZZToast.showError(it.errorMsg)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.listRefreshLayout.setOnRefreshListener {
            mViewModel.getVideoList()
        }

        //加载更多
        mDatabind.listRefreshLayout.setEnableLoadMore(false)

        mDatabind.listRecyclerView.adapter = videoAdapter

        // With clipping off and 44dp bottom padding, the last item can scroll clear of the bottom
        // edge.
        mDatabind.listRecyclerView.clipToPadding = false
        mDatabind.listRecyclerView.clipChildren = false
        mDatabind.listRecyclerView.setPadding(
            0,
            0,
            0,
            SizeUtils.dp2px(44f)
        )

    }

    override fun onViewPagerLazyLoad() {
        // autoRefresh triggers the refresh listener, so the first load goes through getVideoList
        // as a pull does.
        mDatabind.listRefreshLayout.autoRefresh()
    }


}
