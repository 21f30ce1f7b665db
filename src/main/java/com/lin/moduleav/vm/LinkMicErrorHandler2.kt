/*
 * Error handler for link-mic calls: it toasts the message of HahaException errors and ignores
 * every other exception.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

class LinkMicErrorHandler2(private val vm: LinkMicVm) : (Exception) -> Unit {

    override fun invoke(e: Exception) {
        if (e is HahaException) {
            vm.toastMessage(e.message.toString())
        }
    }
}
