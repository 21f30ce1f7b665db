/*
 * Fetches the PK room list into pkRooms; a throwing request leaves pkRooms unchanged.
 */
package com.lin.home.viewModel

import com.lin.baselib.retrofit.ServiceManager

class PkRoomListLoader(private val viewModel: PkRoomViewModel) {
    suspend fun load() {
        val pkRoomList = ServiceManager.homeService.pkRoomList()
        viewModel.pkRooms.value = pkRoomList
    }
}
