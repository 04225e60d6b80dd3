/*
 * Sends login-related requests through request and hands their outcome to LiveData fields that
 * observers read: sendSms feeds sendResult, both login methods share loginResult, and getUserInfo
 * posts to userInfoResult from its own callback.
 */
package com.normenex.lib.ui

import androidx.lifecycle.MutableLiveData
import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class LoginViewModel : BaseViewModel(){
    val sendResult = MutableLiveData<Any>()
    val loginResult = MutableLiveData<Any>()
    val userInfoResult = MutableLiveData<UserInfoEntity>()

    fun sendSms(phone:String){
        request({ NetworkApi.service.sendSms( mapOf("phone" to phone))},sendResult)
    }
    fun loginWithPhone(phone:String, code:String){
        // Phone and WeChat logins hit the same login endpoint, and loginType selects which nested
        // map the request body carries.
        request({ NetworkApi.service.login(mapOf(
            "loginType" to "phone",
            "phone" to mapOf("phone" to phone, "code" to code),
        ))},loginResult)
    }
    fun loginWithWechat(code:String){
        request({ NetworkApi.service.login(mapOf(
            "loginType" to "weixin",
            "weixin" to mapOf("code" to code)
        ))},loginResult)
    }
    fun getUserInfo(){
        request({NetworkApi.service.getUserInfo()},{
            userInfoResult.postValue(it)
        })
    }

}
