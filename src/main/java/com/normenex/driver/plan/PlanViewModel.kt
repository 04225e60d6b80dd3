/*
 * Loads a user's statistics and one day's plan from the app's network service. Each request
 * publishes its result through its own LiveData for observers to read.
 */
package com.normenex.driver.plan

import androidx.lifecycle.MutableLiveData
import com.normenex.driver.entity.HomePlanEntity
import com.normenex.driver.entity.UserStatEntity
import com.normenex.driver.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class PlanViewModel : BaseViewModel() {
    val userStatResult = MutableLiveData<UserStatEntity>()
    val dayPlanResult = MutableLiveData<HomePlanEntity>()

    fun getUserStat(subject: String, type: String) {
        request({
            AppNetworkApi.service.getUserStatInfo(subject, type)
        }, {
            userStatResult.postValue(it)
        })
    }

    fun getPlanByDay(subject: String, type: String, day: String) {
        request({
            AppNetworkApi.service.getDayPlan(subject, type, day)
        }, {
            // A null day plan is dropped, so dayPlanResult keeps its last value instead of
            // receiving null.
            it?.let {
                dayPlanResult.postValue(it)
            }
        })
    }
}
