/*
 * Shows the user's question stats and the study plan for a date picked on a week calendar, and
 * opens exam screens from both. initView registers with EventBus, installs the painter and loads
 * today's plan. Calendar taps and PlanRefreshEvent reload the plan for currentDay, while
 * onFragmentRefresh reloads the stats. The two observers in createObserver write results into the
 * binding, and onDestroyView unregisters the EventBus subscription made in initView.
 */
package com.normenex.driver.plan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.TimeUtils
import com.necer.enumeration.DateChangeBehavior
import com.necer.utils.CalendarUtil
import com.normenex.driver.R
import com.normenex.driver.exam.ExamActivity
import com.normenex.driver.exam.ExamType
import com.normenex.driver.util.UserClickUtil
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.widget.RatioLinearLayout
import com.normenex.driver.databinding.FragmentPlanBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat

class PlanFragment : BaseFragment<PlanViewModel, FragmentPlanBinding>(), View.OnClickListener {

    companion object {
        val DEFAULT_DATE_FORMAT: SimpleDateFormat
            get() = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
    }

    /**
     * Date of the plan being shown, as yyyy-MM-dd. It starts at today and follows calendar taps,
     * so a refresh event reloads the same day.
     */
    var currentDay: String = TimeUtils.getNowString(DEFAULT_DATE_FORMAT)

    override fun createObserver() {
        mViewModel.userStatResult.observe(this) {
            mDatabind.undoneTextView.text = "${it.donot}"
            mDatabind.bestTextView.text = "${it.bestScore}"
            mDatabind.errorTextView.text = "${it.wrong}"
            mDatabind.storeTextView.text = "${it.collect}"
        }

        mViewModel.dayPlanResult.observe(this) {
            // Plan slots are the RatioLinearLayout views under planLayout, in depth-first order.
            // For n plans the first n stay visible: with 5 slots and 3 plans, slots 0 to 2 show
            // and 3 to 4 are hidden.
            val planList = findRatioLinearLayout(mDatabind.planLayout)
            planList.forEachIndexed { index, view ->
                view.visibility = if (index < (it.plan?.size ?: 0)) View.VISIBLE else View.GONE
            }
            // Filling stops at the smaller count, so with 7 plans and 5 slots the last 2 plans are
            // not shown.
            val maxIndex = (it.plan?.size ?: 0).coerceAtMost(planList.size)
            for (i in 0 until maxIndex) {
                val root = planList[i] as RatioLinearLayout
                val item = it.plan!![i]
                // Each slot is expected to hold the chapter TextView at child 0 and the count
                // TextView at child 1, and the casts fail otherwise.
                val tvChapter = root.getChildAt(0) as TextView
                tvChapter.text = item.chapter
                // The icon shows for non-VIP users on the huawei channel, the same condition that
                // sends the click to the free-experience exam.
                val icon = if (UserInfoManager.isVip() || NetworkApi.CHANNEL != "huawei") 0 else R.mipmap.icon_exam_experience
                tvChapter.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
                val tvCount = root.getChildAt(1) as TextView
                tvCount.text = "${item.count}题"
                root.setOnClickListener { _ ->
                    if (!UserInfoManager.isVip() && NetworkApi.CHANNEL == "huawei"){
                        val bundle = bundleOf(
                                "planId" to it.planId,
                                "chapter" to item.chapter
                        )
                        ExamActivity.openActivity(ExamType.免费体验, bundle)
                    }else{
                        // Other users pass the shared plan click limit before the plan exam opens,
                        // and a false result drops the click.
                        if (UserClickUtil.checkLimit("plan")){
                            val bundle = bundleOf(
                                    "planId" to it.planId,
                                    "chapter" to item.chapter
                            )
                            ExamActivity.openActivity(ExamType.计划, bundle)
                        }
                    }
                }
            }
        }
    }


    private fun findRatioLinearLayout(group: ViewGroup): List<View> {
        val list = arrayListOf<View>()
        for (i in 0..group.childCount) {
            val child = group.getChildAt(i)
            if (child is RatioLinearLayout) {
                list += child
            } else if (child is ViewGroup) {
                list += findRatioLinearLayout(child)
            }
        }
        return list
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        mDatabind.planWeekCalendar.setCalendarPainter(HomePlanCalendarPainter())
        mDatabind.undoneLayout.setOnClickListener(this)
        mDatabind.errorLayout.setOnClickListener(this)
        mDatabind.storeLayout.setOnClickListener(this)
        getPlanByDay(currentDay)
        mDatabind.planWeekCalendar.setOnCalendarChangedListener { _, _, _, localDate, dateChangeBehavior ->
            if (dateChangeBehavior == DateChangeBehavior.API) return@setOnCalendarChangedListener
            mDatabind.planDateTextView.text = if (CalendarUtil.isToday(localDate)) {
                "今日提分安排"
            } else "${TimeUtils.date2String(localDate.toDate(), "M月d日")}提分安排"
            val day = TimeUtils.date2String(localDate.toDate(), DEFAULT_DATE_FORMAT)
            currentDay = day
            getPlanByDay(day)
        }
    }

    @Subscribe
    fun onPlanNeedRefresh(event: PlanRefreshEvent) {
        getPlanByDay(currentDay)
    }

    fun getPlanByDay(day: String) {
        mViewModel.getPlanByDay(
                UserInfoManager.examSubject,
                UserInfoManager.examType,
                day
        )
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // The user type is shown when it is longer than two characters; otherwise the subject is
        // shown, falling back to 科目一 when it is absent.
        mDatabind.purposeTextView.text = if ((UserInfoManager.getUserInfo()?.type?.length ?: 0) > 2) "${UserInfoManager.getUserInfo()?.type}学习"
        else "${UserInfoManager.getUserInfo()?.subject ?: "科目一"}学习"
        mViewModel.getUserStat(
                UserInfoManager.examSubject,
                UserInfoManager.examType
        )
    }

    override fun onClick(v: View?) {
        // The same plan click limit as the plan slots gates all three list screens.
        if (!UserClickUtil.checkLimit("plan"))return
        when(v?.id){
            R.id.undone_layout->{//未做
                ExamActivity.openActivity(ExamType.未做题)
            }

            R.id.error_layout->{//做错
                ExamActivity.openActivity(ExamType.答错题)
            }

            R.id.store_layout->{//收藏
                ExamActivity.openActivity(ExamType.收藏题)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

}
