/*
 * Shows a paged list of FansFollowListBean rows, either followers or followed users depending on
 * the intent extra is_get_fans_list. Tapping a row's portrait opens a user information dialog, and
 * tapping its follow icon asks FansOrFollowViewModel to follow or unfollow that user. The results
 * come back later through LiveData, or through changeFollowState and handleFollowEvent. Each
 * result updates the row remembered in selectedPosition, after checking that the position still
 * fits the adapter data. A follow result string can also trigger a level-up options dialog or a
 * plain toast instead of a row update.
 */
package com.lin.moduleuser.act

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.activity.BaseRVActivity
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.bean.user.FansFollowListBean
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.dialog.UserInformationDialog
import com.lin.baselib.listener.DataCardClickListener
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.toastMessage
import com.lin.moduleuser.R
import com.lin.moduleuser.adapter.FansOrFollowAdapter
import com.lin.moduleuser.databinding.FragmentFansFollowListBinding
import com.lin.moduleuser.viewModel.FansOrFollowViewModel

@Route(path = "/user/fansOrfollow")
class FansOrFollowActivity : BaseRVActivity<FragmentFansFollowListBinding, FansFollowListBean>(),
    DataCardClickListener {

    private var selectedPosition: Int = -1

    private val viewModel by lazy { viewModels<FansOrFollowViewModel>().value }

    /**
     * True lists followers and false, the default when the extra is missing, lists followed users;
     * the flag picks the title, the list request and the follow value written on success.
     */
    private val isFollowersList by lazy {
        getIntent().getBooleanExtra("is_get_fans_list", false)
    }

    /**
     * Built once and reused for every level-up prompt, with MyLevelClickListener handling its
     * buttons.
     */
    private val optionsDialog by lazy {
        with(CommonOptionsDialogFragment.newInstance()) {
            optionsClickListener = MyLevelClickListener()
            this
        }
    }


    override fun getToolBarTitle() =
        if (isFollowersList) resources.getString(R.string.followers_list) else resources.getString(
            R.string.following_list
        )

    override fun initViewData() {
        super.initViewData()

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            selectedPosition = position
            var mChatData = (adapter.getItem(position) as FansFollowListBean)
            when (view.id) {
                R.id.ivFansFollowPortrait -> {

                    with(
                        UserInformationDialog.newInstance(
                            mChatData.uid.toString(), true, true
                        )
                    ) {
                        show(this@FansOrFollowActivity.supportFragmentManager, "FansOrFollowDataCard")
                    }

                }

                R.id.ivFollowStatu -> {
                    // 0 requests a follow, 1 and 2 both request an unfollow, and any other value
                    // does nothing.
                    when (mChatData.followed) {
                        0 -> viewModel.addFollow(mChatData.uid.toString())
                        1, 2 -> viewModel.removeFollow(mChatData.uid.toString())
                    }
                }
            }
        }
    }

    override fun initOtherViewData() {}

    override fun isRefreshAtOnStart() = true

    /**
     * Called through DataCardClickListener. Type 1 marks the selected row followed, using the same
     * list-dependent value as onFollowMessage, and any other type marks it 0.
     */
    override fun changeFollowState(type: Int) {
        if (selectedPosition == -1 || mAdapter.data.size <= selectedPosition) {
            return
        }
        if (type == 1) {
            if (isFollowersList) {
                (mAdapter.data[selectedPosition] as FansFollowListBean).followed = 2
            } else {
                (mAdapter.data[selectedPosition] as FansFollowListBean).followed = 1
            }
        } else {
            (mAdapter.data[selectedPosition] as FansFollowListBean).followed = 0
        }
        // Redraws every row, because only the bean was changed in place.
        mAdapter.notifyDataSetChanged()
    }

    override fun observeLiveData() {
        viewModel.fansLiveData.observe(this, {
            recyclerView.onFetchDataFinish(it.list, true)
        })

        // The emitted string decides the outcome; see onFollowMessage.
        viewModel.addFollowuIdLiveData.observe(this, {
            onFollowMessage(it)
        })

        viewModel.removeFollowIdLiveData.observe(this, {
            onRemoveFollowSuccess()
        })

    }

    private fun onRemoveFollowSuccess() {
        if (selectedPosition == -1 || mAdapter.data.size <= selectedPosition) {
            return
        }
        (mAdapter.data[selectedPosition] as FansFollowListBean).followed = 0
        mAdapter.notifyDataSetChanged()
        toastMessage(R.string.remove_follow_success)
    }


    private fun onFollowMessage(message: String) {
        // The reply is matched against localized resource texts, so it counts as the level-up or
        // self-follow case only when it equals those strings exactly.
        if (message == resources.getString(R.string.level_up_follow_more)) {

            with(optionsDialog) {
                optionModelBean = OptionModelBean(
                    title = "", content = this@FansOrFollowActivity.resources.getString(R.string.level_up_follow_more),
                    sureTv = this@FansOrFollowActivity.resources.getString(R.string.leavel_up),
                    cancelTv = this@FansOrFollowActivity.resources.getString(R.string.cancel)
                )
                show(this@FansOrFollowActivity.supportFragmentManager, "fansFollowLevelUpOptions")
            }


        } else if (message == resources.getString(R.string.not_follow_yourselef)) {
            toastMessage(message)
        } else {
            if (selectedPosition == -1 || mAdapter.data.size <= selectedPosition) {
                return
            }
            // Any other message counts as success. For example, in the followers list the row
            // becomes 2, and in the following list it becomes 1.
            if (isFollowersList) {
                (mAdapter.data[selectedPosition] as FansFollowListBean).followed = 2
            } else {
                (mAdapter.data[selectedPosition] as FansFollowListBean).followed = 1
            }
            mAdapter.notifyDataSetChanged()
            toastMessage(R.string.add_follow_success)
        }

    }

    private val recyclerView by lazy { binding.svFansFollow as SmartRecyclerView<FansFollowListBean> }
    private val mAdapter by lazy { FansOrFollowAdapter() }
    private val mLayoutManager by lazy { LinearLayoutManager(this) }
    private val loadData: (Int) -> Unit = { pageNum: Int ->
        viewModel.loadFollowList(pageNum, isFollowersList)
    }


    @Suppress("UNCHECKED_CAST")
    override fun getAdapter() = mAdapter as BaseQuickAdapter<FansFollowListBean, *>

    override fun getLayoutManager() = mLayoutManager

    override fun getLoadData() = loadData

    override fun getSmartRecyclerView() = recyclerView

    override fun isToolBarEnable() = true
    override fun getToolBarTitleColor() = R.color._000000

    companion object {
        /**
         * Lets other classes apply an unfollow result to a given activity, with the same selection
         * checks and toast as the LiveData path.
         */
        @JvmStatic
        fun handleFollowEvent(activity: FansOrFollowActivity) = activity.onRemoveFollowSuccess()
    }
}
