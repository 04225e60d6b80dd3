/*
 * Plain value holder pairing a title and resource id with a type string.
 */
package com.normenex.driver.entity

data class CertificationEntity(
    val title: String,
    val resId: Int,
    val type:String
)
