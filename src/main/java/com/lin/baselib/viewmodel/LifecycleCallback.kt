package com.lin.baselib.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle

/**
 * Hands a request's result to a screen on the main thread, and drops it once the screen's
 * lifecycle is destroyed.
 */
class LifecycleCallback<T>(
    private val lifecycle: Lifecycle,
    onSuccess: (T) -> Unit,
    onError: ((Throwable) -> Unit)? = null
) {
    private val successCall = onSuccess
    private val errorCall = onError

    @Suppress("UNCHECKED_CAST")
    fun onSuccess(data: T?) = post { successCall(data as T) }

    fun onError(e: Throwable) = post { errorCall?.invoke(e) }

    /** A result of another declared type, handed on as this callback's. */
    @Suppress("UNCHECKED_CAST")
    fun onParse(data: Any?) = onSuccess(data as T)

    private fun post(block: () -> Unit) {
        val run = Runnable {
            if (lifecycle.currentState != Lifecycle.State.DESTROYED) block()
        }
        if (Looper.myLooper() == Looper.getMainLooper()) run.run() else Handler(Looper.getMainLooper()).post(run)
    }
}
