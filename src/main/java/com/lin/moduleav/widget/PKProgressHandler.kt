/*
 * Redraws the bar, then re-posts itself after 10 ms, looping until its messages are removed.
 */
package com.lin.moduleav.widget

import android.os.Handler
import android.os.Looper
import android.os.Message

class PKProgressHandler(private val progressBar: PKProgressBar, looper: Looper) :
    Handler(looper) {
    override fun handleMessage(msg: Message) {
        progressBar.invalidate()
        sendEmptyMessageDelayed(0, 10)
    }
}
