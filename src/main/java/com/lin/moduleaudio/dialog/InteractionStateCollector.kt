/*
 * Dismisses the dialog on any value from the view model's operateFlow, collecting only while the
 * lifecycle is at least STARTED.
 */
package com.lin.moduleaudio.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun AudioInteractionDialog.collectInteractionState() {
    //生命周期相关的Lifecycle下的拓展方法
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.operateFlow.collect {
            dismissAllowingStateLoss()
        }
    }
}
