/*
 * Gives app-wide access to the device vibrator, which is resolved once on first use.
 */
package com.lin.baselib.util

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager

object VibratorXManager {


    /**
     * On API 31 and up the vibrator comes from VibratorManager; older versions use
     * VIBRATOR_SERVICE directly.
     */
    private val vibrator by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = AppCache.getContext()
                .getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            AppCache.getContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    fun cancel() {
        vibrator.cancel()
    }

    /**
     * The argument is the vibration length in milliseconds.
     */
    fun vibrate(always: Long) {
        vibrator.vibrate(always)
    }
}
