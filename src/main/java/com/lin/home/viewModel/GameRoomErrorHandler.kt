/*
 * Builds an error callback that resets gameRooms to null without reporting the exception.
 */
package com.lin.home.viewModel

internal fun LiveHouseViewModel.gameRoomErrorHandler(): (java.lang.Exception) -> Unit =
    {
        gameRooms.value = null
    }
