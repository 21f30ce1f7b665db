/*
 * Sizes the inviter's energy-bar image so its width reflects the inviter's share of combined PK
 * progress. It reads `view.width`, so it only gives a useful result once that view has been
 * measured.
 */
package home.random

import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lin.baselib.bean.home.livehouse.PkRoomModel
import com.lin.baselib.util.ViewUtil
import com.lin.modulehome.R

/**
 * 按邀请方PK进度占总进度的比例设置能量条宽度
 */
class PkProgressUpdater(
    private val holder: BaseViewHolder,
    private val model: PkRoomModel,
    private val view: ShapeableImageView
) : Runnable {
    override fun run() {
        val ivSpotParam = ViewUtil.dip2px(66f)
        val ivPkInviterEnergyValue = holder.getView<ShapeableImageView>(R.id.ivPkInviterEnergyValue)
        val spotParam = ivPkInviterEnergyValue.layoutParams
        var energyProportion = 0
        val totalProgress = (model.pkInviter?.pkProgress ?: 0) + (model.pkReceiver?.pkProgress ?: 0)
        // Equal scores, including both being zero, split the bar in half. This branch also keeps
        // the division below from ever seeing a zero total.
        if ((model.pkInviter?.pkProgress ?: 0) == (model.pkReceiver?.pkProgress ?: 0)) {
            energyProportion = (view.width - ivSpotParam * 2) / 2
        } else if ((model.pkInviter?.pkProgress ?: 0) != 0 && (model.pkReceiver?.pkProgress ?: 0) == 0) {
            // The inviter has points and the receiver has none, so the inviter takes the whole
            // usable width.
            energyProportion = view.width - ivSpotParam * 2
        } else {
            // Worked example: usable width 300px, inviter 30 and receiver 10 gives 0.75 and 225px.
            // An inviter with 0 gives 0px.
            val proportion = (model.pkInviter?.pkProgress ?: 0).toFloat() / totalProgress
            energyProportion = ((view.width - ivSpotParam * 2) * proportion).toInt()
        }

        // The spot width is added back, so the image never gets narrower than one spot.
        spotParam.width = energyProportion + ivSpotParam
        ivPkInviterEnergyValue.layoutParams = spotParam
    }
}
