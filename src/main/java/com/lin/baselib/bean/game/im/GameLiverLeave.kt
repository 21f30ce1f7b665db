package com.lin.baselib.bean.game.im

//离开数据模型
data class GameLiverLeave(
    val gameCode: String = "",
    val roomId: String = "",
    val roomSessionId: String = "")
