/*
 * Renders one row per link-mic applicant: the avatar with its frame and level, either the plain ID
 * or the pretty ID, and the nickname. For the host, it also shows an action button whose look
 * follows the current link-mic state. isHost is fixed at construction and decides whether the host
 * controls are shown. Taps on the action and delete buttons are not handled here; they are
 * registered as child clicks, so the adapter's item-child-click listener receives them.
 */
package com.lin.moduleav.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.room.linkmic.LianMaiApplyUserModel
import com.lin.baselib.weight.CommonAvatarFrame
import com.lin.baselib.weight.CommonLevelView
import com.lin.baselib.weight.CommonPrettyIdView
import com.lin.moduleav.R
import com.lin.moduleav.linkMic.LinkMicState
import linkmic.LinkMicStateHolder

class AudienceLianMaiApplyAdapter(private val isHost: Boolean) :
    BaseQuickAdapter<LianMaiApplyUserModel, BaseViewHolder>(R.layout.item_audience_lian_mai_apply) {

    override fun convert(helper: BaseViewHolder, item: LianMaiApplyUserModel) {
        item.run {

            helper.getView<CommonAvatarFrame>(R.id.cafAvatar).apply {
                setAvatarAndLevel(
                    avatar ?: "",
                    userLevel,
                    pictureFrameUrl,
                    false
                )
            }
            helper.getView<CommonLevelView>(R.id.levelView).setLevel(item.userLevel)

            // With no special ID, the plain ID text is the R.string.id string followed by
            // userCode; otherwise the pretty ID view gets specialId.
            if (specialId.isNullOrEmpty()) {
                val id = mContext.resources.getString(R.string.id) + userCode
                helper.getView<TextView>(R.id.tvId).text = id
            } else {
                helper.getView<CommonPrettyIdView>(R.id.userPrettyId).setPrettyId(prettyId = specialId ?: "")
            }

            // 主播操作
            if (isHost) {
                // The state is read from LinkMicStateHolder only at bind time: while it equals
                // LINK_MIC_ING, the button gets the shape_dfdcfe background and the can_not icon,
                // and otherwise the gradient background and the lianmai icon. A row changes only
                // when it is rebound, so the adapter must be notified after the state changes.
                val ivHostLianMai = helper.getView<ImageView>(R.id.ivHostLianMai)
                ivHostLianMai.background = ContextCompat.getDrawable(
                    mContext,
                    if (LinkMicStateHolder.currentState() == LinkMicState.LINK_MIC_ING.code) R.drawable.shape_dfdcfe_all_16 else R.drawable.shape_b352ff_6e5fff_all_16
                )
                ivHostLianMai.setImageResource(
                    if (LinkMicStateHolder.currentState() == LinkMicState.LINK_MIC_ING.code)
                        R.mipmap.ic_host_can_not_lianmai
                    else R.mipmap.ic_host_lianmai
                )
            }

            // 主播操作按钮显隐
            helper.setGone(R.id.groupAnchorOperation, isHost)
            // These two flags are opposite, so exactly one of the pretty ID view and the plain ID
            // text is visible, matching the branch above.
            helper.setGone(R.id.userPrettyId, !specialId.isNullOrEmpty())
            helper.setGone(R.id.tvId, specialId.isNullOrEmpty())
            helper.setText(R.id.tvLianMaiUserName, nickName)
            helper.addOnClickListener(R.id.ivHostLianMai)
            helper.addOnClickListener(R.id.ivDelete)
        }
    }
}
