/*
 * Shows a user's data card as a centered, cancelable dialog in a live room. initViewData reads the
 * target user and room flag from the arguments, works out whether the card is the viewer's own and
 * whether the viewer may manage that user, and wires the buttons. loadData then uses those flags
 * to decide whether the management button is shown, either directly or after fetching the target's
 * status. It also loads the profile through roomVm and fills the views. loadData depends on userId
 * and canManage, which only initViewData assigns.
 */
package com.lin.moduleav.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import com.lin.baselib.bean.OtherUserInformationBean
import com.lin.baselib.bean.room.dataCard.UserStatusInfo
import com.lin.baselib.colorGradientEnd
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.loadImageNoCenterCrop
import com.lin.baselib.loadImageWithCustomPlaceImg
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.CalculateUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.libav.RoleCategory
import com.lin.libav.RoomCategory
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.databinding.LiveRoomDataCardBinding
import com.lin.moduleav.vm.RoomVm
import app.dialog.listener.FragmentFactoryGetter13
import app.dialog.listener.FragmentStoreGetter11
import app.room.RoomManager
import listener.LiveRoomCardController

class LiveRoomCardDialogFragment : BaseRoomStateDialogFragment<LiveRoomDataCardBinding>() {
    /**
     * Created on first access; .value resolves the lazily built view model at once, using store
     * and factory producers built from this fragment.
     */
    internal val roomVm: RoomVm by lazy {
        createViewModelLazy(RoomVm::class, FragmentStoreGetter11(this), factoryProducer = FragmentFactoryGetter13(this)).value
    }
    var listener: LiveRoomCardController? = null
    var dismissCallback: (() -> Unit)? = null
    var userId: String? = null
    var atCurrentRoom: Boolean? = null //是否在当前房间
    /**
     * Set in initViewData. For a Liver it is true only when the current room is an audio room and
     * the card is for the current room. For a User it copies atCurrentRoom, which can be null.
     */
    var cylaRaAtCurrent: Boolean? = null
    private var isSelf: Boolean? = null //是否是自己卡片
    private var canManage: Boolean? = null //是否可以管理该用户
    var otherUserInfo: OtherUserInformationBean? = null

    /**
     * The dialog can be cancelled and is centered.
     */
    init {
        setCancel(true)
        setGravity(Gravity.CENTER)
    }

    override fun initViewData() {
        // Without arguments both values stay null. If the cached user is also null, the isSelf
        // comparison below is null == null, which is true.
        userId = arguments?.getString("user_id")
        atCurrentRoom = arguments?.getBoolean("at_current_room", false)

        //是自己卡片
        isSelf = UserInfoManager.getUserInfo()?.userId == userId

        cylaRaAtCurrent = when (RoomManager.getRoleCategory()) {
            RoleCategory.Liver -> {
                RoomManager.getCurrentRoom()?.roomCategory == RoomCategory.AUDIO && atCurrentRoom == true
            }

            RoleCategory.User -> {
                atCurrentRoom
            }
        }

        // Never true for the viewer's own card or outside the current room. A Liver may manage
        // anyone else. A User may manage only as room admin (getIsAdmin() == 1), and never the
        // room's liver: an admin viewing an ordinary viewer gets true, viewing the liver gets
        // false.
        canManage = (isSelf == false)
                && atCurrentRoom == true
                && when (RoomManager.getRoleCategory()) {
            //房主
            RoleCategory.Liver -> true
            RoleCategory.User -> {
                //只有管理员才能修改
                RoomManager.getCurrentRoom()?.getIsAdmin() == 1
                        //拥有修改权限的用户不能修改房主
                        && RoomManager.getCurrentRoom()?.liverId != userId
            }
        }

        // Each click handler receives this fragment, so it can reach listener, userId,
        // otherUserInfo and roomVm.
        binding.ivCardDelete.doubleCheckClick(LiveRoomCardDismissClick(this))
        binding.ivCardReport.doubleCheckClick(CardAttentionClick(this))
        binding.ivCardLiveSetting.doubleCheckClick(RoomCardSubmitClick(this))
        binding.ivSwitchFollow.doubleCheckClick(LiveRoomCardFollowClick(this))
        binding.tvCardGift.doubleCheckClick(LiveRoomCardGiftClick(this))
        binding.tvCardChat.doubleCheckClick(LiveRoomCardMentionClick(this))
        binding.tvCardAt.doubleCheckClick(LiveRoomCardNicknameClick(this))

        // Interaction controls are hidden on the viewer's own card.
        if (isSelf == true) {
            binding.groupLiveCard.visibility = View.GONE
        }

        binding.tvCardGift.colorGradientEnd("#6D1BFF", "#C22AFF")
    }

