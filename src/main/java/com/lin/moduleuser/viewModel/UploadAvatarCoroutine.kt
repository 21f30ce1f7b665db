/*
 * Uploads the file at path as the multipart part "file" and posts the returned avatar to the text
 * LiveData. It then dismisses the loading dialog.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.RequestConfig
import com.lin.baselib.retrofit.ServiceManager
import java.io.File

internal suspend fun uploadAvatarCoroutine(path: String, viewModel: ProfileViewModel) {
    val multipartBody = RequestConfig.getFileBody(File(path), "file")
    // A null response posts null; a thrown exception skips the dialog dismissal below.
    viewModel.text.value = ServiceManager.userService.uploadAvatar(multipartBody)?.avatar
    LoadingDialog.cancelLoadingDialog()
}
