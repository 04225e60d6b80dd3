package com.normenex.lib.entity

/**
 * alipay_trade_app_pay_response of the Alipay sync result; only the trade number is read.
 */
class AlipayTradeAppPayResponseBean {
    var out_trade_no: String? = null
}
