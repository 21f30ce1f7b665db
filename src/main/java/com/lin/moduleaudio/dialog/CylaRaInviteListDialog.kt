/*
 * Shows a bottom dialog listing users who can be invited to a seat. The list comes from the
 * activity's shared CylaRaVm: every refresh calls loadSeatList, and each value emitted on
 * inviteUserFlow fills the list, while null switches it to its error state. Tapping an avatar runs
 * inviteListSelectCoroutine and then closes the dialog. Tapping the action button sends an invite
 * for the seat index passed in as the "mainIndex" argument, then closes the dialog.
 */
package com.lin.moduleaudio.dialog

import android.view.Gravity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.bean.cylaRa.net.CylaRaInviteUser
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.libav.baseroomdialog.BaseRoomRVDialogFragment
import com.lin.moduleaudio.R
import com.lin.moduleaudio.adpater.AudioInviteListAdapter
import com.lin.moduleaudio.databinding.AudioInviteListLayoutBinding
import com.lin.moduleaudio.vm.CylaRaVm
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.room.RoomManager

class CylaRaInviteListDialog :
    BaseRoomRVDialogFragment<AudioInviteListLayoutBinding, CylaRaInviteUser>() {
    /**
     * Scoped to the activity, so invites and list results go through the same instance that the
     * activity's other dialogs use.
     */
    internal val viewModel by activityViewModels<CylaRaVm>()
    override val smartRecyclerView: SmartRecyclerView<CylaRaInviteUser> by lazy {
        binding.rvInviteUser as SmartRecyclerView<CylaRaInviteUser>
    }
    override val adapter: BaseQuickAdapter<CylaRaInviteUser, *> by lazy { AudioInviteListAdapter() as BaseQuickAdapter<CylaRaInviteUser, *> }
    override val layoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(context) }
    /**
     * The page number is ignored, so each load fetches the whole list again.
     */
    override val loadData: (Int) -> Unit = { _: Int ->
        viewModel.loadSeatList()
    }

    override fun loadMoreNeed() = false
    override fun initOtherViewData() {
    }

    init {
        setCancel(true)
        setDimAmount(0f)
        setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        // Click handling is only attached when arguments exist, so a dialog opened without a
        // bundle ignores every row tap.
        arguments?.run {
            // -1 marks a missing index, and the action branch below then refuses to invite.
            val mainIndex = getInt("mainIndex", -1)
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    // The size check drops taps whose position no longer exists after the data has
                    // been replaced.
                    R.id.sivInviteUserAvatar -> if (adapter.data.size > position) {
                        lifecycleScope.launch {
                            inviteListSelectCoroutine(this@CylaRaInviteListDialog, position)
                            // Runs only after the suspend call returns, so the dialog stays open
                            // while the selection is handled.
                            this@CylaRaInviteListDialog.dismissAllowingStateLoss()

                        }
                    }

                    // Only rows with invitedStatus 0 can be invited; rows with any other status
                    // ignore the tap.
                    R.id.tvInviteAction -> if (adapter.data.size > position && adapter.data[position].invitedStatus == 0 && mainIndex != -1) {
                        viewModel.inviteUser(
                            activity,
                            1,mainIndex,adapter.data[position].userId

                        )
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun observeLiveData() {
        lifecycleScope.launch {
            viewModel.inviteUserFlow.collect {
                // A null emission is treated as a failed fetch rather than as an empty list.
                if (it == null) {
                    smartRecyclerView.onFetchDataError()
                } else {
                    smartRecyclerView.onFetchDataFinish(it, true)
                }
            }
        }
    }

    companion object
}
