/*
 * Fetches the up-start list into featuredRooms, the field LiveHouseLoadBlock also fills, so the
 * load that completes last wins.
 */
package com.lin.home.viewModel

import com.lin.baselib.retrofit.ServiceManager

class UpStartListLoader(private val viewModel: LiveHouseViewModel) {
    suspend fun load() {
        val upStartList = ServiceManager.homeService.getUpStartList()
        viewModel.featuredRooms.value = upStartList
    }
}
