/*
 * Shows the user's new followers in a refreshable list that loads once on start and has no
 * load-more. Results from the view model's new-friends data replace the adapter list, and any
 * state emission empties it. Tapping a row's portrait opens a user dialog, while tapping say-hi
 * greets the user, opens the chat and closes this screen. Each child click stores its row position
 * in clickedPosition, which changeFollowState later reads to update that row's follow state.
 */
package com.chat.module_chat.activity

import android.view.Menu
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chat.module_chat.R
import com.chat.module_chat.adapter.FollowsListAdapter
import com.chat.module_chat.databinding.ActivityChatNewFollowsBinding
import com.chat.module_chat.vm.NewFollowsViewModel
import com.lin.baselib.activity.BaseRVActivity
import com.lin.baselib.bean.chat.NewFriendBean
import com.lin.baselib.dialog.UserInformationDialog
import com.lin.baselib.listener.DataCardClickListener
import com.lin.baselib.listener.OptionsClickListener
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.toastMessage

@Route(path = "/message/newFollows")
class NewFollowsActivity : BaseRVActivity<ActivityChatNewFollowsBinding, NewFriendBean>(),
    Toolbar.OnMenuItemClickListener, DataCardClickListener, OptionsClickListener {

    private val viewModel: NewFollowsViewModel by viewModels()
    /**
     * A value of -1 means no row has been clicked yet, so changeFollowState does nothing until the
     * first child click.
     */
    private var clickedPosition: Int = -1

    private val followsRecyclerView: SmartRecyclerView<NewFriendBean> by lazy {
        binding.recyclerView as SmartRecyclerView<NewFriendBean>
    }
    private val followsAdapter: BaseQuickAdapter<NewFriendBean, *> by lazy { FollowsListAdapter() }
    private val followsLayoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(this) }

    override fun getSmartRecyclerView() = followsRecyclerView
    override fun getAdapter() = followsAdapter
    override fun getLayoutManager() = followsLayoutManager
    override fun getLoadData() = loadFollows
    /**
     * The page number passed by the base class is ignored, and every load fetches the whole list.
     */
    private val loadFollows: (Int) -> Unit = { viewModel.fetchNewFriends() }

    override fun getToolBarTitleColor(): Int {
        return R.color.black
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.new_followers)
    }

    override fun initOtherViewData() {

    }

    override fun isToolBarEnable(): Boolean {
        return true
    }

    override fun isRefreshAtOnStart(): Boolean {
        return true
    }

    override fun loadMoreNeed(): Boolean {
        return false
    }

    override fun initViewData() {
        super.initViewData()
        setImmersionBar(true, false)
        mToolbar?.inflateMenu(R.menu.follows)
        // This activity is registered as the toolbar's listener, so the clear item reaches
        // onMenuItemClick.
        mToolbar?.setOnMenuItemClickListener(this)
        followsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as NewFriendBean
            // The position is stored before the view is checked, so any child click, not only one
            // on the portrait, sets the row that changeFollowState will update.
            clickedPosition = position
            when (view.id) {
                R.id.ivFollowPortrait -> {
                    val chatDetailsBean = UserInformationDialog.newInstance(
                        item.userId.toString(),
                        true,
                        true
                    )
                    chatDetailsBean.show(supportFragmentManager, "newFollowDataCard")
                }

                R.id.ivFollowSayHi -> {
                    // The greeting request is sent before navigating, and finish removes this
                    // screen so the chat does not return to the list.
                    viewModel.sayHi(item.userId.toString())
                    ARouter.getInstance().build("/chat/Chatactivity").withString("chatName", item.nickname)
                        .withString("chatId", item.userId.toString()).navigation()
                    finish()
                }
            }
        }
    }

    override fun observeLiveData() {
        viewModel.newFriendsLiveData.observe(this) { followsAdapter.setList(it) }
        // The state payload is not read, and any emission clears the list.
        viewModel.stateLiveData.observe(this) { followsAdapter.setList(null) }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item!!.itemId) {
            R.id.item_clear -> {
                // The clear request is sent only when rows are shown; otherwise a toast says there
                // is nothing to clear.
                if (followsAdapter.data.isNotEmpty()) {
                    viewModel.clearNewFriends()
                } else {
                    toastMessage(R.string.not_need_clear_list)
                }
            }
        }
        // The method returns true for every item, so each toolbar menu click is reported as
        // handled.
        return true
    }

    override fun sureClick(content: String) {
        // The content argument is unused, and the confirm click always opens the web page at
        // ConfigConstant.myLevel.
        ARouter.getInstance().build("/user/hahaWeb")
            .withString("webview_url", ConfigConstant.myLevel).navigation()
    }

    // Updates the follow state of the item that was clicked last.
    override fun changeFollowState(state: Int) {
        if (clickedPosition != -1) {
            // This guards against a stale position after a reload, for example a stored position
            // of 3 with only 2 rows now, in which case no row is changed.
            if (followsAdapter.data.size > clickedPosition) {
                followsAdapter.data[clickedPosition].setIsFollow(state)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.follows, menu)
        return true
    }
}
