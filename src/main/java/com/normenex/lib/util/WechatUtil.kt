/*
 * Sends two requests to the WeChat app through its open SDK: a login authorization and a
 * customer-service chat. Each public call builds and registers its own API object. Both senders
 * stop with an info toast when WeChat is not installed.
 */
package com.normenex.lib.util

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信开放平台：登录授权、打开企业微信客服。The auth result comes back as EventWxLogin.
 */
object WechatUtil {
    //微信开放平台 AppID (placeholder, like the other sanitised keys)
    const val APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Creates a new API object and registers it with APP_ID on every call; nothing is cached
     * between calls.
     */
    private fun createApi(context: Context): IWXAPI {
        val api = WXAPIFactory.createWXAPI(context, APP_ID, false)
        api.registerApp(APP_ID)
        return api
    }

    fun isInstalled(context: Context): Boolean {
        return createApi(context).isWXAppInstalled
    }

    fun login(context: Context) {
        val api = createApi(context)
        if (!api.isWXAppInstalled) {
            ZZToast.showInfo("请先安装微信")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The state travels with the request and comes back in the auth response, so the response
        // can be matched to this login.
        req.state = "login"
        api.sendReq(req)
    }

    //打开微信客服
    fun openService(context: Context, corpId: String, url: String) {
        val api = createApi(context)
        if (!api.isWXAppInstalled) {
            ZZToast.showInfo("请先安装微信")
            return
        }
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = corpId
        req.url = url
        api.sendReq(req)
    }
}
