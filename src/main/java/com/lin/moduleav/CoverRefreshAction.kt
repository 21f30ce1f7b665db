/*
 * Wraps the cover fragment as a no-argument function whose invocation delegates straight to
 * refreshCover.
 */
package com.lin.moduleav

import com.lin.moduleav.databinding.FragmentBaseCoverBinding

internal class CoverRefreshAction(
    private val fragment: BaseCoverFragment<FragmentBaseCoverBinding>
) : () -> Unit {

    override fun invoke() {
        fragment.refreshCover()
    }
}
