/*
 * Serializable per-question counters; only favorite can be reassigned after construction.
 */
package com.normenex.driver.entity

data class ExaminationExtraEntity (
    val id:String,
    var favorite:Boolean,
    val correctTimes:Int,
    val wrongTimes:Int
):java.io.Serializable
