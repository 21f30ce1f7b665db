/*
 * Builds an error callback for HomeViewModel that resets tabTypes to null, ignoring the exception.
 */
package com.lin.home.viewModel

internal fun HomeViewModel.homeErrorHandler(): (java.lang.Exception) -> Unit = {
    tabTypes.value = null
}
