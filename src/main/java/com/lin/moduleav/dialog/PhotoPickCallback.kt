/*
 * Takes the photo picked through EasyPhotos, compresses it on the IO dispatcher and hands the
 * result to the LiveRoomTypeChangeDialogFragment's viewModel for upload. The work runs in the
 * fragment's lifecycleScope, so it is cancelled once that lifecycle is destroyed.
 */
package com.lin.moduleav.dialog

import androidx.lifecycle.lifecycleScope
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.toastMessage
import com.lin.baselib.util.ImageUtil
import com.lin.moduleav.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoPickCallback(private val dialogFragment: LiveRoomTypeChangeDialogFragment) : SelectCallback() {

    override fun onResult(list: ArrayList<Photo>?, _checked: Boolean) {
        // A null or empty selection does nothing, and if several photos arrive only the first is
        // used.
        if (list != null && list.size > 0) {
            dialogFragment.lifecycleScope.launch {
                val result = withContext(Dispatchers.IO) {
                    ImageUtil.compressPic(list[0].path)
                }
                // An empty compressed path counts as failure and only shows an error toast.
                if (result.isEmpty()) {
                    dialogFragment.toastMessage(R.string.error_msg)
                } else {
                    // Without an activity, neither the loading dialog nor the upload happens.
                    dialogFragment.activity?.apply {
                        LoadingDialog.showLoadingDialog(this)
                        dialogFragment.viewModel.uploadFile(result)
                    }
                }
            }
        }
    }

    override fun onCancel() {

    }
}
