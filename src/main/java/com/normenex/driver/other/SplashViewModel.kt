/*
 * Drives the launch screen. getHostList loads the host list into _hostResult, whose observer saves
 * and applies the first host marked default and then always asks for the app config. getInitConfig
 * sends the OAID and IMEI, stores the returned config through UserInfoManager and posts it to
 * initConfigResult. The guide and privacy flags share one preference file through getSpUtils.
 */
package com.normenex.driver.other

import android.Manifest
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.normenex.lib.entity.AppInitConfig
import com.normenex.lib.entity.HostEntity
import com.normenex.lib.net.HostManager
import com.normenex.lib.net.HostNetworkApi
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 启动页
 */
class SplashViewModel : BaseViewModel() {
    private val _hostResult = MutableLiveData<ResultState<List<HostEntity>>>()
    val initConfigResult = MutableLiveData<AppInitConfig>()

    init {
        // The observer is registered in init, so it sees every result that getHostList posts for
        // the life of the view model.
        _hostResult.observeForever {
            if (it is ResultState.Success) {
                it.data.filter { host ->
                    host.default
                }.let { hostList ->
                    if (hostList.isNotEmpty()) {
                        // When several hosts are flagged default, only the first is used. When
                        // none is flagged, the current host stays in place.
                        HostManager.saveHost(hostList[0].address)
                        NetworkApi.changeHost(HostManager.getHost())
                    }
                }
            }
            // This runs for any posted state, not only success, so a failed host lookup still goes
            // on to load the config against the current host.
            getInitConfig(Utils.getApp())
        }
    }

    companion object{
        fun getSpUtils(): SPUtils {
            // getSpUtils returns one named preference file that holds both the guide flag and the
            // privacy flag.
            return SPUtils.getInstance("Splash_Config")
        }

        fun saveHasGuide() {
            getSpUtils().put("isGuide", true)
        }

        fun clearGuide() {
            getSpUtils().put("isGuide", false)
        }

        fun isAgreePrivacy(): Boolean {
            // getBoolean falls back to false for a missing key, so privacy counts as not agreed
            // until agreePrivacy runs.
            return getSpUtils().getBoolean("isAgreement")
        }
    }

    /**
     * 同意隐私政策
     */
    fun agreePrivacy() {
        getSpUtils().put("isAgreement", true)
    }

    /**
     * 是否显示首次安装指引
     * @return true 不显示
     */
    fun isGuide(): Boolean {
        // If the guide is turned off globally, this returns true and the guide is skipped.
        // Otherwise it returns the stored flag, which stays false until saveHasGuide runs.
        return if (!UserInfoManager.isOpenGuide) {
            true
        } else {
            getSpUtils().getBoolean("isGuide")
        }
    }

    fun getInitConfig(application: Application) {
        val oaid = DeviceIdentifier.getOAID(application)
        // Without the READ_PHONE_STATE permission, an empty string is sent in place of the IMEI.
        val imei = if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            PhoneUtils.getIMEI()
        } else {
            ""
        }
        request(api = { NetworkApi.service.appConfig(oaid, imei) }, success = {
            saveInitConfig(it)
            initConfigResult.postValue(it)
        }, error = {
            if (!UserInfoManager.getToken().isNullOrEmpty()) {
                // On failure with a stored token, the token is cleared and the request is sent
                // again. It repeats only while getToken still returns a non-empty value.
                UserInfoManager.clearToken()
                getInitConfig(application)
            }
        },isShowDialog = false)
    }

    fun saveInitConfig(initConfig: AppInitConfig) {
        UserInfoManager.saveInitConfig(initConfig)
    }

    /**
     * 获取可以使用的域名
     */
    fun getHostList() {
        // The result lands in _hostResult, which triggers the observer set up in init.
        request(api = { HostNetworkApi.getService().getHostList() }, result = _hostResult)
    }

}
