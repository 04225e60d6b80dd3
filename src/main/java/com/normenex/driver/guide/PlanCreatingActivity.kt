/*
 * Runs a 3.6-second circular progress animation while asking the view model to create a plan, then
 * leaves the guide. On success it copies the collected guide data into stored user info, marks the
 * user as a guest and clears the guide data. The animation end and the server success each set a
 * flag, and whichever arrives second calls leaveGuide. leaveGuide closes the other activities and
 * opens either the recharge screen or the home screen.
 */
package com.normenex.driver.guide

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.normenex.driver.databinding.ActivityPlanCreatingBinding
import com.normenex.driver.home.HomeActivity
import com.normenex.driver.other.SplashViewModel
import com.normenex.driver.recharge.CommonRechargeActivity
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.util.GuideDataUtil
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.state.ResultState

class PlanCreatingActivity : BaseActivity<CreatingViewModel, ActivityPlanCreatingBinding>() {

    companion object {
        /**
         * Starts this screen with the score as an intent extra and posts a statistics event.
         */
        fun openActivity(score: Int) {
            ActivityUtils.startActivity(bundleOf("score" to score), PlanCreatingActivity::class.java)
            UserBehaviorUtil.postToService(StatEvent.测试结束)
        }
    }

    private var score = 0

    /**
     * Navigation waits for both the animation end and a successful server reply; whichever happens
     * second triggers leaveGuide.
     */
    private var animationEnd = false
    private var serverSuccess = false
    /**
     * Animates 0 to 360 degrees; the same value drives the progress bar and the percentage text.
     */
    private val angleAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f)
    }

    override fun createObserver() {
        // A failure cancels the animator, which on Android also calls onAnimationEnd. animationEnd
        // becomes true while serverSuccess stays false, so nothing navigates. A later success from
        // the onResume retry then calls leaveGuide at once.
        mViewModel.createResult.observe(this) {
            if (it is ResultState.Success<*>) {
                SplashViewModel.saveHasGuide()
                serverSuccess = true
                // The guide data is serialised to JSON and parsed back to turn it into a
                // UserInfoEntity. The fields carry over only where the JSON names match.
                val data =
                    GsonUtils.fromJson(
                        GsonUtils.toJson(GuideDataUtil.data),
                        UserInfoEntity::class.java
                    )
                UserInfoManager.saveUserInfo(data)
                UserInfoManager.getUserInfo()?.guest = true
                // The guide data is cleared only after it has been copied into the saved user
                // info.
                GuideDataUtil.clear()
                if (animationEnd) {
                    leaveGuide()
                }
            } else {
                angleAnimator.cancel()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen sends a new request until one succeeds.
        if (!serverSuccess) {
            mViewModel.createPlan()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            score = it.getIntExtra("score", score)
        }

        angleAnimator.addUpdateListener {
            val angle = it.animatedValue as Float
            mDatabind.createProgressBar.setCurrentProgress(angle)
            // For example, an angle of 180 shows "50". Without a server success the text stays at
            // "99" at the end, so "100" appears only once the plan exists.
            mDatabind.progressTextView.text =
                if (!serverSuccess && angle >= 360f) {
                    "99"
                } else {
                    ((angle / 360 * 100).toInt()).toString()
                }
        }
        angleAnimator.interpolator = DecelerateInterpolator()
        // 3600 ms over 360 degrees is 10 ms per degree before the deceleration curve is applied.
        angleAnimator.duration = 3600
        angleAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                animationEnd = true
                if (serverSuccess) {
                    // Once both flags are true, the screen leaves 300 ms after the bar reaches
                    // full.
                    ThreadUtils.runOnUiThreadDelayed(
                        {
                            leaveGuide()
                        }, 300
                    )
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        angleAnimator.start()
    }

    private fun leaveGuide() {
        // Back cancels the animation, whose end would navigate again: the screen leaves once.
        if (isFinishing) return
        UserBehaviorUtil.postToService(StatEvent.生成计划等待)
        // This activity is the newest at this point, so the earlier guide screens are closed
        // before the next screen opens.
        ActivityUtils.finishAllActivitiesExceptNewest()
        if (UserInfoManager.isOpenGuidePay()) {
            CommonRechargeActivity.openActivity("bootpage")
        } else {
            ActivityUtils.startActivity(HomeActivity::class.java)
        }
        finish()
    }

    /**
     * Back never returns to the guide steps; it leaves right away, even when the plan request has
     * not succeeded.
     */
    override fun onBackPressed() {
        angleAnimator.cancel()
        leaveGuide()
    }
}
