/*
 * Shows a paged list of users for a share or invite screen, where the list kind comes from the
 * "type" argument and defaults to "recentlyUser". BaseRVFragment drives paging through loadData,
 * which asks AudioOtherVm for a page of that kind. Results arrive on userPlayGameLiveData and are
 * handed to the SmartRecyclerView. Tapping an item child sends an invite request, and the row is
 * marked invited only when intLiveData sends back its position.
 */
package com.lin.moduleaudio.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.bean.cylaRa.UserPlayGameBean
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.fragment.BaseRVFragment
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.moduleaudio.adpater.InviteUserPlayGameAdapter
import com.lin.moduleaudio.databinding.FragmentListBinding
import com.lin.moduleaudio.vm.AudioOtherVm

class CylaRaShareListFragment : BaseRVFragment<FragmentListBinding, UserPlayGameBean>() {
    /**
     * Also decides paging: only types other than "recentlyUser" load further pages, as
     * loadMoreNeed shows.
     */
    private var shareType = "recentlyUser"

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val viewModel by viewModels<AudioOtherVm>()

    override val smartRecyclerView: SmartRecyclerView<UserPlayGameBean> by lazy {
        binding.recyclerView as SmartRecyclerView<UserPlayGameBean>
    }

    override val adapter: BaseQuickAdapter<UserPlayGameBean, *> by lazy {
        InviteUserPlayGameAdapter() as BaseQuickAdapter<UserPlayGameBean, *>
    }

    override val layoutManager: RecyclerView.LayoutManager by lazy {
        LinearLayoutManager(context)
    }

    override val loadData: (Int) -> Unit = {
        viewModel.getOtherInfo(
            shareType, it
        )
    }

    /**
     * Does nothing for users already invited; otherwise the position travels with the request so
     * the reply can update the same row.
     */
    fun handleInviteClick(position: Int) {
        if (adapter.data[position].isInvited.not()) {
            activity?.let { LoadingDialog.showLoadingDialog(it) }
            viewModel.getInt(adapter.data[position].userId, position)
        }
    }

    override fun loadMoreNeed() = shareType != "recentlyUser"

    override fun refreshNeed() = false

    override fun initOtherViewData() {
        arguments?.apply {
            shareType = this.getString("type", "recentlyUser")
            adapter.setOnItemChildClickListener { _, _, position ->
                handleInviteClick(position)
            }
        }
    }

    override fun observeLiveData() {
        with(viewModel) {
            userPlayGameLiveData.observe(this@CylaRaShareListFragment) { result ->
                if (result == null) smartRecyclerView.onFetchDataError() else smartRecyclerView.onFetchDataFinish(result, true)
            }
            // index is the position that was passed to getInt, so it must still point at the same
            // user when the reply arrives.
            intLiveData.observe(this@CylaRaShareListFragment) { index ->
                adapter.data[index].isInvited = true
                adapter.notifyItemChanged(index)
            }
        }
    }
}
