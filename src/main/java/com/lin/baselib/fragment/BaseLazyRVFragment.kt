/*
 * Lazy list fragment that, on the first onResume, wires a SmartRecyclerView with the subclass's
 * adapter, layout manager, refresh header and page-loading callback, then may start a refresh.
 * Subclasses report results back through changeLoadState. The open flags switch load-more,
 * pull-to-refresh and the initial refresh.
 */
package com.lin.baselib.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.refresh.SmartRecyclerView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader

/**
 * 懒加载 Fragment 封装
 * 包含 RecyclerView，可下拉刷新，上拉加载
 *
 */
abstract class BaseLazyRVFragment<VB : ViewBinding, T> :
    BaseLazyVMFragment<VB>() {

    /**
     * Fixed value 1, passed to setSmartRefreshUtil together with the adapter.
     */
    private val preLoadPage = 1
    abstract val smartRecyclerView: SmartRecyclerView<T>
    abstract val loadData: (Int) -> Unit
    abstract val adapter: BaseQuickAdapter<T, *>
    abstract val layoutManager: RecyclerView.LayoutManager
    abstract fun initOtherViewData()

    override fun initViewData() {
        // Subclass setup runs first, before the list itself is configured.
        initOtherViewData()
        smartRecyclerView.recyclerView?.layoutManager = layoutManager
        smartRecyclerView.setRefreshHeader(getRefreshHeader())
        smartRecyclerView.setSmartRefreshUtil(
            adapter,
            preLoadPage,
            loadMoreNeed(),
            refreshNeed(),
            loadData
        )

        // Runs last, after setSmartRefreshUtil has received the adapter and loadData.
        if (isRefreshAtOnStart()) smartRecyclerView.startRefresh()
    }

    /**
     * Shows a loaded list: null puts the list into its error state, any other list (even empty)
     * finishes the fetch.
     */
    fun changeLoadState(data: List<T>?) {
        if (data != null) smartRecyclerView.onFetchDataFinish(data, true, false) else smartRecyclerView.onFetchDataError()
    }

    open fun loadMoreNeed() = true       //是否需要加载功能
    open fun refreshNeed() = true        //是否需要刷新功能
    open fun isRefreshAtOnStart() = true //加载时是否刷新页面
    /**
     * Builds a new ClassicsHeader from the current context on each call.
     */
    fun getRefreshHeader(): RefreshHeader = ClassicsHeader(context)
}
