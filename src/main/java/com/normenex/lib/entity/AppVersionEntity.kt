package com.normenex.lib.entity

/**
 * 检查版本更新实体
 */
data class AppVersionEntity(

    val title: String?,

    val url: String?,
    //是否 强制更新
    val force: Boolean? = false,
    /**
     * 更新描述
     */
    val description: String?,

    /**
     * 版本号
     */
    val version: String?,

    )
