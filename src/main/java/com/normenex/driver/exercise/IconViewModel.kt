/*
 * Fetches the icon list for a type through AppNetworkApi and, when the request succeeds, posts the
 * response's items to iconListResult, which the fragment observes.
 */
package com.normenex.driver.exercise

import androidx.lifecycle.MutableLiveData
import com.normenex.driver.entity.ExerciseIconEntity
import com.normenex.driver.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class IconViewModel : BaseViewModel() {
    val iconListResult = MutableLiveData<List<ExerciseIconEntity>>()

    fun getIconList(type: Int) {
        request({ AppNetworkApi.service.getExerciseIconList(type) }, {
            iconListResult.postValue(it.items)
        })
    }
}
