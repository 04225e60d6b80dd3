/*
 * Event object carrying whether an Alipay payment attempt succeeded, posted through EventBus.
 */
package com.normenex.lib.util

class AlipayResultEvent(val success : Boolean)
