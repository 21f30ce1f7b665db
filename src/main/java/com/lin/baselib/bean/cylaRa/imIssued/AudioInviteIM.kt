package com.lin.baselib.bean.cylaRa.imIssued

import com.lin.baselib.bean.cylaRa.net.MaiDetailVo
import com.lin.baselib.bean.room.FormatMessageModel

/**
 * ds端发给自己的数据
 */
data class AudioInviteIM(
    val roomId:String?,//房间id
    val receiverId:String?,//接受消息用户id
    val roomSessionId: String?,//非房主可以不传
    val action: Int, //0=下麦，1=上麦
    val maiIndex: Int, //麦位索引
    val actor: Int,// 操作者，1=被操作者自己，2=房主或超管, 3=第三人（同麦位的）
    val integralValue:Double,//激励时候返回的
    val batchNum:Int,//当前发送的ID+1

    val message: FormatMessageModel?=null,//激励信息
    val maiDetailVo:MaiDetailVo?
)
