package com.normenex.driver.entity

/**
 * 首页中答题计划和计划项目的实体
 *
 * @property plan 答题计划中的题目
 * @property planId 答题计划的ID,用来控制答题计划的id
 */
data class HomePlanEntity(val plan: List<PlanItemEntity>?, val planId: String?)
