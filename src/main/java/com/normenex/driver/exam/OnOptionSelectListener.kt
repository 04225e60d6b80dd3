/*
 * Listener interface that receives the selected options as a list of Int.
 */
package com.normenex.driver.exam

interface OnOptionSelectListener {
    fun onSelected(selected: List<Int>)
}
