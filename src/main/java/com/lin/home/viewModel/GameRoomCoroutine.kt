/*
 * Suspends on the game room list call and publishes the returned list to gameRooms.
 */
package com.lin.home.viewModel

import com.lin.baselib.retrofit.ServiceManager

internal suspend fun LiveHouseViewModel.gameRoomCoroutine() {
    gameRooms.value = ServiceManager.homeService.getGameRoomInfoList()
}
