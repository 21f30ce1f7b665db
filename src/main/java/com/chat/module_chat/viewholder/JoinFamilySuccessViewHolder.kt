/*
 * Renders a "joined the family" notice beside an avatar frame, putting them on opposite sides
 * depending on whether the current user sent the message. bindMessage rebuilds the constraint
 * params for the notice and the avatar on each bind and fills the avatar from UserInfoManager. It
 * then attaches a long-click handler to the notice and a click handler to the avatar.
 */
package com.chat.module_chat.viewholder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chat.module_chat.R
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.dp
import com.lin.baselib.weight.CommonAvatarFrame
import app.chat.callbacks.StateHolder
import app.chat.listeners.JoinFamilySuccessClickListener
import app.chat.listeners.JoinFamilySuccessLongClickListener

/**
 * 家族加入成功
 *
 */
class JoinFamilySuccessViewHolder(view: View) : BaseMessageViewHolder(view) {

    override fun getLayoutResId(): Int {
        return R.layout.item_message_join_family_success
    }

    override fun initContent() {
    }

    /**
     * If contentView is null after the base bind, nothing is bound. If the message is null, only
     * the avatar click listener is set.
     */
    override fun bindMessage(bean: ChatMessageBean) {
        super.bindMessage(bean)
        val contentView = contentView ?: return
        
        val layoutJoinFamilySuccess: ConstraintLayout = contentView.findViewById(R.id.layoutJoinFamilySuccess)
        val avatarFrame: CommonAvatarFrame = contentView.findViewById(R.id.avatarFrame)
        val con: ConstraintLayout = contentView.findViewById(R.id.con)
        
        val v2TIMMessage = bean.v2TIMMessage
        if (v2TIMMessage != null) {
            val isSelf = v2TIMMessage.isSelf
            // The notice wraps its content and is constrained to both the top and the bottom of
            // the avatar, so it is centered vertically on the 60dp avatar, offset by its 4dp top
            // margin. It has no fixed width.
            val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            val layoutParams1 = ConstraintLayout.LayoutParams(60f.dp.toInt(), 60f.dp.toInt())
            
            // Own messages put the avatar at the end of con with a 3dp end margin and place the
            // notice at the avatar's start, and the else branch mirrors this. Because new params
            // are created here, no constraint from a previous bind of this recycled holder carries
            // over.
            if (isSelf) {
                layoutParams.apply {
                    endToStart = R.id.avatarFrame
                    topToTop = R.id.avatarFrame
                    bottomToBottom = R.id.avatarFrame
                    topMargin = 4f.dp.toInt()
                    marginEnd = 0
                }
                layoutJoinFamilySuccess.layoutParams = layoutParams
                
                layoutParams1.apply {
                    topToTop = R.id.con
                    endToEnd = R.id.con
                    marginEnd = 3f.dp.toInt()
                }
                avatarFrame.layoutParams = layoutParams1
            } else {
                layoutParams.apply {
                    startToEnd = R.id.avatarFrame
                    topToTop = R.id.avatarFrame
                    bottomToBottom = R.id.avatarFrame
                    topMargin = 4f.dp.toInt()
                    marginStart = 0
                }
                layoutJoinFamilySuccess.layoutParams = layoutParams
                
                layoutParams1.apply {
                    topToTop = R.id.con
                    startToStart = R.id.con
                    marginStart = 3f.dp.toInt()
                }
                avatarFrame.layoutParams = layoutParams1
            }
            
            // 头像和等级
            UserInfoManager.getUserInfo()?.let { userInfo ->
                if (v2TIMMessage.isSelf) {
                    // Skipped entirely when getUserInfo returns null. The other party's avatar
                    // uses the message's face URL, or an empty string when it has none, with
                    // StateHolder.firstText as the frame argument.
                    avatarFrame.setAvatarAndLevel(
                        userInfo.avatar,
                        userInfo.level.toInt(),
                        userInfo.pictureFrameUrl,
                        true
                    )
                } else {
                    avatarFrame.setAvatarAndLevel(
                        v2TIMMessage.faceUrl ?: "",
                        userInfo.level.toInt(),
                        StateHolder.firstText,
                        true
                    )
                }
            }
            
            layoutJoinFamilySuccess.setOnLongClickListener(JoinFamilySuccessLongClickListener(this, bean, con))
        }
        avatarFrame.setOnClickListener(JoinFamilySuccessClickListener(this, bean))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
