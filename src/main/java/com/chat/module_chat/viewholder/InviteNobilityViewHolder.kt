/*
 * Renders a chat message inviting the reader to nobility, with the avatar and a 252dp bubble on
 * the right for the user's own messages and on the left otherwise. bindMessage lets the base class
 * bind first, then finds the child views in contentView, rebuilds their constraint params, fills
 * the avatar frame from UserInfoManager, and wires the click, long-click and invite-button
 * handlers. The invite button opens ConfigConstant.vipCenter through the router's web route, so
 * the nobility action leaves the chat for a web page.
 */
package com.chat.module_chat.viewholder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chat.module_chat.R
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.dp
import com.lin.baselib.weight.CommonAvatarFrame
import app.chat.callbacks.StateHolder
import app.chat.listeners.InviteNobilityClickListener
import app.chat.listeners.InviteNobilityLongClickListener
import app.router.Router

/**
 * 邀请贵族
 * 贵族相关的都跳转WEB页面
 *
 */
class InviteNobilityViewHolder(view: View) : BaseMessageViewHolder(view) {

    override fun getLayoutResId(): Int {
        return R.layout.item_message_invite_nobility
    }

    override fun initContent() {
    }

    /**
     * Runs on every bind of a recycled holder, so each view's constraints are set from scratch
     * here. If contentView is null after the base bind, nothing is bound.
     */
    override fun bindMessage(bean: ChatMessageBean) {
        super.bindMessage(bean)
        val contentView = contentView ?: return
        
        val clRightCl: ConstraintLayout = contentView.findViewById(R.id.clRightCl)
        val imgAnchor: CommonAvatarFrame = contentView.findViewById(R.id.img_anchor)
        val con: ConstraintLayout = contentView.findViewById(R.id.con)
        val tvToInviteNobility: TextView = contentView.findViewById(R.id.tvToInviteNobility)

        val v2TIMMessage = bean.v2TIMMessage
        if (v2TIMMessage != null) {
            val isSelf = v2TIMMessage.isSelf
            // New LayoutParams objects are built on each bind instead of editing the existing
            // ones. A constraint left by a previous bind on the other side, such as endToStart
            // from an own message, therefore cannot carry over. Sizes pass through dp and are
            // truncated by toInt: at density 3, 252f.dp gives 756 px and 60f.dp gives 180 px.
            val item = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            val imgAnchorParams = ConstraintLayout.LayoutParams(60f.dp.toInt(), 60f.dp.toInt())
            
            if (isSelf) {
                item.apply {
                    width = 252f.dp.toInt()
                    endToStart = R.id.img_anchor
                    topToTop = R.id.img_anchor
                    topMargin = 4f.dp.toInt()
                    marginEnd = 0
                }
                clRightCl.layoutParams = item
                imgAnchorParams.apply {
                    topToTop = R.id.con
                    endToEnd = R.id.con
                    marginEnd = 3f.dp.toInt()
                }
                imgAnchor.layoutParams = imgAnchorParams
            } else {
                item.apply {
                    width = 252f.dp.toInt()
                    startToEnd = R.id.img_anchor
                    topToTop = R.id.img_anchor
                    topMargin = 4f.dp.toInt()
                    marginStart = 0
                }
                clRightCl.layoutParams = item
                imgAnchorParams.apply {
                    topToTop = R.id.con
                    startToStart = R.id.con
                    marginStart = 3f.dp.toInt()
                }
                imgAnchor.layoutParams = imgAnchorParams
            }

            // 头像和等级
            UserInfoManager.getUserInfo()?.let { userInfo ->
                if (v2TIMMessage.isSelf) {
                    // Both branches are skipped when getUserInfo returns null, and the avatar
                    // frame then keeps whatever it showed before. For the other party, the face
                    // URL falls back to an empty string and the frame argument is
                    // StateHolder.firstText, while the level is still read from the local user
                    // info.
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

            // The long-click handler is attached only when the message exists, and the outer con
            // layout is passed to it as well.
            clRightCl.setOnLongClickListener(InviteNobilityLongClickListener(this, bean, con))
        }
        imgAnchor.setOnClickListener(InviteNobilityClickListener(this, bean))

        // No navigation happens when getUserInfo returns null. When the signed-in user is this
        // message's liver, the page opens without benefit_liverId; otherwise bean.liverId is sent
        // as benefit_liverId.
        tvToInviteNobility.doubleCheckClick {
            UserInfoManager.getUserInfo()?.let { userInfo ->
                if (userInfo.userId == bean.liverId) {
                    Router.getInstance().build("/user/hahaWeb")
                        .withString("webview_url", ConfigConstant.vipCenter)
                        .navigation()
                } else {
                    Router.getInstance().build("/user/hahaWeb")
                        .withString("webview_url", ConfigConstant.vipCenter)
                        .withString("benefit_liverId", bean.liverId)
                        .navigation()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
