/*
 * Fetches and edits the user profile through NetworkApi.service and publishes the results as
 * LiveData. getUserInfo posts only the fetched entity. updateUserInfo reports its whole request
 * state through updateInfoResult. Any string posted to _uploadResult becomes a one-entry edit
 * under the "avater" key and goes through the same updateUserInfo path.
 */
package com.normenex.driver.user

import androidx.lifecycle.MutableLiveData
import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class UserViewModel : BaseViewModel() {

    val userInfoResult = MutableLiveData<UserInfoEntity>()
    /**
     * Carries the request state rather than bare data, so observers can react to progress and
     * failure as well as success.
     */
    val updateInfoResult = MutableLiveData<ResultState<Any>>()

    private val _uploadResult = MutableLiveData<String>()

    init {
        // An uploaded avatar URL is saved to the user profile
        _uploadResult.observeForever {
            val userInfo = mutableMapOf<String,Any>()
            userInfo["avater"] = it
            updateUserInfo(userInfo)
        }
    }

    fun getUserInfo(){
        request(
            { NetworkApi.service.getUserInfo() },
            { data ->
                userInfoResult.postValue(data)
            })
    }

    fun updateUserInfo(userInfo:Map<String,Any>){
        request(
            { NetworkApi.service.userEdit(userInfo) },
            updateInfoResult)
    }
}
