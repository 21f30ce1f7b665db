/*
 * Clears the fragment's stored live-type dialog reference when invoked.
 */
package com.lin.moduleav.liver

internal class ClearCoverHandler(private val fragment: LiverCoverFragment) : () -> Unit {

    override fun invoke() {
        fragment.liveTypeChangeDialog = null
    }

}
