/*
 * Binds an image chat message, putting the avatar and picture on the end side for the user's own
 * messages and on the start side for others. The picture's box is sized from the bean's stored
 * width and height, and the image is loaded with rounded-corner Glide options. Click listeners are
 * attached before the V2TIMMessage null check. Layout, avatar, image loading and long-click happen
 * only for image elements.
 */
package com.chat.module_chat.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chat.module_chat.R
import com.chat.module_chat.view.GlideImageView
import app.chat.callbacks.StateHolder
import app.chat.handler.ChatActionClickListener
import app.chat.listeners.ImgMessageLongClickListener
import app.chat.listeners.MessageAvatarClickListener
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.getDp
import com.lin.baselib.weight.CommonAvatarFrame
import com.tencent.imsdk.v2.V2TIMMessage

class ImgMessageViewHolder(view: View) : BaseMessageViewHolder(view) {

    /**
     * Built on first access and then reused for every later bind of this holder; one drawable
     * serves as both placeholder and error image, and the corner radius is an 8 dp value truncated
     * to Int.
     */
    private val requestOptions by lazy {
        RequestOptions.bitmapTransform(RoundedCorners(getDp(8f).toInt())).placeholder(R.drawable.shape_f7f3f4_r0).error(R.drawable.shape_f7f3f4_r0)
    }

    override fun getLayoutResId() = R.layout.item_message_img
    override fun bindMessage(bean: ChatMessageBean) {
        super.bindMessage(bean)
        contentView?.run {
            val imgAvatar = findViewById<CommonAvatarFrame>(R.id.img_anchor)
            val imgContent = findViewById<GlideImageView>(R.id.glideImg)
            // Both click listeners are set before the early return below, so a bean with no
            // V2TIMMessage still gets them.
            imgContent.setOnClickListener(ChatActionClickListener(bean, 1))
            imgAvatar.setOnClickListener(MessageAvatarClickListener(this@ImgMessageViewHolder, bean, 0))
            val v2TIMMessage = bean.v2TIMMessage ?: return
            // Only the image element type is handled; for any other elemType this method sets no
            // size, avatar or picture.
            when (v2TIMMessage.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                    val isSelf = v2TIMMessage.isSelf
                    // avatarParams is later given to the image view, and conParams, a fixed 60 dp
                    // square, to the avatar frame.
                    val avatarParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    val conParams = ConstraintLayout.LayoutParams(getDp(60f).toInt(), getDp(60f).toInt())
                    // Own messages pin the avatar 3 dp from the end of con with the image just
                    // before it; others mirror this on the start side.
                    if (isSelf) {
                        conParams.apply {
                            endToEnd = R.id.con
                            topToTop = R.id.con
                            marginEnd = getDp(3f).toInt()
                        }
                        avatarParams.apply {
                            endToStart = R.id.img_anchor
                            topToTop = R.id.con
                            marginEnd = 0
                        }
                    } else {
                        conParams.apply {
                            startToStart = R.id.con
                            marginStart = getDp(3f).toInt()
                            topToTop = R.id.con
                        }
                        avatarParams.apply {
                            startToEnd = R.id.img_anchor
                            topToTop = R.id.con
                            marginStart = 0
                        }
                    }
                    // The longer side is fixed at 540 and the other scales by integer division,
                    // e.g. 1080x720 gives 540x360 and 720x1080 gives 360x540; a square 500x500
                    // falls to the else branch and gives 540x540.
                    if (bean.imgWidth > bean.imgHeight) {
                        //横向 取宽度变长 高度相对变小
                        if (bean.imgWidth == 0 || bean.imgHeight == 0){
                            //高宽为0
                            avatarParams.width = 540
                            avatarParams.height = 405
                        }else{

                            avatarParams.width = 540
                            avatarParams.height = 540 * bean.imgHeight / bean.imgWidth
                        }
                    } else {
                        // With width at most height, this catches sizes such as 0x0 and gives
                        // 540x250, which also keeps the division by imgHeight below from hitting
                        // zero.
                        if (bean.imgWidth == 0 || bean.imgHeight == 0){
                            avatarParams.width = 540
                            avatarParams.height = 250
                        }else{
                            avatarParams.width = 540 * bean.imgWidth / bean.imgHeight
                            avatarParams.height = 540
                        }
                    }
                    imgContent.layoutParams = avatarParams
                    // The fit mode keeps a picture that does not fill its box flush with the side
                    // next to the avatar.
                    imgContent.scaleType = if (isSelf) {
                        ImageView.ScaleType.FIT_END
                    } else {
                        ImageView.ScaleType.FIT_START
                    }
                    imgAvatar.layoutParams = conParams
                    val userInfo = UserInfoManager.getUserInfo()
                    // When no user info is available the avatar frame is left unset; for others a
                    // null face URL becomes an empty string.
                    if (userInfo != null) {
                        if (v2TIMMessage.isSelf) {
                            imgAvatar.setAvatarAndLevel(userInfo.avatar, userInfo.level.toInt(), userInfo.pictureFrameUrl, true)
                        } else {
                            imgAvatar.setAvatarAndLevel(v2TIMMessage.faceUrl ?: "", userInfo.level.toInt(), StateHolder.firstText, true)
                        }
                    }
                    // A non-empty dataPath is loaded directly; when it is null or empty, each
                    // entry of the image list whose type is 1 is loaded into the same view.
                    if (TextUtils.isEmpty(bean.dataPath)) {
                        v2TIMMessage.imageElem.imageList.forEach {
                            if (it.type == 1) {
                                imgContent.loadImage(it.url, requestOptions )
                            }
                        }
                    } else {
                        imgContent.loadImage(bean.dataPath, requestOptions)
                    }
                    imgContent.setOnLongClickListener(ImgMessageLongClickListener(this@ImgMessageViewHolder, bean))
                }
            }
        }
    }

    override fun release() {}

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
