/*
 * A callable that hides the given fragment's cover by calling setCoverShown(false).
 */
package com.lin.moduleav

import com.lin.moduleav.databinding.FragmentBaseCoverBinding

internal class HideCoverAction(
    private val fragment: BaseCoverFragment<FragmentBaseCoverBinding>
) : () -> Unit {
    override fun invoke() {
        fragment.setCoverShown(false)
    }
}
