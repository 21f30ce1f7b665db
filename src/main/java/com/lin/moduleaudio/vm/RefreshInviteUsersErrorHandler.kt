/*
 * On any exception it launches refreshInviteUsers in GlobalScope, so inviteUserFlow still receives
 * its null emission.
 */
package com.lin.moduleaudio.vm

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class RefreshInviteUsersErrorHandler(private val viewModel: CylaRaVm) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        GlobalScope.launch { refreshInviteUsers(viewModel) }
    }
}
