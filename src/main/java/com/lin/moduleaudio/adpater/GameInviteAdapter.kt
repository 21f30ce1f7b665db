/*
 * Binds game-invite rows, each with a user's avatar, nickname and an invite button. The button's
 * look and text follow whether the user is already invited. Null holders or items bind nothing,
 * and an item of another type fails the cast.
 */
package com.lin.moduleaudio.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.cylaRa.UserPlayGameBean
import com.lin.baselib.loadImage
import com.lin.moduleaudio.R
import de.hdodenhof.circleimageview.CircleImageView

class GameInviteAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_game_invite) {

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val user= item as UserPlayGameBean?
        if (holder != null) user?.run {
            holder.itemView.findViewById<CircleImageView>(R.id.ivInviteUserAvatar).loadImage(mContext, this.avatar)
            holder.setText(R.id.tvInviteName,this.nickname)
            // Button taps reach the host through the child-click listener, which is where the
            // invited flag gets changed.
            holder.addOnClickListener(R.id.tvInviteBtn)
            // Invited users get the grey background and "invited" text, and everyone else gets the
            // gradient and the invite text.
            if (this.isInvited){
                holder.setBackgroundRes(R.id.tvInviteBtn,R.drawable.shape_cacaca_all_15)
                holder.setText(R.id.tvInviteBtn,R.string.invited)
            }else{
                holder.setBackgroundRes(R.id.tvInviteBtn,R.drawable.shape_dd64ff_861cff_all_15)
                holder.setText(R.id.tvInviteBtn,R.string.invite_2)
            }
        }
    }
}
