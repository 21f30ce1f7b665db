/*
 * A no-argument function object that calls closeCover on the wrapped cover fragment when invoked.
 */
package com.lin.moduleav

import com.lin.moduleav.databinding.FragmentBaseCoverBinding

internal class CoverCloseAction(
    private val fragment: BaseCoverFragment<FragmentBaseCoverBinding>
) : () -> Unit {

    override fun invoke() {
        fragment.closeCover()
    }
}
