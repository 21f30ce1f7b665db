/*
 * Builds an error callback that clears liveRooms and passes the exception message to toastMessage.
 */
package com.lin.home.viewModel

internal fun LiveHouseViewModel.followRoomErrorHandler(): (java.lang.Exception) -> Unit = {
    liveRooms.value = null
    toastMessage(it.message)
}
