/*
 * Shows a user avatar with an optional decorative frame layered over it, both held in an inflated
 * view binding. The three-argument constructor inflates the layout, so binding is set before any
 * setter can be called. Each setter picks a circular or plain loader for ivAvatar, then either a
 * transparent drawable or a WebP URL for ivAvatarFrame. The setters share no state besides
 * binding, so they can be called in any order and repeatedly, each call replacing both images.
 */
package com.lin.baselib.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.lin.baselib.R
import com.lin.baselib.databinding.ViewAvatarFrameBinding
import com.lin.baselib.loadImage
import com.lin.baselib.loadImageWithCircle
import com.lin.baselib.loadImageWithCircleRes
import com.lin.baselib.loadWebpImageDefault

/**
 * 个人信息，等级，头像框控件
 */
class CommonAvatarFrame : FrameLayout {

    /**
     * Null only until initView runs in the constructor; every setter goes through binding?.apply,
     * so a call while it is null does nothing.
     */
    private var binding: ViewAvatarFrameBinding? = null

    /**
     * The one- and two-argument constructors chain down to the three-argument one, so every
     * construction path reaches initView.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * 设置头像和等级和头像框
     */
    fun setAvatarAndLevel(
        avatarPath: String,
        level: Int = 1,
        frameUrl: String = "",
        useCircle: Boolean = true
    ) {
        binding?.apply {
            if (useCircle) { // 使用圆形头像
                ivAvatar.loadImageWithCircle(
                    context,
                    avatarPath,
                    1,
                    Color.parseColor("#FFFFFF")
                )
            } else { // 普通加载
                ivAvatar.loadImage(context, avatarPath)
            }
            // 设置头像框
            if (frameUrl.isEmpty()) {
                // An empty frameUrl sets a transparent shape instead of skipping the call, so a
                // frame from an earlier call on the same view is cleared rather than left visible.
                ivAvatarFrame.setImageResource(R.drawable.shape_transparent)
            } else {
                ivAvatarFrame.loadWebpImageDefault(context, frameUrl)
            }
        }
    }

    /**
     * 设置头像和等级和头像框（音频直播间）
     * @param avatarPath 头像地址
     * @param level 等级
     * @param frameUrl 头像框地址
     * @param useCircle 是否使用圆形
     */
    fun setAvatarAndLevelAudio(
        avatarPath: String,
        level: Int,
        frameUrl: String = "",
        useCircle: Boolean = true
    ) {
        binding?.apply {
            if (useCircle) { // 使用圆形头像
                ivAvatar.loadImageWithCircle(
                    context,
                    avatarPath,
                    1,
                    Color.parseColor("#FFFFFF")
                )
            } else { // 普通加载
                ivAvatar.loadImage(context, avatarPath)
            }
            // 设置头像框
            if (frameUrl.isEmpty()) {
                ivAvatarFrame.setImageResource(R.drawable.shape_transparent)
            } else {
                ivAvatarFrame.loadWebpImageDefault(context, frameUrl)
            }
        }
    }

    /**
     * 设置头像和等级和头像框（音频直播间）
     * @param avatarRes
     * @param level
     * @param frameUrl
     * @param useCircle
     */
    fun setAvatarAndLevelAudio(
        @DrawableRes avatarRes: Int,
        level: Int,
        frameUrl: String = "",
        useCircle: Boolean = true
    ) {
        binding?.apply {
            if (useCircle) { // 使用圆形头像
                // This overload takes a drawable resource id instead of a path; Kotlin picks it by
                // the Int argument type, and it uses the Res variant of the circular loader.
                ivAvatar.loadImageWithCircleRes(
                    context,
                    avatarRes,
                    1,
                    Color.parseColor("#FFFFFF")
                )
            } else { // 普通加载
                ivAvatar.loadImage(context, avatarRes)
            }
            // 设置头像框
            if (frameUrl.isEmpty()) {
                ivAvatarFrame.setImageResource(R.drawable.shape_transparent)
            } else {
                ivAvatarFrame.loadWebpImageDefault(context, frameUrl)
            }
        }
    }

    private fun initView(context: Context) {
        // Passing attachToParent as true adds the inflated layout as a child of this FrameLayout,
        // so no separate addView is needed.
        binding = ViewAvatarFrameBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
