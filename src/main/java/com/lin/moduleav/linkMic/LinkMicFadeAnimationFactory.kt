/*
 * Builds a 300 ms fade from fully opaque to transparent for a link-mic view, with
 * LinkMicFadeListener attached to hide the view at the end.
 */
package com.lin.moduleav.linkMic

import android.view.animation.AlphaAnimation

val LinkMicFadeAnimationFactory = { view: LinkMicView ->
    AlphaAnimation(1.0f, 0.0f).apply {
        duration = 300
        fillBefore = true
        setAnimationListener(LinkMicFadeListener(view))
    }
}
