/*
 * A confirmation listener that loads user details through the fragment's roomVm.
 */
package com.lin.moduleav

import com.lin.baselib.listener.OptionsClickListener
import com.lin.moduleav.databinding.FragmentBaseCoverBinding

class CoverSureClickListener(
    private val fragment: BaseCoverFragment<FragmentBaseCoverBinding>,
    private val content: String
) : OptionsClickListener {

    override fun sureClick(content: String) {
        // The clicked content argument is ignored, and the content captured at construction is
        // sent instead.
        fragment.roomVm.fetchUserDetail(this.content)
    }
}
