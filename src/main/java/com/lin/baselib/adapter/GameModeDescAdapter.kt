/*
 * Lists a game mode's rules, one row per RuleInfo showing its title and content; the list is
 * supplied later through the base adapter's data methods.
 */
package com.lin.baselib.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.R
import com.lin.baselib.bean.game.RuleInfo

class GameModeDescAdapter :
    BaseQuickAdapter<RuleInfo, BaseViewHolder>(R.layout.item_game_mode_desc) {

    override fun convert(helper: BaseViewHolder, item: RuleInfo) {
        helper.setText(R.id.tvModeTitle, item.ruleTitle)
        helper.setText(R.id.tvModeDesc, item.ruleContent)
    }
}
