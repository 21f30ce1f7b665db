/*
 * A function object that forwards each submitted string unchanged to the fragment's sendMessage.
 */
package com.lin.moduleav

import com.lin.moduleav.databinding.FragmentBaseCoverBinding

internal class CoverTextSubmitAction(
    private val fragment: BaseCoverFragment<FragmentBaseCoverBinding>
) : (String) -> Unit {

    override fun invoke(t: String) {
        fragment.sendMessage(t)
    }
}
