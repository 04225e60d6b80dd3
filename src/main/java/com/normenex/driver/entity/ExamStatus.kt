/*
 * Two-state answer enum; ExaminationDoEntity starts each question's status at 未做.
 */
package com.normenex.driver.entity

enum class ExamStatus {
    未做,已答
}
