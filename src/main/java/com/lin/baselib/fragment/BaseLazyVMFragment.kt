/*
 * Defers initViewData and observeLiveData to the first onResume; isLoad stops them from running
 * again, even after the view is recreated.
 */
package com.lin.baselib.fragment

import androidx.viewbinding.ViewBinding

abstract class BaseLazyVMFragment<VB : ViewBinding> : BaseFragment<VB>() {

    private var isLoad = false

    override fun onResume() {
        super.onResume()
        if (isLoad) return
        isLoad = true
        initViewData()
        observeLiveData()
    }

    abstract fun initViewData()

    abstract fun observeLiveData()
}
