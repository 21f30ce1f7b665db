package com.lin.baselib.bean.cylaRa.net

//麦上信息
data class AudioSeatInfoModel(
    val maiDetailVos: List<MaiDetailVo>,
    var roomId: String = "",
    var roomSessionId: String = "",
    var totalMai: Int
)
