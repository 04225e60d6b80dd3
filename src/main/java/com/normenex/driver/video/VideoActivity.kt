/*
 * Shows one video item received in the launching intent and plays it in a GSY player, with a
 * separate text button for start, pause and resume and two controls that open a fullscreen window.
 * initView first reads the item and builds the player options through updateView, which closes the
 * screen when no item arrived, then wires the state listener and click handlers. isPlay and
 * isPause are shared between the player callbacks and the button handler: onPrepared and the
 * playing state set isPlay, completion and errors clear it, and the handler uses it to choose
 * between a fresh start and a pause or resume. Rotation stays off until the video is prepared, and
 * back presses leave fullscreen before closing the screen.
 */
package com.normenex.driver.video

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.normenex.driver.R
import com.normenex.driver.databinding.ActivityDriverVideoPlayerBinding
import com.normenex.driver.entity.VideoItemEntity
import com.normenex.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class VideoActivity : BaseActivity<BaseViewModel, ActivityDriverVideoPlayerBinding>() {

    private var isPlay = false
    private var isPause = false
    private lateinit var orientationUtils: OrientationUtils

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            // From API 33 the typed getSerializableExtra is used; older versions use the untyped
            // call with a nullable cast, so a missing extra reaches updateView as null either way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                updateView(it.getSerializableExtra("video", VideoItemEntity::class.java))
            } else {
                @Suppress("DEPRECATION")
                updateView(it.getSerializableExtra("video") as VideoItemEntity?)
            }
        }

        orientationUtils = OrientationUtils(this, mDatabind.videoPlayer)
        // Rotation is held off here and only switched on in onPrepared, so the screen cannot turn
        // before the video is ready.
        orientationUtils.setEnable(false)

        mDatabind.videoPlayer.apply {
            titleTextView?.visibility = View.GONE
            backButton?.visibility = View.GONE

            // Each state change redraws the play button's top icon and label, so the button
            // follows the player even when playback is changed from the player's own controls.
            setGSYStateUiListener {
                when (it) {
                    GSYVideoView.CURRENT_STATE_PLAYING -> {
                        isPlay = true
                        isPause = false
                        mDatabind.playTextView.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.mipmap.icon_video_pause,
                            0,
                            0
                        )
                        mDatabind.playTextView.text = "暂停"
                    }
                    GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START -> {
                        // At buffering start the pause icon and label are shown only while the
                        // manager reports that nothing is playing yet; during playback the button
                        // is left alone.
                        if (!GSYVideoManager.instance().isPlaying) {
                            mDatabind.playTextView.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                R.mipmap.icon_video_pause,
                                0,
                                0
                            )
                            mDatabind.playTextView.text = "暂停"
                        }
                    }
                    GSYVideoView.CURRENT_STATE_PAUSE -> {
                        isPause = true
                        mDatabind.playTextView.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.mipmap.icon_video_play,
                            0,
                            0
                        )
                        mDatabind.playTextView.text = "继续"
                    }
                    GSYVideoView.CURRENT_STATE_AUTO_COMPLETE -> {
                        isPlay = false
                        isPause = false
                        mDatabind.playTextView.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.mipmap.icon_video_play,
                            0,
                            0
                        )
                        mDatabind.playTextView.text = "开始"
                        // On completion any fullscreen window is closed, so the small player shows
                        // the start label again.
                        GSYVideoManager.backFromWindowFull(this@VideoActivity)
                    }
                    GSYVideoView.CURRENT_STATE_ERROR -> {
                        isPlay = false
                        isPause = false
                        mDatabind.playTextView.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.mipmap.icon_video_play,
                            0,
                            0
                        )
                        mDatabind.playTextView.text = "开始"
                    }
                }
            }
        }

        // isPlay picks the action: while false (before prepare, after completion or after an
        // error) a tap calls startPlayLogic; while true, the manager's isPlaying chooses pause or
        // resume. For example, after a video finishes isPlay is false, so the next tap starts it
        // again instead of resuming.
        mDatabind.playTextView.setOnClickListener {
            if (isPlay) {
                if (GSYVideoManager.instance().isPlaying) {
                    mDatabind.videoPlayer.currentPlayer.onVideoPause()
                    mDatabind.playTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.mipmap.icon_video_play,
                        0,
                        0
                    )
                    mDatabind.playTextView.text = "继续"

                } else {
                    // The false argument to onVideoResume is passed on to the player unchanged.
                    mDatabind.videoPlayer.currentPlayer.onVideoResume(false)
                    mDatabind.playTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.mipmap.icon_video_pause,
                        0,
                        0
                    )
                    mDatabind.playTextView.text = "暂停"
                }
            } else {
                mDatabind.videoPlayer.startPlayLogic()
                mDatabind.playTextView.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.mipmap.icon_video_pause,
                    0,
                    0
                )
                mDatabind.playTextView.text = "暂停"
            }
        }

        mDatabind.videoPlayer.fullscreenButton?.setOnClickListener {
            // The orientation helper is told about the click before the fullscreen window opens,
            // and both display flags are passed as true.
            orientationUtils.resolveByClick()
            mDatabind.videoPlayer.startWindowFullscreen(this, true, true)
        }

        // The text control opens fullscreen in the same way as the player's own fullscreen button.
        mDatabind.fullscreenTextView.setOnClickListener {
            orientationUtils.resolveByClick()
            mDatabind.videoPlayer.startWindowFullscreen(this, true, true)
        }
    }


    /**
     * A null item closes the screen and returns before any view or player setup. Otherwise the
     * name fills both the page title and the player title, and the options are applied to
     * videoPlayer by build. The callbacks set here read orientationUtils only when they are
     * invoked.
     */
    private fun updateView(item: VideoItemEntity?) {
        item ?: run {
            finish()
            return
        }
        mDatabind.titleLayout.titleTextView.text = item.name
        mDatabind.describeTextView.text = item.describe
        GSYVideoOptionBuilder()
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(item.url)
            .setShrinkImageRes(R.mipmap.custom_shrink)
            .setEnlargeImageRes(R.mipmap.custom_enlarge)
            .setCacheWithPlay(true)
            .setVideoTitle(item.name)
            .setVideoAllCallBack(object : GSYSampleCallBack() {

                // Once the source is prepared, rotation is allowed, and isPlay is set so the next
                // button tap pauses or resumes instead of starting again.
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    orientationUtils.setEnable(true)
                    isPlay = true
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    // Leaving fullscreen puts the orientation back to portrait through the helper.
                    orientationUtils.backToProtVideo()
                }


                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                }
            })
            .setLockClickListener { _, lock ->
                orientationUtils.isEnable = !lock
            }
            .build(mDatabind.videoPlayer)
    }


    override fun createObserver() {

    }

    /**
     * Orientation is restored first. If backFromWindowFull reports that it closed a fullscreen
     * window, the press is consumed there; otherwise normal back handling closes the screen.
     */
    override fun onBackPressed() {
        orientationUtils.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released whatever its state: after completion or an error isPlay is false
        // but the player still holds its media.
        mDatabind.videoPlayer.currentPlayer.release()
        // The orientation helper's listener is released after the player, at the end of teardown.
        orientationUtils.releaseListener()
    }

    companion object {

        /**
         * The item is put under the key "video", the same key initView reads, and ActivityUtils
         * starts this screen with that bundle.
         */
        fun openActivity(video: VideoItemEntity) {
            ActivityUtils.startActivity(
                bundleOf(
                    "video" to video
                ), VideoActivity::class.java
            )
        }
    }
}
