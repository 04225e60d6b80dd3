package com.normenex.lib.entity

/**
 * Returned by both login and logout: the token to use from now on.
 */
data class LogoutEntity(
    val token: String,
)
