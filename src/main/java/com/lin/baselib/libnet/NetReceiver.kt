/*
 * Broadcast receiver that calls netChange once the network becomes available again after an
 * earlier broadcast found it down.
 */
package com.lin.baselib.libnet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lin.baselib.util.AppCache

class NetReceiver : BroadcastReceiver() {
    var netChange: (() -> Unit)? = null

    /**
     * Starts false, so a first broadcast with the network up fires nothing; clearing it after the
     * callback stops repeated available broadcasts from calling netChange again.
     */
    private var isToRequest = false
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.run {
            // 网络恢复后仅通知一次，断网时标记待通知
            if (NetUtil.isNetworkAvailable(AppCache.getContext())) {
                if (isToRequest) {
                    netChange?.invoke()
                    isToRequest = false
                }
            } else {
                isToRequest = true

            }
        }
    }

}
