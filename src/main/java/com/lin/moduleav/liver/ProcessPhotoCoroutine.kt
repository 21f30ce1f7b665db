/*
 * Compresses the first picked photo on the IO dispatcher, then shows a loading dialog and asks the
 * fragment's roomViewModel to upload the compressed file. Any further photos are ignored.
 */
package com.lin.moduleav.liver

import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lin.baselib.toastMessage
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.util.ImageUtil
import com.lin.moduleav.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProcessPhotoCoroutine(fragment: PrepareFragment, photos: ArrayList<Photo>) {
        var sourceFilePath = ""
        //1.开始压缩图片
        withContext(Dispatchers.IO) {
            // photos[0] throws on an empty list; PhotoSelectCallback calls this only when size >
            // 0.
            sourceFilePath = photos[0].path
            sourceFilePath = ImageUtil.compressPic(sourceFilePath)
        }
        // An empty path is taken as a failed compression.
        if (sourceFilePath.isEmpty()) {
            fragment.toastMessage(R.string.error_msg)
            return
        }
        // If the fragment is detached, activity is null and no upload starts.
        fragment.activity?.apply {
            //3.开始更新UI
            LoadingDialog.showLoadingDialog(this)
            fragment.roomViewModel.uploadFile(sourceFilePath)
        }
    }
