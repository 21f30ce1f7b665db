/*
 * A FrameLayout that plays gift videos through an alpha-player controller inside an inflated
 * container. initPlayerController must run first: it builds the controller and registers callbacks
 * that keep isPlaying current and call nextMP4VideoFun when a video ends. startVideoGift plays
 * "<giftId>.mp4" from a directory if it is already there, or downloads it first and then plays it.
 * Attach, detach, reset and release pass straight to the controller and do nothing while it is
 * null.
 */
package com.lin.baselib.weight.mp4

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import com.lin.baselib.R
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.dowload
import com.ss.ugc.android.alpha_player.controller.PlayerController
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.model.Configuration
import com.ss.ugc.android.alpha_player.model.DataSource
import com.ss.ugc.android.alpha_player.model.ScaleType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import player.PlayerController2
import java.io.File

class MP4Player @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "VideoGiftView"
    }

    private val mVideoContainer: RelativeLayout
    private var mPlayerController: PlayerController2? = null

    /**
     * Called from endAction after isPlaying is cleared, so the owner can start the next queued
     * gift.
     */
    var nextMP4VideoFun: (() -> Unit)? = null
    /**
     * Set to true on startAction and to false on endAction, or changed directly through
     * setPlayState.
     */
    var isPlaying: Boolean = false

    init {
        // The layout has to be inflated first, because mVideoContainer is looked up in it.
        LayoutInflater.from(context).inflate(resourceLayout, this)
        mVideoContainer =
            findViewById(R.id.video_view)
    }

    /**
     * Starts the download on GlobalScope, so it is not tied to this view's lifecycle; callback
     * runs only on success.
     */
    private fun down(path: String, fileName: String, callback: (() -> Unit)? = null) {
        try {
            GlobalScope.launch {
                val response = ServiceManager.downService.downloadFileWithDynamicUrlAsync(path)
                this@MP4Player.context.dowload(response) {
                    setHasSelfPath {
                        ConfigConstant.getGiftPath()
                    }
                    setSetFileName {
                        // The name gets a separator prefix, for example "/7.mp4", and is placed
                        // under ConfigConstant.getGiftPath().
                        File.separator + fileName
                    }
                    success {
                        callback?.invoke()
                        HahaLogUtil.d("下载成功---$path")
                        HahaLogUtil.d(it.path.toString())
                    }
                    error {
                        HahaLogUtil.d("下载失败")
                    }
                }
                    .startDowload()
            }
        } catch (e: Exception) {
            HahaLogUtil.d(e.message ?: "")
        }
    }

    private fun startDataSource(source: DataSource) {
        // An invalid source is dropped silently and no renderer is set.
        if (!source.isValid) {
            return
        }

        mPlayerController?.setRenderer(source)
    }

    private fun startMp4DataSource(baseDir: String, giftId: Int) {
        val source = DataSource()
        // Adds a trailing separator only when it is missing: "/gifts" becomes "/gifts/", and
        // "/gifts/" stays the same.
        val dir =
            if (baseDir.endsWith(File.separator)) baseDir else baseDir + File.separator
        source.dir = dir
        // The name the file is read under and the name it is saved under are both the gift id, for
        // example 7 gives "7.mp4".
        source.fileName = "$giftId.mp4"
        source.saveName = "$giftId.mp4"
        startDataSource(source)
    }

    /**
     * Must be called before the other public methods act. Calling it again replaces the controller
     * without releasing the previous one.
     */
    fun initPlayerController(context: Context, owner: LifecycleOwner) {
        val playerParts = Configuration(context, owner)
        val kratosImpl = ExoPlayerImpl(context)
        mPlayerController = PlayerController(
            playerParts.lifecycle,
            playerParts.scope,
            playerParts.view,
            kratosImpl
        )
        mPlayerController?.setSource(object : IPlayerAction {

            override fun endAction() {
                isPlaying = false
                nextMP4VideoFun?.invoke()

            }

            override fun onVideoSizeChanged(width: Int, height: Int, scaleType: ScaleType) {
                // do nothing
            }

            override fun startAction() {
                isPlaying = true
            }

        })
        mPlayerController?.setConfig(object : IMonitor {
            override fun monitor(
                isSuccess: Boolean,
                playType: String,
                code: Int,
                subCode: Int,
                message: String
            ) {
                // do nothing
            }

        })
    }

    /**
     * Detaches from the container before releasing the controller.
     */
    fun releasePlayerController() {
        mPlayerController?.detach(mVideoContainer)
        mPlayerController?.release()
    }

    /**
     * The existence check joins filePath and the name with nothing in between, so "/gifts/" with
     * id 7 checks "/gifts/7.mp4". Without a trailing separator in filePath, the file is not found
     * and a download starts.
     */
    fun startVideoGift(filePath: String, giftId: Int, mp4Url: String) {
        HahaLogUtil.d("$filePath$giftId.mp4")
        val directory = File(filePath)
        val file = File("$filePath$giftId.mp4")

        if (directory.exists() && file.exists()) {
            startMp4DataSource(filePath, giftId)
        } else {
            // If the file is missing and the URL is empty, nothing plays.
            if (mp4Url.isNotEmpty()) {
                if (directory.exists().not()) {
                    // Creates filePath before downloading so the later playback directory exists.
                    directory.mkdirs()
                }
                down(mp4Url, "$giftId.mp4") {
                    startMp4DataSource(filePath, giftId)
                }
            }
        }
    }

    private val resourceLayout: Int
        get() = R.layout.view_video_gift

    fun detachView() {
        mPlayerController?.detach(mVideoContainer)
    }

    fun attachView() {
        mPlayerController?.attach(mVideoContainer)
    }

    fun resetVideoGift() {
        mPlayerController?.reset()
    }

    /**
     * Overrides the flag that the start and end callbacks otherwise keep.
     */
    fun setPlayState(isPlay: Boolean) {
        isPlaying = isPlay
    }
}
