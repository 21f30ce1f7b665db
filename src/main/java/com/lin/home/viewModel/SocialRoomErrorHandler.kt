/*
 * Nulls socialList on any social room load failure, without a toast.
 */
package com.lin.home.viewModel

class SocialRoomErrorHandler(private val viewModel: LiveHouseViewModel) : (Exception) -> Unit {
    override fun invoke(message: Exception) {
        viewModel.socialList.value = null
    }
}
