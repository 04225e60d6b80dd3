/*
 * Practice home screen with five entries that share one click handler, which picks the target
 * screen by view id. Two entries are gated by UserClickUtil.checkLimit with their own keys. Each
 * fragment refresh shows or hides the labile entry according to the current exam subject.
 */
package com.normenex.driver.exercise

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.driver.R
import com.normenex.driver.databinding.FragmentExerciseBinding
import com.normenex.driver.exam.ExamActivity
import com.normenex.driver.exam.ExamTipNewActivity
import com.normenex.driver.exam.ExamType
import com.normenex.driver.other.PassRateActivity
import com.normenex.driver.other.UpPassRateActivity
import com.normenex.driver.util.UserClickUtil
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ExerciseFragment : BaseFragment<BaseViewModel,FragmentExerciseBinding>() ,View.OnClickListener {


    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.practiceTextView.setOnClickListener(this)
        mDatabind.chapterLayout.setOnClickListener(this)
        mDatabind.labileLayout.setOnClickListener(this)
        mDatabind.shorthandLayout.setOnClickListener(this)
        mDatabind.iconLayout.setOnClickListener(this)
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // examSubject is parsed as an integer: subject "4" keeps the entry visible, while "5" or
        // higher hides it.
        mDatabind.labileLayout.visibility = if(UserInfoManager.examSubject.toInt() > 4) View.GONE else View.VISIBLE
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.practice_textView -> {
                ActivityUtils.startActivity(ExamTipNewActivity::class.java)
            }
            R.id.chapter_layout -> {
                // The chapter entry opens SpecializedTrainingActivity rather than
                // ChapterListActivity.
                ActivityUtils.startActivity(SpecializedTrainingActivity::class.java)
            }
            R.id.labile_layout -> {
                // The labile entry is gated under the "shorthand" key, and the shorthand entry
                // below uses "500.delicacy"; each opens its screen only when its check returns
                // true.
                if(UserClickUtil.checkLimit("shorthand"))
                    ActivityUtils.startActivity(UpPassRateActivity::class.java)
            }
            R.id.icon_layout -> {
                ActivityUtils.startActivity(PassRateActivity::class.java)
            }
            R.id.shorthand_layout -> {
                if(UserClickUtil.checkLimit("500.delicacy"))
                    ExamActivity.openActivity(ExamType.精选题)
            }
        }
    }

}
