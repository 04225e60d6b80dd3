package com.normenex.driver.entity

/**
 * 选择用户用途时使用到的实体
 *
 * @property title 用途的名称
 * @property describe 用途的描述文字
 */
data class PurposeEntity(val title: String, val describe: String)
