package com.normenex.lib.entity

/**
 * 用户信息
 * Gson fills it from /api/user and also from the guide answers (GuideDataUtil.data), so every
 * field may be missing and is nullable.
 */
data class UserInfoEntity(
    val userId: String? = null,
    val name: String? = null,
    //头像
    val avater: String? = null,
    val vipName: String? = null,
    //是否会员
    val vip: Boolean? = null,
    //1 男 2 女
    val gender: Int? = null,
    val age: Int? = null,
    //驾照类型 C1... 或 资格证名称
    var type: String? = null,
    //科目一/科目四
    var subject: String? = null,
    val purpose: String? = null,
    val province: String? = null,
    var provinceId: String? = null,
    var provinceName: String? = null,
    var cityId: String? = null,
    var cityName: String? = null,
    val bestScore: Int? = null,
    //游客
    var guest: Boolean? = null,
)
