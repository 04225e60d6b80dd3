/*
 * Carries the position of the certificate type the user tapped.
 */
package com.normenex.driver.guide

class CertificationEvent(
    val typeIndex: Int
)
