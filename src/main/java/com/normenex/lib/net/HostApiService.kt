/*
 * Retrofit endpoint that fetches the list of dynamic server hosts.
 */
package com.normenex.lib.net

import com.normenex.lib.entity.HostEntity
import retrofit2.http.GET

interface HostApiService {
    /**
     * 获取动态服务器地址列表
     */
    @GET("/api/env")
    suspend fun getHostList(): ApiResponse<List<HostEntity>>

}
