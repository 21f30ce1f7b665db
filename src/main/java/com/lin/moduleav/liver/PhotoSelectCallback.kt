/*
 * Album picker callback that processes the picked photos only when at least one was returned;
 * cancelling does nothing.
 */
package com.lin.moduleav.liver

import androidx.lifecycle.lifecycleScope
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import kotlinx.coroutines.launch

class PhotoSelectCallback(private val fragment: PrepareFragment) : SelectCallback() {
    /**
     * @param resultPhotos   最终的图片结果列表
     * @param isOriginal     用户是否选择了原图
     */
    override fun onResult(resultPhotos: ArrayList<Photo>?, isOriginal: Boolean) {
        resultPhotos?.apply {
            if (this.size > 0) {
                // Launched in the fragment's lifecycleScope, so processing is cancelled if the
                // fragment is destroyed.
                fragment.lifecycleScope.launch {
                    ProcessPhotoCoroutine(fragment, this@apply)
                }
            }
        }
    }

    override fun onCancel() {

    }
}
