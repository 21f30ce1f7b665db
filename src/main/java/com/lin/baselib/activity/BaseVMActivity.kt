/*
 * Splits initAfterOnCreate into view setup followed by LiveData observation, in that order, for
 * subclasses.
 */
package com.lin.baselib.activity

import androidx.viewbinding.ViewBinding

/**
 * 包含LiveData的Activity
 * @param VB
 * @constructor
 */
abstract class BaseVMActivity<VB : ViewBinding>: BaseActivity<VB>() {
    override fun initAfterOnCreate() {
        initViewData()
        observeLiveData()
    }

    abstract fun initViewData()
    abstract fun observeLiveData()
}
