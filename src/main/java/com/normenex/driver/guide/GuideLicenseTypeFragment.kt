/*
 * Lists the top-level licence classes for the guide and tells the sub-type step which one was
 * tapped. On lazy load, the "purpose" value in GuideDataUtil picks between the C/B/A set and the
 * D/E/F set. A tap stores selectedIndex, posts a CertificationEvent carrying the row position,
 * then clicks the start button after 200 ms. getSelectData returns the selected title without 照.
 */
package com.normenex.driver.guide

import android.os.Bundle

import com.blankj.utilcode.util.SizeUtils
import com.normenex.driver.R
import com.normenex.driver.entity.CertificationTypeEntity
import com.normenex.lib.databinding.FragmentGuideChoiceBinding
import com.normenex.lib.guide.GuideBaseFragment
import com.normenex.lib.util.GuideDataUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import org.greenrobot.eventbus.EventBus

/**
 * 引导页——选择驾照类型
 */
class GuideLicenseTypeFragment : GuideBaseFragment<BaseViewModel, FragmentGuideChoiceBinding>() {

    override fun getTitleCharSequence() = "您要选择的驾照类型？"

    private val typeAdapter = TypeAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 设置RecyclerView
        mDatabind.choiceRecyclerView.apply {
            SizeUtils.dp2px(40f).let { padding -> setPadding(0, padding, 0, padding) }
            adapter = typeAdapter
        }

        // 设置RecyclerView子项目点击事件
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            typeAdapter.selectedIndex = position
            // With EventBus's default posting mode, the child fragment's handler runs right here,
            // before the delayed click, so its typeIndex and cleared list are already updated. A
            // child that has not registered yet does not receive the event.
            EventBus.getDefault().post(CertificationEvent(position))
            mDatabind.choiceRecyclerView.postDelayed({
                mDatabind.buttonLayout.startTextView.performClick()
            }, 200)
        }
    }

    override fun onViewPagerLazyLoad() {
        // There is no emptiness check here, so each lazy load replaces the list and reflects the
        // purpose value stored at that moment.
        val list = ArrayList<CertificationTypeEntity>()
        // Only an exact match with 非营运驾照 gives the C/B/A rows; any other value, including none,
        // gives D/E/F.
        if (GuideDataUtil["purpose"] == "非营运驾照") {
            list.addAll(
                listOf(
                    CertificationTypeEntity(
                        "C照",
                        "可以驾驶小轿车、轻型自卸货车",
                        R.mipmap.icon_guide_c_type_8
                    ),
                    CertificationTypeEntity(
                        "B照",
                        "开中型客车、重型、中型载货汽车或大、重、中型专项作业车",
                        R.mipmap.icon_guide_c_type_9
                    ),
                    CertificationTypeEntity(
                        "A照",
                        "大型客车、大型载客汽车、牵引车、重型、中型全挂、半挂汽车列车",
                        R.mipmap.icon_guide_c_type_5
                    )
                )
            )
        } else {
            list.addAll(
                listOf(
                    CertificationTypeEntity(
                        "D照",
                        "三轮摩托车、二轮摩托车、轻便摩托车",
                        R.mipmap.icon_guide_c_type_11
                    ),
                    CertificationTypeEntity(
                        "E照",
                        "普通二轮摩托车、轻便摩托车",
                        R.mipmap.icon_guide_c_type_12
                    ),
                    CertificationTypeEntity(
                        "F照",
                        "轻便摩托车",
                        R.mipmap.icon_guide_c_type_13
                    )
                )
            )
        }
        typeAdapter.setNewInstance(list)
    }

    override fun getSelectData(): Map<String, String> {
        val index = typeAdapter.selectedIndex
        val item = typeAdapter.getItem(index)
        return mapOf("type" to item.title.replace("照", ""))
    }

}
