/*
 * Shows one red packet announcement at a time: it fills in the avatar, name, level and message,
 * plays a Lottie composition, and slides its container in, holds it, then slides it out. The
 * constructor starts loading two compositions from zip files and builds the AnimatorSet.
 * showRedPacket picks a composition by openType and starts both animations, and the set's end
 * listener hides the view. The playing flag, read through isPlaying, tells the manager when the
 * view is free.
 */
package com.lin.moduleav.redPacket

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.lin.baselib.bean.redpacket.RedPacketPortalInfo
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.ScreenUtil
import com.lin.moduleav.databinding.BigRedPacketPoralItemBinding
import portal.PortalHost
import portal.PortalListener
import app.room.RoomManager
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream

// 大红包传送入口
class BigRedPacketPortalView : FrameLayout, PortalHost {
    private lateinit var binding: BigRedPacketPoralItemBinding
    /**
     * Set on every showRedPacket call that has an activity, even when the call then returns
     * because a composition is missing; reset clears it.
     */
    internal var portalInfo: RedPacketPortalInfo? = null
    private var animatorSet: AnimatorSet? = null
    var listener: PortalListener? = null
    var activity: FragmentActivity? = null
    private var defaultComposition: LottieComposition? = null
    private var alternateComposition: LottieComposition? = null
    private var playing: Boolean = false
    private val durationMs: Long = 500
    /**
     * Both Lottie files load asynchronously, and each composition stays null until its listener
     * runs. If opening either zip throws, the animator is not built here; showRedPacket builds it.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = BigRedPacketPoralItemBinding.inflate(LayoutInflater.from(context), this, true)
        try {
            // Built from lottiePath and the lottieMap entry keyed 10; if that entry is missing,
            // string concatenation writes the null name as the text null.
            val zipPath = ConfigConstant.lottiePath + File.separator + ConfigConstant.lottieMap[10]?.name + ".zip"
            val inputStream = FileInputStream(zipPath)
            val zipInputStream = ZipInputStream(inputStream)
            LottieCompositionFactory.fromZipStream(zipInputStream, ConfigConstant.lottieMap[10]?.name).addListener {
                defaultComposition = it
                inputStream.close()
                zipInputStream.close()
            }
            val zipPath1 = ConfigConstant.lottiePath + File.separator + ConfigConstant.lottieMap[9]?.name + ".zip"
            val inputStream1 = FileInputStream(zipPath1)
            val zipInputStream1 = ZipInputStream(inputStream1)
            LottieCompositionFactory.fromZipStream(zipInputStream1, ConfigConstant.lottieMap[9]?.name).addListener {
                alternateComposition = it
                inputStream1.close()
                zipInputStream1.close()
            }
            val screenWidth = ScreenUtil.getScreenWidth(context)
            buildAnimator(screenWidth)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        doubleCheckClick(binding.lottieBigRedPacket, BigRedPacketClickAction(this))
    }

    /**
     * Called by the manager's loop on the main thread. If the chosen composition has not finished
     * loading, the texts and portalInfo are still set but nothing plays, and the info, already
     * polled from the manager's queue, is not shown.
     */
    override fun showRedPacket(info: RedPacketPortalInfo) {
        val activity1 = activity ?: return
        // Builds the animator here when the constructor's try block threw before buildAnimator
        // ran.
        if (animatorSet == null) buildAnimator(ScreenUtil.getScreenWidth(context))
        playing = true
        portalInfo = info
        binding.apply {
            this.ivAvatar.loadImage(activity1, info.senderAvatar)
            this.tvSenderName.setText(info.senderName)
            this.levelView.setLevel(info.level.toInt())
            this.tvMessage.isSelected = true
            // Example: if info.roomInfo.roomId equals the current room's id, messageInRoom is
            // shown. With no current room, roomId is compared against an empty string, so message
            // is used unless roomId is itself empty.
            this.tvMessage.setText(if (info.roomInfo.roomId == (RoomManager.getCurrentRoom()?.roomId ?: "")) info.messageInRoom?.languageFormat() else info.message?.languageFormat())

            // openType 1 uses the composition loaded from lottieMap entry 9, and any other value
            // uses entry 10. The run block returns from showRedPacket itself, so the animator set
            // is not started.
            if(info.openType == 1){
                this.lottieBigRedPacket.setComposition(alternateComposition ?: run {
                    playing = false
                    return
                })
            }else{
                this.lottieBigRedPacket.setComposition(defaultComposition ?: run {
                    playing = false
                    return
                })
            }
            this.lottieBigRedPacket.playAnimation()
            this@BigRedPacketPortalView.animatorSet?.start()
        }
    }


    /**
     * Called by the manager's clearAll. Cancelling a running AnimatorSet also delivers
     * onAnimationEnd, so the listener hides the view too.
     */
    fun reset() {
        animatorSet?.let {
            if (it.isRunning)
                it.cancel()
        }
        binding.lottieBigRedPacket.cancelAnimation()
        portalInfo = null
        playing = false
    }

    fun isPlaying(): Boolean {
        return playing
    }

    private fun buildAnimator(screenWidth: Int) {
        val isMirror: Boolean = AppInfoUtil.whetherMirror()
        animatorSet = AnimatorSet()
        val objectAnimator = ObjectAnimator.ofFloat(binding.clContainer, "translationX", if (isMirror) -screenWidth.toFloat() else screenWidth.toFloat(), 0f)
        objectAnimator.setInterpolator(AccelerateInterpolator())
        objectAnimator.setDuration(durationMs)
        val objectAnimator2 = ObjectAnimator.ofFloat(binding.clContainer, "translationX", 0f, if (isMirror) screenWidth.toFloat() else -screenWidth.toFloat())
        objectAnimator2.setInterpolator(AccelerateInterpolator())
        objectAnimator2.setDuration(durationMs)
        // play(out).after(in).after(8000) starts the exit once both the entry and an 8000 ms delay
        // counted from the set's start are done. With a 1080 px screen, x goes from 1080 to 0
        // during 0 to 500 ms, stays at 0, then goes from 0 to -1080 during 8000 to 8500 ms; mirror
        // mode flips the signs.
        animatorSet?.play(objectAnimator2)?.after(objectAnimator)?.after(8000)
        animatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) {}
            // Runs on a normal end and after a cancel; clearing playing here is what lets the
            // manager's loop hand out the next info.
            override fun onAnimationEnd(animator: Animator) {
                visibility = View.INVISIBLE
                playing = false
                binding.lottieBigRedPacket.cancelAnimation()
            }

            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {
                visibility = View.VISIBLE
            }
        })
    }

}
