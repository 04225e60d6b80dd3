/*
 * saveHost writes to the "hostConfig" preferences. getHost returns the fixed SERVER_URL constant
 * and does not read them.
 */
package com.normenex.lib.net

import com.blankj.utilcode.util.SPUtils

object HostManager {

    /**
     * A getter, so every access calls SPUtils.getInstance for that preference file.
     */
    private val sp: SPUtils
        get() = SPUtils.getInstance("hostConfig")

    fun getHost() : String {
        return HostNetworkApi.SERVER_URL
    }

    fun saveHost(host: String) {
        sp.put("host", host)  // 保存服务器地址
    }
}
