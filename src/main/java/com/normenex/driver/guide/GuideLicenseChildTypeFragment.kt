/*
 * Shows the sub-classes of one licence class and reports the chosen one as this step's result. The
 * class arrives as typeIndex through a CertificationEvent, which GuideLicenseTypeFragment posts
 * with the position tapped there. The event also empties the adapter, and onFragmentRefresh fills
 * it again only when it is empty, choosing the C, B or A list by typeIndex. Tapping a row records
 * selectedIndex and, after a short delay, clicks the start button in code. getSelectData turns the
 * selected row's title into the "type" value.
 */
package com.normenex.driver.guide

import android.os.Bundle

import com.blankj.utilcode.util.SizeUtils
import com.normenex.driver.R
import com.normenex.driver.entity.CertificationTypeEntity
import com.normenex.lib.databinding.FragmentGuideChoiceBinding
import com.normenex.lib.guide.GuideBaseFragment

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 引导页——选择准考类型
 */
class GuideLicenseChildTypeFragment :
    GuideBaseFragment<BaseViewModel, FragmentGuideChoiceBinding>() {

    override fun getTitleCharSequence() = "您要选择的驾照类型？"


    /**
     * Stays 0 until an event arrives, so without one the C1 to C3 list is shown.
     */
    private var typeIndex: Int = 0
    private val typeAdapter = TypeAdapter()


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Registered here and unregistered only in onDestroy, so events posted while the view is
        // torn down but the fragment lives still reach this instance; a new view of the same
        // fragment finds it registered already.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // 设置RecyclerView
        mDatabind.choiceRecyclerView.apply {
            // 40 dp is converted to pixels and applied as top and bottom padding only.
            SizeUtils.dp2px(40f).let { padding -> setPadding(0, padding, 0, padding) }
            adapter = typeAdapter
        }

        // 设置RecyclerView子项目点击事件
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            typeAdapter.selectedIndex = position
            // selectedIndex is set before this delayed click, so anything that reads the selection
            // when the start button fires sees the tapped row. 200 ms pass between the tap and
            // that click.
            mDatabind.choiceRecyclerView.postDelayed({
                mDatabind.buttonLayout.startTextView.performClick()
            }, 200)
        }


    }

    @Subscribe
    fun onCertificationEvent(event: CertificationEvent) {
        typeIndex = event.typeIndex
        // Emptying the adapter is what lets the next onFragmentRefresh rebuild the list for the
        // new typeIndex. Without it, the early return would keep the previous class's rows.
        typeAdapter.clear()
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        if (typeAdapter.data.isNotEmpty()) return

        val list = ArrayList<CertificationTypeEntity>()
        // A typeIndex other than 0, 1 or 2 matches no branch, so an empty list is set and the next
        // refresh tries again.
        when (typeIndex) {
            0 -> {
                list.addAll(
                    listOf(
                        CertificationTypeEntity(
                            "C1照",
                            "小型、微型载客汽车以及轻型、微型载货汽车，轻、小、微型专项作业车型",
                            R.mipmap.icon_guide_c_type_1
                        ),
                        CertificationTypeEntity(
                            "C2照",
                            "小型自动挡汽车",
                            R.mipmap.icon_guide_c_type_2
                        ),
                        CertificationTypeEntity(
                            "C3照",
                            "低速载货汽车和三轮汽车",
                            R.mipmap.icon_guide_c_type_8
                        )
                    )
                )
            }
            1 -> {
                list.addAll(
                    listOf(
                        CertificationTypeEntity(
                            "B1照",
                            "中型客车、小型及微型载客汽车、低速载货汽车",
                            R.mipmap.icon_guide_c_type_6
                        ),
                        CertificationTypeEntity(
                            "B2照",
                            "大中型货车，大、重、中型特种作业车辆",
                            R.mipmap.icon_guide_c_type_3
                        )
                    )
                )
            }
            2 -> {
                list.addAll(
                    listOf(
                        CertificationTypeEntity(
                            "A1照",
                            "大型客车,大型载客汽车",
                            R.mipmap.icon_guide_c_type_5
                        ),
                        CertificationTypeEntity(
                            "A2照",
                            "牵引车,重型、中型全挂、半挂汽车列车",
                            R.mipmap.icon_guide_c_type_14
                        ),
                        CertificationTypeEntity(
                            "A3照",
                            "城市公交车,核载10人以上的城市公共汽车",
                            R.mipmap.icon_guide_c_type_7
                        )
                    )
                )
            }
        }
        typeAdapter.setNewInstance(list)
    }

    override fun getSelectData(): Map<String, String> {
        val index = typeAdapter.selectedIndex
        val item = typeAdapter.getItem(index)
        // Drops every 照 from the title, so "B2照" becomes "B2".
        return mapOf("type" to item.title.replace("照", ""))
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
