package com.normenex.lib.entity

import java.io.Serializable

/**
 * province.json items; id is the key of the province's list in city.json.
 */
data class ProvinceEntity(
    val id: String,
    val name: String
) : Serializable
