/*
 * Handles boot errors in one of two modes, chosen by showError. It either shows HahaException
 * messages as toasts or emits the empty boot message.
 */
package com.lin.moduleav.vm

import androidx.lifecycle.viewModelScope
import com.lin.baselib.retrofit.HahaException
import kotlinx.coroutines.launch

internal class NewUserBootErrorHandler2(
    private val showError: Boolean,
    private val vm: NewUserBootVm,
) : (Exception) -> Unit {
    override fun invoke(throwable: Exception) {
        if (showError) {
            if (throwable is HahaException) {
                vm.toastMessage(throwable.message.orEmpty())
            }
        } else {
            // A new coroutine is needed because emitBootState suspends and invoke does not. The
            // coroutine is bound to the view model's scope.
            vm.viewModelScope.launch { emitBootState(vm) }
        }
    }
}
