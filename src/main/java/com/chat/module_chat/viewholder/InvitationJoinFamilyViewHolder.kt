/*
 * Binds a family-invitation message, filling the invitation text with the family name. For own
 * messages a 217 dp card and a 60 dp avatar are placed on the end side; for others they go on the
 * start side. A click reads the user info again at click time and, only for invitations from
 * others, shows a toast, a binding-choice dialog or the join dialog built from this bean. Apart
 * from the text and the avatar click, everything here is done only when the bean carries a
 * V2TIMMessage.
 */
package com.chat.module_chat.viewholder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.chat.module_chat.R
import com.chat.module_chat.dialog.BindChooseDialog
import com.chat.module_chat.dialog.InviteJoinFamilyDialog
import app.chat.callbacks.StateHolder
import app.chat.listeners.InvitationJoinFamilyClickListener
import app.chat.listeners.InvitationJoinFamilyLongClickListener
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.baselib.util.ToastUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.getDp
import com.lin.baselib.weight.CommonAvatarFrame

class InvitationJoinFamilyViewHolder(view: View) : BaseMessageViewHolder(view) {

    override fun getLayoutResId() = R.layout.item_message_invite_join_family
    override fun bindMessage(bean: ChatMessageBean) {
        super.bindMessage(bean)
        contentView?.run {
            // join_family_tips is used as a format string with bean.familyName as its only
            // argument.
            findViewById<TextView>(R.id.tvInviteContent).text =
                String.format(context.getString(R.string.join_family_tips), bean.familyName)
            val layoutInviteJoin: ConstraintLayout = findViewById(R.id.layoutInviteJoin);
            val imgAnchor: CommonAvatarFrame = findViewById(R.id.imgAnchor)
            val conLive: ConstraintLayout = findViewById(R.id.con)
            bean.v2TIMMessage?.let {
                val isSelf = it.isSelf
                val liveRoomLayoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                val anchorLayoutParams = ConstraintLayout.LayoutParams(getDp(60f).toInt(), getDp(60f).toInt())
                // Both branches give the card the same width and a 4 dp offset from the avatar's
                // top; they differ only in the side the card and avatar attach to, with the avatar
                // 3 dp from the edge of con.
                if (isSelf) {
                    liveRoomLayoutParams.width = getDp(217f).toInt()
                    liveRoomLayoutParams.endToStart = R.id.imgAnchor
                    liveRoomLayoutParams.topToTop = R.id.imgAnchor

                    liveRoomLayoutParams.topMargin = getDp(4f).toInt()
                    liveRoomLayoutParams.marginEnd = 0
                    layoutInviteJoin.layoutParams = liveRoomLayoutParams

                    anchorLayoutParams.topToTop = R.id.con
                    anchorLayoutParams.endToEnd = R.id.con
                    anchorLayoutParams.marginEnd = getDp(3f).toInt()
                    imgAnchor.layoutParams = anchorLayoutParams
                } else {
                    liveRoomLayoutParams.width = getDp(217f).toInt()
                    liveRoomLayoutParams.startToEnd = R.id.imgAnchor
                    liveRoomLayoutParams.topToTop = R.id.imgAnchor
                    liveRoomLayoutParams.topMargin = getDp(4f).toInt()
                    liveRoomLayoutParams.marginStart = 0
                    layoutInviteJoin.layoutParams = liveRoomLayoutParams

                    anchorLayoutParams.topToTop = R.id.con
                    anchorLayoutParams.startToStart = R.id.con
                    anchorLayoutParams.marginStart = getDp(3f).toInt()
                    imgAnchor.layoutParams = anchorLayoutParams
                }

                val userInfo = UserInfoManager.getUserInfo()
                // Own messages show the current user's avatar and frame, others the message's face
                // URL or an empty string; nothing is set when no user info is available.
                if (userInfo != null) {
                    if (it.isSelf) {
                        imgAnchor.setAvatarAndLevel(userInfo.avatar, userInfo.level.toInt(), userInfo.pictureFrameUrl, true)
                    } else {
                        imgAnchor.setAvatarAndLevel(it.faceUrl ?: "", userInfo.level.toInt(), StateHolder.firstText, true)
                    }
                }
                // conLive is passed to the long-click listener together with this holder and the
                // bean.
                layoutInviteJoin.setOnLongClickListener(InvitationJoinFamilyLongClickListener(this@InvitationJoinFamilyViewHolder, bean, conLive))
                // Inside this lambda, it still means the V2TIMMessage of the enclosing let, and
                // user info is fetched on each click, so changes made after binding are seen.
                layoutInviteJoin.doubleCheckClick { _ ->
                    UserInfoManager.getUserInfo()?.let { userInfo ->
                        if (!it.isSelf) {
                            // A user with type 1 or isLeader 1 only gets the have_joined_family
                            // toast.
                            if (userInfo.type == 1 || userInfo.isLeader == 1) {
                                ToastUtil.showToast(itemView.context.getString(R.string.have_joined_family))
                            } else {
                                // BindChooseDialog appears only when both mobile and mail are
                                // empty; one filled contact is enough to reach
                                // InviteJoinFamilyDialog.
                                if (userInfo.mobile.isEmpty() && userInfo.mail.isEmpty()) {
                                    val bindChooseDialog = BindChooseDialog()
                                    // Dialogs go on the fragment manager of the activity
                                    // ActivityManagerUtil reports as current, cast to
                                    // FragmentActivity, under the tags BindChoose and
                                    // InviteJoinFamily.
                                    bindChooseDialog.show(
                                        (ActivityManagerUtil.get()
                                            .currentActivity() as FragmentActivity).supportFragmentManager,
                                        "BindChoose"
                                    )
                                } else {
                                    val inviteJoinFamilyDialog = InviteJoinFamilyDialog(bean)
                                    inviteJoinFamilyDialog.show((ActivityManagerUtil.get()
                                        .currentActivity() as FragmentActivity).supportFragmentManager, "InviteJoinFamily")
                                }
                            }
                        }
                    }
                }
            }
            // Set outside the let, so the avatar gets its click listener even when the bean has no
            // V2TIMMessage.
            imgAnchor.setOnClickListener(InvitationJoinFamilyClickListener(this@InvitationJoinFamilyViewHolder, bean, 0))
        }
    }

    override fun release() {}

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
