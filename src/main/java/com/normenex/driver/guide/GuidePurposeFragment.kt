/*
 * Shows a guide step with three choice rows whose titles are fixed in code, and advances the guide
 * once a row is tapped. A tap stores the row position in the adapter, which highlights it, and
 * clicks the start button 200 ms later. getSelectData then reads the title of the stored row under
 * the key "purpose", so it relies on a tap having set selectedIndex first.
 */
package com.normenex.driver.guide

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.normenex.driver.entity.PurposeEntity
import com.normenex.lib.databinding.FragmentGuideChoiceBinding
import com.normenex.lib.guide.GuideBaseFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuidePurposeFragment : GuideBaseFragment<BaseViewModel, FragmentGuideChoiceBinding>() {

    private val purposeAdapter = PurposeAdapter()


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.choiceRecyclerView.apply {
            setPadding(0, SizeUtils.dp2px(40f), 0, SizeUtils.dp2px(40f))
            adapter = purposeAdapter
        }
        purposeAdapter.setOnItemClickListener { _, _, position ->
            purposeAdapter.selectedIndex = position
            // The 200 ms delay lets the redrawn highlight show before performClick moves the guide
            // to the next step.
            mDatabind.choiceRecyclerView.postDelayed(
                {
                    mDatabind.buttonLayout.startTextView.performClick()
                }, 200L
            )
        }
    }

    override fun onViewPagerLazyLoad() {
        // setNewInstance replaces the whole list, so each lazy load resets the rows to these three
        // entries, in this order.
        purposeAdapter.setNewInstance(
            mutableListOf<PurposeEntity>().apply {
                add(PurposeEntity("营运车驾照", "出租车/网约车等"))
                add(PurposeEntity("非营运驾照", "A/B/C驾照"))
                add(PurposeEntity("两/三轮车驾照", "摩托车/电瓶车"))
            }
        )
    }

    override fun getSelectData(): Map<String, String> {
        return mapOf(
            "purpose" to (purposeAdapter.getItem(purposeAdapter.selectedIndex)).title
        )
    }

    override fun getTitleCharSequence(): CharSequence {
        return "您好，欢迎使用\n你驾考的类型是什么"
    }

    override fun createObserver() {

    }
}
