/*
 * Pairs a fixed question with mutable answer state: selected options, commit flag, status, result
 * and an optional extra record.
 */
package com.normenex.driver.entity

class ExaminationDoEntity(val data:ExaminationEntity):java.io.Serializable{
    var extra:ExaminationExtraEntity?=null
    var isCommit=false
    val userOptions= mutableListOf<Int>()
    var status: ExamStatus = ExamStatus.未做
    var result: ExamResult = ExamResult.正确
}
