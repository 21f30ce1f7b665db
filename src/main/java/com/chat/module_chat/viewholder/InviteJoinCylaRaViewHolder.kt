/*
 * Binds a room-invitation message, showing the inviter's nickname, a label icon chosen by
 * bean.type, the avatar and a 136 dp cover inside a 140 dp card. roomClickListener is supplied
 * from outside the holder. A click on the card hands it the bean's roomId, the fixed value 1,
 * roomSessionId and userId, and does nothing while it is null. Avatar, listeners, layout and the
 * cover load all depend on bean.v2TIMMessage being present.
 */
package com.chat.module_chat.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chat.module_chat.R
import com.google.android.material.imageview.ShapeableImageView
import app.chat.callbacks.StateHolder
import app.chat.listeners.CylaRaTxtLongClickListener
import app.chat.ui.ItemClickHandler
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.getDp
import com.lin.baselib.weight.CommonAvatarFrame

class InviteJoinCylaRaViewHolder(view: View) : BaseMessageViewHolder(view) {

    /**
     * Stays null until assigned from outside; while null, card clicks reach nothing through the
     * safe call below.
     */
    var roomClickListener: ((String, Int, String, String) -> Unit)? = null
    override fun getLayoutResId() = R.layout.item_message_invite_join_audio_room
    override fun bindMessage(bean: ChatMessageBean) {
        super.bindMessage(bean)
        contentView?.run {
            val tvName = findViewById<TextView>(R.id.tvName)
            val clInviteJoin = findViewById<ConstraintLayout>(R.id.clInviteJoin)
            val conLive = findViewById<ConstraintLayout>(R.id.con)
            val ivType = findViewById<ImageView>(R.id.ivType)
            val tvJoin = findViewById<TextView>(R.id.tvJoin)
            val ivLiverCover = findViewById<ShapeableImageView>(R.id.ivLiverCover)
            val imgAvatar = findViewById<CommonAvatarFrame>(R.id.img_anchor)
            tvName.text = bean.nickname
            // bean.type 1 picks the live-room label; any other value, 0 included, picks the
            // audio-room label.
            ivType.setImageResource(
                if (bean.type == 1)
                    R.mipmap.ic_live_room_label
                else
                    R.mipmap.ic_audio_room_label
            )
            // Without a V2TIMMessage only the name and label are refreshed; this method then sets
            // no listener, size or cover.
            bean.v2TIMMessage?.let {
                // When user info is null the avatar frame is skipped; for others a null face URL
                // becomes an empty string.
                UserInfoManager.getUserInfo()?.let { userInfo ->
                    if (it.isSelf) {
                        imgAvatar.setAvatarAndLevel(userInfo.avatar, userInfo.level.toInt(), userInfo.pictureFrameUrl, true)
                    } else {
                        imgAvatar.setAvatarAndLevel(it.faceUrl ?: "", userInfo.level.toInt(), StateHolder.firstText, true)
                    }
                }
                imgAvatar.setOnClickListener(ItemClickHandler(this@InviteJoinCylaRaViewHolder, bean, 1))
                clInviteJoin.setOnLongClickListener(CylaRaTxtLongClickListener(this@InviteJoinCylaRaViewHolder, bean, conLive, 0))
                // The bean is captured at bind time, so a rebind replaces this lambda with one for
                // the new bean.
                clInviteJoin.doubleCheckClick {
                    roomClickListener?.invoke(bean.roomId, 1, bean.roomSessionId, bean.userId)
                }
                val isSelf = it.isSelf
                val avatarParams = ConstraintLayout.LayoutParams(getDp(60f).toInt(), getDp(60f).toInt())
                val conParams = ConstraintLayout.LayoutParams(getDp(140f).toInt(), getDp(140f).toInt())
                // Constrained on all four sides to clInviteJoin, the 136 dp cover sits centred in
                // the 140 dp card, about 2 dp from each edge.
                ivLiverCover.layoutParams =
                    ConstraintLayout.LayoutParams(getDp(136f).toInt(), getDp(136f).toInt()).apply {
                        width = getDp(136f).toInt()
                        height = getDp(136f).toInt()
                        topToTop = R.id.clInviteJoin
                        startToStart = R.id.clInviteJoin
                        endToEnd = R.id.clInviteJoin
                        bottomToBottom = R.id.clInviteJoin
                    }
                // Own messages pin the avatar 3 dp from the end of con and hang the card just
                // before it; others mirror this on the start side, and in both the card's top sits
                // 4 dp below the avatar's top.
                if (isSelf) {
                    avatarParams.apply {
                        topToTop = R.id.con
                        endToEnd = R.id.con
                        marginEnd = getDp(3f).toInt()
                    }
                    imgAvatar.layoutParams = avatarParams
                    conParams.apply {
                        endToStart = R.id.img_anchor
                        topToTop = R.id.img_anchor
                        topMargin = getDp(4f).toInt()
                        marginEnd = 0
                    }
                    clInviteJoin.layoutParams = conParams
                } else {
                    conParams.apply {
                        startToEnd = R.id.img_anchor
                        topToTop = R.id.img_anchor
                        topMargin = getDp(4f).toInt()
                        marginStart = 0
                    }
                    clInviteJoin.layoutParams = conParams
                    avatarParams.apply {
                        topToTop = R.id.con
                        startToStart = R.id.con
                        marginStart = getDp(3f).toInt()
                    }
                    imgAvatar.layoutParams = avatarParams
                }
                // The cover image comes from bean.avatar, loaded with the item view's context.
                ivLiverCover.loadImage(itemView.context, bean.avatar)
            }
        }
    }

    override fun release() {}

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
