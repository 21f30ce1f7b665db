/*
 * Shares an image to Instagram through ShareUtil using the held activity; a null image string
 * makes the callback do nothing.
 */
package com.lin.moduleav.dialog

import androidx.fragment.app.FragmentActivity
import com.lin.baselib.util.ShareUtil

internal class InstagramShareCallback(
    private val activity: FragmentActivity,
) : (String?) -> Unit {
    override fun invoke(image: String?) {
        image?.let { img ->
            ShareUtil.shareToInstagram(img, activity)
        }
    }
}
