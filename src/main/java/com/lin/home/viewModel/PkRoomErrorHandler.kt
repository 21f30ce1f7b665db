/*
 * Nulls pkRooms on any PK room load failure, without a toast.
 */
package com.lin.home.viewModel

class PkRoomErrorHandler(private val viewModel: PkRoomViewModel) : (Exception) -> Unit {
    override fun invoke(message: Exception) {
        viewModel.pkRooms.value = null
    }
}
