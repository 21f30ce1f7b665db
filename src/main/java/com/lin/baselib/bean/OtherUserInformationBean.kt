package com.lin.baselib.bean

//其他用户个人信息
data class OtherUserInformationBean(
    val age: String,
    val avatar: String,//头像
    val birthday: String,
    val experience: String,
    val fansCount: String,//粉丝数
    var followed: String,
    val follows: String,//关注数
    val gender: String,
    val imSign: String,
    val imUser: String,
    val isMainlandIp: String,
    val languageCode: String,//语言
    val level: String,
    val levelDTO: LevelDTO,//等级
    val lockData: String,
    val mobile: String,
    val nickname: String,//昵称
    val pictureWall: String,
    val signature: String,//个性签名
    val status: String,
    val type: String,
    val userCode: String,
    val userId: String,
    //判断是否是代理
    var isProxy: Int,
    val specialId: String?,
    val specialIdUseStatus: String?,
    val specialIdStatus: String?,
    val pictureFrameUrl: String = "",//图片框url
    val dataCardUrl: String = "",//资料卡url
    var nobleUrl: String = "",//贵族url
    var operationProxy: Int,
    var showGiftWeekIcon: Boolean,//礼物周榜标识
    var newUserIcon: String = "",//新人标识
)
