/*
 * Collects operate results only while the dialog is at least STARTED, cancelling collection on
 * stop and restarting it on the next start.
 */
package com.lin.moduleaudio.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun AudioInteractionDialog.observeOperateResultCoroutine() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectOperateResultCoroutine()
    }
}
