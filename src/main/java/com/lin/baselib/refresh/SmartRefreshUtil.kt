/*
 * Drives paged loading for a list by tying the adapter's load-more footer, the pull-to-refresh
 * layout and a multi-state container to a caller-supplied loadData(page). Refresh and load-more
 * call loadData, and the caller must answer with onFetchDataFinish or loadError. That reply
 * settles the footer and the shown state. The shared flags isRefreshing and isLoadMoreing block
 * overlapping requests and decide whether results replace or append.
 */
package com.lin.baselib.refresh

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.libnet.NetUtil
import com.lin.libstate.MultiStateContainer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView
import state.BlankStateProvider
import state.EmptyStateProvider
import state.ErrorStateProvider

class SmartRefreshUtil<T>(
    val adapter: BaseQuickAdapter<T, *>,
    private val recyclerView: RecyclerView,
    private val refreshLayout: SmartRefreshLayout,
    private val container: MultiStateContainer,
    private val preLoadPage: Int,
    private val isNeedLoadMore: Boolean = true,
    private val isNeedRefresh: Boolean = true,
    private val loadData: (page: Int) -> Unit
) {

    private var currentPage = 0//当前第几页，起始页从0开始
    private var isLoadMoreing = false   //是否正在加载更多
    private var isRefreshing = false    //是否正在刷新数据
    /**
     * Stays 0 until a refresh's first page arrives, so the short-page check below cannot end
     * paging before then.
     */
    private var eachPageDataSize = 0//每页返回的数据大小

    init {

        // The layout's own load-more is turned off because paging is driven by the adapter's
        // footer instead.
        refreshLayout.setEnableLoadMore(false)

        //初始化刷新加载控件
        adapter.run {
            setEnableLoadMore(isNeedLoadMore)
            if (isNeedLoadMore) {
                setPreLoadNumber(preLoadPage)
                val loadMoreView: LoadMoreView = SimpleLoadMoreView()
                setLoadMoreView(loadMoreView)
                // When no more pages remain, the end footer is hidden rather than shown.
                loadMoreView.setLoadMoreEndGone(true)
                setOnLoadMoreListener(
                    BaseQuickAdapter.RequestLoadMoreListener { loadMore() },
                    recyclerView
                )
            }
        }
        refreshLayout.setEnableRefresh(isNeedRefresh)
        if (isNeedRefresh)
            refreshLayout.setOnRefreshListener { refresh(false) }
    }

    /**
     * 加载更多数据
     */
    private fun loadMore() {
        // Drops the request while any load is pending, so only one page is ever in flight.
        if (isRefreshing || isLoadMoreing) {
            return
        }
        isLoadMoreing = true
        // currentPage only advances once data arrives, so a failed load retries the same page.
        loadData(currentPage + 1)
    }

    /**
     * 加载数据出错
     */
    fun loadError() {
        //分页刷新数据
        if (isRefreshing) {
            refreshLayout.finishRefresh(false)
        } else {
            // Not refreshing means the failure came from load-more, so the footer switches to its
            // failed state.
            adapter.loadMoreFail()
        }
        // Both network branches currently show the same error state.
        if (!NetUtil.isNetworkAvailable(recyclerView.context)) {
            container.showState(ErrorStateProvider::class.java) {

            }
        } else {
            container.showState(ErrorStateProvider::class.java) {

            }
        }
        isLoadMoreing = false
        isRefreshing = false
    }

    /**
     * 刷新数据
     */
    fun refresh(isShowLoading: Boolean) {
        // A refresh during a pending load does not reload: it clears isRefreshing, stops the
        // spinner and returns.
        if (isLoadMoreing || isRefreshing) {
            if (isRefreshing) {
                isRefreshing = false
            }
            refreshLayout.finishRefresh(true)
            return
        }
        isRefreshing = true
        if (isShowLoading) {
            container.showState(CusLoadingState::class.java) {

            }
        }
        // Resetting to page 0 makes the result replace the list rather than append.
        currentPage = 0
        loadData(currentPage)
    }

    /**
     * 加载数据完毕
     */
    fun onFetchDataFinish(newData: List<T>?) {
        // Defaults: hide the end footer, use the page-size check, and show the empty state for an
        // empty first page.
        onFetchDataFinish(newData, true, false)
    }

    /**
     * 加载数据完毕
     */
    fun onFetchDataFinish(
        newData: List<T>?,
        isLoadMoreEndGone: Boolean,
        isNeedShowBlank: Boolean = false,
    ) {
        onFetchDataFinish(newData, isLoadMoreEndGone, false, isNeedShowBlank)
    }

    /**
     * 加载数据完毕
     */
    fun onFetchDataFinish(
        newData: List<T>?,
        isLoadMoreEndGone: Boolean,
        isRefreshComplete: Boolean,
        isNeedShowBlank: Boolean = false,
    ) {
        // The spinner is stopped on every reply, even a null list.
        refreshLayout.finishRefresh(true)
        newData?.let {
            if (currentPage == 0 && isRefreshing) {
                // Example: a first page of 20 sets the size to 20, so a later page of 12 ends
                // paging.
                eachPageDataSize = it.size
            }
            //加载更多时追加数据，否则用新数据替换原始数据
            if (isLoadMoreing) {
                // The page counter only moves on a successful load-more.
                currentPage++
                adapter.addData(it)
            } else {
                adapter.setNewData(it)
            }
            //分页加载数据，如果返回的数据大小小于请求数量则说明没有更多数据了
            if (isRefreshComplete) {
                // The caller can force the end of paging regardless of the page size.
                adapter.loadMoreEnd(isLoadMoreEndGone)
            } else {
                if (it.size < eachPageDataSize) {
                    //如果不够一页,显示没有更多数据布局
                    adapter.loadMoreEnd(isLoadMoreEndGone)
                } else {
                    adapter.loadMoreComplete()
                }
            }
            // For the first page the response size decides the state; for later pages the
            // adapter's whole list does.
            if (currentPage == 0) {
                //如果是加载的第一页数据，用请求到的数据总数做判断，size为0数据就展示空布局
                if (it.isEmpty()) {
                    if (!isNeedShowBlank) {
                        container.showState(EmptyStateProvider::class.java) {

                        }
                    } else {
                        //如果需要显示空白页
                        container.showState(BlankStateProvider::class.java) {

                        }
                    }
                } else {
                    container.showState(BlankStateProvider::class.java) {

                    }
                }
            } else {
                //如果是加载的下一页数据，用Adapter中的数据来判断
                if (adapter.data.isEmpty()) {
                    if (!isNeedShowBlank) {
                        container.showState(EmptyStateProvider::class.java) {

                        }
                    } else {
                        //如果需要显示空白页
                        container.showState(BlankStateProvider::class.java) {

                        }
                    }
                } else {
                    //当前已有数据
                    container.showState(BlankStateProvider::class.java) {

                    }
                }
            }
        }
        // Flags are cleared even for null data, though the footer is then left unsettled.
        isLoadMoreing = false
        isRefreshing = false
    }

    companion object {
        /**
         * Static bridge that ignores the layout argument and refreshes without the loading state.
         */
        @JvmStatic
        fun onRefreshListener(util: SmartRefreshUtil<*>, refreshLayout: RefreshLayout) = util.refresh(false)
    }
}
