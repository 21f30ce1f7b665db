/*
 * Lazy-loading fragment that calls loadData once, when the view exists and the user-visible hint
 * is true, whichever comes last. isDataInitiated is never reset, so a recreated view does not load
 * again, and if setUserVisibleHint(true) is never called nothing loads.
 */
package com.lin.baselib.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

abstract class BaseLazyFragment<VB : ViewBinding> : BaseStateFragment<VB>() {

    private var isPrepared = false
    private var isVisibleToUser = false
    private var isDataInitiated = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return multiStateContainer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isPrepared = true
        prepareLoadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPrepared = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        this.isVisibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            prepareLoadData()
        }
    }

    private fun prepareLoadData() {
        // For example, a true hint before onViewCreated is skipped here; onViewCreated then sets
        // isPrepared, calls this again, and the load runs.
        if (isVisibleToUser && !isDataInitiated && isPrepared) {
            loadData()
            isDataInitiated = true
        }
    }
}
