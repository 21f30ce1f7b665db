/*
 * Error handler whose invoke does nothing, so any Throwable passed to it is dropped.
 */
package com.lin.moduleav.dialog

private object IgnoreErrorCallback : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
