/*
 * Shows the user's system notices as a paged list inside the refreshable recycler view that the
 * base list activity drives. The base activity calls the load lambda, which asks the view model
 * for a page. The view model's live data sends each batch back through handleNoticeList to
 * showNotices. showNotices appends the batch to the activity's own noticeList and gives the
 * recycler view a fresh copy. Long-pressing an item opens a copy/delete popup, and a delete must
 * remove the notice from both noticeList and the adapter's data to keep them in step. Tapping
 * child views opens ARouter routes chosen by the view id and the notice's action code.
 */
package com.chat.module_chat.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chat.module_chat.R
import com.chat.module_chat.adapter.SystemNoticeAdapter
import com.chat.module_chat.databinding.ActivityChatNoticeBinding
import com.chat.module_chat.vm.NoticeViewModel
import com.lin.baselib.activity.BaseRVActivity
import com.lin.baselib.bean.chat.SystemAllNoticeInfo
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.ViewUtil
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.baselib.weight.pop.NoticePopupList
import com.lin.baselib.weight.pop.PopMenuAction

@Route(path = "/message/notice")
class NoticeActivity : BaseRVActivity<ActivityChatNoticeBinding, SystemAllNoticeInfo>() {
    /**
     * Built through ViewModelLazy against this activity's ViewModelStore, so the same
     * NoticeViewModel instance is returned for as long as that store lives.
     */
    private val viewModel: NoticeViewModel by lazy {
        ViewModelLazy(NoticeViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }).value
    }

    private val clipboardManager by lazy { getSystemService(CLIPBOARD_SERVICE) as ClipboardManager }

    private var page: Int = 1

    /**
     * Holds every batch received so far, in arrival order. It is the list that each append and
     * each delete edits.
     */
    private val noticeList by lazy { ArrayList<SystemAllNoticeInfo>() }

    @Suppress("UNCHECKED_CAST")
    private val noticeRecyclerView: SmartRecyclerView<SystemAllNoticeInfo> by lazy {
        // The binding exposes the view without its item type, so it is cast here once. Every later
        // use relies on this typed reference.
        binding.smartRecyclerView as SmartRecyclerView<SystemAllNoticeInfo>
    }
    private val noticeAdapter: BaseQuickAdapter<SystemAllNoticeInfo, *> by lazy { SystemNoticeAdapter(ArrayList()) }
    private val noticeLayoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(this) }

    override fun getSmartRecyclerView() = noticeRecyclerView
    override fun getAdapter() = noticeAdapter
    override fun getLayoutManager() = noticeLayoutManager
    override fun getLoadData() = loadNoticePage

    /**
     * The lambda never reads its argument. Paging runs off the activity's own page counter, which
     * starts at 1 and goes up by one after every request, stepping back when a request fails.
     */
    private val loadNoticePage: (page: Int) -> Unit = {
        viewModel.loadPage(page)
        page += 1
    }

    override fun initOtherViewData() {
        // The global layout listener runs after every layout pass, so stackFromEnd is worked out
        // again as items come and go. Example: three short notices that fit on screen cannot
        // scroll either way, so stackFromEnd is false and the list stays top-aligned.
        noticeRecyclerView.recyclerView?.let { recyclerView ->
            recyclerView.viewTreeObserver.addOnGlobalLayoutListener {
                // Stack items from the end only once the list no longer fits on screen
                (noticeLayoutManager as LinearLayoutManager).stackFromEnd =
                    recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1)
            }
        }
        binding.smartRecyclerView.recyclerView?.addItemDecoration(NoticeItemDecoration())
        // Child clicks go to openNoticeDetail, which decides what to do from the clicked view's
        // id.
        noticeAdapter.setOnItemChildClickListener { adapter, view, position ->
            openNoticeDetail(adapter, view, position)
        }
        // Plain-text items get copy and delete, and image-text items get delete only. Returning
        // true marks the long press as handled for any child view, including ids that match
        // neither branch.
        noticeAdapter.setOnItemChildLongClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvPlainTextContent -> { showNoticeMenu(true, adapter.data[position] as SystemAllNoticeInfo, view.findViewById(R.id.tvPlainTextContent)) }
                R.id.viewNoticeImageText -> { showNoticeMenu(false, adapter.data[position] as SystemAllNoticeInfo, view.findViewById(R.id.viewNoticeImageText)) }
            }
            true
        }
    }

    override fun initViewData() {
        super.initViewData()
        setImmersionBar(true, false)
    }

    /**
     * The popup is given only the action names and reports back the index that was tapped. That
     * index is used directly on popMenuActionList, so the names must be added in the same order as
     * the actions. Example: with showCopy false, delete is the only action and sits at index 0.
     */
    private fun showNoticeMenu(showCopy: Boolean, notice: SystemAllNoticeInfo, rootView: View) {
        val popMenuActionList = ArrayList<PopMenuAction>()
        if (showCopy) {
            val copyAction = PopMenuAction()
            copyAction.setActionName(resources.getString(R.string.copy))
            copyAction.setActionClickListener { _, _ -> copyContent(notice, this) }
            popMenuActionList.add(copyAction)
        }

        val deleteAction = PopMenuAction()
        deleteAction.setActionName(resources.getString(R.string.delete))
        deleteAction.setActionClickListener { _, _ -> deleteNotice(this, notice) }
        popMenuActionList.add(deleteAction)

        val popActions: MutableList<String> = ArrayList()
        for (action in popMenuActionList) {
            popActions.add(action.actionName)
        }
        val noticePopupList = NoticePopupList(this)
        noticePopupList.showPlainText(rootView, popActions, object : NoticePopupList.PopupListListener {
            override fun showPopupList(adapterView: View?, contextView: View?, contextPosition: Int): Boolean {
                return true
            }

            override fun onPopupListClick(contextView: View?, contextPosition: Int, position: Int) {
                val action = popMenuActionList[position]
                action.actionClickListener?.onActionClick(position, notice)
            }

            override fun disMiss() {}
        })
    }

    /**
     * The first page is requested as soon as the screen starts, which uses page 1 from the
     * counter.
     */
    override fun isRefreshAtOnStart(): Boolean = true

    override fun isToolBarEnable(): Boolean = true

    override fun getToolBarTitle(): String = resources.getString(R.string.notice)

    override fun getToolBarTitleColor(): Int = R.color.black

    /**
     * Load-more is turned off in the base list.
     */
    override fun loadMoreNeed(): Boolean = false

    /**
     * The observer is tied to this activity's lifecycle, so batches are delivered only while the
     * activity is active.
     */
    override fun observeLiveData() {
        viewModel.noticeLiveData.observe(this) { handleNoticeList(this, it) }
    }

    /**
     * A null batch is treated as a failed request. An empty list is still appended, which adds
     * nothing.
     */
    private fun showNotices(noticeList: List<SystemAllNoticeInfo>?) {
        if (noticeList != null) {
            // batchStart is the size before the append, so addAll at that index adds the batch to
            // the end. The scroll target below is worked out from it.
            val batchStart = this.noticeList.size
            this.noticeList.addAll(batchStart, noticeList)
            // toMutableList hands the recycler view a new list, so later edits to noticeList do
            // not change the list it was given.
            noticeRecyclerView.onFetchDataFinish(this.noticeList.toMutableList(), true)

            with((noticeLayoutManager as LinearLayoutManager)) {
                val curVisibleCount = findLastVisibleItemPosition() - findFirstVisibleItemPosition()
                // After appending, jump so the new batch is in view. Example: 20 items held
                // before and items 0..4 visible gives curVisibleCount 4 and a target of 23, which
                // is used only while the list holds more than 23 items.
                if (this@NoticeActivity.noticeList.size > batchStart + curVisibleCount - 1) {
                    noticeRecyclerView.recyclerView?.scrollToPosition(batchStart + curVisibleCount - 1)
                }
            }
        } else {
            // Undoes the increment made when the request was sent, so the next load asks for the
            // same page again.
            page -= 1
            noticeRecyclerView.onFetchDataError()
        }
    }

    /**
     * Gives every item 2dp of space above and 6dp below, converted to pixels through ViewUtil.
     */
    inner class NoticeItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(0, ViewUtil.dip2px(2f), 0, ViewUtil.dip2px(6f))
        }
    }

    companion object {
        @JvmStatic
        fun handleNoticeList(activity: NoticeActivity, noticeList: List<SystemAllNoticeInfo>?) = activity.showNotices(noticeList)

        /**
         * The removal runs inside a LifecycleCallback tied to the activity's lifecycle. It removes
         * the object passed to the callback from both the adapter data and noticeList, then
         * redraws the whole list. Any exception thrown there is printed and not passed on.
         */
        private fun deleteNotice(activity: NoticeActivity, notice: SystemAllNoticeInfo) {
            activity.viewModel.deleteNotice(notice, LifecycleCallback(activity.lifecycle, {
                try {
                    activity.noticeAdapter.data.remove(it)
                    activity.noticeList.remove(it)
                    activity.noticeAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }))
        }

        private fun copyContent(notice: SystemAllNoticeInfo, activity: NoticeActivity) {
            // Puts the notice's content on the clipboard as plain text labelled "text", then shows
            // the copied toast.
            val clipData = ClipData.newPlainText("text", notice.content)
            activity.clipboardManager.setPrimaryClip(clipData)
            toastMessage(activity, R.string.copied)
        }

        /**
         * The image-text view opens the notice's jumpUrl in the web route. The details button
         * branches on notice.action from 1 to 5, and any other value does nothing. For action 1,
         * the /google/topup route is used when AppInfoUtil.isGooglePackage() is true, and
         * otherwise the web route is opened with ConfigConstant.companyPkgPay.
         */
        private fun openNoticeDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val notice = adapter.data[position] as SystemAllNoticeInfo
            when (view.id) {
                R.id.viewNoticeImageText -> {
                    ARouter.getInstance().build("/user/hahaWeb").withString("webview_url", notice.jumpUrl).navigation()
                }
                R.id.tvViewDetails -> {
                    when (notice.action) {
                        1 -> {
                            if (AppInfoUtil.isGooglePackage()) {
                                ARouter.getInstance().build("/google/topup").navigation()
                            } else {
                                ARouter.getInstance().build("/user/hahaWeb").withString("webview_url", ConfigConstant.companyPkgPay).navigation()
                            }
                        }
                        2 -> {
                            ARouter.getInstance().build("/user/hahaWeb").withString("webview_url", ConfigConstant.vipCenter).navigation()
                        }
                        3 -> {
                            ARouter.getInstance().build("/user/my_packet").navigation()
                        }
                        4 -> {
                            ARouter.getInstance().build("/user/hahaWeb").withString("webview_url", ConfigConstant.courtesyInvitation).navigation()
                        }
                        5 -> {
                            ARouter.getInstance().build("/user/hahaWeb").withString("webview_url", ConfigConstant.myVipPackage).navigation()
                        }
                    }
                }
            }
        }
    }
}
