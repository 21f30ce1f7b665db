/*
 * Renders the signed-in user's profile page and keeps it current. initViewData attaches click
 * listeners, restores the backpack red dot from MMKV, and subscribes to pushed custom-message
 * events. observeLiveData sends each user-info result from PersonalViewModel into updateUserInfo,
 * which rebuilds the regular-user or anchor layout, the special ID, the noble badge, the invite
 * countdown and the fans ranking. onResume fetches user info each time the page shows, so
 * updateUserInfo runs repeatedly and must tolerate being called again. The companion helpers take
 * the fragment as a parameter and read or write its private state: userInfo, the countdown flag
 * and timer, and the views created in code.
 */
package com.lin.moduleuser.fragment

import android.os.CountDownTimer
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.clearLoad
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.getStringByResId
import com.lin.baselib.loadImage
import com.lin.baselib.loadImageNoCenterCrop
import com.lin.baselib.bean.ReceiverIdBean
import com.lin.baselib.bean.UserInfo
import com.lin.baselib.bean.UserPrettyIdStatusChangeModel
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.bean.room.CustomMsgModel
import com.lin.baselib.bean.room.NewWearModel
import com.lin.baselib.bean.room.TaskCompleteModel
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.fragment.BaseLazyFragment
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.DataUtils
import com.lin.baselib.util.ScreenUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleuser.R
import com.lin.moduleuser.databinding.FragmentPersonalBinding
import com.lin.moduleuser.viewModel.PersonalViewModel

import event.EventRegistry
import event.EventSession

/**
 * 个人中心
 */
@Route(path = "/user/personal")
class PersonalFragment : BaseLazyFragment<FragmentPersonalBinding>() {
    //region ViewModels
    private val viewModel by lazy { viewModels<PersonalViewModel>().value }

    /**
     * Returns the lazily created view model, so every caller, including the companion helpers,
     * shares one instance.
     */
    private fun getPersonalViewModel(): PersonalViewModel {
        return viewModel
    }

    /**
     * Built on first access, normally through getLogoutDialog, and reused afterwards. It is filled
     * from the logout title, tip, confirm and cancel strings, and its options listener receives
     * this fragment.
     */
    private val logoutDialog by lazy {
        CommonOptionsDialogFragment.newInstance().apply {
            optionsClickListener = PersonalOptionsListener(this@PersonalFragment)
            optionModelBean =
                OptionModelBean(
                    getStringByResId(R.string.logout),
                    getStringByResId(R.string.logout_tips),
                    getStringByResId(R.string.sure),
                    getStringByResId(R.string.cancel),
                )
        }
    }
    //endregion

    //region State Variables
    private var userInfo: UserInfo? = null
    /**
     * Stops updateUserInfo from starting a second InviteCountdownTimer when user info arrives
     * again. It is set when a timer starts and cleared on finish, in hideInviteCountdown and in
     * onDestroyView.
     */
    private var countdownRunning = false
    /**
     * Holds the running timer so hideInviteCountdown and onDestroyView can cancel it.
     */
    private var countDownTimer: InviteCountdownTimer? = null
    /**
     * Views that updateUserInfo creates in code and adds to layoutBeans for anchors. They are kept
     * so the next refresh can remove them first; otherwise every refresh would stack another copy.
     */
    private var beansIcon: ImageView? = null
    private var topUpView: TextView? = null
    //endregion

    // Event observers
    private val pageEventObserver = EventRegistry()
    /**
     * Registered in initViewData and unregistered in onDestroyView, like pageEventObserver, so
     * subscriptions live only as long as the view.
     */
    private val messageEventObserver = EventSession()

