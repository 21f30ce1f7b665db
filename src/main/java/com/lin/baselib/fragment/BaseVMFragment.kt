/*
 * Runs initViewData and then observeLiveData after each view creation, once BaseFragment has set
 * binding, so observers register against views that are already set up.
 */
package com.lin.baselib.fragment

import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding> : BaseFragment<VB>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewData()
        observeLiveData()
    }
    abstract fun initViewData()

    abstract fun observeLiveData()
}
