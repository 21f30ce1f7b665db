/*
 * Binds invite-list rows, each showing a user's name, avatar and an action button. The button's
 * text and background follow the user's invite state. Taps on the avatar and the action button are
 * sent to the host through the adapter's child-click listener.
 */
package com.lin.moduleaudio.adpater

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.cylaRa.net.CylaRaInviteUser
import com.lin.baselib.loadImage
import com.lin.baselib.util.AppCache
import com.lin.moduleaudio.R

class AudioInviteListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_audio_invite_shang_mai) {

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // Items are cast as nullable CylaRaInviteUser, so a null item or holder binds nothing.
        // Any other type still throws.
        val user = item as CylaRaInviteUser?
        if (holder != null && user != null) {
            holder.setText(R.id.tvInviteUserName, user.nickName)
            holder.itemView.findViewById<ImageView>(R.id.sivInviteUserAvatar).loadImage(mContext, user.avatar)
            holder.addOnClickListener(R.id.sivInviteUserAvatar)
            holder.addOnClickListener(R.id.tvInviteAction)
            holder.addOnClickListener(R.id.sivInviteUserAvatar)
            // Only the states 0 and 1 are handled. Any other value leaves the button text and
            // background as the recycled view last had them.
            when(user.invitedStatus) {
                0 -> {
                    // Both strings are read through AppCache's context rather than the adapter's
                    // mContext.
                    holder.setText(R.id.tvInviteAction, AppCache.getContext().resources.getString(R.string.invite))
                    holder.setBackgroundRes(R.id.tvInviteAction,R.drawable.shape_9660f8_7056eb_all_22)
                }
                1-> {
                    holder.setText(R.id.tvInviteAction, AppCache.getContext().resources.getString(R.string.inviting))
                    holder.setBackgroundRes(R.id.tvInviteAction,R.drawable.shape_f1f0f5_all_22)
                }
            }
        }
    }

}
