package com.lin.baselib.bean.cylaRa.imIssued

import com.lin.baselib.bean.cylaRa.net.AudioSeatInfoModel

//麦位数据更新
data class AudioSeatInfoIM(
    val roomId:String="",//	房间ID
    val receiverId:String="",//接收者id
    val roomSessionId:String="",
    val action: Int, //0=下麦，1=上麦
    val actor: Int, //操作者，1=被操作者自己，2=房主或超管
    val maiWeiVo: AudioSeatInfoModel?,//麦位信息

)
