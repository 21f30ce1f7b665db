/*
 * Binds a text message into the text item layout. The text bubble and a 60dp avatar are mirrored
 * to the end or start of the con container depending on whether the current user sent the message,
 * with the bubble placed beside the avatar and given a 252dp match-constraint maximum width. The
 * avatar image is then loaded and a long-press listener is added to the bubble. The message text
 * and the avatar click listener are set on every bind, whereas layout, avatar image and long-press
 * need a V2TIMMessage.
 */
package com.chat.module_chat.viewholder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chat.module_chat.R
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.bean.UserInfo
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.getDp
import com.lin.baselib.weight.CommonAvatarFrame
import app.chat.listeners.CylaRaTxtLongClickListener
import app.chat.listeners.MessageClickListener
import app.chat.callbacks.StateHolder

/**
 * 根据消息实体处理页面展示
 * 包含页面处理行为
 */
class TxtMessageViewHolder(itemView: View) : BaseMessageViewHolder(itemView) {

    /**
     * Zero margin applied to the text bubble's outer side, next to the avatar.
     */
    companion object {
        //无间距
        const val NONE = 0

    }

    /**
     * 消息绑定
     * @param messageEntity 消息实体
     */
    override fun bindMessage(messageEntity: ChatMessageBean) {
        // The base binding runs first, and nothing further happens when there is no content view.
        super.bindMessage(messageEntity)
        val view = contentView ?: return
        val tv_leftmessage: (View)? = view.findViewById(R.id.tv_leftmessage)
        val iv_avatar: (View)? = view.findViewById(R.id.img_anchor)
        val con: (View)? = view.findViewById(R.id.con)
        // Without a V2TIMMessage, the existing layout params and avatar image stay as they were,
        // and only the text and the avatar click are updated.
        if (messageEntity.v2TIMMessage != null) {
            val v2IV_avatar = iv_avatar as CommonAvatarFrame
            val v2Tv_leftmessage = tv_leftmessage as TextView
            val isSelf = messageEntity.v2TIMMessage!!.isSelf
            val flowTxtParam =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            val flowAvatarParam =
                ConstraintLayout.LayoutParams(getDp(60f).toInt(), getDp(60f).toInt())
            //背景
            applyBubbleBackground(isSelf, v2Tv_leftmessage)

            // Only the margin facing the avatar is zeroed, matching the side the bubble attaches
            // to below.
            if (isSelf) {
                flowTxtParam.marginEnd = NONE

            } else {
                flowTxtParam.marginStart = NONE
            }


            /**
             * 根据是否自身来判断，先来自己消息
             */
            if (isSelf) {
                // For self messages, the bubble's end meets the avatar's start, it is centred
                // vertically in con and offset 4dp from the top. The avatar is pinned to con's top
                // end with a 3dp margin.
                flowTxtParam.matchConstraintMaxWidth = getDp(252f).toInt()
                flowTxtParam.endToStart = R.id.img_anchor
                flowTxtParam.topToTop = R.id.con
                flowTxtParam.bottomToBottom = R.id.con
                flowTxtParam.topMargin = getDp(4f).toInt()
                v2Tv_leftmessage.layoutParams = flowTxtParam

                flowAvatarParam.topToTop = R.id.con
                flowAvatarParam.endToEnd = R.id.con
                flowAvatarParam.marginEnd = getDp(3f).toInt()
                v2IV_avatar.layoutParams = flowAvatarParam
            } else {

                // Received messages mirror the self layout: the bubble starts at the avatar's end,
                // and the avatar sits at con's top start.
                flowTxtParam.matchConstraintMaxWidth = getDp(252f).toInt()
                flowTxtParam.startToEnd = R.id.img_anchor
                flowTxtParam.topToTop = R.id.con
                flowTxtParam.bottomToBottom = R.id.con
                flowTxtParam.topMargin = getDp(4f).toInt()

                v2Tv_leftmessage.layoutParams = flowTxtParam

                flowAvatarParam.topToTop = R.id.con
                flowAvatarParam.startToStart = R.id.con
                flowAvatarParam.marginStart = getDp(3f).toInt()

                v2IV_avatar.layoutParams = flowAvatarParam
            }

            // Avatar sourcing matches the sound holder. Self messages use the user's avatar and
            // frame, and received ones use faceUrl ("" if null), the current user's level and
            // StateHolder.firstText. Without user info, no avatar is set.
            val userInfo: UserInfo? = UserInfoManager.getUserInfo()
            if (userInfo != null) {
                if (messageEntity.v2TIMMessage!!.isSelf) {

                    v2IV_avatar.setAvatarAndLevel(
                        userInfo.avatar,
                        userInfo.level.toInt(),
                        userInfo.pictureFrameUrl, true
                    )

                } else {
                    v2IV_avatar.setAvatarAndLevel(
                        messageEntity.v2TIMMessage!!.faceUrl ?: "",
                        userInfo.level.toInt(),
                        StateHolder.firstText, true
                    )
                }
            }
            // Long-press on the bubble hands the listener this holder, the entity, the con
            // container and 0.
            v2Tv_leftmessage.setOnLongClickListener(
                CylaRaTxtLongClickListener(
                    this,
                    messageEntity,
                    con!!,
                    0
                )
            )
        }
        (tv_leftmessage as TextView).text = messageEntity.lastMessageContent
        //点击头像
        val v2IV_avatar = iv_avatar as CommonAvatarFrame
        // The avatar click is attached on every bind, including messages without a V2TIMMessage.
        v2IV_avatar.setOnClickListener(MessageClickListener(this, messageEntity))
    }


    /**
     * 初始化布局
     */
    override fun initContent() {

    }

    /**
     * Layout that supplies the tv_leftmessage, img_anchor and con views looked up during binding.
     */
    override fun getLayoutResId(): Int {
        return R.layout.item_message_txt
    }

}
