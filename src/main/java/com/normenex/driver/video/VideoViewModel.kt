package com.normenex.driver.video

import androidx.lifecycle.MutableLiveData
import com.normenex.driver.entity.HomeVideoEntity
import com.normenex.driver.entity.VideoItemEntity
import com.normenex.driver.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

/**
 * Loads the video categories for the video tab and all videos of one category. Successful results
 * are posted to their lists, a failure of either load to videoListError.
 */
class VideoViewModel : BaseViewModel() {

    val videoListResult = MutableLiveData<List<HomeVideoEntity>>()
    val moreVideoListResult = MutableLiveData<List<VideoItemEntity>>()
    /**
     * Shared by both loads, so an observer cannot tell which one failed.
     */
    val videoListError = MutableLiveData<AppException>()

    fun getVideoList() {
        request({ AppNetworkApi.service.getDriverVideoList() }, {
            // postValue works from any thread, but when two posts happen before the main thread
            // runs, only the last is delivered.
            videoListResult.postValue(it)
        }, {
            videoListError.postValue(it)
        })
    }

    fun getMoreVideo(typeId: Int) {
        request({ AppNetworkApi.service.getDriverMoreVideoList(typeId) }, {
            moreVideoListResult.postValue(it)
        }, {
            videoListError.postValue(it)
        })
    }
}
