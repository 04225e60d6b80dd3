/*
 * Named host address; default is false unless the caller sets it.
 */
package com.normenex.lib.entity

data class HostEntity(
    val address: String,
    val name: String,
    val default: Boolean = false
)
