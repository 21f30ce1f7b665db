package com.lin.baselib.bean.game

/**
 * 游戏规则信息段落
 * @param ruleTitle 标题名称
 * @param ruleContent 标题内容
 */
data class RuleInfo(
    val ruleTitle: String = "",
    val ruleContent: String = ""
)
