package com.normenex.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.reflect.TypeToken
import com.normenex.lib.entity.CityEntity
import com.normenex.lib.entity.ProvinceEntity

/**
 * 省市数据，读取 assets 中的 province.json（省份列表）和 city.json（省份id -> 城市列表），只读取一次。
 */
object ChinaRegionUtil {

    val provinceList: List<ProvinceEntity> by lazy {
        GsonUtils.fromJson<List<ProvinceEntity>>(
            ResourceUtils.readAssets2String("province.json"),
            object : TypeToken<List<ProvinceEntity>>() {}.type
        )
    }

    private val cityMap: Map<String, List<CityEntity>> by lazy {
        GsonUtils.fromJson<Map<String, List<CityEntity>>>(
            ResourceUtils.readAssets2String("city.json"),
            object : TypeToken<Map<String, List<CityEntity>>>() {}.type
        )
    }

    fun getCityByProvince(provinceId: String): List<CityEntity>? {
        return cityMap[provinceId]
    }
}
