/*
 * Nulls featuredRooms on any up-start load failure, without a toast.
 */
package com.lin.home.viewModel

class UpStartErrorHandler(private val viewModel: LiveHouseViewModel) : (Exception) -> Unit {
    override fun invoke(message: Exception) {
        viewModel.featuredRooms.value = null
    }
}
