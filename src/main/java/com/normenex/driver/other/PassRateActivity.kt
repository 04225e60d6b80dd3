/*
 * Runs a pass-rate check screen that loops a Lottie animation while the view model fetches the
 * pass rate, then hands the result to PassRateResultActivity. startToResult opens the result
 * screen only when three things hold: the animation has finished one full loop, a pass rate has
 * arrived, and the server step has succeeded. The animation listener and both observers each call
 * startToResult, so whichever event comes last triggers the jump. In guide mode the check starts
 * by itself, a plan is created on the server, and the shown figures are replaced by the passed
 * score.
 */
package com.normenex.driver.other

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.normenex.driver.databinding.ActivityPassRateBinding
import com.normenex.driver.entity.ExamPassRateEntity
import com.normenex.driver.home.HomeActivity
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.util.GuideDataUtil
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.state.ResultState

class PassRateActivity : BaseActivity<PassRateViewModel, ActivityPassRateBinding>() {

    /**
     * Read from the "isGuide" extra; openActivity always sets it to true.
     */
    private var isGuide = false
    private var score = 0
    private var isAnimationComplete = false
    /**
     * Outside guide mode this is set true in initView, so it never blocks the hand-off; in guide
     * mode it waits for createResult to report success.
     */
    private var serverSuccess = false
    private var passRate: ExamPassRateEntity? = null
    override fun createObserver() {
        mViewModel.passRateResult.observe(this) {
            // In guide mode the fetched figures are overwritten; for example, score 85 gives rate,
            // pass rate and average 85, with done fixed at 4.
            if (isGuide) {
                it.done = 4
                it.rate = score
                it.passRate = score
                it.averageScore = score
            }
            passRate = it

            startToResult()
        }

        mViewModel.createResult.observe(this) {
            if (it is ResultState.Success) {
                serverSuccess = true
                // Round-trips the collected guide data through JSON to turn it into a
                // UserInfoEntity; the guide data is cleared only after the user info is saved.
                val user = GsonUtils.fromJson(
                    GsonUtils.toJson(GuideDataUtil.data),
                    UserInfoEntity::class.java
                )
                UserInfoManager.saveUserInfo(user)
                GuideDataUtil.clear()

                startToResult()
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            isGuide = it.getBooleanExtra("isGuide", isGuide)
            score = it.getIntExtra("score", score)
        }

        mDatabind.titleLayout.titleTextView.text = "通过率检测"

        mDatabind.startTextView.setOnClickListener {
            mDatabind.rateLottieView.visibility = View.VISIBLE
            mDatabind.bgGrayImageView.visibility = View.GONE
            mDatabind.questionImageView.visibility = View.GONE
            mDatabind.rateLottieView.playAnimation()
            mViewModel.getPassRate()
        }

        if (isGuide) {
            mDatabind.startLayout.visibility = View.GONE
            // Runs the same click handler, so the animation and the pass-rate request start
            // without user input.
            mDatabind.startTextView.performClick()

            SplashViewModel.saveHasGuide()
        } else {
            serverSuccess = true
        }

        mDatabind.rateLottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            // 动画至少完整播放一轮后才允许跳转结果页
            override fun onAnimationRepeat(animation: Animator) {
                isAnimationComplete = true
                startToResult()
            }

        })
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume until plan creation succeeds, so coming back to the screen sends
        // the request again.
        if (!serverSuccess && isGuide) {
            mViewModel.createPlan()
        }
    }

    fun startToResult() {
        if (isAnimationComplete && passRate != null && serverSuccess) {
            mDatabind.rateLottieView.pauseAnimation()
            if (isGuide) {
                UserBehaviorUtil.postToService(StatEvent.引导通过率)
                // Leaves only this activity in the stack, and it finishes right after the result
                // screen is started.
                ActivityUtils.finishAllActivitiesExceptNewest()
            }

            // The null check on passRate in the condition above covers this non-null assertion.
            PassRateResultActivity.openActivity(passRate!!, isGuide)
            finish()
        }
    }

    override fun onBackPressed() {
        // Opens home first when it is not in the stack, so leaving never ends on an empty back
        // stack.
        if (!ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)) {
            ActivityUtils.startActivity(HomeActivity::class.java)
        }
        finish()
    }

    companion object {
        /**
         * Always launches in guide mode, carrying the score that replaces the fetched figures.
         */
        fun openActivity(score: Int) {
            ActivityUtils.startActivity(
                bundleOf(
                    "isGuide" to true,
                    "score" to score
                ),
                PassRateActivity::class.java
            )
        }
    }
}
