/*
 * Immutable value holder for a titled, described entry with a resource id.
 */
package com.normenex.driver.entity

data class CertificationTypeEntity(
    val title: String,
    val describe: String,
    val resId: Int
)
