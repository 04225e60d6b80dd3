/*
 * Alipay app-pay result holder: response, sign and sign_type, all nullable and null by default.
 */
package com.normenex.lib.entity

class AliPlayResult {
    var alipay_trade_app_pay_response: AlipayTradeAppPayResponseBean? = null
    var sign: String? = null
    var sign_type: String? = null
}
