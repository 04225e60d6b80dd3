package com.normenex.driver.user

import android.Manifest
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.normenex.lib.entity.AppInitConfig
import com.normenex.lib.entity.LogoutEntity
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SettingViewModel : BaseViewModel() {
    val newTokenResult = MutableLiveData<ResultState<AppInitConfig>>()
    val logoutResult = MutableLiveData<ResultState<LogoutEntity>>()

    /**
     * 退出账号: the result carries the guest token that replaces the account's token.
     */
    fun logout() {
        request({ NetworkApi.service.logout() }, logoutResult)
    }

    /**
     * 注销账号: the server has no delete route, so the account's session is ended with logout, and
     * the app config is fetched again with the guest token logout hands back (the same oaid and
     * imei as the splash screen sends). The result carries that guest token.
     */
    fun close() {
        val oaid = DeviceIdentifier.getOAID(Utils.getApp())
        val imei = if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            PhoneUtils.getIMEI()
        } else {
            ""
        }
        request({
            UserInfoManager.saveToken(NetworkApi.service.logout().data.token)
            NetworkApi.service.appConfig(oaid, imei)
        }, newTokenResult)
    }
}
