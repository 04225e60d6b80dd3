package com.normenex.lib.entity

/**
 * 启动配置（/api/config）
 * token is the token the server hands out for this device (a guest token before login); config
 * holds the client switches under dotted keys, e.g. "client.float.experience.goods".
 */
data class AppInitConfig(
    val token: String?,
    val config: Map<String, Any?>?,
)
