/*
 * Shows a confirmation screen whose start button, labelled in initView, posts the 开始测试 stat event
 * and opens GuideExamActivity. createObserver has nothing to observe.
 */
package com.normenex.driver.guide

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.driver.databinding.ActivityGuideConfirmBinding
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.UserBehaviorUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideConfirmActivity : BaseActivity<BaseViewModel, ActivityGuideConfirmBinding>() {



    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.buttonLayout.startTextView.apply {
            text = "开始测试"
            setOnClickListener {
                UserBehaviorUtil.postToService(StatEvent.开始测试)
                ActivityUtils.startActivity(GuideExamActivity::class.java)
                // Finishing here removes this screen from the back stack, so going back from the
                // exam does not return to it.
                finish()
            }
        }
    }
}
