/*
 * Error callback for game invite requests: a HahaException with a message is shown as a toast, and
 * any exception closes the loading dialog.
 */
package com.lin.moduleav.vm

import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.HahaException

class GameInviteErrorHandler(
    private val viewModel: GameInviteViewModel
) : Function1<Exception, Unit> {
            override fun invoke(e: java.lang.Exception) {
               if(e is HahaException){
                   e.message?.let {
                       viewModel.toastMessage(it)
                   }
               }
            LoadingDialog.cancelLoadingDialog()
            }
}
