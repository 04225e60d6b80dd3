/*
 * Immutable city record; it is Serializable, so Java object serialization can write it.
 */
package com.normenex.lib.entity

import java.io.Serializable

data class CityEntity(
    val province: String,
    val name:String,
    val id:String
):Serializable
