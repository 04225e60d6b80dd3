/*
 * Fetches per-chapter question counts and publishes either the list or the AppException on
 * separate LiveData.
 */
package com.normenex.driver.exercise

import androidx.lifecycle.MutableLiveData
import com.normenex.driver.entity.ExerciseChapterEntity
import com.normenex.driver.net.AppNetworkApi
import com.normenex.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

class ChapterViewModel : BaseViewModel() {

    val exerciseChapterResult = MutableLiveData<List<ExerciseChapterEntity>>()
    val exerciseChapterError = MutableLiveData<AppException>()

    fun getExerciseChapterList(){
        request({
            // Subject and type are read from UserInfoManager on every call, so a changed subject
            // takes effect at the next refresh.
            AppNetworkApi.service.getQuestionCountList("chapter", UserInfoManager.examSubject, UserInfoManager.examType)
        },{
            exerciseChapterResult.postValue(it)
        },{
            exerciseChapterError.postValue(it)
        })
    }

}
