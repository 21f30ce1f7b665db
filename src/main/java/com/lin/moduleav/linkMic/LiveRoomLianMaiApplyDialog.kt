/*
 * Shows the bottom list of link-mic applicants for the current room. The list comes from
 * LinkMicVm.applyUsers and is refetched through agreeLinkMic with the room and liver ids on load,
 * on anchor data, and after a cancel succeeds. The same list behaves differently by role: a liver
 * taps a user, the id is passed out and the dialog dismisses, while an audience member gets an
 * apply button driven by the integer code in LinkMicStateHolder. Room id, liver id and role are
 * read from RoomManager once per dialog instance. Callers register selection, refresh and destroy
 * callbacks through the three setters.
 */
package com.lin.moduleav.linkMic

import android.Manifest
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ui.EventObserver
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.bean.room.linkmic.LianMaiApplyUserModel
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.permission.IPermissionCallback
import com.lin.baselib.permission.PermissionManager
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.util.HahaLogUtil
import com.lin.libav.baseroomdialog.BaseRoomRVDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.adapter.AudienceLianMaiApplyAdapter
import com.lin.moduleav.databinding.LiveRoomLianMaiApplyLayoutBinding
import com.lin.moduleav.user.UserRoomActivity
import com.lin.moduleav.vm.LinkMicVm
import linkmic.LinkMicStateHolder

/**
 * describe：连麦申请列表弹窗
 **/
