/*
 * Bottom-sheet base that, after the parent's onViewCreated, runs initViewData and then
 * observeLiveData, so views are set up before observers start.
 */
package com.lin.baselib.dialog.base

import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

/**
 * 视图创建后初始化数据并观察 LiveData 的基类（BottomSheet）
 */

abstract class BaseVMBSDFragment<VB : ViewBinding> : BaseBSDFragment<VB>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewData()
        observeLiveData()
    }

    abstract fun initViewData()

    abstract fun observeLiveData()
}
