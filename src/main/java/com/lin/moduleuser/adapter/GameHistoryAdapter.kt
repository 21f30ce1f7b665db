/*
 * Binds one game History record to a row with the reward, the end time and a result icon chosen by
 * isWin.
 */
package com.lin.moduleuser.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.game.History
import com.lin.moduleuser.R

class GameHistoryAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_game_history) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val history = item as History?
        if (holder!=null && history!=null){
            // Rewards of 20 display as "+20"; the plus is always added, so zero reads "+0".
            holder.setText(R.id.tvIntegral,"+"+history.rewards)
                .setText(R.id.tvGameTime,history.endTimeStr)
            when (history.isWin) {
                //输
                1 -> {
                    holder.setImageResource(R.id.ivGameResult,R.mipmap.ic_game_lose)
                }
                //赢
                2 -> {
                    holder.setImageResource(R.id.ivGameResult,R.mipmap.ic_game_win)
                }
                //平
                3 -> {
                    holder.setImageResource(R.id.ivGameResult,R.mipmap.ic_game_draw)
                }
            }
        }
    }
}
