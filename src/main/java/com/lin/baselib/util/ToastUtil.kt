/*
 * Shows custom-layout toasts centred on screen, built with the context from AppCache, on the main
 * thread. The coupon toast turns a template into HTML with an optional icon and a coloured number,
 * then fades its layout in and out. The plain toast only sets text. The four message helpers pick
 * the duration and, for resource ids, resolve the string first.
 */
package com.lin.baselib.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import com.lin.baselib.R
import com.lin.baselib.loadWebpLocalResDefault
import com.lin.baselib.util.image.HtmlImageGetter

/**
 * 说明：Toast 简易封装
 *
 */
object ToastUtil {

    /**
     * 优惠卷使用通知
     * @param content 使用优惠卷文案
     * @param number 替换 <number> 的数字
     */
    @SuppressLint("WrongConstant")
    @MainThread
    fun showCouponToast(content: String, number: Int) {

        var couponUrl = ""
        CalculateUtil.checkResourceKeyExit("voucherUrl") {
            couponUrl = it
        }

        var result = content
        // With no URL the <icon> placeholder is removed; otherwise it becomes an img tag that
        // HtmlImageGetter loads.
        result = result.replace("<icon>", when {
            couponUrl.isNotEmpty() -> "<img src='$couponUrl'>"
            else -> ""
        })

        // E.g. content "Saved <number>" with number 5 becomes Saved <font
        // color='#00FFDD'>5</font>.
        result = result.replace("<number>", "<font color='#00FFDD'>$number</font>")

        HahaLogUtil.d("CouponToast测试", result)

        //获取定制 Toast 视图
        val view: View = View.inflate(
            AppCache.getContext(),
            R.layout.coupon_toast_layout,
            null
        )

        val ivCouponToastBg: ImageView = view.findViewById(R.id.ivCouponToastBg)
        loadWebpLocalResDefault(
            ivCouponToastBg,
            AppCache.getContext(),
            R.mipmap.ic_coupon_light
        )

        val tvCouponToast: TextView = view.findViewById(R.id.tvCouponToast)
        // Html.fromHtml turns the font and img tags into spans and fetches images through
        // HtmlImageGetter.
        tvCouponToast.text =
            Html.fromHtml(
                result, HtmlImageGetter(
                    AppCache.getContext(),
                    tvCouponToast,
                    18,
                    ArrayList()
                ), null
            )

        // Selecting the TextView starts marquee scrolling if the layout sets ellipsize to marquee.
        tvCouponToast.isSelected = true

        val animatorSet = AnimatorSet()
        val animation = ObjectAnimator.ofFloat(
            view.findViewById(R.id.layoutCouponToast),
            "alpha",
            0f, 1.0f
        )
        animation.duration = 500
        animatorSet.play(animation)

        val alphaAnimation = ObjectAnimator.ofFloat(
            view.findViewById(R.id.layoutCouponToast), "alpha",
            1.0f, 0f
        )
        alphaAnimation.duration = 500
        // after(2000) delays the fade-out, so the layout fades in over 0–500 ms and fades out over
        // 2000–2500 ms.
        animatorSet.play(alphaAnimation)
            .after(2000)
        animatorSet.start()

        val toast = android.widget.Toast(AppCache.getContext())
            .apply {
                setGravity(Gravity.CENTER, 0, 0)
                // 3000 is not one of the LENGTH_ constants, which is what the WrongConstant
                // suppression covers.
                duration = 3000
                setView(view)
            }
        toast.show()
    }

    /**
     *  气泡 Toast 框
     * @param msg 消息文案
     * @param duration android.widget.Toast.LENGTH_SHORT
     */
    @MainThread
    fun showToast(msg: String, duration: Int = android.widget.Toast.LENGTH_SHORT) {
        //获取定制 Toast 视图
        val view: View = View.inflate(
            AppCache.getContext(),
            R.layout.common_layout_toast,
            null
        )

        val textView: TextView = view.findViewById(R.id.textView)
        textView.text = msg

        val toast = android.widget.Toast(AppCache.getContext())
            .apply {
                setGravity(Gravity.CENTER, 0, 0)
                // this. is required because the duration parameter shadows the Toast property.
                this.duration = duration
                setView(view)
            }
        toast.show()
    }

    /**
     * 长消息 Toast
     */
    fun toastLongMessage(msg: String) {
        showToast(msg, android.widget.Toast.LENGTH_LONG)
    }

    /**
     * 短消息 Toast
     */
    fun toastShortMessage(msg: String) {
        showToast(msg, android.widget.Toast.LENGTH_SHORT)
    }

    /**
     * 长消息 Toast
     */
    fun toastLongMessage(@StringRes msgRes: Int) {
        // An unknown resource id makes getString throw Resources.NotFoundException.
        val msg = AppCache.getContext().resources.getString(msgRes)
        showToast(msg, android.widget.Toast.LENGTH_LONG)
    }

    /**
     * 短消息 Toast
     */
    fun toastShortMessage(@StringRes msgRes: Int) {
        val msg = AppCache.getContext().resources.getString(msgRes)
        showToast(msg, android.widget.Toast.LENGTH_SHORT)
    }
}
