/*
 * Fetches the recharge price list from the network service with a loading dialog shown. It posts
 * the list to priceListResult for observers.
 */
package com.normenex.driver.recharge

import androidx.lifecycle.MutableLiveData
import com.normenex.lib.entity.RechargePriceEntity
import com.normenex.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RechargeViewModel : BaseViewModel() {
    val priceListResult = MutableLiveData<List<RechargePriceEntity>>()

    fun getPriceList() {
        request({ NetworkApi.service.getVipRechargeList() }, {
            priceListResult.postValue(it)
        }, isShowDialog = true)
    }
}
