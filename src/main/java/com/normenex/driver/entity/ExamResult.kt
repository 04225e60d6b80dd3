/*
 * Two-value outcome enum; ExaminationDoEntity starts each question's result at 正确.
 */
package com.normenex.driver.entity

enum class ExamResult {
    正确,错误
}
