/*
 * Maps three constant names to the kind codes judge, single and multiple.
 */
package com.normenex.driver.entity

object ExamKind {
    const val 判断 = "judge"
    const val 单选 = "single"
    const val 多选 = "multiple"
}
