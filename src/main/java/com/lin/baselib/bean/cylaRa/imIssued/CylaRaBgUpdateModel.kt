package com.lin.baselib.bean.cylaRa.imIssued

//更新房间背景
data class CylaRaBgUpdateModel(
    val backGroundId:Int,//	背景ID
    val backGroundUrl:String="",//	背景URL
    val roomId:String="",//	房间ID
    val roomSessionId:String=""
)
