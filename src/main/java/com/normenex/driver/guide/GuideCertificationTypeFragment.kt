/*
 * Shows licence cards for a typeIndex that arrives over EventBus and reports which card the user
 * taps. initView registers for events and wires the list. onCertificationEvent stores the index
 * and empties the adapter, so the next onFragmentRefresh rebuilds the cards for that index. A tap
 * stores the position as selectedIndex and, after a short delay, clicks startTextView.
 * getSelectData then returns the title of the chosen card.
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

class GuideCertificationTypeFragment: GuideBaseFragment<BaseViewModel, FragmentGuideChoiceBinding>()  {


    /**
     * Chooses both the card set built in onFragmentRefresh and the subtitle from titleList; only
     * onCertificationEvent changes it, and it starts at 0.
     */
    private var typeIndex = 0
    /**
     * Indexed by typeIndex, so its six entries line up with cases 0 to 5 below; entries 0 and 1
     * are equal, matching the branch those two indexes share.
     */
    private val titleList = listOf("(出租车/网约车)", "(出租车/网约车)", "(货运)", "(客运)", "(危险品)", "(教练员)")
    private val typeAdapter = TypeAdapter()

    @Subscribe
    fun onCertificationEvent(event: CertificationEvent) {
        typeIndex = event.typeIndex
        // Emptying the adapter lets the guard in onFragmentRefresh pass, so the new index takes
        // effect on the next refresh.
        typeAdapter.clear()
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // Keeps a filled list, and any selection in it, across repeated refreshes until an event
        // clears it.
        if (typeAdapter.data.isNotEmpty()) return
        val dataList = arrayListOf<CertificationTypeEntity>()
        // An index outside 0 to 5 matches no branch, so an empty list is installed.
        when (typeIndex) {
            0, 1 -> {
                dataList.add(CertificationTypeEntity("C1照", "小型、微型载客汽车以及轻型、微型载货汽车，轻、小、微型专项作业车型", R.mipmap.icon_guide_c_type_1))
                dataList.add(CertificationTypeEntity("C2照", "小型自动挡汽车", R.mipmap.icon_guide_c_type_2))
            }
            2 -> {
                dataList.add(CertificationTypeEntity("C1照", "小型、微型载客汽车以及轻型、微型载货汽车，轻、小、微型专项作业车型", R.mipmap.icon_guide_c_type_1))
                dataList.add(CertificationTypeEntity("B2照", "大中型货车，大、重、中型特种作业车辆", R.mipmap.icon_guide_c_type_3))
                dataList.add(CertificationTypeEntity("A2照", "牵引车,重型、中型全挂、半挂汽车列车", R.mipmap.icon_guide_c_type_4))
            }
            3 -> {
                dataList.add(CertificationTypeEntity("A1照", "大型客车,大型载客汽车", R.mipmap.icon_guide_c_type_5))
                dataList.add(CertificationTypeEntity("B1照", "中型客车、小型及微型载客汽车、低速载货汽车", R.mipmap.icon_guide_c_type_6))
                dataList.add(CertificationTypeEntity("A3照", "城市公交车,核载10人以上的城市公共汽车", R.mipmap.icon_guide_c_type_7))
            }
            4 -> {
                dataList.add(CertificationTypeEntity("B2照", "大中型货车，大、重、中型特种作业车辆", R.mipmap.icon_guide_c_type_3))
                dataList.add(CertificationTypeEntity("A2照", "牵引车,重型、中型全挂、半挂汽车列车", R.mipmap.icon_guide_c_type_4))
            }
            5 -> {
                dataList.add(CertificationTypeEntity("C照", "可以驾驶小轿车、轻型自卸货车", R.mipmap.icon_guide_c_type_8))
                dataList.add(CertificationTypeEntity("B照", "开中型客车、重型、中型载货汽车或大、重、中型专项作业车", R.mipmap.icon_guide_c_type_9))
                dataList.add(CertificationTypeEntity("A照", "大型客车、大型载客汽车、牵引车、重型、中型全挂、半挂汽车列车", R.mipmap.icon_guide_c_type_5))
            }
        }
        typeAdapter.setNewInstance(dataList)
    }

    override fun getTitleCharSequence(): CharSequence {
        return "请选择从业资格证类型\n${titleList[typeIndex]}"
    }

    override fun getSelectData(): Map<String, String?> {
        // Reads the item at selectedIndex, so a card must have been tapped before this is called.
        return mapOf("certification" to typeAdapter.getItem(typeAdapter.selectedIndex).title)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        EventBus.getDefault().register(this)
        mDatabind.choiceRecyclerView.apply {
            val padding = SizeUtils.dp2px(40f)
            setPadding(0, padding, 0, padding)
            adapter = typeAdapter
        }
        typeAdapter.setOnItemClickListener { _, _, position ->
            typeAdapter.selectedIndex = position
            // Advance to the next step shortly after the selection is shown
            mDatabind.choiceRecyclerView.postDelayed({
                mDatabind.buttonLayout.startTextView.performClick()
            }, 200)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initView, so events stop arriving once the view is gone.
        EventBus.getDefault().unregister(this)
    }
}
