/*
 * On a failed random-list load, clears randomList and toasts the exception message.
 */
package com.lin.home.viewModel

class RandomErrorHandler(private val viewModel: RandomViewModel) : (Exception) -> Unit {
    override fun invoke(message: Exception) {
        viewModel.randomList.value = null
        viewModel.toastMessage(message.message)
    }
}
