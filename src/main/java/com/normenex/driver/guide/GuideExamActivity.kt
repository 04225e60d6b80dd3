/*
 * Runs a short timed quiz. The view model loads questions, and each one becomes a
 * GuideExamFragment in a ViewPager. createObserver fills the adapter and starts a ten-minute
 * countdown once questions arrive. initView wires the progress display, a stacked-card page
 * transformer and the navigation. A back press on the first page, or the next button on the last
 * page or with no questions loaded, calls calculateScoreAndNext, which turns the correct answers
 * into a capped score and opens one of two follow-up screens.
 */
package com.normenex.driver.guide

import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.normenex.driver.databinding.ActivityGuideExamBinding
import com.normenex.driver.entity.ExamResult
import com.normenex.driver.entity.ExamStatus
import com.normenex.driver.exam.ExamActivity
import com.normenex.driver.exam.ExamType
import com.normenex.driver.exam.ExamViewModel
import com.normenex.driver.other.PassRateActivity
import com.normenex.driver.util.setCurrentItem
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.ui.YicFragmentAdapter
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.ZZToast

class GuideExamActivity : BaseActivity<ExamViewModel, ActivityGuideExamBinding>() {


    private lateinit var examAdapter: YicFragmentAdapter
    /**
     * Pixel step for the card stack: each page further back is pushed down by this much and shrunk
     * by this much against its width.
     */
    private val cardHeight = SizeUtils.dp2px(18f)
    private val timer: CountDownTimer by lazy {
        // Ten minutes, ticking once a second.
        object : CountDownTimer(1000 * 60 * 10, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time, so 125000 ms gives minute 2 and second 5, shown as
                // 02:05.
                val minute = millisUntilFinished / 60_000
                val second = (millisUntilFinished / 1000) % 60
                mDatabind.timeTextView.text = String.format("剩余时间%02d:%02d", minute, second)
            }

            override fun onFinish() {
                // 可以在这里处理考试时间到达时的逻辑
            }
        }
    }

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun createObserver() {
        mViewModel.examListResult.observe(this) {
            // A null or empty result stops here, leaving the pager without an adapter and the
            // timer not started.
            if (it.isNullOrEmpty()) {
                ZZToast.showError("题目获取失败")
                return@observe
            }
            timer.start()
            val fragmentList: ArrayList<Fragment> = arrayListOf()
            for(data in it) {
                val fragment = GuideExamFragment().apply {
                    arguments = bundleOf("examData" to data)
                }
                fragmentList.add(fragment)
            }
            examAdapter.addFragment(fragmentList)
            mDatabind.examViewPager.adapter = examAdapter
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        examAdapter = YicFragmentAdapter(supportFragmentManager)
        mDatabind.examViewPager.apply {
            offscreenPageLimit = 3
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Gives 100 units per page, so position 1 with offset 0.5 sets the progress to
                    // 250.
                    mDatabind.examProgressBar.progress = ((position + 1 + positionOffset) * 100).toInt()
                }

                override fun onPageSelected(position: Int) {
                    // The total is fixed at 4, matching the index < 3 check on the next button.
                    mDatabind.progressTextView.text = "${position + 1}/4"
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })

            // Stack upcoming pages behind the current one as shrinking, fading cards
            setPageTransformer(true) { page, position ->
                if (position <= 0) {
                    // A card that settles here from the stack loses its shrink and offset.
                    page.translationX = 0f
                    page.scaleX = 1f
                    page.scaleY = 1f
                    page.translationY = 0f
                    page.isClickable = true
                    page.alpha = 1f
                } else {
                    // Cancels the pager's own horizontal slide, so upcoming pages sit behind the
                    // current one instead of to its right.
                    page.translationX = -page.width * position

                    // With a width of 1000 px and a cardHeight of 54 px, position 1 gives a scale
                    // of 0.946, a 54 px drop and an alpha of 0.6. A factor outside 0..1 leaves the
                    // page's earlier values in place.
                    val scaleFactor = (page.width - position * cardHeight) / page.width
                    if (scaleFactor in 0.0..1.0) {
                        page.scaleX = scaleFactor
                        page.scaleY = scaleFactor
                        page.isClickable = false
                        page.translationY = position * cardHeight
                        page.alpha = 1f - 0.4f * position
                    }
                }
            }
        }
        mViewModel.getExamList(ExamType.引导测试)
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back on the first question ends the quiz with the answers given so far instead
                // of closing the screen.
                if (mDatabind.examViewPager.currentItem == 0) {
                    calculateScoreAndNext()
                } else {
                    mDatabind.examViewPager.setCurrentItem(mDatabind.examViewPager.currentItem - 1, 300)
                }
            }
        })
        mDatabind.nextTextView.setOnClickListener {
            // With no questions loaded, the button still moves on, with a score of zero.
            if (examAdapter.mFragmentList.isNullOrEmpty()) {
                calculateScoreAndNext()
                return@setOnClickListener
            }
            val index = mDatabind.examViewPager.currentItem
            val currentFragment = examAdapter.getItem(index) as GuideExamFragment
            val currentData = currentFragment.examData
            // A question with no chosen option blocks moving forward; an answered one is marked
            // 已答.
            if (currentData.userOptions.isNotEmpty()) {
                currentData.status = ExamStatus.已答
            } else {
                ZZToast.showInfo("请先完成作答")
                return@setOnClickListener
            }
            // Index 3 is the last of four pages, so from there the quiz is scored.
            if (index < 3) {
                mDatabind.examViewPager.setCurrentItem(index + 1, 400)
            } else {
                calculateScoreAndNext()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            timer.cancel()
        } catch (e: Exception) {

        }
    }

    fun calculateScoreAndNext() {
        var correctCount = 0
        for (fragment in examAdapter.mFragmentList) {
            // Fragments whose exam data was never set are skipped, so they count as not correct.
            if (fragment !is GuideExamFragment || !fragment.examDataIsInit()) continue
            if (ExamActivity.isCorrect(fragment.examData) == ExamResult.正确)
                correctCount += 1
        }
        // Gives 25 per correct answer, capped at 75: 2 correct give 50, and 3 or 4 give 75.
        val score = minOf(75, 25 * correctCount)
        // The user setting picks the pass-rate screen or the plan screen, and both receive the
        // score.
        if (UserInfoManager.isOpenGuidePassRate()) {
            PassRateActivity.openActivity(score)
        } else {
            PlanCreatingActivity.openActivity(score)
        }
        finish()
    }
}
