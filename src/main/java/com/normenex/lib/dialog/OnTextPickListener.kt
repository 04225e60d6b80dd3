/*
 * Callback that receives a string with its position and returns a Boolean to the caller.
 */
package com.normenex.lib.dialog

interface OnTextPickListener {
    fun onText(s: String, position: Int): Boolean
}
