/*
 * Order payment parameters; every field is nullable except alipayPaySign. Backticks let a property
 * use the Kotlin keyword package as its name.
 */
package com.normenex.lib.entity

data class OrderPayEntity(

    val prepayId: String?,
    val partnerId: String?,
    val timeStamp: String?,
    val nonceStr: String?,
    val `package`: String?,
    val sign: String?,
    val payParam: String?,
    val appId: String?,
    //订单id
    val orderId: Int?,
    val orderNo: String?,
    val alipayPaySign: Int,
    //协议no
    val agreementNo: String?,
)
