/*
 * Listener interface: onHand takes no argument, onJump receives an Int position.
 */
package com.normenex.driver.exam

interface OnJumpListener {
    fun onHand()
    fun onJump(position: Int)
}
