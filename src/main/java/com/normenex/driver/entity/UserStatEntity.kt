package com.normenex.driver.entity

/**
 * 用户数据统计的实体, 包含 做对的题目数据、做错的题目数据、未做的题目数据、收藏的题的数据、历史最高分数、总题目数量
 *
 * @param bestScore Int 之前模拟考试的最高分
 * @param collect Int 收藏的题目数据
 * @param correct Int 作对的题目数量
 * @param donot Int 未做的题目数量
 * @property total Int 当前使用的题库的总数
 * @param wrong Int 做错的题目数量
 */
data class UserStatEntity(val bestScore: Int, val collect: Int, val correct: Int, val donot: Int, val total: Int, val wrong: Int)
