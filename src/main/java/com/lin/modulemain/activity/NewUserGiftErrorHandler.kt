/*
 * Clears newUserLiveData to null on any new-user gift failure, ignoring the exception.
 */
package com.lin.modulemain.activity

class NewUserGiftErrorHandler(private val vm: MainVm) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        vm.newUserLiveData.value = null
    }
}
