/*
 * Reports whether the active network is connected, returning false for a null context, a missing
 * ConnectivityManager or no active network.
 */
package com.lin.baselib.libnet

import android.content.Context
import android.net.ConnectivityManager

object NetUtil {

    /** Whether a network is connected. */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        @Suppress("DEPRECATION")
        return cm.activeNetworkInfo?.isConnected == true
    }
}
