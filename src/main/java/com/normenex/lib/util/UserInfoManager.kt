package com.normenex.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.normenex.lib.entity.AppInitConfig
import com.normenex.lib.entity.UserInfoEntity

/**
 * 用户信息管理：token、启动配置、用户信息。Token and user are kept in the default SPUtils file; the
 * init config in its own "initConfig" file, so clearing the default one (logout) keeps it.
 * Both objects are cached next to the JSON they came from, so callers can change the cached user
 * and save it again, and a cleared SP file (logout) also drops the cached user.
 */
object UserInfoManager {
    private const val KEY_TOKEN = "token"
    private const val KEY_USER_INFO = "userInfo"
    private const val KEY_INIT_CONFIG = "initConfig"

    private val sp: SPUtils
        get() = SPUtils.getInstance()
    private val configSp: SPUtils
        get() = SPUtils.getInstance("initConfig")

    private var userInfoJson = ""
    private var cachedUserInfo: UserInfoEntity? = null
    private var initConfigJson = ""
    private var cachedInitConfig: AppInitConfig? = null

    fun getToken(): String {
        return sp.getString(KEY_TOKEN)
    }

    fun saveToken(token: String) {
        sp.put(KEY_TOKEN, token)
    }

    fun clearToken() {
        sp.remove(KEY_TOKEN)
    }

    fun getUserInfo(): UserInfoEntity? {
        val json = sp.getString(KEY_USER_INFO)
        if (json != userInfoJson) {
            userInfoJson = json
            cachedUserInfo = if (json.isEmpty()) null else GsonUtils.fromJson(json, UserInfoEntity::class.java)
        }
        return cachedUserInfo
    }

    fun saveUserInfo(info: UserInfoEntity?) {
        userInfoJson = if (info == null) "" else GsonUtils.toJson(info)
        cachedUserInfo = info
        sp.put(KEY_USER_INFO, userInfoJson)
    }

    /**
     * The config also carries the device's token, which replaces the stored one when present.
     */
    fun saveInitConfig(config: AppInitConfig) {
        initConfigJson = GsonUtils.toJson(config)
        cachedInitConfig = config
        configSp.put(KEY_INIT_CONFIG, initConfigJson)
        if (!config.token.isNullOrEmpty()) {
            saveToken(config.token)
        }
    }

    fun getInitConfig(key: String): Any? {
        val json = configSp.getString(KEY_INIT_CONFIG)
        if (json != initConfigJson) {
            initConfigJson = json
            cachedInitConfig = if (json.isEmpty()) null else GsonUtils.fromJson(json, AppInitConfig::class.java)
        }
        return cachedInitConfig?.config?.get(key)
    }

    //是否开启支付
    fun isOpenPay(): Boolean = getInitConfig("client.pay.open") == true

    //是否显示首次安装引导
    val isOpenGuide: Boolean
        get() = getInitConfig("client.guide.open") == true

    //引导结束后是否进入充值页
    fun isOpenGuidePay(): Boolean = getInitConfig("client.guide.pay") == true

    //引导测试后是否进入通过率页
    fun isOpenGuidePassRate(): Boolean = getInitConfig("client.guide.pass.rate") == true

    //微信客服 {"cropid": 企业id, "url": 客服链接}
    @Suppress("UNCHECKED_CAST")
    fun getWxServiceInfo(): Map<String, Any?>? = getInitConfig("client.wechat.service") as? Map<String, Any?>

    //已登录：有 token 且不是游客
    fun isLogin(): Boolean = getToken().isNotEmpty() && getUserInfo()?.guest == false

    fun isVip(): Boolean = getUserInfo()?.vip == true

    /**
     * 考试车型代码：驾照类型原样（C1、A1、D...），资格证换成代码；引导中的选择优先。
     */
    val examType: String
        get() = when (val type = (GuideDataUtil["type"] ?: getUserInfo()?.type)?.toString()) {
            "客运资格证" -> "transport"
            "货运资格证" -> "freight"
            "危险品资格证" -> "danger"
            "教练员资格证" -> "coach"
            "出租车资格证", "网约车资格证" -> "taxi"
            null, "" -> "C1"
            else -> type
        }

    /**
     * 考试科目："1" 科目一，"4" 科目四，资格证为 5 以上（与 exam_rule.json 的 id 对应）。
     */
    val examSubject: String
        get() = when (examType) {
            "transport" -> "5"
            "freight" -> "6"
            "danger" -> "7"
            "coach" -> "8"
            "taxi" -> "9"
            else -> if (getUserInfo()?.subject == "科目四") "4" else "1"
        }
}