    //region Lifecycle Methods
    override fun initViewData() {
        ARouter.getInstance().inject(this)
        // Both observers are registered before any subscribe call below. onDestroyView undoes this
        // registration.
        pageEventObserver.register()
        messageEventObserver.register()
        getPersonalViewModel().initSls()
        binding.functionVipCenter.doubleCheckClick(VipCenterClickListener)
        binding.viewLevel.doubleCheckClick(MyLevelClickListener2)
        binding.ivProfile.doubleCheckClick(DataEditorClickListener)
        binding.viewFollows.doubleCheckClick(FollowListClickListener)
        binding.viewFollowers.doubleCheckClick(FansListClickListener)
        binding.functionSpecialId.doubleCheckClick(SpecialIdPageClickListener)
        binding.commonPrettyId.doubleCheckClick(SpecialIdWebClickListener)
        binding.functionBackpack.doubleCheckClick(MyPacketClickListener)

        binding.viewUserJumpTopUp.doubleCheckClick(UserTypeClickListener(this))
        binding.tvUserSendBeans.doubleCheckClick(PersonalEditClickListener(this))

        binding.viewAnchorDiamond.doubleCheckClick(NoOpClickListener)
        binding.tvAnchorSendBeans.doubleCheckClick(PersonalProfileClickListener(this))

        binding.functionLevel.doubleCheckClick(MyLevelClickListener)
        binding.functionTaskCenter.doubleCheckClick(TaskListClickListener)
        binding.functionLiveCenter.doubleCheckClick(LiveCenterClickListener(this))
        binding.layoutFansRanking.doubleCheckClick(LiveRankClickListener(this))

        binding.layoutCustomerService.doubleCheckClick(CustomerServiceClickListener(this))
        binding.functionInviteFriends.doubleCheckClick(CourtesyInvitationClickListener)
        binding.layoutSettings.doubleCheckClick(SettingsClickListener)
        binding.btnLogout.doubleCheckClick(OptionsDialogClickListener(this))
        // The key is "personMyPackage" plus the user id, with false as the default. If no login
        // model exists, the dot keeps its layout visibility.
        UserInfoManager.loginModel?.let { userInfo ->
            val show = MMKVUtils.get("myPackageRedPoint").readBoolean("personMyPackage${userInfo.userId}", false)
            binding.backpackRedDot.isVisible = show
        }

        // Task-complete event. It acts only when the payload's receiverId equals the current user
        // id: it stores the new receive count in UserInfoManager and shows the task-center dot.
        pageEventObserver.subscribe("21") { customMsgModel: CustomMsgModel<Any?> ->
            val data = customMsgModel.data as TaskCompleteModel?
            if (data != null) {
                val userInfo = UserInfoManager.userInfo
                if (userInfo != null && data.receiverId == userInfo.userId) {
                    UserInfoManager.taskRedPointShowUpdate(data.taskReceiveCount)
                    binding.taskCenterRedDot.isVisible = true
                }
            }
        }

        // New-wear event for the current user. The flag is saved under the same key read during
        // setup, so the dot survives recreation until hideMyPackageRedPoint clears it.
        pageEventObserver.subscribe("22") { customMsgModel: CustomMsgModel<Any?> ->
            val data = customMsgModel.data as NewWearModel?
            if (data != null) {
                val userInfo = UserInfoManager.userInfo
                if (userInfo != null && data.receiverId == userInfo.userId) {
                    MMKVUtils.get("myPackageRedPoint").saveData("personMyPackage${userInfo.userId}", true)
                    binding.backpackRedDot.isVisible = true
                }
            }
        }

        // 监听靓号状态变化
        pageEventObserver.subscribe("14") { customMsgModel: CustomMsgModel<Any?> ->
            val userInfo = UserInfoManager.userInfo ?: return@subscribe
            // A null user or a null payload ends the handler without changing the view.
            val userPrettyIdStatusChangeModel = customMsgModel.data as UserPrettyIdStatusChangeModel? ?: return@subscribe
            if (userInfo.userId == userPrettyIdStatusChangeModel.receiverId.orEmpty()) {
                userInfo.specialId = userPrettyIdStatusChangeModel.specialId.orEmpty()
                // A status of "0" is stored as "1" for use status and as "4" for special-ID
                // status. For example, "0" and "0" become "1" and "4". refreshPrettyIdView then
                // takes its "1" branch, hides the special ID because the status is not "3", and
                // shows the plain ID.
                userInfo.specialIdUseStatus =
                    if (userPrettyIdStatusChangeModel.specialIdUseStatus == "0") "1" else userPrettyIdStatusChangeModel.specialIdUseStatus
                userInfo.specialIdStatus =
                    if (userPrettyIdStatusChangeModel.specialIdStatus == "0") "4" else userPrettyIdStatusChangeModel.specialIdStatus
                refreshPrettyIdView()
            }
        }

        // For the current user, this refetches profile data. The result comes back through
        // getUserInfoLiveData and updateUserInfo rather than being applied here.
        messageEventObserver.subscribe("15") { customMsgModel: CustomMsgModel<Any?> ->
            val userInfo = UserInfoManager.userInfo ?: return@subscribe
            val receiverIdBean = customMsgModel.data as ReceiverIdBean? ?: return@subscribe
            if (userInfo.userId == receiverIdBean.receiverId) {
                getPersonalViewModel().fetchUserInfo()
            }
        }
    }


