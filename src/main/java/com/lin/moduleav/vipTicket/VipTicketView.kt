/*
 * Shows one VIP broadcast banner. showTicket fills either the VIP-open layout or the gift layout
 * from the data, then loads a Lottie composition from a zip on disk. Once the composition is
 * ready, it plays it together with a slide-in, hold and slide-out animator set. shown marks the
 * banner as busy from showTicket until stopAnimation, and VipTicketManager uses it to pick an idle
 * view. bindActivity must supply an activity first, or showTicket does nothing.
 */
package com.lin.moduleav.vipTicket

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieCompositionFactory
import com.lin.baselib.VipTicketTypeListener
import com.lin.baselib.bean.VipOpenPushModel
import com.lin.baselib.bean.room.IMGroupGiftMsgModel
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.ScreenUtil
import com.lin.baselib.biDiFormat
import com.lin.baselib.loadImage
import com.lin.baselib.loadImageNoCenterCropAndPlace
import com.lin.moduleav.R
import com.lin.moduleav.databinding.VipTicketItemLayoutBinding
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream
import ticket.TicketDisplay

class VipTicketView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    TicketDisplay {
  private var activity: FragmentActivity? = null
  private var animatorSet: AnimatorSet? = null
  var shown = false
    internal set
  internal lateinit var binding: VipTicketItemLayoutBinding

  init {
    binding =
        VipTicketItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    val screenWidth = ScreenUtil.getScreenWidth(context)
    val isMirror = AppInfoUtil.whetherMirror()
    // Builds the animators once. With a 1080 px screen and no mirroring, clTicket moves from
    // translationX 1080 to 0 in 200 ms. Because after(4000L) adds a 4000 ms delay from the set's
    // start, the exit from 0 to -1080 begins at 4000 ms, about 4200 ms in all. Mirroring swaps the
    // edges.
    animatorSet = AnimatorSet().apply animators@{
      ObjectAnimator.ofFloat(
          binding.clTicket,
          "translationX",
          if (isMirror) -screenWidth.toFloat() else screenWidth.toFloat(),
          0f
      ).apply {
        interpolator = AccelerateInterpolator()
        duration = 200L
      }.run {
        ObjectAnimator.ofFloat(
            binding.clTicket,
            "translationX",
            0f,
            if (isMirror) screenWidth.toFloat() else -screenWidth.toFloat()
        )
            .apply {
              interpolator = AccelerateInterpolator()
              duration = 200L
            }
            .apply {
              play(this)
                  .after(this@run)
                  .after(4000L)
              this@animators.addListener(VipTicketAnimatorListener(
                  this@VipTicketView
              ))
            }
      }
    }
  }

  /**
   * Runs when the zip composition is ready. It starts the Lottie and the slide animators together,
   * then closes both streams that fed the parser.
   */
  private fun onLottieComposition(fileInputStream: FileInputStream, zipInputStream: ZipInputStream, composition: com.airbnb.lottie.LottieComposition) {
    binding.lottieView.setComposition(composition)
    binding.lottieView.playAnimation()
    animatorSet?.start()
    fileInputStream.close()
    zipInputStream.close()
  }

  override fun showTicket(data: VipTicketTypeListener) {
    activity?.let {
      // The view is marked busy before the data is bound, so the manager's idle scan skips it.
      shown = true
      // Data of any other type leaves the previous layout contents in place but still plays the
      // animation.
      when (data) {
        is VipOpenPushModel -> {
          // Names and messages are wrapped in font tags so that Html.fromHtml colours them inside
          // the localized template.
          val nobleUser =
              "<font color='#FFED23'>" + data.nobleUser + "</font>"
          val message =
              "<font color='#FFED23'>" + data
                  .message?.languageFormat() + "</font>"
          loadImageNoCenterCropAndPlace(
              binding.ivVipOpen,
              context,
              data.nobleIconUrl
          )
          binding.tvVipOpen.text =
              Html.fromHtml(
                  biDiFormat(
                      String.format(
                          context.getString(R.string.open_vip_broadcast1),
                          nobleUser, message
                      )
                  )
              )
          binding.tvVipOpen.isSelected = true
          binding.layoutVipOpen.visibility = View.VISIBLE
          binding.layoutGift.visibility = View.GONE
        }
        is IMGroupGiftMsgModel -> {
          loadImage(binding.sivAvatar, context, data.senderAvatar)
          binding.tvSenderName.text = biDiFormat(data.senderName)
          val nobleUser =
              "<font color='#FFED23'>" + data.senderName + "</font>"
          val receiverName =
              "<font color='#FFED23'>" + data.receiverName + "</font>"
          val giftName =
              "<font color='#FFED23'>" + data
                  .giftName?.languageFormat() + "</font>"
          binding.tvGiftInfo.text =
              Html.fromHtml(biDiFormat(
                  String.format(
                      context.getString(R.string.send_popular_gift_info),
                      nobleUser,
                      giftName,
                      receiverName
                  )
              ))
          binding.tvSenderName.isSelected = true
          binding.tvGiftInfo.isSelected = true
          binding.layoutGift.visibility = View.VISIBLE
          binding.layoutVipOpen.visibility = View.GONE
        }
      }
      // The zip is read from the configured Lottie directory and named after lottieMap entry 3. If
      // anything here throws, stopAnimation clears shown so the banner becomes idle again.
      try {
        val fileInputStream =
            FileInputStream(
                "${ConfigConstant.lottiePath}${File.separator}${ConfigConstant
                    .lottieMap[3]?.name}.zip"
            )
        val zipInputStream =
            ZipInputStream(fileInputStream)
        LottieCompositionFactory.fromZipStream(
            zipInputStream,
            ConfigConstant.lottieMap[3]?.name
        ).addListener {
          onLottieComposition(fileInputStream, zipInputStream, it)
        }
      } catch (e: Exception) {
        e.printStackTrace()
        stopAnimation()
      }
    }
  }

  /**
   * Cancels the slide animators only if they are running, stops the Lottie view and marks the
   * banner idle. The manager calls it on room join, room stop and destroy.
   */
  fun stopAnimation() {
    animatorSet?.run {
      if (isRunning) {
        cancel()
      }
    }
    binding.lottieView.cancelAnimation()
    shown = false
  }

  /**
   * Without an activity, showTicket ignores every ticket.
   */
  fun bindActivity(activity: FragmentActivity?) {
    this.activity = activity
  }
}
