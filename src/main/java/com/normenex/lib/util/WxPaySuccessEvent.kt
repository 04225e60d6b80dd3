/*
 * Wraps a single read-only integer error code in a plain class.
 */
package com.normenex.lib.util

class WxPaySuccessEvent (val errorCode: Int)
