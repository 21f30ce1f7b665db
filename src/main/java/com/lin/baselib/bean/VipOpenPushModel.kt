/*
 * Push payload with an icon, a user and an optional formatted message; it can be passed wherever a
 * VipTicketTypeListener is expected.
 */
package com.lin.baselib.bean

import com.lin.baselib.VipTicketTypeListener
import com.lin.baselib.bean.room.FormatMessageModel

data class VipOpenPushModel(
    //等级图标
    val nobleIconUrl: String = "",
    val nobleUser: String = "",
    val message: FormatMessageModel? = null
) : VipTicketTypeListener {

}
