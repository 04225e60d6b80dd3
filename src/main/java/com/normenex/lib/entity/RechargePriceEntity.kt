package com.normenex.lib.entity

/**
 * 会员价格
 */
data class RechargePriceEntity(
    val id: String,
    val name: String,
    //展示价格
    val showPrice: String,
    val unit: String?,
    val description: String?,
    //原价
    val originPrice: String?,
    //默认选中
    val checked: Boolean,
    //alipay / weixin / 其他为都可
    val payModel: String?,
    val tips: String?,
    val price: String,
)
