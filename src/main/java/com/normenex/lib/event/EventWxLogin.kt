/*
 * Event holding a Wx login error code and code string.
 */
package com.normenex.lib.event

class EventWxLogin(var errCode: Int, var code: String)
