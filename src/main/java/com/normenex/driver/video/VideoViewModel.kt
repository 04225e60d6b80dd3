package com.normenex.driver.video

import androidx.lifecycle.MutableLiveData
import com.normenex.driver.entity.HomeVideoEntity
import com.normenex.driver.entity.VideoItemEntity
import com.normenex.driver.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * Loads the video categories for the video tab and all videos of one category. Only successful
 * results are posted.
 */
class VideoViewModel : BaseViewModel() {

    val videoListResult = MutableLiveData<List<HomeVideoEntity>>()
    val moreVideoListResult = MutableLiveData<List<VideoItemEntity>>()

    fun getVideoList() {
        request({ AppNetworkApi.service.getDriverVideoList() }, {
            videoListResult.postValue(it)
        })
    }

    fun getMoreVideo(typeId: Int) {
        request({ AppNetworkApi.service.getDriverMoreVideoList(typeId) }, {
            moreVideoListResult.postValue(it)
        })
    }
}
