/*
 * Shows one received red packet as a scrolling comment item and slides the whole view across the
 * screen. showRedPacket fills the inflated binding and sets the shown flag. It then posts
 * startAnimation so the root container has been laid out before its width is read. The animator
 * moves the view by translationX over six seconds and has SmallRedPacketAnimatorListener attached.
 * isShowing reports the shown flag, which the trajectory loop uses to pick an idle view.
 * setActivity must be called first, because showRedPacket does nothing while activity is null.
 */
package com.lin.moduleav.redPacket

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.lin.baselib.bean.redpacket.RedPacketRoomReceiveInfo
import com.lin.baselib.loadImage
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.ScreenUtil
import com.lin.moduleav.databinding.RoomRedpacketItemBinding

import redpacket.TrajectoryHost

class SmallRedPacketTrajectoryView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs), TrajectoryHost {
    /**
     * Set by showRedPacket and cleared only by cancelAnimation or clearShownFlag.
     */
    private var shown = false
    internal lateinit var binding: RoomRedpacketItemBinding
    private var activity: FragmentActivity? = null
    private var animator: ObjectAnimator? = null
    private val animationDuration: Long = 6000
    init {
        binding = RoomRedpacketItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun showRedPacket(info: RedPacketRoomReceiveInfo) {
        activity?.run {
            //布局显示
            shown = true
            // A coldTime of 0 shows the now icon; any other value shows the wait icon.
            if (info.coldTime == 0) {
                binding.redPacketNowIcon.visibility = View.VISIBLE
                binding.redPacketWaitIcon.visibility = View.GONE
            } else {
                binding.redPacketNowIcon.visibility = View.GONE
                binding.redPacketWaitIcon.visibility = View.VISIBLE
            }
            binding.avatarImage.loadImage(this, info.senderAvatar)
            binding.nameText.text = info.senderName
            binding.levelView.setLevel(info.level)
            // The content text is selected, which a marquee text view needs in order to scroll.
            binding.contentText.isSelected =true
            binding.contentText.text = info.message.languageFormat()
            //开始动画
            binding.rootContainer.post {
                startAnimation(this@SmallRedPacketTrajectoryView)
            }
        }
    }

    private fun startAnimation(view:SmallRedPacketTrajectoryView){
        HahaLogUtil.d("弹幕","getWidth:${view.width},计算后的弹幕宽度为：${view.binding.rootContainer.width}")
        //确定横向轨迹的布局大小
        val translationX = view.binding.rootContainer.width
        //确定弹幕动画起止位置
        view.animator=ObjectAnimator().apply {
            target=view
        }
        view.animator?.apply {
            propertyName="translationX"
            if (AppInfoUtil.whetherMirror()) {
                view.animator?.setFloatValues(0f, (ScreenUtil.getScreenWidth(view.context) + translationX).toFloat())
            } else {
                view.animator?.setFloatValues(0f, -(ScreenUtil.getScreenWidth(view.context) + translationX).toFloat())
            }
            view.animator?.duration=animationDuration
            view.animator?.interpolator=LinearInterpolator()
            view.animator?.removeAllListeners()
            view.animator?.addListener(SmallRedPacketAnimatorListener(view))
            view.animator?.start()
        }
    }

    /**
     * Stops a running animation and marks the view idle even if no animator exists yet.
     */
    fun cancelAnimation(){
        animator?.run {
            if (animator?.isRunning == true) {
                animator?.cancel()
            }
        }
        shown = false
    }

    fun isShowing() = shown

    fun setActivity(activity: FragmentActivity?){
        this.activity = activity
    }

    companion object{
        const val DEFAULT_FLAG = 0
        @JvmStatic
        fun clearShownFlag(view: SmallRedPacketTrajectoryView){
            //清除显示标志
            view.shown = false
        }
    }
}
