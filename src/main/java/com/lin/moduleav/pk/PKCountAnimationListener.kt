/*
 * Drives the countdown image from animation callbacks: start shows the digit for the current
 * count, each repeat schedules a decrement on the main thread, and end hides the timer.
 */
package com.lin.moduleav.pk

import android.view.View
import android.view.animation.Animation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PKCountAnimationListener internal constructor(private val timer: PKCountTimer) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        // The guard keeps a negative count from indexing digitImages.
        if (timer.countdown >= 0) timer.binding?.ivCount?.setImageResource(timer.digitImages[timer.countdown])
    }

    override fun onAnimationEnd(animation: Animation?) {
        timer.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {
        GlobalScope.launch(Dispatchers.Main) { tickCountdown(timer) }
    }
}
