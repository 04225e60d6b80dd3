/*
 * Serializable score and rate counters; every field except total can be reassigned.
 */
package com.normenex.driver.entity

data class ExamPassRateEntity (
    var averageScore:Int,
    var done:Int,
    var passRate:Int,
    var rate:Int,
    val total:Int
):java.io.Serializable
