/*
 * Holds InvitePrizeInfo entries alongside a flag saying whether to pop up.
 */
package com.lin.baselib.bean.room

data class PopUpInfo(
    val giftList: ArrayList<InvitePrizeInfo> = ArrayList(),
    val whetherPopup: Boolean,
)