    override fun loadData() {
        // A null canManage skips this block, leaving ivCardLiveSetting at its layout visibility.
        canManage?.let {
            // An admin User sees the setting button only if the server reports the target is not
            // an admin (isAdmin == 0). On failure the empty error callback leaves the button
            // unchanged. For a Liver, visibility follows canManage directly.
            if (RoomManager.getRoleCategory() == RoleCategory.User && it) {
                roomVm.fetchUserStatus(
                    RoomManager.getCurrentRoom()?.roomId.orEmpty(),
                    userId.orEmpty(),
                    LifecycleCallback(lifecycle, { data: UserStatusInfo ->
                        binding.ivCardLiveSetting.visibility =
                            if (data.isAdmin == 0) View.VISIBLE else View.GONE
                    }, {})
                )
            } else {
                binding.ivCardLiveSetting.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        // The result is cached in otherUserInfo for the click handlers. The empty error callback
        // leaves every view at its layout defaults.
        roomVm.fetchUserInfo(
            userId.orEmpty(),
            LifecycleCallback(lifecycle, { it: OtherUserInformationBean ->
                otherUserInfo = it
                // With an empty dataCardUrl the frame view keeps its layout visibility.
                if (it.dataCardUrl.isNotEmpty()) {
                    binding.ivFrame.loadImageWithCustomPlaceImg(
                        requireContext(),
                        it.dataCardUrl,
                        null
                    )
                    binding.ivFrame.visibility = View.VISIBLE
                }
                binding.ivCardPortrait.setAvatarAndLevel(
                    it.avatar, it.level.toInt(), it.pictureFrameUrl,
                    false
                )
                binding.tvCardUserName.text = it.nickname
                // Only "1" gives the male icon; any other value, including empty, gives the female
                // icon.
                binding.ivCardSex.setImageResource(
                    if (it.gender == "1") R.mipmap.icon_man
                    else R.mipmap.icon_woman
                )
                // The badge image is applied through the loader given to checkResourceKeyExit for
                // this key, while visibility is decided here.
                if (it.operationProxy == 1) {
                    CalculateUtil.checkResourceKeyExit(
                        "operationProxyUrl",
                        LiveRoomOperateImageLoader(this)
                    )
                    binding.ivOnlineOperate.visibility = View.VISIBLE
                } else {
                    binding.ivOnlineOperate.visibility = View.GONE
                }
                if (it.isProxy == 1) {
                    CalculateUtil.checkResourceKeyExit(
                        "proxyUrl",
                        LiveRoomCardProxyImageLoader(this)
                    )
                    binding.ivProxy.visibility = View.VISIBLE
                } else {
                    binding.ivProxy.visibility = View.GONE
                }
                binding.clvFollowLevel.setLevel(it.level.toInt())
                // Status "2" shows the special ID. Otherwise the plain user code is shown after
                // the localized ID label.
                if (it.specialIdUseStatus == "2") {
                    binding.commonPrettyId.apply {
                        setPrettyId(false, it.specialId.orEmpty(), false, false)
                        setVisibility(View.VISIBLE)
                    }
                } else {
                    binding.tvUserIdValue.text =
                        AppCache.getContext().resources.getString(com.lin.baselib.R.string.id) + it.userCode
                    binding.tvUserIdValue.visibility = View.VISIBLE
                }
                if (it.nobleUrl.isNotEmpty()) {
                    binding.ivCardNoble.loadImageNoCenterCrop(requireContext(), it.nobleUrl)
                    binding.ivCardNoble.visibility = View.VISIBLE
                }
                // No visibility is set here; the loader handles the icon when this flag is true.
                if (it.showGiftWeekIcon) {
                    CalculateUtil.checkResourceKeyExit(
                        "giftWeekIcon",
                        LiveRoomCardGiftImageLoader(this)
                    )
                }
                if (it.newUserIcon.isNotEmpty()) {
                    // The image load is skipped when the fragment has no context, yet the view is
                    // still made visible.
                    context?.let { ctx ->
                        binding.ivNewUserIcon.loadImage(ctx, it.newUserIcon)
                    }
                    binding.ivNewUserIcon.visibility = View.VISIBLE
                }
                binding.tvCardSignature.text = it.signature
                binding.tvFollowNumber.text = it.follows
                binding.tvFollowersNumber.text = it.fansCount
                // "0" means not followed. Any other value shows the followed icon and text.
                binding.ivSwitchFollow.setImageResource(
                    if (it.followed == "0") R.mipmap.ic_search_follow
                    else R.mipmap.ic_search_followed
                )
                binding.root.findViewById<TextView>(R.id.tvSwitchFollow)
                    .setText(if (it.followed == "0") R.string.follow else R.string.following)
            }, {})
        )
    }

    /**
     * Both overrides are left empty; this card does not observe LiveData.
     */
    override fun initStateView() {
    }

    override fun observeLiveData() {
    }
}
