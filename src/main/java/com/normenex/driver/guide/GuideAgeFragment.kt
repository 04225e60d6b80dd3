/*
 * Guide step that asks for the user's age on a wheel.
 */
package com.normenex.driver.guide

import android.os.Bundle
import com.normenex.driver.databinding.FragmentGuideBirthdayBinding
import com.normenex.lib.guide.GuideBaseFragment
import com.normenex.lib.guide.NextEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 **描述：设置年龄
 */
class GuideAgeFragment : GuideBaseFragment<BaseViewModel, FragmentGuideBirthdayBinding>() {
    override fun getTitleCharSequence(): CharSequence {
        return "您的年龄？"
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The wheel covers 18 to 100 in steps of 1, with 37 shown at first.
        mDatabind.yearSelectWheelView.setRange(18, 100, 1)
        mDatabind.yearSelectWheelView.setDefaultValue(37)
        mDatabind.buttonLayout.startTextView.setOnClickListener {
            // The next step receives the chosen value under "age", together with this page's
            // burial id.
            EventBus.getDefault().post(NextEvent(getSelectData(), getBurialId()))
        }
    }
    
    override fun getSelectData(): Map<String, Any> = mapOf(
        "age" to mDatabind.yearSelectWheelView.currentItem
    )
}
