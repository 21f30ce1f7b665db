/*
 * Builds an error callback that clears languageTags and passes the exception message to
 * toastMessage.
 */
package com.lin.home.viewModel

internal fun LiveHouseViewModel.languageErrorHandler(): (java.lang.Exception) -> Unit =
    {
        languageTags.value = null
        toastMessage(it.message)
    }
