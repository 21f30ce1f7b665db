/*
 * Shows 3s, 2s, 1s and 0s one second apart, then stops the Lottie animation and dismisses the
 * dialog.
 */
package com.lin.moduleav.dialog

import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.delay

// Shows a 3-second countdown, then closes the dialog
suspend fun countdown(
    textView: TextView,
    lottieView: LottieAnimationView,
    dialog: LiveRoomNewUserBootDialog
) {
    // The delay also runs after "0s" is shown, so four 1000 ms waits pass and the dialog closes
    // about 4 s after the call.
    for (i in 3 downTo 0) {
        textView.text = "${i}s"
        delay(1000)
        if (i == 0){
            lottieView.cancelAnimation()
            dialog.dismissAllowingStateLoss()
        }
    }
}
