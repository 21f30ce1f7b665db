/*
 * Dialog counterpart of the bottom-sheet list base, built on BaseVMDialogFragment. initViewData
 * runs the subclass setup, then hands the layout manager, header, adapter, preload value and
 * loader to the SmartRecyclerView, and by default refreshes at once. Subclasses provide the list
 * view, adapter, layout manager and loader.
 */
package com.lin.baselib.dialog.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.refresh.SmartRecyclerView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader

abstract class BaseRVDialogFragment<VB : ViewBinding, T : Any> :
        BaseVMDialogFragment<VB>() {


    private val preLoadPage = 1
    override fun initViewData() {
        // Subclass setup comes first so the abstract members read afterwards can rely on it.
        initOtherViewData()
        smartRecyclerView.recyclerView?.layoutManager = layoutManager
        smartRecyclerView.setRefreshHeader(refreshHeader)
        smartRecyclerView.setSmartRefreshUtil(
                adapter,
                preLoadPage,
                loadMoreNeed(),
                refreshNeed(),
                loadData
        )
        // Override isRefreshAtOnStart to false to skip the automatic first load.
        if (isRefreshAtOnStart) {
            smartRecyclerView.startRefresh()
        }
    }


    open val isRefreshAtOnStart: Boolean
        get() = true

    open fun loadMoreNeed(): Boolean {
        return true
    }

    open fun refreshNeed(): Boolean {
        return true
    }

    /**
     * A fresh ClassicsHeader is made from the current context on every read.
     */
    val refreshHeader: RefreshHeader
        get() = ClassicsHeader(context)
    abstract fun initOtherViewData()

    abstract val adapter: BaseQuickAdapter<T, *>

    abstract val layoutManager: RecyclerView.LayoutManager
    abstract val loadData: (Int) -> Unit

    abstract val smartRecyclerView: SmartRecyclerView<T>
}
