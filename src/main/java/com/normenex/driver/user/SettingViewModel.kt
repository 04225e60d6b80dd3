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
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SettingViewModel : BaseViewModel() {
    /**
     * Filled only by close. logout posts to logoutResult.
     */
    val newTokenResult = MutableLiveData<ResultState<AppInitConfig>>()
    val logoutResult = MutableLiveData<ResultState<LogoutEntity>>()

    /**
     * 退出账号: the result carries the guest token that replaces the account's token.
     */
    fun logout() {
        request({ NetworkApi.service.logout() }, logoutResult)
    }

    /**
     * 注销账号: the server deletes the account and answers with a new guest's app config (for the
     * same oaid and imei as the splash screen sends). The result carries that guest token.
     */
    fun close() {
        // The OAID is read on every call, not kept here.
        val oaid = DeviceIdentifier.getOAID(Utils.getApp())
        // Without READ_PHONE_STATE the imei is sent as an empty string.
        val imei = if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            PhoneUtils.getIMEI()
        } else {
            ""
        }
        request({ NetworkApi.service.closeAccount(oaid, imei) }, newTokenResult)
    }
}
