/*
 * Lists UserPlayGameBean players for game invites on top of BaseRVFragment's list handling. The
 * invite type read from the arguments decides what GameInviteViewModel.respond loads. The players
 * LiveData replaces the adapter data, and each inviteCount change reloads with 0 as the second
 * argument.
 */
package com.lin.moduleav.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.bean.cylaRa.UserPlayGameBean
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.fragment.BaseRVFragment
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.moduleaudio.adpater.GameInviteAdapter
import com.lin.moduleav.databinding.FragmentGameInviteListBinding
import com.lin.moduleav.vm.GameInviteViewModel

class GameInviteListFragment : BaseRVFragment<FragmentGameInviteListBinding, UserPlayGameBean>() {
    companion object {
        const val DEFAULT_INVITE_TYPE = 0
    }

    /**
     * Type 0 never loads through loadData, and type 1 turns off load-more.
     */
    private var inviteType: Int = DEFAULT_INVITE_TYPE
    override fun refreshNeed(): Boolean = false
    override fun loadMoreNeed(): Boolean = inviteType != 1

    override fun initOtherViewData() {
        arguments?.apply {
            // Bundle.getInt returns 0 for a missing key, so inviteType then stays at the default.
            inviteType = getInt("game_invite_type")
            adapter.setOnItemChildClickListener { _, _, position ->
                if (!adapter.data[position].isInvited) {
                    activity?.let { LoadingDialog.showLoadingDialog(it) }
                    viewModel.invite(adapter.data[position].userId, position)
                }
            }
        }
    }

    override fun observeLiveData() {
        viewModel.players.observe(this) { actionResult ->
            adapter.setNewData(actionResult)
        }
        viewModel.inviteCount.observe(this) {
            viewModel.respond(inviteType, 0)
        }
    }

    private val viewModel by lazy { viewModels<GameInviteViewModel>().value }
    @Suppress("UNCHECKED_CAST")
    override val smartRecyclerView by lazy { binding.rvGameInvite as SmartRecyclerView<UserPlayGameBean> }
    @Suppress("UNCHECKED_CAST")
    override val adapter by lazy { GameInviteAdapter() as BaseQuickAdapter<UserPlayGameBean, *> }
    override val layoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(context) }
    /**
     * Forwards the Int from the base class as respond's second argument. For example, with
     * inviteType 2 a call with 3 becomes respond(2, 3), while type 0 does nothing.
     */
    override val loadData: (Int) -> Unit = {
        if (inviteType != DEFAULT_INVITE_TYPE) {
            viewModel.respond(inviteType, it)
        }
    }
}
