/*
 * Cleans up after a failed self-seat request. It always calls dispatchMusicState(true) and closes
 * the dialog. For a HahaException only, it shows the message if there is one and emits a failure
 * result built from the stored seat, action and index.
 */
package com.lin.moduleaudio.vm

import app.cylara.CylaRaManager
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.HahaException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class OperateSelfSeatErrorHandler(private val viewModel: CylaRaVm, private val maiUniqueId: String, private val action: Int, private val maiIndex: Int) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        CylaRaManager.dispatchMusicState(true)
        LoadingDialog.cancelLoadingDialog()
        if (e is HahaException) {
            e.message?.let {
                viewModel.toastMessage(it)
            }
            // invoke cannot suspend, so the emit runs in GlobalScope; that launch is not tied to
            // any lifecycle.
            GlobalScope.launch {
                emitSeatFailure(maiUniqueId, action, maiIndex, viewModel)
            }
        }
    }
}
