/*
 * Shares non-null content to Instagram from the given activity through ShareUtil; a null value
 * does nothing.
 */
package com.lin.moduleaudio.dialog

import androidx.fragment.app.FragmentActivity
import com.lin.baselib.util.ShareUtil

internal class ShareInstagramListener(private val activity: FragmentActivity) : (String?) -> Unit {
    override fun invoke(content: String?) {
        if (content != null) ShareUtil.shareToInstagram(content, activity)
    }
}