    override fun observeLiveData() {
        // Every emission re-renders the whole header through updateUserInfo.
        getPersonalViewModel().getUserInfoLiveData().observe(this) { userInfo ->
            updateUserInfo(this, userInfo)
        }
        // true on flagLiveData: the server logout succeeded, so the local session ends too.
        getPersonalViewModel().getFlagLiveData().observe(this) {
            if (it) UserInfoManager.onLogout()
        }

        // Clears both the persisted backpack flag and the dot.
        LiveEventBus.get<Any>("wear_red_point_hide").observe(this) {
            hideMyPackageRedPoint(this)
        }

        // The payload is shown with toString, so any type is accepted. topUpView exists only after
        // an anchor render, so for regular users only tvUserBeans changes.
        LiveEventBus.get<Any>("new_user_coin").observe(this) { coin ->
            binding.tvUserBeans.text = coin.toString()
            topUpView?.text = coin.toString()
        }

        // Lets another screen stop this page's invite countdown.
        LiveEventBus.get<Any>("hide_invite_friend_countdown").observe(this) {
            hideInviteCountdown(this)
        }
    }

    /**
     * The timer is cancelled before the view goes away, because onTick and onFinish write into
     * binding. The flag is reset so that a re-created view starts a fresh countdown on its next
     * updateUserInfo.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        countdownRunning = false
        pageEventObserver.unregister()
        messageEventObserver.unregister()
        super.onDestroyView()
    }

    override fun loadData() {

    }

    /**
     * Refetching here means profile changes made on other screens appear when the user returns.
     */
    override fun onResume() {
        super.onResume()
        getPersonalViewModel().fetchUserInfo()
    }

    /**
     * Ticks once per second for the given number of milliseconds, writing the remaining time into
     * tvCountdownValue.
     */
    private class  InviteCountdownTimer(
        millisInFuture: Long,
        private val outerFragment: PersonalFragment
    ) : CountDownTimer(millisInFuture, 1000), DefaultLifecycleObserver {

        /**
         * Remaining milliseconds are truncated to whole seconds, so 65999 and 65000 both pass 65
         * to DataUtils.getDurationInString.
         */
        override fun onTick(millisUntilFinished: Long) {
            outerFragment.binding.tvCountdownValue.text =
                DataUtils.getDurationInString((millisUntilFinished / 1000).toInt())
        }

        /**
         * The flag is cleared so that a later user-info load with a positive inviteCountdown can
         * start a new timer.
         */
        override fun onFinish() {
            PersonalFragment.resetCountdownFlag(outerFragment)
            outerFragment.binding.tvCountdownValue.isVisible = false
        }
    }
    //endregion

