package com.normenex.lib.util

/**
 * 统计类型
 */
enum class StatType(val type: String) {
    点击("click"),
}
