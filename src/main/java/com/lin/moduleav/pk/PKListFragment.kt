/*
 * Shows PK candidates from the activity-scoped PKVm in a single-page list, with a header that
 * shows the random-match panel or the search panel depending on the "type" argument.
 * initOtherViewData reads that type, requests king status and wires the header clicks.
 * observeLiveData sends list results and king status to the companion functions, which update
 * pkState and the fragment's views. Row child clicks go through ForwardingCallback to
 * onItemChildClick.
 */
package com.lin.moduleav.pk

import app.chat.ui.ForwardingCallback
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.bean.room.pk.PKLiverModel
import com.lin.baselib.fragment.BaseRVFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.toastMessage
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.moduleav.databinding.FragmentPkListBinding
import com.lin.moduleav.dialog.RankListBSDDialog
import com.lin.moduleav.vm.PKVm

import pk.PkStateHolder

class PKListFragment : BaseRVFragment<FragmentPkListBinding, PKLiverModel>() {

    /**
     * Runs after the search or rank dialog is opened; when it is null, nothing else happens.
     */
    var callback: (() -> Unit)? = null
    private val moduleViewModel by activityViewModels<PKVm>()

    /**
     * A value of 0 shows the random-match panel and any other value shows the search panel; list
     * responses are also filtered by this value.
     */
    private var type = 0
    /**
     * Holds the last king status given to onPkStateChanged.
     */
    internal var pkState = 0

    override fun loadMoreNeed(): Boolean {
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override val smartRecyclerView: SmartRecyclerView<PKLiverModel> by lazy {
        binding.smartRv as SmartRecyclerView<PKLiverModel>
    }

    override val adapter: BaseQuickAdapter<PKLiverModel, *> by lazy {
        PKListAdapter()
    }

    override val layoutManager: RecyclerView.LayoutManager by lazy {
        LinearLayoutManager(context)
    }

    /**
     * The page index is ignored, and each load requests invites for the current type.
     */
    override val loadData: (Int) -> Unit = {
        moduleViewModel.loadPKInvite(getType())
    }

    override fun initOtherViewData() {
        // Without arguments none of this setup runs, so type stays 0, neither header panel is made
        // visible and no header click is wired.
        arguments?.also { bundle ->
            type = bundle.getInt("type")
            moduleViewModel.fetchKingStatus()
            if (type == 0) {
                binding.clRandomPK.visibility = View.VISIBLE
            } else {
                binding.clSearch.visibility = View.VISIBLE
            }

            binding.lottieUserAvatarAnimationView.playAnimation()
            UserInfoManager.getUserInfo()?.also {
                context?.also { ctx ->
                    loadImage(binding.ivLiverAvatar, ctx, it.avatar)
                }
            }
            doubleCheckClick(binding.ivRandomMatch) {
                // A random match is only sent while the shared PK state equals LIVING; in any
                // other state the user gets a toast instead.
                if (PkStateHolder.pkState == PKState.LIVING.value) {
                    moduleViewModel.sendRandomPk(LifecycleCallback(lifecycle, PKListClickHandler(this)))
                } else {
                    toastMessage("You're already on PK")
                }
            }
            doubleCheckClick(binding.ivSearch) {
                activity?.also {
                    PKSearchDialog().show(it.supportFragmentManager, "PKSearchDialog")
                }
                callback?.invoke()
            }
            doubleCheckClick(binding.clSearch) {
                activity?.also {
                    PKSearchDialog().show(it.supportFragmentManager, "PKSearchDialog")
                }
                callback?.invoke()
            }

            doubleCheckClick(binding.ivRandomPKRule) {
                val ruleBundle = Bundle()
                RandomPKRuleDialogFragment().apply { arguments = ruleBundle }.show(childFragmentManager, "RandomPKRuleDialogFragment")
            }

            doubleCheckClick(binding.ivPKKing) {
                activity?.also {
                    RankListBSDDialog.newInstance("${ConfigConstant.pkKing}?isRoom=true").show(it.supportFragmentManager, "RankListBSDDialog")
                }
                callback?.invoke()
            }
        }

        // This is set outside the arguments block, so row child clicks are wired even without
        // arguments.
        adapter.setOnItemChildClickListener(ForwardingCallback(this, 0))
    }

    internal fun onItemChildClick(position: Int) {
        // The position must be a valid index into adapter.data, because it is read without a
        // bounds check.
        PkStateHolder.currentLiver = adapter.data[position]
        moduleViewModel.reloadLiver(adapter.data[position])
    }

    override fun observeLiveData() {
        moduleViewModel.liverListLiveData.observe(this) { applyPkListState(this, it) }
        moduleViewModel.pkKingStatusLiveData.observe(this) { onPkStateChanged(this, it) }
    }

    fun getType(): Int {
        return type
    }

    override fun onDestroyView() {
        // Called before super.onDestroyView(), paired with the playAnimation() call in initOtherViewData.
        binding.lottieUserAvatarAnimationView.pauseAnimation()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun onPkStateChanged(fragment: PKListFragment, status: Int) {
            with(fragment) {
                pkState = status
                // Only status 1 reveals these icons, and no other status hides them again once
                // they are shown.
                if (status == 1) {
                    binding.ivOne.visibility = View.VISIBLE
                    binding.ivPKKing.visibility = View.VISIBLE
                    binding.ivRandomPKRule.visibility = View.VISIBLE
                }
            }
        }

        @JvmStatic
        fun applyPkListState(fragment: PKListFragment, response: PKVm.LiverListState?) {
            with(fragment) {
                // A null response is reported as a fetch error, and a response whose status
                // differs from type is ignored. For example, a fragment with type 1 drops a list
                // with status 0, because all fragments share the same activity view model.
                if (response == null) {
                    smartRecyclerView.onFetchDataError()
                } else if (response.status == type) {
                    smartRecyclerView.onFetchDataFinish(response.data, true)
                }
            }
        }
    }
}
