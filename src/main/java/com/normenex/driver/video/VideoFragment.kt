/*
 * Builds a tab header over a ViewPager that holds the video list, with one title and one page. The
 * navigator adapter makes a scaling title view for each entry in titleList and a single line
 * indicator. A page change listener relays every pager event to the indicator, and tapping a title
 * moves the pager. Tab index i is both titleList[i] and fragmentList[i], so the two lists must
 * stay the same length and order.
 */
package com.normenex.driver.video

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.driver.databinding.FragmentVideoBinding
import com.normenex.lib.R
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.ui.YicFragmentAdapter
import com.normenex.lib.widget.indicator.ScaleTransitionPagerTitleView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class VideoFragment : BaseFragment<BaseViewModel, FragmentVideoBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        //视频顶部切换
        val titleList = ArrayList<String>()
        // With one title, getCount returns 1 and the header shows a single tab.
        titleList.add("视频讲解")

        val navigator = CommonNavigator(requireContext())
        navigator.leftPadding = SizeUtils.dp2px(30f)
        navigator.rightPadding = SizeUtils.dp2px(30f)
        // Adjust mode spreads the titles across the width that remains after the 30dp side
        // paddings.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = titleList[index]
                simplePagerTitleView.selectedColor = ColorUtils.getColor(R.color.deep_theme_color)
                simplePagerTitleView.normalColor = ColorUtils.getColor(R.color.black63_a30)
                // The ratio 25/30, about 0.833, is passed as the minimum scale together with a
                // text size of 24.
                simplePagerTitleView.minScale = 25f / 30f
                simplePagerTitleView.textSize = 24f
                simplePagerTitleView.paint.isFakeBoldText = true
                simplePagerTitleView.setOnClickListener {
                    // A tap jumps straight to the matching page with no smooth scroll; index
                    // matches the position in fragmentList.
                    mDatabind.videoViewPager.setCurrentItem(index, false)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 36dp lineWidth, whatever the width of
                // the title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(36f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(4f).toFloat()
                indicator.setColors(ColorUtils.getColor(R.color.deep_theme_color))
                indicator.roundRadius = SizeUtils.dp2px(5f).toFloat()
                indicator.yOffset = SizeUtils.dp2px(13f).toFloat()
                return indicator
            }
        }
        mDatabind.videoMagicIndicator.navigator = navigator
        //视频滑动
        mDatabind.videoViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                mDatabind.videoMagicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                mDatabind.videoMagicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mDatabind.videoMagicIndicator.onPageScrollStateChanged(state)
            }

        })
        val fragmentList = ArrayList<Fragment>()
        val videoTopFragment = VideoListFragment()
        fragmentList.add(videoTopFragment)
        // childFragmentManager is used because the pages are nested inside this fragment.
        mDatabind.videoViewPager.adapter = YicFragmentAdapter(childFragmentManager, fragmentList)
    }

    override fun createObserver() {
    }
}
