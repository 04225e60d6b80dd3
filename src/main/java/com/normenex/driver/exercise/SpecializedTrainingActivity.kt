/*
 * Lists three training entries as images and routes a tap by its position. The order of the images
 * added to the list must match the when branches: 0 opens ChapterListActivity, 1 opens
 * ExamActivity and 2 opens IconRememberActivity.
 */
package com.normenex.driver.exercise

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.driver.R
import com.normenex.driver.exam.ExamActivity
import com.normenex.driver.exam.ExamType
import com.normenex.driver.util.UserClickUtil
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.databinding.ActivityNormalRecyclerBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.util.ArrayList

class SpecializedTrainingActivity :
    BaseActivity<BaseViewModel, ActivityNormalRecyclerBinding>() {
    private val imageAdapter = SpecializedImageAdapter()

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "专项训练"
        mDatabind.listLayout.listRecyclerView.adapter = imageAdapter
        imageAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> ActivityUtils.startActivity(ChapterListActivity::class.java)
                // The exam entry and the icon entry only open when UserClickUtil.checkLimit
                // returns true for their key; any other position does nothing.
                1 -> if (UserClickUtil.checkLimit("exercise")) {
                    ExamActivity.openActivity(ExamType.易错题)
                }
                2 -> if (UserClickUtil.checkLimit("icon.member")) {
                    ActivityUtils.startActivity(IconRememberActivity::class.java)
                }
            }
        }

        // Each entry is a mipmap resource id, and SpecializedImageAdapter sets it as the row
        // image.
        val list: MutableList<Int> = ArrayList()
        list.add(R.mipmap.icon_exercise_specialized_blue)
        list.add(R.mipmap.icon_exercise_specialized_red)
        list.add(R.mipmap.icon_exercise_specialized_yellow)
        imageAdapter.setNewInstance(list)
    }
}
