/*
 * Binds game-mode Detail items into full-screen cards showing the description, a background image
 * loaded by loadImageGameMode, and a choose marker.
 */
package com.lin.baselib.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.R
import com.lin.baselib.bean.game.Detail
import com.lin.baselib.loadImageGameMode

class FullScreenGameModeAdapter(dataList: List<Detail>) :
    BaseQuickAdapter<Detail, BaseViewHolder>(R.layout.item_full_screen_game_mode, dataList) {
    var dataList: List<Detail>

    init {
        this.dataList = dataList
    }

    override fun convert(helper: BaseViewHolder, item: Detail) {
        helper.setText(R.id.tvGameModeDesc, item.desc)
        // setGone shows the marker only when modeSelect is true and removes it from layout when it
        // is false.
        helper.setGone(R.id.ivGameModeChoose, item.modeSelect)
        loadImageGameMode(helper.getView(R.id.ivGameModeBg), mContext, item.backGroundUrl)
    }
}
