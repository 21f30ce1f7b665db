package com.lin.baselib.bean.cylaRa

import java.util.ArrayList

/**
 * A multi-seat gift of a voice room, queued for its flying animation to each receiver's seat.
 */
class AudioGiftDataBean(
    private val giftNum: String,
    private val giftImageUrl: String,
    private val positionList: ArrayList<PositionBean>,
    val senderId: String,
    private val totalPrize: Int
) : IGiftData {
    override fun getIGiftImageUrl(): String = giftImageUrl
    override fun getIGiftNum(): String = giftNum
    override fun getTotalPrize(): Int = totalPrize
    override fun getPositionList(): ArrayList<PositionBean> = positionList
}
