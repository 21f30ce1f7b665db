/*
 * startWatch registers one receiver for the close-system-dialogs broadcast, and stopWatch
 * unregisters it. The receiver reads the listener field each time a broadcast arrives, so a
 * listener set after starting is still used.
 */
package com.lin.baselib.util.userBehavior

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Tells when the user presses the home key (or holds it for the recent apps), through the
 * system's close-dialogs broadcast, while it is watching.
 */
class HomeWatcher {

    interface OnHomePressedListener {
        fun onHomePressed()
        fun onHomeLongPressed()
    }

    private var listener: OnHomePressedListener? = null
    private var receiver: BroadcastReceiver? = null

    fun setOnHomePressedListener(listener: OnHomePressedListener) {
        this.listener = listener
    }

    fun startWatch(context: Context?) {
        // A second start while watching is ignored, so at most one receiver is registered at a
        // time.
        if (context == null || receiver != null) return
        val r = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Other reasons, or a missing extra, are ignored.
                when (intent?.getStringExtra("reason")) {
                    "homekey" -> listener?.onHomePressed()
                    "recentapps" -> listener?.onHomeLongPressed()
                }
            }
        }
        receiver = r
        // The receiver is exported so the broadcast sent by the system can reach it.
        @Suppress("DEPRECATION")
        ContextCompat.registerReceiver(
            context, r, IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS), ContextCompat.RECEIVER_EXPORTED
        )
    }

    fun stopWatch(context: Context?) {
        val r = receiver ?: return
        // The field is cleared before unregistering, so a later startWatch can register again.
        receiver = null
        context?.unregisterReceiver(r)
    }
}
