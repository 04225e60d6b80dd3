package com.normenex.lib.util

/**
 * 引导页选择的数据
 * Answers of the first-run guide pages (purpose, type, provinceId, gender, age...), kept in
 * memory until the plan is created and then sent as the user edit.
 */
object GuideDataUtil {

    val data = mutableMapOf<String, Any?>()

    operator fun get(key: String): Any? {
        return data[key]
    }

    fun putAll(map: Map<String, Any?>) {
        data.putAll(map)
    }

    fun clear() {
        data.clear()
    }
}
