/*
 * Hosts four tab pages in one container and switches between them by showing and hiding fragments
 * instead of replacing them, so hidden pages keep their state. initView fills fragmentList, adds
 * any fragment not yet attached, shows the first one, then builds a MagicIndicator CommonNavigator
 * bar whose titles and icons come from the companion arrays, indexed by list position. A title
 * click calls showFragments and then sets the navigator's selected and deselected states by hand,
 * because no ViewPager drives the bar. One second after setup, an app version check is posted to
 * the main thread.
 */
package com.normenex.driver.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.normenex.driver.R
import com.normenex.driver.databinding.ActivityHomeBinding
import com.normenex.driver.exercise.ExerciseFragment
import com.normenex.driver.plan.PlanFragment
import com.normenex.driver.user.UserFragment
import com.normenex.driver.video.VideoFragment
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.AppUpdateUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

internal class HomeActivity : BaseActivity<BaseViewModel, ActivityHomeBinding>() {

    /**
     * List position is the tab index: 0 plan, 1 exercise, 2 video, 3 user. It must stay in the
     * same order as TAB_TEXT, TAB_RES_SELECTED and TAB_RES_NORMAL.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Clearing first keeps the list at exactly four entries, even if initView runs again on
        // the same instance.
        fragmentList.clear()
        // After the activity is recreated, the fragment manager still holds the fragments it
        // restored, under the tag that addFragments gave them (the class name). Looking them up by
        // that tag reuses those instances instead of stacking a second copy of each page in the
        // container.
        var planFragment = supportFragmentManager.findFragmentByTag(PlanFragment::class.java.name) as? PlanFragment
        if (planFragment == null) { planFragment = PlanFragment() }
        fragmentList.add(planFragment)
        var exerciseFragment = supportFragmentManager.findFragmentByTag(ExerciseFragment::class.java.name) as? ExerciseFragment
        if (exerciseFragment == null) { exerciseFragment = ExerciseFragment() }
        fragmentList.add(exerciseFragment)
        var videoFragment = supportFragmentManager.findFragmentByTag(VideoFragment::class.java.name) as? VideoFragment
        if (videoFragment == null) { videoFragment = VideoFragment() }
        fragmentList.add(videoFragment)
        var userFragment = supportFragmentManager.findFragmentByTag(UserFragment::class.java.name) as? UserFragment
        if (userFragment == null) { userFragment = UserFragment() }
        fragmentList.add(userFragment)

        // 底部 Tab
        addFragments()
        // Runs after addFragments, whose commits are queued first, so these show and hide
        // transactions act on fragments that have already been added. Tab 0 is shown even if
        // another tab was selected before recreation.
        showFragments(0)
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the bar's width instead of laying them out in a
        // scrolling row.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Returns 4 today. Adding a fragment without extending the three companion arrays
                // would make getTitleView throw an index error.
                return fragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val customLayout: View = LayoutInflater.from(context)
                    .inflate(R.layout.simple_pager_title_layout, commonPagerTitleView, false)
                val titleImg = customLayout.findViewById<ImageView>(R.id.title_img)
                val titleText = customLayout.findViewById<TextView>(R.id.title_text)
                titleText.text = TAB_TEXT[index]
                titleImg.setImageResource(TAB_RES_NORMAL[index])
                commonPagerTitleView.setContentView(customLayout)
                // The listener swaps the icon and text colour for selection changes. Nothing is
                // animated while moving between titles, so onLeave and onEnter are left empty.
                commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        titleImg.setImageResource(TAB_RES_SELECTED[index])
                        titleText.setTextColor(ColorUtils.getColor(com.normenex.lib.R.color.deep_theme_color))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleImg.setImageResource(TAB_RES_NORMAL[index])
                        titleText.setTextColor(ColorUtils.getColor(com.normenex.lib.R.color.black63_a50))
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                }
                // The navigator has no pager to follow, so the click first switches fragments and
                // then calls onPageSelected for the clicked index and onDeselected for every other
                // index. Without this loop, the old tab would keep its selected icon.
                commonPagerTitleView.setOnClickListener {
                    showFragments(index)
                    for (i in 0..<fragmentList.size) {
                        if (index == i) {
                            commonNavigator.onPageSelected(index)
                        } else {
                            commonNavigator.onDeselected(i, fragmentList.size)
                        }
                    }
                }
                return commonPagerTitleView
            }

            // Returning null draws no indicator line under the titles; selection is shown only by
            // the icon and colour changes.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mDatabind.homeTab.navigator = commonNavigator

        // 版本更新检测
        ThreadUtils.runOnUiThreadDelayed({ AppUpdateUtil.checkVersion() }, 1000)
    }

    /**
     * This screen observes no LiveData, so the override is empty.
     */
    override fun createObserver() { }

    /**
     * Each fragment not yet attached gets its own transaction that adds it under its class name,
     * which is the tag initView looks up, and hides it at once. Restored fragments are already
     * added and are skipped.
     */
    fun addFragments() {
        for (fragment in fragmentList) {
            if (!fragment.isAdded) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.content_layout, fragment, fragment.javaClass.name)
                    .hide(fragment)
                    .commit()
            }
        }
    }

    /**
     * Commits one transaction per fragment: the fragment at position is shown and all others are
     * hidden. For example, position 2 shows the video page and hides plan, exercise and user.
     */
    fun showFragments(position: Int) {
        for (i in 0..<fragmentList.size) {
            val transaction = supportFragmentManager.beginTransaction()
            val fragment = fragmentList[i]
            if (i == position) {
                transaction.show(fragment)
            } else {
                transaction.hide(fragment)
            }
            transaction.commit()
        }
    }

    /**
     * These are three parallel arrays indexed by tab position. Every entry at an index must
     * describe the fragment at that index in fragmentList.
     */
    companion object {
        // tab 标题
        private val TAB_TEXT = arrayOf("计划", "考试", "视频", "我的")
        // 选中的图标
        private val TAB_RES_SELECTED = arrayOf(
            R.mipmap.icon_home_plan_selected, R.mipmap.icon_home_exercise_selected, R.mipmap.icon_home_video_selected, R.mipmap.icon_home_user_selected
        )
        // 未选中的图标
        private val TAB_RES_NORMAL = arrayOf(
            R.mipmap.icon_home_plan_normal, R.mipmap.icon_home_exercise_normal, R.mipmap.icon_home_video_normal, R.mipmap.icon_home_user_normal
        )
    }
}
