package com.lin.moduleav.user

import entity.RoomModel

/**
 * 初始化
 */
val userRoomActivityRoomList: () -> ArrayList<RoomModel> = {
    arrayListOf()
}
