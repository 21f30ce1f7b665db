package com.lin.moduleav.vm

/**
 * Whatever the exception, clears the PK liver list by setting its value to null.
 */
internal class PkErrorClearHandler(private val pkVm: PKVm) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        pkVm.pkLiversLiveData.value = null
    }
}
