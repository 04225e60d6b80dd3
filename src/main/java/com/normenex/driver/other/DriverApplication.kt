/*
 * At process start, runs the base application setup and then makes GSYVideoPlayer create its
 * players through the Exo2 player manager.
 */
package com.normenex.driver.other

import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.normenex.lib.base.BaseApplication
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class DriverApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        //exo播放器
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
    }
}
