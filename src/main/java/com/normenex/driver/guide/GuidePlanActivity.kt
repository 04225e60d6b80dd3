/*
 * Final guide screen: it calls SplashViewModel.saveHasGuide() on start, shows the test score,
 * fills a week calendar and plays a PAG animation once. The next button sends a statistics event
 * and opens either the recharge page or the home screen, depending on
 * UserInfoManager.isOpenGuidePay(), then closes this screen. Back navigation instead starts a home
 * screen if none exists before closing.
 */
package com.normenex.driver.guide

import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.normenex.driver.databinding.ActivityGuidePlanBinding
import com.normenex.driver.home.HomeActivity
import com.normenex.driver.other.SplashViewModel
import com.normenex.driver.plan.PlanCalendarPainter
import com.normenex.driver.recharge.CommonRechargeActivity
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.UserInfoManager

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import org.libpag.PAGImageView

/**
 * 计划页
 */
class GuidePlanActivity : BaseActivity<BaseViewModel, ActivityGuidePlanBinding>() {

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        // Called during initView, so it happens even if the user leaves with back rather than the
        // next button.
        SplashViewModel.saveHasGuide()


        mDatabind.nextTextView.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.获取备孕计划)
            if(UserInfoManager.isOpenGuidePay()){
                CommonRechargeActivity.openActivity("bootpage")
            }else {
                ActivityUtils.startActivity(HomeActivity::class.java)
            }
            finish()
        }

        intent?.apply {
            // A missing extra reads as 0. Exactly 100 is shown as 75 in both views and any other
            // value as is, so 60 gives 测试结果为60分 and 60分.
            getIntExtra("score", 0).let { score ->
                if (score == 100) {
                    mDatabind.testResultTextView.text = "测试结果为75分"
                    mDatabind.testScoreTextView.text = "75分"
                } else {
                    mDatabind.testResultTextView.text = "测试结果为${score}分"
                    mDatabind.testScoreTextView.text = "${score}分"
                }
            }

        }

        mDatabind.planWeekCalendar.setCalendarPainter(PlanCalendarPainter())

        // Posted so it runs after layout, when the container's width and height are measured; read
        // earlier, they could still be 0. Index 0 puts the animation beneath the container's other
        // children.
        mDatabind.probabilityLottieView.post {
            val pagView = PAGImageView(this)
            pagView.path = "assets://曲线图.pag"
            mDatabind.probabilityLottieView.addView(pagView, 0)
            val layoutParams = pagView.layoutParams
            layoutParams.width = mDatabind.probabilityLottieView.width
            layoutParams.height = mDatabind.probabilityLottieView.height
            pagView.layoutParams = layoutParams
            pagView.setRepeatCount(1)
            pagView.setCacheAllFramesInMemory(false)
            pagView.setScaleMode(0)
            pagView.play()

        }

    }

    override fun onBackPressed() {
        if (!ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)) {
            ActivityUtils.startActivity(HomeActivity::class.java)
        }
        finish()
    }
}
