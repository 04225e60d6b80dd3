/*
 * Lets the user pick a province and then a city from ChinaRegionUtil, and reports both as this
 * step's result. selectData is shared state: lazy load fills it with defaults, the two click
 * handlers overwrite it, and getSelectData reads it when the start button, rebound here, posts a
 * NextEvent. Choosing a province reloads the city list and resets the city choice to its first
 * entry.
 */
package com.normenex.driver.guide

import android.os.Bundle

import com.normenex.driver.databinding.FragmentGuideProvinceBinding
import com.normenex.lib.guide.GuideBaseFragment
import com.normenex.lib.guide.NextEvent
import com.normenex.lib.util.ChinaRegionUtil
import com.normenex.lib.entity.ProvinceEntity

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import org.greenrobot.eventbus.EventBus

/**
 * 引导页——选择报考地区
 */
class GuideProvinceFragment : GuideBaseFragment<BaseViewModel, FragmentGuideProvinceBinding>() {

    override fun getTitleCharSequence(): CharSequence = "请选择您报考的地区"

    private val provinceList = ArrayList<ProvinceEntity>()
    /**
     * Slots are province id, province name, city id and city name; each is an empty string until
     * set.
     */
    private val selectData = Array(4) { "" }
    private val provinceAdapter = ProvinceAdapter()
    private val cityAdapter = CityAdapter()

    /**
     * 默认的省份列表索引
     */
    var defaultProvincePosition = 0


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.buttonLayout.startTextView.setOnClickListener {
            EventBus.getDefault().post(NextEvent(getSelectData(), getBurialId()))
        }
        mDatabind.provinceRecyclerView.adapter = provinceAdapter
        mDatabind.cityRecyclerView.adapter = cityAdapter

        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            val province = provinceAdapter.getItem(position)
            provinceAdapter.selectedIndex = position
            selectData[0] = province.id
            selectData[1] = province.name

            // Resetting to the first city keeps selectData from pairing the new province with a
            // city of the old one. getItem(0) needs the new list to have at least one entry.
            cityAdapter.setNewInstance(ChinaRegionUtil.getCityByProvince(province.id)?.toMutableList())
            cityAdapter.selectedIndex = 0
            cityAdapter.getItem(0).also { city ->
                selectData[2] = city.id
                selectData[3] = city.name
            }
        }

        cityAdapter.setOnItemClickListener { adapter, view, position ->
            val city = cityAdapter.getItem(position)
            cityAdapter.selectedIndex = position
            selectData[2] = city.id
            selectData[3] = city.name
        }

    }


    override fun onViewPagerLazyLoad() {
        // Clearing first stops repeated lazy loads from appending the provinces twice.
        provinceList.clear()
        provinceList.addAll(ChinaRegionUtil.provinceList)

        // 默认选中
        selectData[0] = provinceList[defaultProvincePosition].id
        selectData[1] = provinceList[defaultProvincePosition].name
        // If no city list is returned, the city slots keep their earlier values.
        ChinaRegionUtil.getCityByProvince(selectData[0])?.apply {
            selectData[2] = this[0].id
            selectData[3] = this[0].name
        }
        provinceAdapter.setNewInstance(provinceList)
        cityAdapter.setNewInstance(ChinaRegionUtil.getCityByProvince(provinceList[0].id)?.toMutableList())
    }

    override fun getSelectData(): Map<String, String> {
        return mapOf(
            "provinceId" to selectData[0],
            "provinceName" to selectData[1],
            "cityId" to selectData[2],
            "cityName" to selectData[3]
        )
    }

}
