/*
 * Wraps the bottom sheet's binding root in a MultiStateContainer once the view exists, then calls
 * loadData. Because multiStateContainer is lateinit, reading it before onViewCreated throws.
 */
package com.lin.baselib.dialog.base

import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import com.lin.libstate.MultiStateContainer

import app.event.MultiStateManager

abstract class BaseStateBSDFragment<B : ViewBinding> : BaseVMBSDFragment<B>() {
    lateinit var multiStateContainer: MultiStateContainer

    abstract fun loadData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retrying from the state page reloads the data.
        multiStateContainer = MultiStateManager.attach(binding.root) { loadData() }
        // Called after the container is attached, so loadData can already switch its states.
        loadData()
    }
}
