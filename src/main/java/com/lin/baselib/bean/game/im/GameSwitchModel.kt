package com.lin.baselib.bean.game.im

//游戏切换消息
data class GameSwitchModel(
    val gameCode: String = "",
    val gameType: Int,
    val gameH5Url: String = "",
    val gameZipUrl: String = "",
    val gameVersion: String = "",
    val roomId: String = "",
    val roomSessionId: String = "",
    val seatUserList: MutableList<String> = ArrayList(),
    val serverAddress: String = ""
)
