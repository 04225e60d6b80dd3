/*
 * Shows every video of one category in a two-column grid with pull-to-refresh. openActivity passes
 * typeId and typeName as extras. initView reads them back, wires refresh to the view model and
 * starts an automatic refresh. createObserver turns each result or error from the view model into
 * a new list or an error toast, and ends the refresh either way.
 */
package com.normenex.driver.video

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.databinding.ActivityNormalRecyclerWithRefreshBinding
import com.normenex.lib.util.ZZToast

class MoreVideoActivity : BaseActivity<VideoViewModel, ActivityNormalRecyclerWithRefreshBinding>() {
    private var typeId = 0
    private var typeName = ""
    private val videoAdapter = MoreVideoAdapter()

    companion object {
        fun openActivity(typeId: Int, typeName: String) {
            // These keys must match the ones read back in initView.
            val bundle = bundleOf("typeId" to typeId, "typeName" to typeName)
            ActivityUtils.startActivity(bundle, MoreVideoActivity::class.java)
        }
    }

    override fun createObserver() {
        mViewModel.moreVideoListResult.observe(this) { list ->
            videoAdapter.setNewInstance(list.toMutableList())
            mDatabind.refreshLayout.listRefreshLayout.finishRefresh()
        }
        // A failed load keeps the list, stops the spinner and says why.
        mViewModel.videoListError.observe(this) {
            mDatabind.refreshLayout.listRefreshLayout.finishRefresh(false)
            ZZToast.showError(it.errorMsg)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is missing, typeId stays 0 and that 0 is still sent to getMoreVideo.
        typeId = intent?.getIntExtra("typeId", typeId) ?: typeId
        typeName = intent?.getStringExtra("typeName") ?: ""

        mDatabind.titleLayout.titleTextView.text = typeName
        // Load-more is off, so each refresh fetches and replaces the whole list.
        mDatabind.refreshLayout.listRefreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.listRefreshLayout.setOnRefreshListener {
            mViewModel.getMoreVideo(typeId)
        }
        mDatabind.refreshLayout.listRecyclerView.setPadding(
            SizeUtils.dp2px(10f),
            0,
            SizeUtils.dp2px(10f),
            0
        )
        mDatabind.refreshLayout.listRecyclerView.layoutManager = GridLayoutManager(this, 2)
        mDatabind.refreshLayout.listRecyclerView.adapter = videoAdapter
        // This fires the refresh listener above, so the first load takes the same path as a manual
        // pull.
        mDatabind.refreshLayout.listRefreshLayout.autoRefresh()
    }
}
