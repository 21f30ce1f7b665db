/*
 * Error callback that toasts a HahaException's message, then always posts null to AudioOtherVm's
 * userPlayGameLiveData.
 */
package com.lin.moduleaudio.vm

import com.lin.baselib.retrofit.HahaException

internal class ShowInviteErrorHandler(private val self: AudioOtherVm) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        val ex = it
        if (ex is HahaException) ex.message?.let { self.toastMessage(it) }
        self.userPlayGameLiveData.value = null
    }
}
