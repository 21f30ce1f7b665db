/*
 * Adds list handling on top of BaseVMActivity: its initViewData wires a SmartRecyclerView with the
 * adapter, layout manager, a classic pull header and the loader function supplied by the subclass.
 * It then starts a refresh if asked to. Subclass hooks decide whether refresh, load-more and the
 * initial refresh are enabled.
 */
package com.lin.baselib.activity

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.refresh.SmartRecyclerView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader

/**
 * 包含RV的Activity
 * @param VB
 * @param T
 * @constructor
 * @see BaseVMActivity
 */
abstract class BaseRVActivity<VB : ViewBinding, T> : BaseVMActivity<VB>() {
    private val preLoadPage = 1

    abstract fun getSmartRecyclerView(): SmartRecyclerView<T>
    abstract fun getAdapter(): BaseQuickAdapter<T, *>
    abstract fun getLayoutManager(): RecyclerView.LayoutManager
    abstract fun initOtherViewData()
    abstract fun getLoadData(): (Int) -> Unit
    override fun getToolBarTitle(): String {
        return ""
    }

    override fun initViewData() {
        // Runs before the list is wired, so the subclass's other views are ready first; the layout
        // manager is set only if recyclerView is non-null.
        initOtherViewData()
        val recyclerView = getSmartRecyclerView().recyclerView
        recyclerView?.layoutManager = getLayoutManager()
        getSmartRecyclerView().setRefreshHeader(getRefreshHeader())
        getSmartRecyclerView().setSmartRefreshUtil(
            getAdapter(),
            preLoadPage,
            loadMoreNeed(),
            refreshNeed(),
            getLoadData()
        )
        // The refresh starts only after setSmartRefreshUtil has received the adapter and the
        // loader.
        if (isRefreshAtOnStart()) {
            getSmartRecyclerView().startRefresh()
        }
    }

    open fun refreshNeed(): Boolean {
        return true
    }

    open fun loadMoreNeed(): Boolean {
        return true
    }

    open fun isRefreshAtOnStart(): Boolean {
        return true
    }

    /**
     * Builds a new ClassicsHeader on each call.
     */
    fun getRefreshHeader(): RefreshHeader {
        // 使用经典下拉刷新
        val classicsHeader = ClassicsHeader(this)
        return classicsHeader
    }
}
