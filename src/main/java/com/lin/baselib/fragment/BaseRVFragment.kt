/*
 * List fragment that, through BaseVMFragment's onViewCreated, wires a SmartRecyclerView with the
 * subclass's adapter, layout manager, refresh header and page-loading callback, then may start a
 * refresh. Unlike the lazy variant, this runs on every view creation.
 */
package com.lin.baselib.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.refresh.SmartRecyclerView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader

abstract class BaseRVFragment<VB : ViewBinding, T> :
    BaseVMFragment<VB>() {

    private val preLoadPage = 1
    abstract val smartRecyclerView: SmartRecyclerView<T>
    abstract val loadData: (Int) -> Unit
    abstract val adapter: BaseQuickAdapter<T, *>
    abstract val layoutManager: RecyclerView.LayoutManager
    abstract fun initOtherViewData()

    override fun initViewData() {
        initOtherViewData()
        // If recyclerView is null, the layout manager is not set.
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

    open fun loadMoreNeed() = true           //是否需要加载功能
    open fun refreshNeed() = true            //是否需要刷新功能
    open fun isRefreshAtOnStart(): Boolean = true //加载时是否刷新页面
    fun getRefreshHeader(): RefreshHeader = ClassicsHeader(context)
}
