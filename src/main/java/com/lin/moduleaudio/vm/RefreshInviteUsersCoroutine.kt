/*
 * Emits null on inviteUserFlow, the signal that collectors of that flow react to.
 */
package com.lin.moduleaudio.vm

internal suspend fun refreshInviteUsers(viewModel: CylaRaVm) {
    viewModel.inviteUserFlow.emit(null)
}
