/*
 * Renders a game-invitation message as a 140dp card that holds the game cover, with the avatar on
 * the right for the user's own messages and on the left otherwise. bindMessage sets the nickname
 * and then, only when the message is present, fills the avatar, attaches the handlers, rebuilds
 * the constraints and loads the cover image. A join tap is not handled here: it is forwarded
 * through inviteListener, which the owner of the holder supplies via setInviteListener.
 */
package com.chat.module_chat.viewholder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chat.module_chat.R
import com.google.android.material.imageview.ShapeableImageView
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.dp
import com.lin.baselib.weight.CommonAvatarFrame
import app.chat.callbacks.StateHolder
import app.chat.listeners.InvitePlayGameClickListener
import app.chat.listeners.InvitePlayGameLongClickListener

/**
 * 邀请游戏
 *
 */
class InvitePlayGameViewHolder(view: View) : BaseMessageViewHolder(view) {

    /**
     * Receives roomId, the constant 2, roomSessionId and userId on a join tap. While it is null,
     * taps on the card do nothing.
     */
    private var inviteListener: ((String, Int, String, String) -> Unit)? = null

    override fun getLayoutResId(): Int {
        return R.layout.item_message_invite_play_game
    }

    override fun initContent() {
    }

    override fun bindMessage(bean: ChatMessageBean) {
        super.bindMessage(bean)
        val contentView = contentView ?: return
        
        val tvName: TextView = contentView.findViewById(R.id.tvName)
        val clInviteJoin: View = contentView.findViewById<ConstraintLayout>(R.id.clInviteJoin)
        val con: ConstraintLayout = contentView.findViewById(R.id.con)
        val gameCover: ShapeableImageView = contentView.findViewById(R.id.ivGameCover)
        val imgAnchor: CommonAvatarFrame = contentView.findViewById(R.id.img_anchor)

        tvName.text = bean.nickname
        
        // With no message, only the nickname is bound and the method stops here.
        val v2TIMMessage = bean.v2TIMMessage ?: return
        
        // 头像和等级
        UserInfoManager.getUserInfo()?.let { userInfo ->
            if (v2TIMMessage.isSelf) {
                imgAnchor.setAvatarAndLevel(
                    userInfo.avatar,
                    userInfo.level.toInt(),
                    userInfo.pictureFrameUrl,
                    true
                )
            } else {
                imgAnchor.setAvatarAndLevel(
                    v2TIMMessage.faceUrl ?: "",
                    userInfo.level.toInt(),
                    StateHolder.firstText,
                    true
                )
            }
        }
        
        imgAnchor.setOnClickListener(InvitePlayGameClickListener(this, bean))
        clInviteJoin.setOnLongClickListener(InvitePlayGameLongClickListener(this, bean, con))
        
        // The listener is read when the tap happens, not when the card is bound, so a listener set
        // after binding is still used.
        clInviteJoin.doubleCheckClick {
            inviteListener?.invoke(bean.roomId, 2, bean.roomSessionId, bean.userId)
        }
        
        val isSelf = v2TIMMessage.isSelf
        val imgAnchorParams = ConstraintLayout.LayoutParams(60f.dp.toInt(), 60f.dp.toInt())
        val inviteJoinParams = ConstraintLayout.LayoutParams(140f.dp.toInt(), 140f.dp.toInt())
        // The cover is constrained to all four sides of the 140dp card, so the 136dp image sits
        // centered with a (140 - 136) / 2 = 2dp border on each side. The constructor size and the
        // width and height lines set the same values.
        val imageParams = ConstraintLayout.LayoutParams(136f.dp.toInt(), 136f.dp.toInt()).apply {
            width = 136f.dp.toInt()
            height = 136f.dp.toInt()
            topToTop = R.id.clInviteJoin
            startToStart = R.id.clInviteJoin
            endToEnd = R.id.clInviteJoin
            bottomToBottom = R.id.clInviteJoin
        }
        gameCover.layoutParams = imageParams
        
        // Own messages pin the avatar to the end of con and hang the card off the avatar's start
        // edge, and the else branch mirrors this toward the start. New params objects replace any
        // constraints left by a previous bind of this recycled holder.
        if (isSelf) {
            imgAnchorParams.apply {
                topToTop = R.id.con
                endToEnd = R.id.con
                marginEnd = 3f.dp.toInt()
            }
            imgAnchor.layoutParams = imgAnchorParams
            
            inviteJoinParams.apply {
                endToStart = R.id.img_anchor
                topToTop = R.id.img_anchor
                topMargin = 4f.dp.toInt()
                marginEnd = 0
            }
            clInviteJoin.layoutParams = inviteJoinParams
        } else {
            inviteJoinParams.apply {
                startToEnd = R.id.img_anchor
                topToTop = R.id.img_anchor
                topMargin = 4f.dp.toInt()
                marginStart = 0
            }
            clInviteJoin.layoutParams = inviteJoinParams
            
            imgAnchorParams.apply {
                topToTop = R.id.con
                startToStart = R.id.con
                marginStart = 3f.dp.toInt()
            }
            imgAnchor.layoutParams = imgAnchorParams
        }
        
        // Runs after the cover's params are set, and itemView.context is passed as the context for
        // the load.
        loadImage(gameCover, itemView.context, bean.gameIcon)
    }

    fun getInviteListener(): ((String, Int, String, String) -> Unit)? {
        return inviteListener
    }

    fun setInviteListener(listener: ((String, Int, String, String) -> Unit)?) {
        inviteListener = listener
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
