/*
 * Guide step that asks for the type of professional certificate from a two-column grid of six
 * tiles. The tiles are filled only when the pager lazily loads the page. A tap records the
 * selection in the adapter and posts a CertificationEvent with the position. After 200 ms it then
 * clicks the start button, so getSelectData reads the type of the chosen tile.
 */
package com.normenex.driver.guide

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.normenex.driver.R
import com.normenex.driver.entity.CertificationEntity
import com.normenex.lib.databinding.FragmentGuideChoiceBinding
import com.normenex.lib.guide.GuideBaseFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 **描述：设置从业资格证类型
 */
class GuideCertificationFragment : GuideBaseFragment<BaseViewModel, FragmentGuideChoiceBinding>() {
    private val certificationAdapter = CertificationAdapter()

    override fun getTitleCharSequence(): CharSequence {
        return "您要选择从业资格证类型？"
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.choiceRecyclerView.apply {
            // The grid does not take focus on touch.
            isFocusableInTouchMode= false
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = certificationAdapter
            val spacing = SizeUtils.dp2px(23f)
            // Keeps 23 dp at the sides and 40 dp above and below the grid.
            setPadding(spacing,SizeUtils.dp2px(40f),spacing,SizeUtils.dp2px(40f))
        }
        certificationAdapter.setOnItemClickListener { _, _, position ->
            certificationAdapter.selectedIndex = position
            EventBus.getDefault().post(CertificationEvent(position))
            // The 200 ms delay lets the selected tile redraw before the button is clicked.
            mDatabind.choiceRecyclerView.postDelayed({
                mDatabind.buttonLayout.startTextView.performClick()
            }, 200)
        }
    }

    override fun onViewPagerLazyLoad() {
        // List order fixes the positions: tapping the third tile posts CertificationEvent(2) and
        // selects the 货运 entry.
        certificationAdapter.setNewInstance(
            ArrayList<CertificationEntity>().apply {
                add(CertificationEntity("出租车", R.mipmap.icon_guide_certification_1, "出租车资格证"))
                add(CertificationEntity("网约车", R.mipmap.icon_guide_certification_2, "网约车资格证"))
                add(CertificationEntity("货运", R.mipmap.icon_guide_certification_3, "货运资格证"))
                add(CertificationEntity("客运", R.mipmap.icon_guide_certification_4, "客运资格证"))
                add(CertificationEntity("危险品押运", R.mipmap.icon_guide_certification_6, "危险品资格证"))
                add(CertificationEntity("教练员", R.mipmap.icon_guide_certification_7, "教练员资格证"))
            }
        )
    }

    override fun getSelectData(): Map<String, Any> = mapOf(
        "type" to certificationAdapter.getItem(certificationAdapter.selectedIndex).type
    )
}
