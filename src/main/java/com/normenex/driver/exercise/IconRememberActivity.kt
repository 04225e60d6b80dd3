/*
 * Hosts three tabs, each an IconRememberFragment, in a ViewPager2 under a MagicIndicator tab
 * strip. The names list gives the tab titles, and typeArray gives the type argument for the
 * fragment at the same position, so both must keep the same length and order. Title clicks drive
 * the pager, and a page-change callback forwards pager scrolling back to the indicator, which
 * keeps the two in step.
 */
package com.normenex.driver.exercise

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.driver.databinding.ActivityIconRememberBinding
import com.normenex.lib.R
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.widget.indicator.ScaleTransitionPagerTitleView
import java.util.ArrayList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class IconRememberActivity : BaseActivity<BaseViewModel, ActivityIconRememberBinding>() {
    /**
     * Nothing is observed here; each fragment loads its own data through its own view model.
     */
    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "图标速记"

        val commonNavigator = CommonNavigator(this)
        val names = listOf("警告标志", "禁令标志", "指示标志")
        commonNavigator.leftPadding = SizeUtils.dp2px(10f)
        commonNavigator.rightPadding = SizeUtils.dp2px(10f)
        // Adjust mode lays the titles out to share the navigator's width instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = names[index]
                simplePagerTitleView.selectedColor = Color.parseColor("#597EFF")
                simplePagerTitleView.normalColor = ColorUtils.getColor(R.color.black63_a40)
                simplePagerTitleView.minScale = 0.8f
                simplePagerTitleView.textSize = 20f
                simplePagerTitleView.paint.isFakeBoldText = true

                // Jumps straight to the tapped page without a smooth scroll; the pager callback
                // below then updates the indicator.
                simplePagerTitleView.setOnClickListener {
                    mDatabind.homeViewPager.setCurrentItem(index, false)
                }
                return simplePagerTitleView
            }

            // The title count comes from names, which must equal the three fragments built below.
            override fun getCount(): Int {
                return names.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY keeps the underline at the fixed lineWidth of 24dp rather than at
                // the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                indicator.setColors(ColorUtils.getColor(R.color.deep_theme_color))
                indicator.roundRadius = SizeUtils.dp2px(3f).toFloat()
                indicator.yOffset = SizeUtils.dp2px(10f).toFloat()
                return indicator
            }

        }
        mDatabind.iconMagicIndicator.navigator = commonNavigator

        // Each scroll, selection and scroll-state event from the pager is passed to the indicator,
        // so the underline and the selected title follow swipes as well as clicks.
        mDatabind.homeViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float, positionOffsetPixels: Int
            ) {
                mDatabind.iconMagicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                mDatabind.iconMagicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mDatabind.iconMagicIndicator.onPageScrollStateChanged(state)
            }
        })

        val fragmentList: MutableList<Fragment> = ArrayList()
        // Positions map to types by index: page 0 loads type 1, page 1 loads type 3 and page 2
        // loads type 2, matching the order of names.
        val typeArray = intArrayOf(1, 3, 2)
        for (type in typeArray) {
            // The "type" key is the one IconRememberFragment reads in initView.
            val bundle = bundleOf("type" to type)
            val fragment = IconRememberFragment()
            fragment.arguments = bundle
            fragmentList.add(fragment)
        }
        val adapter =
            IconRememberAdapter(this, fragmentList)
        mDatabind.homeViewPager.setAdapter(adapter)
    }
}
