package com.lin.baselib.bean.game

/**
 * 匹配时，游戏信息对象
 *
 * @param detailList 详情列表 [Detail]
 * @param gameCode 游戏Code
 * @param gameIconUrl 游戏icon
 * @param gameName 游戏名称
 * @param matchTime 匹配时间
 * @param gameH5Url 游戏H5地址
 * @param gameZipUrl 游戏zip包地址
 * @param gameVersion 游戏版本
 * @param ruleList 游戏规则信息段落 [RuleInfo]
 */
data class MatchGameInfoModel(
    val detailList: List<Detail> = mutableListOf(),
    val gameCode: String = "",
    val gameIconUrl: String = "",
    val gameName: String = "",
    val matchTime: Long,
    val gameH5Url: String = "",
    val gameZipUrl: String = "",
    val gameVersion: String = "",
    val ruleList: List<RuleInfo> = mutableListOf()
)