    //region UI Update Methods
    companion object {
        /**
         * Threshold for the task dot: it shows when taskReceiveCount is above 0.
         */
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun resetCountdownFlag(fragment: PersonalFragment) {
            fragment.countdownRunning = false
        }

        @JvmStatic
        fun hideInviteCountdown(fragment: PersonalFragment) {
            fragment.binding.tvCountdownValue.isVisible = false
            fragment.countdownRunning = false
            fragment.countDownTimer?.cancel()
            fragment.countDownTimer = null
        }

        @JvmStatic
        fun updateUserInfo(fragment: PersonalFragment, info: UserInfo) {
            fragment.userInfo = info
            fragment.binding.ivAvatar.setAvatarAndLevel(
                info.avatar, info.level.toInt(), info.pictureFrameUrl
            )
            fragment.binding.tvNickName.text = info.nickname

            fragment.binding.viewLevel.setLevel(info.level.toInt())
            fragment.binding.tvFollowsNum.text = info.follows.toString()
            fragment.binding.tvFollowersNum.text = info.fansCount.toString()
            val isAnchor = info.type == 1
            // Send-beans is allowed only when the account permits coin transfer and the package is
            // not the Google build. navigateToGiveBeans applies the same test.
            val canSendBeans = info.isCoinTransfer && !AppInfoUtil.isGooglePackage()
            if (isAnchor) {
                fragment.binding.tvAnchorSendBeans.isVisible = canSendBeans
                // The previous icon is removed before a new one is made, so repeated renders leave
                // exactly one.
                fragment.beansIcon?.let { fragment.binding.layoutBeans.removeView(it) }
                fragment.beansIcon = ImageView(fragment.requireContext()).apply {
                    id = R.id.ivAnchorBeans
                    setImageResource(R.mipmap.icon_beans)
                    // An 18dp icon pinned to the top-start of layoutBeans. When sending is not
                    // allowed, it is also pinned to the end, which centres it horizontally.
                    layoutParams = ConstraintLayout.LayoutParams(ScreenUtil.dip2px(18f), ScreenUtil.dip2px(18f)).apply {
                        startToStart = fragment.binding.layoutBeans.id
                        topToTop = fragment.binding.layoutBeans.id
                        if (!canSendBeans) {
                            endToEnd = fragment.binding.layoutBeans.id
                        }

                    }
                }
                fragment.binding.layoutBeans.addView(fragment.beansIcon)
                // When AppInfoUtil.whetherMirror() is true, the top-up drawable takes the left
                // compound slot; otherwise it takes the right.
                val isLeftLanguage = AppInfoUtil.whetherMirror()
                fragment.topUpView?.let { fragment.binding.layoutBeans.removeView(it) }
                fragment.topUpView = TextView(fragment.requireContext())
                val drawable =
                    ContextCompat.getDrawable(fragment.requireContext(), R.mipmap.ic_topup)?.apply {
                        // setCompoundDrawables uses the drawable's own bounds, so they are set to
                        // its minimum size here; without bounds the drawable would not show.
                        setBounds(0, 0, minimumWidth, minimumHeight)
                    }
                fragment.topUpView?.apply {
                    id = R.id.tvAnchorBeans
                    setCompoundDrawables(
                        if (isLeftLanguage) drawable else null,
                        null,
                        if (isLeftLanguage) null else drawable,
                        null
                    )
                    compoundDrawablePadding = ScreenUtil.dip2px(5f)
                    // COMPLEX_UNIT_PX returns 16 unchanged, and the textSize setter reads it as
                    // sp, so the text is 16sp.
                    textSize = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_PX,
                        16f,
                        resources.displayMetrics
                    )
                    setTextColor(resources.getColor(R.color._434343))
                    // -2 is WRAP_CONTENT. With send-beans, the text sits beside the icon, 22dp
                    // from its start and vertically centred on it. Without send-beans, it sits
                    // below the icon, centred on it, 8dp down.
                    layoutParams = ConstraintLayout.LayoutParams(-2, -2).apply {
                        if (canSendBeans) {
                            startToStart = R.id.ivAnchorBeans
                            topToTop = R.id.ivAnchorBeans
                            bottomToBottom = R.id.ivAnchorBeans
                            marginStart = ScreenUtil.dip2px(22f)
                        } else {
                            startToStart = R.id.ivAnchorBeans
                            topToBottom = R.id.ivAnchorBeans
                            endToEnd = R.id.ivAnchorBeans
                            topMargin = ScreenUtil.dip2px(8f)
                        }
                    }
                    doubleCheckClick(PersonalInfoClickListener(fragment))
                }
                fragment.binding.layoutBeans.addView(fragment.topUpView)
                // userInfo was assigned from info at the top, so these show the new pearl and coin
                // values.
                fragment.binding.tvDiamond.text = fragment.userInfo?.pearl.toString()
                fragment.topUpView?.text = fragment.userInfo?.coin.toString()
            } else {
                // Regular users get the static beans row; no views are created in code.
                fragment.binding.tvUserSendBeans.isVisible = canSendBeans
                fragment.binding.tvUserBeans.text = fragment.userInfo?.coin.toString()
            }

            fragment.binding.layoutViewAnchor.isVisible = isAnchor
            fragment.binding.layoutViewUser.isVisible = !isAnchor
            // This reads UserInfoManager.userInfo, not the info parameter.
            fragment.refreshPrettyIdView()
            if (info.nobleUrl.isNotEmpty()) {
                // The image loads only while mActivity is non-null, but the badge is made visible
                // either way.
                fragment.mActivity?.let { fragment.binding.ivNoble.loadImageNoCenterCrop(it, info.nobleUrl) }
                fragment.binding.ivNoble.isVisible = true
            } else {
                fragment.binding.ivNoble.isVisible = false
            }
            // inviteCountdown is in seconds. For example, 90 starts a 90000ms timer and posts
            // 90000 to the home countdown event. The flag prevents a restart while a timer is
            // running.
            if (!fragment.countdownRunning && info.inviteCountdown > 0) {
                fragment.countdownRunning = true
                fragment.binding.tvCountdownValue.isVisible = true
                fragment.countDownTimer = InviteCountdownTimer(1000 * info.inviteCountdown, fragment).apply {
                    start()
                }

                LiveEventBus.get<Any>("home_invite_friend_Counter_down_time").post(1000 * info.inviteCountdown)
            }
            // 主播的粉丝榜
            val showFansRanking = info.type == 1
            val fansRankingAvatarList = info.fansRankingAvatarList
            if (showFansRanking) {
                // All three avatars are cleared first, so a shorter list leaves no stale faces.
                // For example, a two-item list fills top 1 and top 2 and leaves top 3 empty. Items
                // after the third are ignored. With no context, nothing is loaded.
                fragment.context?.apply {
                    fragment.binding.ivRankTop1Avatar.clearLoad(this)
                    fragment.binding.ivRankTop2Avatar.clearLoad(this)
                    fragment.binding.ivRankTop3Avatar.clearLoad(this)
                    var index = 0
                    for (item in fansRankingAvatarList) {
                        if (index == 0) fragment.binding.ivRankTop1Avatar.loadImage(this, item)
                        if (index == 1) fragment.binding.ivRankTop2Avatar.loadImage(this, item)
                        if (index == 2) fragment.binding.ivRankTop3Avatar.loadImage(this, item)
                        index++
                    }
                }
            }
            fragment.binding.layoutFansRanking.isVisible = showFansRanking

            // Recomputed from each fetch, so it can hide a dot that event "21" showed.
            fragment.binding.taskCenterRedDot.isVisible = info.taskReceiveCount > INITIAL_VALUE
        }

