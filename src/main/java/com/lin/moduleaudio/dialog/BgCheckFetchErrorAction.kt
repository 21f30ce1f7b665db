/*
 * Marks the recycler's fetch as failed; only a HahaException also shows its message as a toast.
 */
package com.lin.moduleaudio.dialog

import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.toastMessage

/**
 * 数据加载失败
 */
internal class BgCheckFetchErrorAction(private val dialog: CylaRaBgCheckDialog) : (Throwable) -> Unit{

    override fun invoke(it: Throwable) {
        dialog.smartRecyclerView.onFetchDataError()
        if (it is HahaException) {
            dialog.toastMessage(it.message.toString())
        }
    }
}
