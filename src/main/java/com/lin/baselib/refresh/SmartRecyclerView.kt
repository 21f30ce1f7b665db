/*
 * Inflates one layout holding a SmartRefreshLayout, a MultiStateContainer and a RecyclerView as
 * this FrameLayout's child, then hands paging, refresh and state switching to a SmartRefreshUtil.
 * setSmartRefreshUtil must run first; until then every delegating call, including the container's
 * retry, does nothing because the util is null. The caller's loadData lambda receives an Int and
 * later reports back through onFetchDataFinish or onFetchDataError.
 */
package com.lin.baselib.refresh

import app.event.StateCallback
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.R
import com.lin.libstate.MultiStateContainer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader

/**
 * SmartRecyclerView组件化封装
 * 列表分页封装， 下拉刷新，上拉加载更多
 * 状态封装
 * T列表数据类型
 */
class SmartRecyclerView<T> : FrameLayout {
    var recyclerView: RecyclerView? = null
    var container: MultiStateContainer? = null
    var smartRefreshLayout: SmartRefreshLayout? = null
    private var smartRefreshUtil: SmartRefreshUtil<T>? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        // Inflated with attachToRoot false so the layout's root is returned and then added
        // explicitly with addView.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_refresh_recyclerview, this, false)
        recyclerView = view?.findViewById(R.id.recyclerView)
        container = view?.findViewById(R.id.container)
        smartRefreshLayout = view?.findViewById(R.id.refreshLayout)
        addView(view)
        //状态重试，重新刷新
        container?.stateListener = StateCallback {
            smartRefreshUtil?.refresh(true)
        }
    }

    /**
     * adapter recyclerView绑定的adapter
     */
    fun setSmartRefreshUtil(adapter: BaseQuickAdapter<T, *>, pageSize: Int, canRefresh: Boolean = true,
                            canLoadMore: Boolean = true, loadData: (Int) -> Unit) {
        recyclerView?.adapter = adapter
        // The !! assertions require the layout to contain all three ids; if any is missing this
        // throws NullPointerException.
        smartRefreshUtil = SmartRefreshUtil(adapter, recyclerView!!, smartRefreshLayout!!, container!!, pageSize, canRefresh, canLoadMore, loadData)
    }


    /**
     * 数据加载完成
     * @isRefresh 是否是头部刷新
     * @error 错误状态
     */
    fun onFetchDataFinish(data: List<T>?, isRefresh: Boolean, error: Boolean, noMore: Boolean = false) {
        smartRefreshUtil?.onFetchDataFinish(data, isRefresh, error, noMore)
    }

    /**
     * For a call with three arguments such as (list, true, false), Kotlin picks this overload
     * because it needs no default value, so the third value means noMore; name error or pass four
     * arguments to reach the other overload.
     */
    fun onFetchDataFinish(data: List<T>?, isRefresh: Boolean, noMore: Boolean = false) {
        smartRefreshUtil?.onFetchDataFinish(data, isRefresh, noMore)
    }

    fun onFetchDataError() {
        smartRefreshUtil?.loadError()
    }

    //主动刷新
    fun startRefresh() {
        smartRefreshUtil?.refresh(true)
    }

    //设置头部刷新
    fun setRefreshHeader(header: RefreshHeader) {
        // Applied directly to the layout, so it works even before setSmartRefreshUtil.
        smartRefreshLayout?.setRefreshHeader(header)
    }
}
