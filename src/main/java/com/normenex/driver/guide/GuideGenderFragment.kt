/*
 * Asks for the user's gender with a two-column grid of two entries. The start layout stays
 * invisible until an entry is tapped, and getSelectData reports the tapped index plus one under
 * "gender".
 */
package com.normenex.driver.guide

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.normenex.driver.R
import com.normenex.driver.entity.GenderEntity
import com.normenex.lib.databinding.FragmentGuideChoiceBinding
import com.normenex.lib.guide.GuideBaseFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideGenderFragment : GuideBaseFragment<BaseViewModel, FragmentGuideChoiceBinding>() {

    private val genderAdapter = GenderAdapter()

    override fun getTitleCharSequence(): CharSequence = "您的性别？"

    /**
     * Example: tapping the second entry, index 1, stores 2.
     */
    override fun getSelectData(): Map<String, Any> = mapOf("gender" to genderAdapter.selectedIndex + 1)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Hidden until an entry is tapped; the click listener below makes it visible.
        mDatabind.buttonLayout.startLayout.visibility = View.INVISIBLE

        mDatabind.choiceRecyclerView.apply {
            layoutManager = GridLayoutManager(this.context, 2) // 2是跨度
        }.adapter = genderAdapter

        genderAdapter.setOnItemClickListener { _, _, position ->
            genderAdapter.selectedIndex = position
            mDatabind.buttonLayout.startLayout.visibility = View.VISIBLE
        }
    }

    override fun onViewPagerLazyLoad() {
        // Item order fixes the stored code: the first entry gives gender 1, the second gives 2.
        ArrayList<GenderEntity>().apply {
            add(GenderEntity(R.mipmap.icon_guide_male, R.mipmap.icon_guide_icon_male))
            add(GenderEntity(R.mipmap.icon_guide_female, R.mipmap.icon_guide_icon_female))
        }.let {
            genderAdapter.setNewInstance(it)
        }
    }
}
