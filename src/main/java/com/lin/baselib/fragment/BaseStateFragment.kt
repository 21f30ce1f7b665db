/*
 * Wraps the inflated binding root in a MultiStateContainer and returns that container as the
 * fragment's view, with a callback that calls loadData.
 */
package com.lin.baselib.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.lin.libstate.MultiStateContainer
import app.event.MultiStateManager

/**
 * 带 MultiStateContainer 的 Fragment 封装
 *
 */
abstract class BaseStateFragment<VB : ViewBinding> : BaseVMFragment<VB>() {

    lateinit var multiStateContainer: MultiStateContainer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This call fills binding; its returned root is dropped because attach takes binding.root
        // directly.
        super.onCreateView(inflater, container, savedInstanceState)
        multiStateContainer = MultiStateManager.attach(binding.root) {
            loadData()
        }
        return multiStateContainer
    }

    abstract fun loadData()

}
