package com.normenex.driver.entity

/**
 * 模拟考试 中的章节练习 实体
 *
 * @property field 章节都字段
 * @property count 当前章节的题目总数
 */
data class ExerciseChapterEntity(val field: String, val count: Int)
