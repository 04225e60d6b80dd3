/*
 * Builds user-behaviour records and, outside debug builds, sends each one both to the backend
 * through NetworkApi on a background coroutine and to Umeng analytics. Both postToService
 * overloads work the same way. Each prefixes the event key with an audience segment taken from the
 * stored purpose, then adds the stat type, the optional value and an optional extra map serialised
 * to JSON. eventObject is the Umeng step both overloads share.
 */
package com.normenex.lib.util

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.umeng.analytics.MobclickAgent
import com.normenex.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object UserBehaviorUtil {

    fun postToService(event: StatEvent, value: Any? = null, map: Map<String, Any>? = null, type: StatType = StatType.点击) {
        val params = mutableMapOf<String, Any>()
        params["source"] = "client"
        params["type"] = type.type
        // Guide data is read first, and user info is used only when the guide value is null.
        val purpose = GuideDataUtil["purpose"] ?: UserInfoManager.getUserInfo()?.purpose
        // The three known purpose strings map to fixed segments, and any other value, including
        // null, falls back to service.
        val who = when (purpose) {
            "营运车驾照" -> {
                "service"
            }
            "非营运驾照" -> {
                "no-service"
            }
            "两/三轮车驾照" -> {
                "motorcycle"
            }
            else -> {
                "service"
            }
        }
        // For example, purpose 非营运驾照 with event key login gives no-service.login.
        val key = "$who.${event.key}"
        params["key"] = key
        value?.let { params["value"] = it.toString() }
        map?.let { params["extra"] = GsonUtils.toJson(map) }

        // Debug builds send nothing. The network call is fire-and-forget with exceptions only
        // printed, so eventObject runs at once without waiting for it.
        if (!AppUtils.isAppDebug()) {
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    NetworkApi.service.userBehavior(params)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            eventObject(key, params)
        }
    }

    fun postToService(key: String, value: String? = null, map: Map<String, Any>? = null, type: String = StatType.点击.type) {
        val params = mutableMapOf<String, Any>()
        params["source"] = "client"
        params["type"] = type
        val purpose = GuideDataUtil["purpose"] ?: UserInfoManager.getUserInfo()?.purpose
        val who = when (purpose) {
            "营运车驾照" -> {
                "service"
            }
            "非营运驾照" -> {
                "no-service"
            }
            "两/三轮车驾照" -> {
                "motorcycle"
            }
            else -> {
                "service"
            }
        }
        params["key"] = "$who.$key"
        value?.let { params["value"] = it }
        map?.let { params["extra"] = GsonUtils.toJson(map) }

        if (!AppUtils.isAppDebug()) {
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    NetworkApi.service.userBehavior(params)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Umeng receives the unprefixed key here, while the server params carry the prefixed
            // one.
            eventObject(key, params)
        }
    }

    /**
     * A null map sends a bare event, but postToService always passes its params, so it takes the
     * onEventObject branch.
     */
    fun eventObject(eventName: String, map: Map<String, Any>?) {
        val context = Utils.getApp()
        if (map == null) {
            MobclickAgent.onEvent(context, eventName)
        } else {
            MobclickAgent.onEventObject(context, eventName, map)
        }
    }
}
