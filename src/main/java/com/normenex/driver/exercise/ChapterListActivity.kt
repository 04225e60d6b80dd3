/*
 * Lists exercise chapters with pull-to-refresh and opens a chapter exam on tap. initView connects
 * refresh to the view model's load, attaches the adapter and starts a refresh. The result or error
 * LiveData then ends the refresh, either replacing the list or showing the error message.
 */
package com.normenex.driver.exercise

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.normenex.driver.exam.ExamActivity
import com.normenex.driver.exam.ExamType
import com.normenex.driver.util.UserClickUtil
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.databinding.ActivityNormalRecyclerWithRefreshBinding
import com.normenex.lib.util.ZZToast

class ChapterListActivity : BaseActivity<ChapterViewModel, ActivityNormalRecyclerWithRefreshBinding>(),
    OnItemClickListener {

    private val chapterAdapter = ChapterAdapter()

    override fun createObserver() {
        mViewModel.exerciseChapterResult.observe(this, { list ->
            chapterAdapter.setNewInstance(list.toMutableList())
            mDatabind.refreshLayout.listRefreshLayout.finishRefresh()
        })
        // A failed load keeps the list, stops the spinner and says why.
        mViewModel.exerciseChapterError.observe(this) {
            mDatabind.refreshLayout.listRefreshLayout.finishRefresh(false)
            ZZToast.showError(it.errorMsg)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "专项练习"
        val refreshLayout = mDatabind.refreshLayout
        refreshLayout.listRefreshLayout.setOnRefreshListener {
            mViewModel.getExerciseChapterList()
        }
        refreshLayout.listRecyclerView.adapter = chapterAdapter
        chapterAdapter.setOnItemClickListener(this)
        // autoRefresh fires the listener attached above, and that listener starts the first load.
        mDatabind.refreshLayout.listRefreshLayout.autoRefresh()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tap counts only when checkLimit for "chapter" returns true; the chapter's count and
        // field then go to the exam screen in its bundle.
        if (UserClickUtil.checkLimit("chapter")) {
            val item = chapterAdapter.getItem(position)
            val bundle = bundleOf(
                "count" to item.count,
                "chapter" to item.field
            )
            ExamActivity.openActivity(ExamType.专项练习, bundle)
        }
    }

}
