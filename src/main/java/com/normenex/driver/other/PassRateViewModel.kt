/*
 * Exposes two LiveData fields that the screen observes. getPassRate requests a pass-rate
 * evaluation for the exam subject and type held in UserInfoManager and posts only the successful
 * entity. createPlan sends the collected guide data as a user-profile edit and publishes the full
 * request state.
 */
package com.normenex.driver.other

import androidx.lifecycle.MutableLiveData
import com.normenex.driver.entity.ExamPassRateEntity
import com.normenex.driver.net.AppNetworkApi
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.GuideDataUtil
import com.normenex.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class PassRateViewModel : BaseViewModel() {
    val passRateResult = MutableLiveData<ExamPassRateEntity>()
    /**
     * This field carries loading, success and error states because request receives the LiveData
     * itself, not a success lambda.
     */
    val createResult = MutableLiveData<ResultState<Any?>>()


    //获取评估结果
    fun getPassRate() {
        request(
            {
                AppNetworkApi.service.getPassRate(
                    UserInfoManager.examSubject,
                    UserInfoManager.examType
                )
            },
            {
                passRateResult.postValue(it)
            }
        )
    }

    //创建练车计划，其实是用户资料更新
    fun createPlan() {
        request(
            {
                NetworkApi.service.userEdit(GuideDataUtil.data)
            },
            createResult
        )
    }
}
