/*
 * Uploads a local image file, publishes the returned cover to textLiveData and closes the loading
 * dialog.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.user.AvatarBean
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.RequestConfig
import com.lin.baselib.retrofit.ServiceManager
import java.io.File

internal suspend fun uploadLiveCover(filePath: String, vm: RoomVm) {
    val file = File(filePath)
    // The file goes to RequestConfig.getFileBody under the name "file".
    val body = RequestConfig.getFileBody(file, "file")
    // A null response throws NullPointerException here, which skips the dialog close below.
    val result: AvatarBean = ServiceManager.roomService.upLoadStartLiveCover(body)!!
    vm.textLiveData.value = result.cover
    LoadingDialog.cancelLoadingDialog()
}
