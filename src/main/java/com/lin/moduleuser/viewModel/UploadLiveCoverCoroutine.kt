/*
 * Uploads the file at path as a live cover under the multipart name "file" and posts the returned
 * cover to the message LiveData. It then dismisses the loading dialog.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.RequestConfig
import com.lin.baselib.retrofit.ServiceManager
import java.io.File

internal suspend fun uploadLiveCoverCoroutine(path: String, viewModel: ProfileViewModel) {
    val multipartBody = RequestConfig.getFileBody(File(path), "file")
    val bean = ServiceManager.roomService.upLoadStartLiveCover(multipartBody)
    // A null bean posts null; a thrown upload leaves the dialog showing.
    viewModel.message.value = bean?.cover
    LoadingDialog.cancelLoadingDialog()
}
