/*
 * Supplies a guide step's title text and selected data.
 */
package com.normenex.lib.guide

interface GuideDataListener {
    fun getTitleCharSequence(): CharSequence
    fun getSelectData(): Map<*, *>
}
