/*
 * createPlan sends the data collected in GuideDataUtil through userEdit, and the request helper
 * posts the outcome into createResult for observers.
 */
package com.normenex.driver.guide

import androidx.lifecycle.MutableLiveData
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.GuideDataUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class CreatingViewModel : BaseViewModel() {
    val createResult = MutableLiveData<Any>()
    fun createPlan(){
        request(
            { NetworkApi.service.userEdit(GuideDataUtil.data) },
            createResult
        )
    }
}