class LiveRoomLianMaiApplyDialog :
    BaseRoomRVDialogFragment<LiveRoomLianMaiApplyLayoutBinding, LianMaiApplyUserModel>() {

    /**
     * Lazily read from RoomManager on first use and then fixed for this dialog. It is an empty
     * string when there is no current room.
     */
    internal val roomId: String by lazy(RoomIdGetter)
    private val liverId: String by lazy(LiverIdGetter)
    /**
     * Fixed at first access, and the adapter is built with this same value, so the role cannot
     * change while the dialog lives.
     */
    private val isLiver: Boolean by lazy(IsLiverGetter)

    private val recyclerView by lazy { binding.rvApply as SmartRecyclerView<LianMaiApplyUserModel> }
    override val smartRecyclerView: SmartRecyclerView<LianMaiApplyUserModel> get() = recyclerView
    /**
     * Resolved once through the fragment's viewModels delegate, so the observers and the click
     * handlers share one LinkMicVm.
     */
    internal val linkMicVm by lazy { viewModels<LinkMicVm>().value }
    private var onJoinCallback: (() -> Unit)? = null
    override val adapter by lazy { AudienceLianMaiApplyAdapter(isLiver) }
    override val layoutManager by lazy { LinearLayoutManager(context) }
    private var onUserSelected: ((String) -> Unit)? = null
    private var onDismissCallback: (() -> Unit)? = null
    private var permissionManager: PermissionManager? = null
    /**
     * Cached result of the camera and microphone check. It is set in initViewData and updated by
     * the permission callbacks.
     */
    private var hasPermission = false

    /**
     * The page number argument is ignored, and every load calls agreeLinkMic with the same room
     * and liver ids.
     */
    override val loadData: (Int) -> Unit = { linkMicVm.agreeLinkMic(roomId, liverId) }

    /**
     * Configures the base dialog: slides in from the bottom, sits at the bottom, is cancellable,
     * and does not dim the background.
     */
    init {
        setAnimation(R.style.dialogFromBottomAnimator)
        setCancel(true)
        setGravity(Gravity.BOTTOM)
        setDimAmount(0f)
    }

    override fun initViewData() {
        super.initViewData()
        // 获取宿主Activity并初始化权限管理器
        val hostActivity = activity
        // The manager is only created when the fragment has an activity. If it stays null, the
        // whole block at the apply button is skipped and the button gets no click handler.
        if (hostActivity != null && permissionManager == null) {
            permissionManager = PermissionManager(hostActivity)
        }

        // Only the audience sees the apply text and bar, and only they get the button label and
        // background refreshed.
        if (!isLiver) {
            binding.tvLianMaiApply.visibility = View.VISIBLE
            binding.lianMaiApplyBar.visibility = View.VISIBLE
            updateApplyButton()
        }

        permissionManager?.let { manager ->
            // 检查相机和麦克风权限
            hasPermission = manager.checkSomeonePermission(Manifest.permission.CAMERA) &&
                    manager.checkSomeonePermission(Manifest.permission.RECORD_AUDIO)

            binding.tvLianMaiApply.doubleCheckClick {
                val callBack = LinkMicState.LIVING_WATCHING.code
                // Watching states (codes 0 and 2) apply for link-mic, or ask for permissions when
                // they are missing. Waiting states (3 and 4) call startLinkMic(null). LINK_MIC_ING
                // and any other code do nothing. For example, state 2 with both permissions calls
                // requestLinkMic.
                when (LinkMicStateHolder.currentState()) {
                    callBack,
                    LinkMicState.LINK_MIC_WATCHING.code -> {
                        if (!hasPermission) {
                            requestLinkMicPermissions()
                        } else {
                            linkMicVm.requestLinkMic(roomId, liverId)
                        }
                    }
                    LinkMicState.LINK_MIC_WAITING.code,
                    LinkMicState.LINK_MIC_WATCHING_AND_WAITING.code -> linkMicVm.startLinkMic(null)
                    else -> {
                    }
                }
            }
        }

        // Item taps only act for the liver, who hands the user id (or an empty string when it is
        // null) to the selection callback and then closes the dialog.
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            val data = quickAdapter.data[position] as LianMaiApplyUserModel
            if (isLiver) {
                onUserSelected?.invoke(data.userId ?: "")
                dismissAllowingStateLoss()
            }
        }

        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            val data = quickAdapter.data[position] as LianMaiApplyUserModel
            when (view.id) {
                R.id.ivHostLianMai -> {
                    // leaveLinkMic is sent for that row's user only when the current state is not
                    // LINK_MIC_ING (code 1).
                    if (LinkMicStateHolder.currentState() != LinkMicState.LINK_MIC_ING.code) {
                        linkMicVm.leaveLinkMic(roomId, data.userId ?: "")
                    }
                }

                R.id.ivDelete -> {
                    // Opens a confirm-style options dialog for removing this row from the waiting
                    // list. The listener gets this dialog and the row's data.
                    val option =
                        CommonOptionsDialogFragment.newInstance().apply {
                            optionsClickListener = LianMaiApplyOptionsListener(this@LiveRoomLianMaiApplyDialog, data)
                        }
                    option.optionModelBean = OptionModelBean(
                            "",
                            resources.getString(com.lin.baselib.R.string.remove_waiting_list),
                            resources.getString(com.lin.baselib.R.string.sure),
                            resources.getString(com.lin.baselib.R.string.cancel)
                        )
                    option.show(childFragmentManager, "removeFromApplyOptions")
                }
            }
        }
    }

    // 请求直播相关权限
    private fun requestLinkMicPermissions() {
        // Nothing is requested when the manager is null. A refusal clears the flag, so the next
        // click asks again, and a grant applies for link-mic right away.
        permissionManager?.requestPermissions(
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
            object : IPermissionCallback {
                override fun granted() {
                    this@LiveRoomLianMaiApplyDialog.hasPermission = true
                    // 权限获取成功，申请连麦
                    linkMicVm.requestLinkMic(roomId, liverId)
                }

                override fun refuseAndNeverAskAgain() {
                    hasPermission = false
                }

                override fun refuse() {
                    hasPermission = false
                }
            }
        )
    }

    private fun updateApplyButton() {
        // Maps the state code to a label, a background and an enabled flag. Only LINK_MIC_ING
        // disables the button. The waiting codes 3 and 4 show the cancel label, and codes 0, 2 and
        // unknown codes show the apply label with the same background.
        val (label, bgRes) = when (LinkMicStateHolder.currentState()) {
            LinkMicState.LIVING_WATCHING.code, LinkMicState.LINK_MIC_WATCHING.code -> {
                binding.tvLianMaiApply.isEnabled = true
                getString(R.string.apply_for_video_join) to R.drawable.shape_b352ff_6e5fff_all_20
            }

            LinkMicState.LINK_MIC_ING.code -> {
                binding.tvLianMaiApply.isEnabled = false
                getString(R.string.apply_for_video_join) to R.drawable.shape_dfdcfe_all_20
            }

            LinkMicState.LINK_MIC_WAITING.code, LinkMicState.LINK_MIC_WATCHING_AND_WAITING.code -> {
                binding.tvLianMaiApply.isEnabled = true
                getString(R.string.cancel) to R.drawable.shape_dfdcfe_all_20
            }

            else -> {
                binding.tvLianMaiApply.isEnabled = true
                getString(R.string.apply_for_video_join) to R.drawable.shape_b352ff_6e5fff_all_20
            }
        }
        binding.tvLianMaiApply.text = label
        // requireContext means this must only run while the fragment is attached.
        binding.tvLianMaiApply.background = ContextCompat.getDrawable(requireContext(), bgRes)
    }

    override fun initView() {
    }

    override fun initOtherViewData() {
    }

    /**
     * Paging is off, so loadData's page argument never varies through load-more.
     */
    override fun loadMoreNeed() = false

    override fun observeLiveData() {
        // Each emission sets the count text from the list size, refreshes the audience button,
        // hands the full list to the recycler view, and then runs the refresh callback.
        linkMicVm.applyUsers.observe(this) {
            // 等待列表
            binding.tvApplyCount.text = String.format(requireContext().getString(R.string.fifty), it.size)
            if (!isLiver) {
                updateApplyButton()
            }

            smartRecyclerView.onFetchDataFinish(it, true)
            onJoinCallback?.invoke()
        }

        // anchorData has two observers: this one refetches the list, and the next one is an
        // EventObserver.
        linkMicVm.anchorData.observe(this) {
            linkMicVm.agreeLinkMic(roomId, liverId)
        }
        // The viewer's application went through: the viewer waits for the anchor (and can cancel).
        linkMicVm.anchorData.observe(this, EventObserver(this, 11))

        // Each guestData emission is treated as a successful cancel.
        linkMicVm.guestData.observe(this) {
            onCancelLinkMicSuccess()
        }

        linkMicVm.connectData.observe(this) {
        }

        linkMicVm.userData.observe(this) {
        }

    }

    /**
     * Maps the state after a cancel: WAITING (3) becomes LIVING_WATCHING (0), WATCHING_AND_WAITING
     * (4) becomes LINK_MIC_WATCHING (2), and any other code becomes 0. It then refetches the list.
     */
    private fun onCancelLinkMicSuccess() {
        val newState = LinkMicState.LIVING_WATCHING
        // 恢复直播间滑动
        val activity = activity
        // Room scrolling is only re-enabled when the host is a UserRoomActivity.
        if (activity != null && activity is UserRoomActivity) {
            activity.setScrollEnabled(true)
        }
        HahaLogUtil.d("连麦","连麦取消成功2")
        when (LinkMicStateHolder.currentState()) {
            LinkMicState.LINK_MIC_WAITING.code -> LinkMicStateHolder.setState(newState.code)
            LinkMicState.LINK_MIC_WATCHING_AND_WAITING.code -> LinkMicStateHolder.setState(LinkMicState.LINK_MIC_WATCHING.code)
            else -> LinkMicStateHolder.setState(newState.code)
        }
        linkMicVm.agreeLinkMic(roomId, liverId)
    }

    override fun onDestroyView() {
        // The destroy callback runs before the base class tears the view down, each time
        // onDestroyView is called.
        onDismissCallback?.invoke()
        super.onDestroyView()
    }
    /**
     * 当用户被选中时触发的回调
     *
     * 此回调通常用于处理用户选择事件，例如在列表或选择界面中
     * 当用户做出选择时，这个函数会被调用，传递所选用户的标识符
     *
     * @param listener 一个函数，接收一个字符串参数，表示所选用户的标识符
     */
    fun onUserSelectListener(listener: ((String) -> Unit)?) {
        // Only invoked from liver item taps, immediately before the dialog dismisses.
        onUserSelected = listener
    }

    /**
     * 设置申请列表数据刷新后的回调函数
     *
     * 此函数允许开发者指定一个自定义的操作，这个操作将在每次申请列表刷新后被执行
     *
     * @param callback 一个可空的lambda表达式，没有参数，用于在申请列表刷新后执行
     */
    fun onJoin(callback: (() -> Unit)?) {
        // Invoked after the list has been passed to the recycler view.
        onJoinCallback = callback
    }

    /**
     * 设置Dialog销毁时的回调函数
     *
     * 当对话框被销毁时，此回调函数将被触发。这允许开发者在Dialog关闭时执行自定义操作，
     * 例如清理资源或通知其他组件。
     *
     * @param callback 可选的Lambda表达式，用于在Dialog销毁时执行。它不带参数。
     */
    fun setDialogDisFun(callback: (() -> Unit)?) {
        onDismissCallback = callback
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
