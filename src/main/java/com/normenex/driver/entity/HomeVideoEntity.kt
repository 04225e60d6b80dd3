package com.normenex.driver.entity

/**
 * 首页中视频列表使用到的实体
 *
 * @property image 视频类型图片
 * @property typeName 视频类型名称
 * @property typeId 视频类型id
 * @property videoList 视频列表
 */
data class HomeVideoEntity(val image: String?, val typeName: String, val typeId: Int, val videoList: List<VideoItemEntity>?) {
    /**
     * These ids are the values the typeId field of this entity and VideoItemEntity are compared
     * against to tell vehicle categories apart.
     */
    companion object {
        /**
         * 数据返回时使用到的视频类型id
         */
        const val TYPE_CAR = 1
        const val TYPE_TRUCK = 2
        const val TYPE_BUS = 3
        const val TYPE_MOTOR = 4
    }
}
