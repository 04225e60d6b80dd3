/*
 * Shows a two-wheel province and city picker filled from the province.json and city.json assets,
 * preselecting the ids passed to the constructor. initData must run before the wheels are built,
 * because it fills provinceList, cityMap and the default positions they read. Each wheel change
 * keeps selectData current as province id, province name, city id and city name. The save button
 * dismisses the dialog and then hands those four values to the listener.
 */
package com.normenex.driver.user.dialog

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.reflect.TypeToken
import com.normenex.driver.databinding.DialogUserCityPickerBinding
import com.normenex.lib.dialog.ZZBottomDialog
import com.normenex.lib.entity.CityEntity
import com.normenex.lib.entity.ProvinceEntity
import kotlin.math.max

class UserAddressPickerDialog(
    context: Context,
    private val defaultProvince: String? = null,
    private val defaultCity: String? = null
) : ZZBottomDialog(context) {
    private var addressSelectListener: OnAddressSelectListener? = null
    private val provinceList = arrayListOf<ProvinceEntity>()
    /**
     * Keyed by province id; each value is that province's cities in wheel order.
     */
    private val cityMap = linkedMapOf<String, List<CityEntity>>()
    private var defaultProvincePosition = 0 // 当前被选中的省
    private var defaultCityPosition = 0 // 当前被选中的市
    /**
     * Slots are province id, province name, city id and city name, the same order that onSelected
     * takes.
     */
    private val selectData = arrayOf("", "", "", "")
    lateinit var mDataBinding: DialogUserCityPickerBinding

    fun setAddressSelectListener(addressSelectListener: OnAddressSelectListener?) {
        this.addressSelectListener = addressSelectListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding =DialogUserCityPickerBinding.inflate(layoutInflater)
        setView(mDataBinding.root)
        initData()

        with(mDataBinding.provincePicker) {
            wheelView.setFormatter {
                if (it is ProvinceEntity) it.name else it.toString()
            }
            setData(provinceList.map { it.name })
            setDefaultPosition(defaultProvincePosition)
            setOnOptionSelectedListener { position, _ ->
                defaultProvincePosition = position
                val provinceEntity = provinceList[position]
                // Switching province reloads the city wheel at its first entry, so selectData
                // takes that first city too; every province id is expected to map to a non-empty
                // city list.
                mDataBinding.cityPicker.setData(cityMap[provinceEntity.id]?.map { it.name })
                mDataBinding.cityPicker.setDefaultPosition(0)
                selectData[0] = provinceEntity.id
                selectData[1] = provinceEntity.name
                selectData[2] = cityMap[provinceEntity.id]!![0].id
                selectData[3] = cityMap[provinceEntity.id]!![0].name
            }
        }

        with(mDataBinding.cityPicker) {
            wheelView.setFormatter {
                if (it is CityEntity) it.name else it.toString()
            }
            // Unlike the province wheel, this wheel is given CityEntity items, which the formatter
            // above renders by name.
            setData(cityMap[provinceList[defaultProvincePosition].id])
            setDefaultPosition(defaultCityPosition)
            setOnOptionSelectedListener { position, _ ->
                defaultCityPosition = position
                // The province comes from defaultProvincePosition, which the province listener
                // keeps current, so position indexes the cities now shown.
                val cityEntity = cityMap[provinceList[defaultProvincePosition].id]!![position]
                selectData[2] = cityEntity.id
                selectData[3] = cityEntity.name
            }
        }

        mDataBinding.backTextView.setOnClickListener {
            dismiss()
        }

        mDataBinding.saveTextView.setOnClickListener {
            dismiss()
            addressSelectListener?.onSelected(
                selectData[0], selectData[1], selectData[2], selectData[3]
            )
        }
    }

    private fun initData() {
        val provinceString = ResourceUtils.readAssets2String("province.json")
        val cityString = ResourceUtils.readAssets2String("city.json")
        val provinceType = object : TypeToken<List<ProvinceEntity>>() {}.type
        val cityType = object : TypeToken<Map<String, List<CityEntity>>>() {}.type
        // Clearing first means a repeated onCreate replaces the lists instead of appending
        // duplicates.
        provinceList.clear()
        provinceList.addAll(GsonUtils.fromJson(provinceString, provinceType))
        cityMap.clear()
        cityMap.putAll(GsonUtils.fromJson(cityString, cityType))
        // 默认省份
        val provinceIndex = provinceList.indexOfFirst {
            it.id == defaultProvince
        }
        // indexOfFirst gives -1 for a null or unknown province id, and max clamps that to 0, so
        // the first province is used.
        defaultProvincePosition = max(0, provinceIndex)
        // 默认城市
        val cityIndex = if (cityMap[defaultProvince] == null) {
            0
        } else {
            cityMap[defaultProvince]!!.indexOfFirst {
                it.id == defaultCity
            }
        }
        defaultCityPosition = max(0, cityIndex)

        // Seeding selectData here means that saving without touching either wheel returns the
        // defaults.
        selectData[0] = provinceList[defaultProvincePosition].id
        selectData[1] = provinceList[defaultProvincePosition].name
        selectData[2] = cityMap[selectData[0]]!![defaultCityPosition].id
        selectData[3] = cityMap[selectData[0]]!![defaultCityPosition].name
    }
}
