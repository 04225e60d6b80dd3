package com.normenex.driver.entity

/**
 * 首页中的答题计划中的项目题目
 *
 * @property chapter 章节描述
 * @property count 答题数量
 * @property total 当前章节的总题目
 */
data class PlanItemEntity(val chapter: String, val count: Int, val total: Int = 100)
