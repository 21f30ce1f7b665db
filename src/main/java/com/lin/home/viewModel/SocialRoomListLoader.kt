/*
 * Fetches social rooms into socialList; a throwing request skips the assignment, keeping the old
 * value.
 */
package com.lin.home.viewModel

import com.lin.baselib.retrofit.ServiceManager

class SocialRoomListLoader(private val viewModel: LiveHouseViewModel) {
    suspend fun load() {
        val socialRoomInfoList = ServiceManager.homeService.getSocialRoomInfoList()
        viewModel.socialList.value = socialRoomInfoList
    }
}
