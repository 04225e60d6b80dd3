/*
 * Runs the guide as a ViewPager2 that starts with the purpose page and moves only through code.
 * Each NextEvent from the EventBus has its data saved to GuideDataUtil and posted as a stat event.
 * An event carrying "purpose" trims the later pages, appends that purpose's branch and jumps to
 * page 1, while any other event moves one page forward. From the last page GuideConfirmActivity is
 * started. The activity registers with the EventBus in initView and unregisters in onDestroy.
 */
package com.normenex.driver.guide

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.normenex.driver.databinding.ActivityGuideFirstBinding
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.guide.NextEvent
import com.normenex.lib.util.GuideDataUtil
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.widget.setCurrentItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GuideFirstActivity : BaseActivity<GuideViewModel, ActivityGuideFirstBinding>() {

    private lateinit var guideAdapter: GuideAdapter

    override fun onBeforeInit() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        guideAdapter = GuideAdapter(this)
        guideAdapter.addFragment(
            arrayListOf(mViewModel.getPurposeFragment(supportFragmentManager))
        )
        mDatabind.contentViewPager.adapter = guideAdapter
        // A limit of 100 keeps the guide pages created on either side of the current one.
        mDatabind.contentViewPager.offscreenPageLimit = 100
        // Swiping is off, so pages change only through onNext, nextOrShow and back presses.
        mDatabind.contentViewPager.isUserInputEnabled = false

        mDatabind.contentViewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mDatabind.titleTextView.text = guideAdapter.getPageTitle(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Sets the first page's title directly after the adapter is attached.
        mDatabind.titleTextView.text = guideAdapter.getPageTitle(0)
    }

    @Subscribe
    fun onNext(event: NextEvent) {
        // The event data is cast unchecked to Map<String, Any> before it is saved.
        saveSelectData(event.data as Map<String, Any>, event.burialId)
        if (event.data.containsKey("purpose")) {
            // removeAfter(1) runs only when pages past the first exist, before the new branch is
            // appended.
            if (guideAdapter.itemCount > 1)
                guideAdapter.removeAfter(1)
            val purpose = event.data["purpose"]
            // A purpose outside the three listed passes null to addFragment.
            val fragments = when (purpose) {
                "营运车驾照" ->
                    mViewModel.getCertificationFragments(supportFragmentManager)

                "非营运驾照" ->
                    mViewModel.getSedanFragments(supportFragmentManager)

                "两/三轮车驾照" ->
                    mViewModel.getTricycleFragments(supportFragmentManager)

                else -> null
            }
            guideAdapter.addFragment(fragments)
            mDatabind.contentViewPager.setCurrentItem(1, 300)
        } else {
            nextOrShow()
        }
    }

    fun nextOrShow() {
        val current = mDatabind.contentViewPager.currentItem
        // Example: with 4 pages, page 2 moves to page 3; on page 3 the confirm screen opens.
        if (current < guideAdapter.itemCount - 1) {
            mDatabind.contentViewPager.setCurrentItem(current + 1, true)
        } else {
            ActivityUtils.startActivity(GuideConfirmActivity::class.java)
        }
    }

    fun saveSelectData(data: Map<String, Any>, burialId: String) {
        GuideDataUtil.putAll(data)
        UserBehaviorUtil.postToService(StatEvent.引导页点击.key, burialId, mutableMapOf("data" to data))
    }

    override fun onBackPressed() {
        // Example: on page 2 back shows page 1; on page 0 the default back handling runs.
        val position = mDatabind.contentViewPager.currentItem - 1
        if (position < 0) {
            super.onBackPressed()
        } else {
            mDatabind.contentViewPager.setCurrentItem(position, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun createObserver() {
    }
}
