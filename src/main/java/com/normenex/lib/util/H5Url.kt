package com.normenex.lib.util

import com.normenex.lib.net.HostNetworkApi

/**
 * H5 pages opened in AppWebActivity; they are served by the backend.
 */
object H5Url {
    const val 用户协议 = "${HostNetworkApi.SERVER_URL}/static/user_agreement.html"
    const val 隐私政策 = "${HostNetworkApi.SERVER_URL}/static/privacy_policy.html"
    const val 应用权限说明 = "${HostNetworkApi.SERVER_URL}/static/app_permission.html"
    const val 第三方SDK目录 = "${HostNetworkApi.SERVER_URL}/static/third_sdk.html"
    const val 会员付费协议 = "${HostNetworkApi.SERVER_URL}/static/vip_agreement.html"
}
