package com.lin.baselib.bean.cylaRa.imIssued

//更新房间公告
data class CylaRaNoticeUpdateModel(
    val notice:String="",//	公告内容
    val roomId:String="",//	房间ID
    val roomSessionId:String=""
)
