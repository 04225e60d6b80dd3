package com.normenex.driver.exam

/**
 * The outcome ExamResultDialog shows for a mock exam.
 */
enum class ResultType {
    /**
     * Entry names travel as text if this enum is serialized, so keep them stable.
     */
    未答完, 成绩合格, 不合格
}