        @JvmStatic
        fun getLogoutDialog(fragment: PersonalFragment): CommonOptionsDialogFragment = fragment.logoutDialog

        @JvmStatic
        fun getViewModelFrom(fragment: PersonalFragment): PersonalViewModel {
            return fragment.getPersonalViewModel()
        }

        @JvmStatic
        fun getCurrentUserInfo(fragment: PersonalFragment): UserInfo? {
            return fragment.userInfo
        }

        @JvmStatic
        fun navigateToGiveBeans(fragment: PersonalFragment) {
            val isTransferAllowed = UserInfoManager.userInfo?.isCoinTransfer ?: false
            val isGoogle = AppInfoUtil.isGooglePackage()

            if (isTransferAllowed && !isGoogle) {
                ARouter.getInstance()
                    .build("/user/hahaWeb")
                    .withString("webview_url", ConfigConstant.giveGoldenBeans)
                    .navigation()
            }
        }

        @JvmStatic
        fun navigateToTopUp(fragment: PersonalFragment) {
            if (AppInfoUtil.isGooglePackage()) {
                ARouter.getInstance()
                    .build("/google/topup")
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/user/hahaWeb")
                    .withString("webview_url", ConfigConstant.companyPkgPay)
                    .navigation()
            }
        }

        @JvmStatic
        fun refreshIdView(fragment: PersonalFragment) {
            fragment.refreshPrettyIdView()
        }

        @JvmStatic
        fun hideMyPackageRedPoint(fragment: PersonalFragment) {
            fragment.userInfo?.let {
                MMKVUtils.get("myPackageRedPoint").saveData(
                    "personMyPackage${it.userId}", false
                )
            }
            fragment.binding.backpackRedDot.isVisible = false
        }
    }

    /**
     * Three cases based on specialIdUseStatus. For "1", the special ID shows only when
     * specialIdStatus is "3", and the plain ID always shows. For "2", the special ID shows with
     * false passed to setPrettyId, and the plain ID is hidden. Any other value, including null,
     * shows only the plain ID.
     */
    private fun refreshPrettyIdView() {
        val userInfo = UserInfoManager.userInfo ?: return
        when (userInfo.specialIdUseStatus) {
            "1" -> {
                binding.commonPrettyId.isVisible = userInfo.specialIdStatus == "3"
                if (userInfo.specialIdStatus == "3") binding.commonPrettyId.setPrettyId(true,
                    userInfo.specialId)
                binding.tvId.isVisible = true
                binding.tvId.text = "ID:${userInfo.userCode}"
            }

            "2" -> {
                binding.commonPrettyId.isVisible = true
                binding.commonPrettyId.setPrettyId(false, userInfo.specialId)
                binding.tvId.isVisible = false
            }

            else -> {
                binding.commonPrettyId.isVisible = false
                binding.tvId.isVisible = true
                binding.tvId.text = "ID:${userInfo.userCode}"
            }
        }

    }
    //endregion
}
