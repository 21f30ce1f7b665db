/*
 * Binds rows for choosing users to invite into a game. Each row shows an avatar, a nickname and an
 * invite button whose look follows the user's invited flag. Null holders or items bind nothing,
 * and an item of another type fails the cast.
 */
package com.lin.moduleaudio.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.cylaRa.UserPlayGameBean
import com.lin.baselib.loadImage
import com.lin.moduleaudio.R
import de.hdodenhof.circleimageview.CircleImageView

class InviteUserPlayGameAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_invite_user_play_game) {

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val user= item as UserPlayGameBean?
        if (holder != null) user?.run {
            holder.itemView.findViewById<CircleImageView>(R.id.ivAvatar).loadImage(mContext, this.avatar)
            holder.setText(R.id.tvName,this.nickname)
            // Taps on the invite button go to the host's child-click listener, which is where the
            // invite state is handled.
            holder.addOnClickListener(R.id.tvInvite)

            if (this.isInvited){
                holder.setBackgroundRes(R.id.tvInvite,R.drawable.shape_cacaca_all_15)
                holder.setText(R.id.tvInvite,R.string.invited)
            }else{
                holder.setBackgroundRes(R.id.tvInvite,R.drawable.shape_dd64ff_861cff_all_15)
                holder.setText(R.id.tvInvite,R.string.invite_2)
            }
        }
    }
}
