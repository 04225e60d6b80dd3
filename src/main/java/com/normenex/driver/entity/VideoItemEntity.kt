package com.normenex.driver.entity

import java.io.Serializable

/**
 * 用来描述视频实体
 *
 * @param id Int 视频ID
 * @param name String 视频名称
 * @param status Int 视频状态(是否需要VIP才能观看)
 * @param url String 视频播放地址
 * @param image String 视频封面图
 * @param typeId Int 视频类型，即用来区分某个视频属于 小车、大车、摩托车等视频类型
 * @param describe String 视频描述
 */
data class VideoItemEntity(
    val id: Int,
    val name: String,
    val status: Int,
    val url: String,
    val image: String,
    val typeId: Int,
    val describe: String
) : Serializable
