/*
 * Dialog base that attaches a MultiStateContainer to the binding root after the parent has run
 * initViewData and observeLiveData, then calls loadData.
 */
package com.lin.baselib.dialog.base

import app.chat.ui.ForwardingCallback
import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import com.lin.libstate.MultiStateContainer
import app.event.MultiStateManager

abstract class BaseStateDialogFragment<VB : ViewBinding> : BaseVMDialogFragment<VB>() {

    lateinit var multiStateContainer: MultiStateContainer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before loadData, so loadData can use multiStateContainer without a lateinit
        // error.
        multiStateContainer = MultiStateManager.attach(binding.root, ForwardingCallback(this, 0))
        loadData()
    }

    internal fun onStateContainerReady(container: MultiStateContainer) = loadData()

    abstract fun loadData()
}
