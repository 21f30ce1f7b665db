/*
 * Forwards each invocation to the fragment's refreshCover.
 */
package com.lin.moduleav.liver

internal class RefreshCoverHandler(private val fragment: LiverCoverFragment) : () -> Unit {

    override fun invoke() {
        fragment.refreshCover()
    }

}
