package com.lin.moduleav.widget

import android.view.View

/**
 * Click handler that forwards every click to slideInPanels on its AudioGameOpenView.
 */
internal class GameOpenClickHandler(private val view: AudioGameOpenView) : (View) -> Unit {
    override fun invoke(it: View) {
        view.slideInPanels()
    }
}
