/*
 * A fragment with no content logic: it observes nothing and loads no view data.
 */
package com.lin.moduleav

import com.lin.baselib.fragment.BaseVMFragment
import com.lin.moduleav.databinding.FragmentEmptyBinding

class EmptyFragment : BaseVMFragment<FragmentEmptyBinding>() {
    override fun observeLiveData() {
    }

    override fun initViewData() {
    }
}
