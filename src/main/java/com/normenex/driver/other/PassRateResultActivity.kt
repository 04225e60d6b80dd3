/*
 * Shows the outcome of a pass-rate check: the figures from an ExamPassRateEntity extra, colored by
 * band, and in guide mode a sample study plan with a button to the recharge screen. initView reads
 * the extras, renders the numbers and wires the click handlers, then calls initGuideLayout in
 * guide mode. initGuideLayout fills plan rows found by findRatioLinearLayout. The isGuide flag
 * decides the up-rate image, what its click does and whether the plan section is shown.
 */
package com.normenex.driver.other

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.normenex.driver.R
import com.normenex.driver.databinding.ActivityPassRateResultBinding
import com.normenex.driver.entity.ExamPassRateEntity
import com.normenex.driver.entity.PlanItemEntity
import com.normenex.driver.home.HomeActivity
import com.normenex.driver.plan.PlanCalendarPainter
import com.normenex.driver.recharge.CommonRechargeActivity
import com.normenex.driver.util.UserClickUtil
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.widget.RatioLinearLayout
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PassRateResultActivity : BaseActivity<BaseViewModel, ActivityPassRateResultBinding>() {

    private var isGuide = false
    override fun initView(savedInstanceState: Bundle?) {
        // API 33 and above use the typed getSerializableExtra, while older versions cast the
        // untyped result; both give null when the extra is absent.
        val passRateEntity =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                isGuide = intent?.getBooleanExtra("isGuide", isGuide) ?: false
                intent?.getSerializableExtra(
                    "passRate",
                    ExamPassRateEntity::class.java
                )
            } else {
                isGuide = intent?.getBooleanExtra("isGuide", isGuide) ?: false
                intent?.getSerializableExtra("passRate") as ExamPassRateEntity?
            }
        // With no entity in the intent, the figures keep their layout values and only the title
        // and guide parts are set.
        passRateEntity?.let {
            mDatabind.passRateTextView.text =
                SpanUtils().append("${it.passRate}%").setFontSize(48, true).create()
            mDatabind.doneTextView.text = "${it.done}/${it.total}"
            mDatabind.correctRateTextView.text = "${it.rate}%"
            mDatabind.averageTextView.text = "${it.averageScore}"

            val green = Color.parseColor("#49E459")
            val yellow = Color.parseColor("#FFB518")
            val red = Color.parseColor("#FF7C6A")

            // Bands: 90 and above is green with the up-rate image hidden; 50 to 89 is yellow and
            // below 50 is red, both with the image shown. For example, a pass rate of 72 falls in
            // the yellow band.
            if (it.passRate >= 90) {
                mDatabind.passRateTextView.setTextColor(green)
                mDatabind.scaleImageView.setColorFilter(green)
                mDatabind.upRateImageView.visibility = View.GONE

                mDatabind.resultTextView.text = "恭喜你的通过率高达${it.passRate}%"
            } else if (it.passRate >= 50) {
                mDatabind.passRateTextView.setTextColor(yellow)
                mDatabind.scaleImageView.setColorFilter(yellow)
                mDatabind.upRateImageView.visibility = View.VISIBLE

                mDatabind.resultTextView.text = "做题数量未达标，还需要多加练习！"
            } else {
                mDatabind.passRateTextView.setTextColor(red)
                mDatabind.scaleImageView.setColorFilter(red)
                mDatabind.upRateImageView.visibility = View.VISIBLE

                mDatabind.resultTextView.text = "做题数量未达标，还需要多加练习！"
            }
        }

        mDatabind.titleLayout.titleTextView.text = "通过率检测"

        // Guide mode sends a stat event, shows the plan text, plan layout and next button, and
        // points both next and the up-rate image to the recharge screen with the "bootpage"
        // source.
        if (isGuide) {
            UserBehaviorUtil.postToService(StatEvent.引导通过率结果)
            mDatabind.planTextView.visibility = View.VISIBLE
            mDatabind.planLayout.visibility = View.VISIBLE
            mDatabind.nextTextView.visibility = View.VISIBLE

            mDatabind.nextTextView.setOnClickListener {
                UserBehaviorUtil.postToService(StatEvent.获取备孕计划)
                CommonRechargeActivity.openActivity("bootpage")
                finish()
            }

            initGuideLayout()

            mDatabind.upRateImageView.setImageResource(R.mipmap.icon_up_pass_rate_guide)

        } else {
            mDatabind.upRateImageView.setImageResource(R.mipmap.icon_up_pass_rate)
        }

        mDatabind.upRateImageView.setOnClickListener {
            if (isGuide) {
                UserBehaviorUtil.postToService(StatEvent.获取备孕计划)
                CommonRechargeActivity.openActivity("bootpage")
                finish()
            } else if (UserClickUtil.checkLimit("passRate"))
                ActivityUtils.startActivity(UpPassRateActivity::class.java)
        }
    }

    fun initGuideLayout() {
        mDatabind.planWeekCalendar.setCalendarPainter(PlanCalendarPainter())
        // These are fixed sample rows. Only the first min(3, rows found) entries are written, so
        // any row beyond the third keeps its layout content.
        val list = mutableListOf<PlanItemEntity>()
        list.add(PlanItemEntity("道路交通违法行为", 50))
        list.add(PlanItemEntity("道路行驶", 30))
        list.add(PlanItemEntity("交通信号", 60))

        val viewList = findRatioLinearLayout(mDatabind.planLayout)
        for (i in 0 until list.size.coerceAtMost(viewList.size)) {
            val planItem = list[i]
            // Each row must hold TextViews at children 0 and 1, or the casts throw; child 1 gets
            // the count with a suffix, so 50 becomes "50题".
            val itemLayout = viewList[i] as RatioLinearLayout
            (itemLayout.getChildAt(0) as TextView).text = planItem.chapter
            (itemLayout.getChildAt(1) as TextView).text = "${planItem.count}题"
        }
    }

    // 递归收集所有 RatioLinearLayout
    fun findRatioLinearLayout(viewGroup: ViewGroup): MutableList<View> {
        val result = mutableListOf<View>()
        for (i in 0..viewGroup.childCount) {
            val view = viewGroup.getChildAt(i)
            // A RatioLinearLayout is collected without searching inside it, while other ViewGroups
            // are searched depth-first. The result follows layout order, which decides which plan
            // entry lands in which row.
            if (view is RatioLinearLayout) {
                result.add(view)
            } else if (view is ViewGroup) {
                result.addAll(findRatioLinearLayout(view))
            }
        }

        return result
    }

    override fun onBackPressed() {
        // Same back behavior as the check screen: start home if it is not in the stack, then
        // finish.
        if (!ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)) {
            ActivityUtils.startActivity(HomeActivity::class.java)
        }
        finish()
    }

    override fun createObserver() {
    }

    companion object {
        /**
         * Called by PassRateActivity; initView reads the entity back with getSerializableExtra
         * under "passRate".
         */
        fun openActivity(passRateEntity: ExamPassRateEntity, isGuide: Boolean) {
            ActivityUtils.startActivity(
                bundleOf(
                    "passRate" to passRateEntity, "isGuide" to isGuide
                ), PassRateResultActivity::class.java
            )
        }
    }
}
