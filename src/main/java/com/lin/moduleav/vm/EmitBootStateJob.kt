/*
 * Suspends while it emits an empty string into the given view model's messageFlow.
 */
package com.lin.moduleav.vm

internal suspend fun emitBootState(vm: NewUserBootVm) {
    vm.messageFlow.emit("")
}
