package com.normenex.driver.entity

/**
 * 选择用户性别时使用到的性别实体
 *
 * @property detailId 代表性别的string名称资源ID
 * @property iconId 代表性别的图标资源ID
 */
data class GenderEntity(val detailId: Int, val iconId: Int)
