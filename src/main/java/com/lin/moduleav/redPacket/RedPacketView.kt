/*
 * Shows a floating red packet with a countdown. The constructor sizes its Lottie icon and time
 * label by room category and loads the animation from a zip file. After the first layout pass it
 * reads the packet's cold and receive durations in seconds. While attached, the view listens to
 * RoomTimer and RoomManager. Each onTick counts the cold wait down as mm:ss, then shows the
 * receive text and plays the animation, and reports the end of the claim window. On room init or
 * room leave, release stops the animation, unregisters both listeners and drops the binding, so
 * later ticks and attaches do nothing.
 */
package com.lin.moduleav.redPacket

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import listener.GiftCloseListener as RedPacketViewCallback
import com.airbnb.lottie.LottieCompositionFactory
import com.lin.baselib.bean.ResourceModel
import com.lin.baselib.bean.redpacket.RedPacketInfo
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.ScreenUtil
import com.lin.libav.RoomCategory
import com.lin.moduleav.R
import com.lin.moduleav.databinding.RedPacketLayoutBinding
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import app.room.RoomTimer
import app.room.RoomTimer.TimerListener
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream

class RedPacketView : ConstraintLayout, TimerListener, RoomEventListener {
    /**
     * Seconds until the packet can be claimed, never below 0 once initialised.
     */
    internal var coldTimeRemaining = 0 // 等待剩余时间
    /**
     * Seconds left in the claim window, decremented once per tick while the onTick condition
     * holds.
     */
    private var receiveTimeRemaining = 0 // 领取剩余时间

    var info: RedPacketInfo? = null
        private set
    /**
     * Set to null by release; every use goes through ?. so a released view ignores further calls.
     */
    private var binding: RedPacketLayoutBinding? = null
    var callback: RedPacketViewCallback? = null

    /**
     * The main constructor body runs before info is set here, which is why the countdown setup is
     * posted instead of run inline.
     */
    constructor(context: Context, data: RedPacketInfo): this(context, null, 0) {
        this.info = data
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = RedPacketLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.tvTime?.isSelected = true

        val roomInfo = RoomManager.getCurrentRoom()
        val isVideoRoom = roomInfo?.roomCategory == RoomCategory.VIDEO //是否为视频房

        // A video room gets a 56dp square icon with a 16dp top margin; any other room gets 48dp
        // with a 5dp start margin.
        val dimensionSize = ScreenUtil.dip2px(if(isVideoRoom) 56F else 48F)
        binding?.lottieRedPacket?.apply {
            val params = this.layoutParams as LayoutParams
            params.height = dimensionSize
            params.width = dimensionSize
            if(isVideoRoom) {
                params.topMargin = ScreenUtil.dip2px(16F)
            }else{
                params.marginStart = ScreenUtil.dip2px(5F)
            }
            this.layoutParams = params
        }

        binding?.tvTime?.apply {
            val params = this.layoutParams as LayoutParams
            params.bottomMargin = ScreenUtil.dip2px(if(isVideoRoom) 11F else 9F)
            this.layoutParams = params
        }

        // The text size is given in px, converted from dp, to match the dp-based margins above.
        binding?.tvTime?.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dip2px(if(isVideoRoom) 11F else 10F).toFloat())

        try {
            // Any failure opening or reading the zip is caught and printed, leaving the icon
            // without a composition.
            val stream = FileInputStream(ConfigConstant.lottiePath + File.separator + (ConfigConstant.lottieMap[4] as ResourceModel?)?.name + ".zip")
            val zipInputStream = ZipInputStream(stream)
            val model = ConfigConstant.lottieMap[4] as ResourceModel?
            LottieCompositionFactory.fromZipStream(zipInputStream, model?.name).addListener { composition ->
                binding?.lottieRedPacket?.setComposition(composition) // 在回调中执行加载完成后的操作
                // The streams are closed only in the composition listener, after Lottie has read
                // the zip.
                stream.close()
                zipInputStream.close()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        // Posted so that it runs after the data constructor has stored info and the caller has had
        // a chance to set callback.
        binding?.lottieRedPacket?.post {
            // initCountdown
            info?.let {
                coldTimeRemaining = it.coldTime.toInt() //等待剩余时间
                receiveTimeRemaining = it.receiveTime.toInt() //可领取剩余时间
                // Example: coldTime -3 becomes 0, so the label shows the receive string at once; a
                // negative receiveTime reports the packet as finished immediately.
                val receiveTimeRemaining = receiveTimeRemaining
                if (coldTimeRemaining < 0) {
                    coldTimeRemaining = 0
                }
                if (receiveTimeRemaining < 0) {
                    callback?.onRedPacketFinish(it.id ?: "")
                }
                setStatusText(if (coldTimeRemaining != 0) formatTime(coldTimeRemaining) else AppCache.getContext().getString(R.string.receive))
            }
        }

        // Click handling lives in RedPacketViewClickAction, which is given this view.
        binding?.lottieRedPacket?.doubleCheckClick(RedPacketViewClickAction(this))

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A released view is not registered again if it is re-attached.
        if (binding == null) return
        RoomManager.addListener(this)
        RoomTimer.listeners.add(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        RoomTimer.listeners.remove(this)
        RoomManager.removeListener(this)
    }

    private fun setStatusText(s: String){
        binding?.apply {
            tvTime.text = s
        }
    }

    private fun release() {
        binding?.lottieRedPacket?.cancelAnimation()
        RoomTimer.listeners.remove(this)
        RoomManager.removeListener(this)
        binding = null
    }

    private fun formatTime(timeInSeconds: Int): String {
        // Example: 125 seconds gives 2 and 5, formatted as "02:05"; 600 seconds gives "10:00".
        val minutes = timeInSeconds / 60
        val seconds = timeInSeconds % 60
        return "${if(minutes < 10) "0$minutes" else minutes}:${if(seconds < 10) "0$seconds" else seconds}"
    }

    override fun onRoomInit() {
        HahaLogUtil.d("红包View", "close")
        release() // 页面释放移除监听
    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomJoin(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomStop() {

    }

    override fun onRoomLeave(iRoomInfo: LiveRoomInfo) {
        HahaLogUtil.d("红包View", "leave")
        release() // 页面释放移除监听
    }

    override fun onRoomReset() {

    }

    override fun onRoomPaused(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomChanged(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomUpdate(iRoomInfo: LiveRoomInfo) {

    }

    /**
     * The tick index is ignored. Example: with cold 3 and receive 60, one tick leaves receive 59
     * and cold 2, so the label shows "00:02". The block runs only while cold is below receive.
     */
    override fun onTick(i: Int) {
        binding?.lottieRedPacket?.post {
            if(coldTimeRemaining < receiveTimeRemaining) {
                if (receiveTimeRemaining != 0) receiveTimeRemaining--
                if (receiveTimeRemaining == 0) {
                    callback?.onRedPacketFinish(info?.id ?: "") // 领取时间结束
                }

                if (coldTimeRemaining != 0) {
                    coldTimeRemaining--
                    if (coldTimeRemaining == 0) {
                        setStatusText(AppCache.getContext().getString(R.string.receive))
                    } else {
                        setStatusText(formatTime(coldTimeRemaining))
                    }
                } else {
                    // Called on every tick after the cold wait has ended.
                    binding?.lottieRedPacket?.playAnimation()
                }
            }
        }
    }

}
