/*
 * Asks the user to rate their readiness from four text options. The title wording depends on the
 * purpose already saved in GuideDataUtil. A tap selects the option and then presses the start text
 * view automatically, and getSelectData reports the selected option's text under "level".
 */
package com.normenex.driver.guide

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.databinding.FragmentGuideChoiceBinding
import com.normenex.lib.guide.GuideBaseFragment
import com.normenex.lib.util.GuideDataUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideLevelFragment : GuideBaseFragment<BaseViewModel, FragmentGuideChoiceBinding>() {

    private val levelAdapter = LevelAdapter()

    /**
     * Read on each call, so the title follows whichever purpose was stored last.
     */
    override fun getTitleCharSequence(): CharSequence =
        if (GuideDataUtil.get("purpose") == "营运车驾照") {
            "您对目前从业资格水平评估"
        } else {
            "您对目前自己驾考水平评估"
        }

    /**
     * The stored value is the option text itself, not its index.
     */
    override fun getSelectData(): Map<String, Any> = mapOf("level" to levelAdapter.getItem(levelAdapter.selectedIndex))

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.choiceRecyclerView.apply {
            // Adds 40 dp of padding above and below the list.
            val padding40 = SizeUtils.dp2px(40f)
            setPadding(0, padding40,  0, padding40)
        }.adapter = levelAdapter

        levelAdapter.setOnItemClickListener { _, _, position ->
            levelAdapter.selectedIndex = position
            // Waits 200 ms after the tap before clicking the start text view for the user.
            mDatabind.choiceRecyclerView.postDelayed({
                mDatabind.buttonLayout.startTextView.performClick()
            }, 200)
        }
    }

    override fun onViewPagerLazyLoad() {
        ArrayList<String>().apply {
            add("较差")
            add("一般")
            add("准备充分")
            add("不确定")
        }.let {
            levelAdapter.setNewInstance(it)
        }
    }
}
