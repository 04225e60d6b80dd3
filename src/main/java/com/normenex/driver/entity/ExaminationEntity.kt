/*
 * Serializable, immutable question record: text, option list, optional picture, answer,
 * explanation, chapter and float difficulty.
 */
package com.normenex.driver.entity

data class ExaminationEntity(
    val id:String,
    val question:String,
    val type:String,
    val kind:String,
    val subject:String,
    val option:List<String>,
    val picture:String?,
    val answer:String,
    val explain:String,
    val chapter:String,
    val difficulty:Float
):java.io.Serializable
