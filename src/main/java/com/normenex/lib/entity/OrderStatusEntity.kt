/*
 * Wraps one order status as a non-nullable Int code.
 */
package com.normenex.lib.entity

data class OrderStatusEntity(
    val status: Int,
)
