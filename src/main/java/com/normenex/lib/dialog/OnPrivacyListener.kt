/*
 * Two callbacks, one for an agree choice and one for a refuse choice.
 */
package com.normenex.lib.dialog

interface OnPrivacyListener {
    fun onAgree()

    fun onRefuse()
}
