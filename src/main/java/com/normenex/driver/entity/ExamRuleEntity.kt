/*
 * Serializable, immutable exam configuration: time limit, question count, per-kind scores, pass
 * threshold and rule text.
 */
package com.normenex.driver.entity

data class  ExamRuleEntity(
    val id:String,
    val name: String,
    val time:Int,
    val questionCount:Int,
    val totalScore:Int,
    val passScore:Int,
    val singleScore:Int,
    val judgeScore:Int,
    val multipleScore:Int,
    val rule:String
):java.io.Serializable
