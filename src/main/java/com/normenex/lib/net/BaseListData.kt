/*
 * Paged list payload; items may be null even when total is set.
 */
package com.normenex.lib.net

data class BaseListData<T>(
    val total: Int,
    val items: List<T>?
)
