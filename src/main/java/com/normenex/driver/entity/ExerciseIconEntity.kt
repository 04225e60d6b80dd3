package com.normenex.driver.entity

/**
 * 模拟考试页面中预设定的的部分数据项目 实体
 *
 * @property description 项目描述
 * @property id 项目ID
 * @property title 项目标题
 * @property url 项目需要跳转到的路由地址
 */
data class ExerciseIconEntity(val description: String, val id: String, val title: String, val url: String)
