package com.normenex.driver.exam

/**
 * Which question set ExamActivity loads and how it behaves. Passed as the "examType" extra, so it
 * travels as a Serializable enum.
 */
enum class ExamType {
    /**
     * Serialized by name, so renaming an entry breaks extras already saved.
     */
    模拟考试, 免费体验, 专项练习, 精选题, 计划, 易错题, 收藏题, 答错题, 未做题, 引导测试
}
