/*
 * Hosts four tab fragments in a ViewPager bound to a bottom tab bar and runs the app's startup
 * work: status bar setup, IM init and login, crash-log upload, Glide memory clearing when the
 * version changes, and listener registration. Incoming IM custom messages are routed by string
 * type code to handlers that update the cached user info. Every router, parser and listener
 * registered in initAfterOnCreate is removed again in onDestroy, so the two lists must change
 * together. LiveData from the two view models drives the upgrade check, the new-user dialog
 * followed by daily check-in, and the start of a lazy five-minute job that shows an appreciation
 * dialog. Unread counts and login state are cached in fields and combined into the tab badge.
 */
package com.lin.modulemain.activity

import android.app.AppOpsManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.ProxyBillingActivity
import com.gyf.immersionbar.OSUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.getStringByResId
import com.lin.baselib.toastMessage
import com.lin.baselib.activity.BaseVMActivity
import com.lin.baselib.adapter.CommonPagerAdapter
import com.lin.baselib.bean.ForbiddenAccount
import com.lin.baselib.bean.NavigationBean
import com.lin.baselib.bean.NewUserBean
import com.lin.baselib.bean.UserInfo
import com.lin.baselib.bean.login.LoginModel
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.bean.room.CustomMsgModel
import com.lin.baselib.bean.room.LiveCoverChangeBean
import com.lin.baselib.bean.room.GlobalMuteModel
import com.lin.baselib.bean.room.IMProxyMessage
import com.lin.baselib.bean.user.UpgradeBean
import com.lin.baselib.contextlistener.AppListenerManager
import com.lin.baselib.contextlistener.IAppListener
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.parser.C2CMessageParser
import com.lin.baselib.parser.GroupMessageParser
import com.lin.baselib.parser.SystemNoticeParser
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.HahaIMUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.TimeConvertUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.moduleact.AppreciationDialog
import com.lin.modulemain.R
import com.lin.modulemain.databinding.ActivityMainBinding
import com.lin.modulemain.dialog.DailyCheckInDialogFragment
import com.lin.modulemain.dialog.NewUserDialog
import com.lin.modulemain.dialog.UserCheckInDialogFragment
import com.lin.modulemain.viewModel.UpgradeViewModel
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import app.bridge.UiUpdateObserver
import app.chat.ImManager
import app.chat.ListenerRegistry
import app.ui2.ResolutionObserver
import app.ui2.LiveRoomObserver
import emulator.EmulatorDetector
import event.EventRegistry
import event.EventSession
import conversation.ConversationListenerRegistry
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 首页
 */
@Route(path = "/main/main")
class MainActivity : BaseVMActivity<ActivityMainBinding>(),
    ConversationListenerRegistry.ConversationListener, ImManager.LoginStateListener,
    IAppListener {
    /**
     * Static helpers that take the activity as an explicit argument and reach its private state
     * through it.
     */
    companion object {

        /**
         * Both onLoginStateChanged and onTotalUnreadChanged call this with the cached count, so
         * the badge reflects the latest count whichever event arrives last.
         */
        @JvmStatic
        private fun updateTabBadge(activity: MainActivity, count: Long, visible: Boolean) {
            // The badge is hidden when there are no unread messages. Any other state shows it,
            // but only if the bar has more than three children.
            if (count == 0L) {
                activity.binding.bottomTabGroup.getUnreadTabView()?.hide()
            } else if (activity.binding.bottomTabGroup.childCount > 3) {
                activity.binding.bottomTabGroup.getUnreadTabView()?.show()
            }
        }

        @JvmStatic
        private fun showDailyCheckInDialog(activity: MainActivity) {
            // Clearing the flag keeps showDailyCheckInIfNeeded from opening the dialog a second
            // time.
            activity.isDailySign = false
            val dailyCheckInDialogFragment =
                DailyCheckInDialogFragment()
            // The second dialog opens only through this callback, and it receives the callback's
            // value under "check_in_show_data".
            dailyCheckInDialogFragment.setCheckInCallback {
                val userCheckInDialogFragment = UserCheckInDialogFragment()
                userCheckInDialogFragment.arguments = Bundle().apply {
                    putParcelable("check_in_show_data", it)
                }
                userCheckInDialogFragment.onGoToWearCallback = NavigateToPacketAction
                userCheckInDialogFragment.show(activity.supportFragmentManager, "checkInDialog")
            }
            dailyCheckInDialogFragment.show(activity.supportFragmentManager, "dailyCheckInDialog")
        }

        @JvmStatic
        private fun showNewUserDialog(activity: MainActivity, newUserBean: NewUserBean?) {
            // A null bean and a bean with show false both go straight to the check-in decision.
            // When the new-user dialog is shown, check-in is not triggered here, and dismissal
            // goes to StartupStateHandler.
            if (newUserBean != null) {
                if (newUserBean.show) {
                    val bundle = Bundle()
                    bundle.putParcelable("newUserBean", newUserBean)
                    val newUserDialog = NewUserDialog()
                    newUserDialog.arguments = bundle
                    newUserDialog.onDismissCallback = StartupStateHandler(activity)
                    newUserDialog.show(activity.supportFragmentManager, "NewUserDialog")
                } else {
                    activity.showDailyCheckInIfNeeded()
                }
            } else {
                activity.showDailyCheckInIfNeeded()
            }
        }

        @JvmStatic
        fun handleUpgrade(activity: MainActivity, upgradeBean: UpgradeBean?) {
            // A null bean or a missing field counts as 0. Only the value 1 enables the emulator
            // check, and any other value runs the upgrade action at once.
            val simulatorCheck = upgradeBean?.checkSimulator ?: 0
            val checkSimulator = CheckUpgradeAction(upgradeBean, activity)
            if (simulatorCheck == 1) {
                AppCache.getContext()
                val isEmulator = EmulatorDetector.isEmulator()
                HahaLogUtil.d("模拟器检测", isEmulator.toString())
                // On an emulator, the upgrade action is handed to the upload callback, wrapped in
                // a LifecycleCallback tied to this activity's lifecycle, instead of running here.
                // Example: with checkSimulator 1 on a real device, checkSimulator() runs
                // immediately.
                if (isEmulator) {
                    activity.upgradeViewModel.uploadUserOnEmulator(
                        LifecycleCallback(
                            activity.lifecycle,
                            LoginAbnormalCallback(activity, checkSimulator)
                        )
                    )
                } else {
                    checkSimulator()
                }
            } else {
                checkSimulator()
            }
        }

        @JvmStatic
        private fun onTabSelected(activity: MainActivity, position: Int) {
            when (position) {
                0 -> {
                    // lastTabPosition is updated only after this switch, so this compares against
                    // the previous tab. On tab 0, tapping tab 0 posts the refresh, while coming
                    // from tab 2 to tab 0 does not.
                    if (activity.lastTabPosition == position) {
                        LiveEventBus.get<Any>(
                            "refresh_room_list"
                        )
                            .post(null)
                    }
                    activity.setImmersionBar(true, true)
                }

                1 -> activity.setImmersionBar(true, true)
                2 -> activity.setImmersionBar(true, true)
                // Only the last tab uses the other status bar style.
                3 -> activity.setImmersionBar(false, false)
            }
            activity.lastTabPosition = position
        }

        /**
         * Gives code outside the activity access to the private view model.
         */
        fun mainVmOf(activity: MainActivity) = activity.mainVm

        /**
         * Gives code outside the activity access to the private check-in dialog helper.
         */
        fun showDailyCheckInOf(activity: MainActivity) = showDailyCheckInDialog(activity)

        @JvmStatic
        fun handleStateChanged(activity: MainActivity, isEnabled: Boolean?) = startCheckInJobIfReady(activity, isEnabled!!)

        @JvmStatic
        private fun startCheckInJobIfReady(activity: MainActivity, isEnabled: Boolean) {
            if (isEnabled) {
                // Starting a lazy job that has already started or was cancelled has no effect, so
                // the five-minute timer runs at most once per activity instance.
                activity.checkInJob?.start()
            }
        }

    }

    /**
     * The tab shown before the latest tap, used to detect a second tap on the home tab.
     */
    private var lastTabPosition: Int = 0


    /**
     * Created lazily in initAfterOnCreate and cancelled by doAction and onDestroy.
     */
    private var checkInJob: Job? = null
    /**
     * Holds the latest total unread count from onTotalUnreadChanged and is reused when the login
     * state changes.
     */
    private var cachedTime: Long = 0
    /**
     * The last login state reported by ImManager.
     */
    private var bottomTabVisible: Boolean = false

    /**
     * Filled from the intent extra of the same name when ARouter injects in initAfterOnCreate, and
     * cleared once the check-in dialog is shown.
     */
    @Autowired
    @JvmField
    var isDailySign: Boolean = false

    /**
     * Filled from the intent extra of the same name during injection.
     */
    @Autowired
    @JvmField
    var registerAllocation: Int = 0

    /**
     * Resolved against this activity's ViewModelStore, so repeated reads return the same instance.
     */
    private val upgradeViewModel by lazy {
        ViewModelLazy(
            UpgradeViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory }
        ).value
    }
    /**
     * The day string from TimeConvertUtil, set at startup and compared in onResume to detect a
     * change of day.
     */
    private var currentDate = ""
    private val mainVm by lazy {
        ViewModelLazy(
            MainVm::class,
            { viewModelStore },
            { defaultViewModelProviderFactory }
        ).value
    }

    override fun initAfterOnCreate() {
        super.initAfterOnCreate()
        // Must run before anything reads isDailySign or registerAllocation, or they keep their
        // defaults.
        ARouter.getInstance().inject(this)
        AppInfoUtil.initStatusBar(this)

        lifecycleScope.launch(Dispatchers.IO) { initSobotSdk() }
        HahaIMUtil.init(AppCache.getContext())

        val glideCache = MMKVUtils.get("userConfig").readString("glideCache", "")
        val currentVsName: String? = AppInfoUtil.getVersionCode()
        // The key stores the last version code seen. On a mismatch the Glide memory cache is
        // cleared and the new code is saved, so the clear happens once per version change.
        if (currentVsName != glideCache) {
            com.bumptech.glide.Glide.get(AppCache.getContext()).clearMemory()
            MMKVUtils.get("userConfig").saveData(
                "glideCache",
                currentVsName
            )
        }


        lifecycleScope.launch(Dispatchers.IO) { uploadLocalCrashLogs() }
        val userInfo: LoginModel? = UserInfoManager.loginModel
        // Only an isDelete value of 2 shows the one-button dialog. Its text is logoffTip, or empty
        // when that is null.
        if (userInfo != null && userInfo.isDelete == 2) {
            // CommonOptionsDialog  选择弹框
            val fragment =
                CommonOptionsDialogFragment.newInstance()
            fragment.optionModelBean = OptionModelBean(
                content = UserInfoManager.loginModel?.logoffTip
                    ?: "", normalTv = getStringByResId(R.string.ok)
            )
            fragment.show(supportFragmentManager, "accountExpired")

        }
        // Registers for doAction, which cancels the appreciation timer.
        AppListenerManager.addListener(this)
        currentDate = TimeConvertUtil.getYearMonthDay(System.currentTimeMillis())
        customMsgRouter.attach()
        groupMsgRouter.attach()
        ActivityManagerUtil.get().popAllActivityExceptOne(MainActivity::class.java)
        // The order of these adds fixes tab positions 0 to 3, which onTabSelected and
        // onPageSelected depend on.
        fragments.add(homeFragment)
        fragments.add(exploreFragment)
        fragments.add(messageFragment)
        fragments.add(personalFragment)
        // With four pages this keeps every tab fragment alive while switching.
        binding.viewPager.offscreenPageLimit = fragments.size
        // The lazy adapter captures the fragments list on first access, so the list must be filled
        // before this line.
        binding.viewPager.adapter = pagerAdapter
        binding.bottomTabGroup.setupWithViewPager(binding.viewPager)
        // Swipes adjust the status bar too, but only tab taps update lastTabPosition and trigger
        // the home refresh.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> setImmersionBar(true, true)
                    1 -> setImmersionBar(true, true)
                    2 -> setImmersionBar(true, true)
                    3 -> setImmersionBar(false, false)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
        })

        // Each call passes the normal and selected icons, each as a resource id plus a file name.
        binding.mainTabViewHome.loadResourceIcons(
            R.mipmap.main_home,
            "main_home.png",
            R.mipmap.main_home_selected,
            "main_home_selected.webp"
        )
        binding.mainTabViewExplore.loadResourceIcons(
            R.mipmap.main_explore,
            "main_explore.png",
            R.mipmap.main_explore_selected,
            "main_explore_selected.webp"
        )
        binding.mainTabViewMessage.loadResourceIcons(
            R.mipmap.main_message,
            "main_message.png",
            R.mipmap.main_message_selected,
            "main_message_selected.webp"
        )
        binding.mainTabViewMy.loadResourceIcons(
            R.mipmap.main_my,
            "main_my.png",
            R.mipmap.main_my_selected,
            "main_my_selected.webp"
        )
        mainVm.bgDefault {
            // These callbacks come from the background job and switch to the main thread because
            // they change the tab bar views.
            mainVm.ResourceInitJob(
                // 2. onClearNav 回调
                {
                    lifecycleScope.launch(Dispatchers.Main) { clearBottomNav() }
                },
                // 1. onNavStyle 回调
                { tag: String, nav: NavigationBean ->
                    lifecycleScope.launch(Dispatchers.Main) { navigationStyle(tag, nav) }
                }
            )
        }
        setImmersionBar(true, true)
        // LAZY means the five-minute countdown does not begin until startCheckInJobIfReady calls
        // start(). Because the job lives in lifecycleScope, it is cancelled when the activity is
        // destroyed.
        checkInJob = lifecycleScope.launch(Dispatchers.Main, CoroutineStart.LAZY) {
            HahaLogUtil.d("增值礼包", "增值礼包启动5分钟倒计时")

            // 300000 毫秒 = 5 分钟
            delay(300_000L)

            // The dialog is shown on whichever activity is on top, which may not be this one.
            val currentAct = ActivityManagerUtil.get().currentActivity()
            // 检查条件：
            // 1. 不是计费相关的 Activity
            // 2. 弹窗置顶未显示
            // 3. 当前 Act 是 FragmentActivity (用于显示 DialogFragment)
            if (currentAct is ProxyBillingActivity
                || ConfigConstant.popoverTopDisplay
                || currentAct !is androidx.fragment.app.FragmentActivity
            ) {
                return@launch
            }

            // Showing a DialogFragment after the host has saved its state throws
            // IllegalStateException. The catch keeps that from crashing the coroutine.
            try {
                val bundle = Bundle()
                val fragment = AppreciationDialog().apply {
                    this.arguments = bundle
                }
                fragment.show(currentAct.supportFragmentManager, "AppreciationDialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        binding.bottomTabGroup.setOnTabSelectListener { position ->
            onTabSelected(this, position)
        }
        // Applies only when the payload's receiverId equals the logged-in user's id. With
        // notifications allowed it shows a toast and logs out, and otherwise it shows a dialog
        // once resumed, but only if there is a warning message.
        customMsgRouter.register("411") {
            val userInfo = UserInfoManager.userInfo
            if (userInfo != null) {
                val forbiddenAccountData = it.data as ForbiddenAccount?
                if (forbiddenAccountData != null && userInfo.userId == forbiddenAccountData.receiverId) {
                    var notificationAllowed = true
                    // MIUI 上通过反射检查 AppOps 权限
                    if (OSUtils.isMIUI()) {
                        val managerCompat =
                            getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                        try {
                            val app = managerCompat.javaClass
                            // These parameter types must match the int, int, String signature, or
                            // getMethod throws and the check is skipped.
                            val arrClass = arrayOfNulls<Class<*>>(3)
                            arrClass[0] = Int::class.javaPrimitiveType
                            arrClass[1] = Int::class.javaPrimitiveType
                            arrClass[2] = String::class.java
                            val checkOp = app.getMethod("checkOpNoThrow", *arrClass).invoke(
                                managerCompat,
                                10021,
                                android.os.Process.myUid(),
                                packageName
                            ) as Int
                            // AppOpsManager.MODE_ALLOWED is 0, so any other mode blocks the toast
                            // path.
                            if (checkOp != 0) {
                                notificationAllowed = false
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (notificationAllowed) {
                        forbiddenAccountData.allWarningMessage?.let { message ->
                            this.toastMessage(message.languageFormat())
                        }
                        UserInfoManager.onLogout()
                    } else if (forbiddenAccountData.allWarningMessage != null) {
                        // launchWhenResumed postpones the dialog until the activity is resumed,
                        // because it cannot be shown while paused.
                        lifecycleScope.launchWhenResumed { forbiddenAccountDialog(forbiddenAccountData) }
                    }
                }
            }
        }


        // Codes 10 and 11 set and clear the mute flag, code 12 updates the proxy fields, and group
        // code 214 updates the live cover.
        customMsgRouter.register("10", GlobalMuteHandler)
        customMsgRouter.register("11", GlobalUnmuteHandler)
        customMsgRouter.register("12", ProxyChangeHandler)
        groupMsgRouter.register("214", LiveCoverChangeHandler)
        // The parser fields are the same instances removed in onDestroy, so removal matches what
        // was added here.
        ListenerRegistry.stateListeners.add(c2cMessageParser)
        ListenerRegistry.parsers.add(groupMessageParser)
        ListenerRegistry.systemNoticeParsers.add(systemNoticeParser)
        ConversationListenerRegistry.getListeners().add(this)
        ImManager.instance.loginStateListeners.add(this)
        HahaIMUtil.loginIM()
        mainVm.bgDefault { RetryPendingOrdersCoroutine(mainVm).run() }
        mainVm.bg(ResolutionFetchWrap(mainVm))

    }

    /**
     * Property initializers run during construction, so these exist before initAfterOnCreate uses
     * them.
     */
    private val customMsgRouter = EventRegistry()
    private val groupMsgRouter = EventSession()
    private val c2cMessageParser = C2CMessageParser()
    private val groupMessageParser = GroupMessageParser()
    private val systemNoticeParser = SystemNoticeParser()


    override fun initViewData() {
        // The result arrives through upgradeLiveData, which observeLiveData passes to
        // handleUpgrade.
        upgradeViewModel.checkUpgrade()
        mainVm.bgDefault { fetchAppreciateStatus(mainVm) }
        LiveEventBus.get<Any>("switch_to_home").observe(this, UiUpdateObserver(this, 9))
    }

    /**
     * Each observer is bound to this activity's lifecycle, so no callback arrives after
     * destruction.
     */
    override fun observeLiveData() {
        mainVm.resolutionLiveData.observe(this, ResolutionObserver.INSTANCE)
        upgradeViewModel.upgradeLiveData
            .observe(this) { handleUpgrade(this, it) }
        mainVm.newUserLiveData.observe(this) { showNewUserDialog(this, it) }
        mainVm.flagLiveData.observe(this) { startCheckInJobIfReady(this, it) }
        mainVm.liveRoomsLiveData.observe(this, LiveRoomObserver.INSTANCE)
    }

    /**
     * 签到弹框
     */
    private fun showDailyCheckInIfNeeded() {
        if (isDailySign) {
            showDailyCheckInDialog(this)
        }
    }

    /**
     * A lazy initializer for the chat tab. The cast throws if the route yields null or something
     * other than a Fragment.
     */
    object ChatTabLoader : () -> Fragment {
        override fun invoke()   = ARouter.getInstance().build("/message/chatIndex").navigation() as Fragment
    }

    /**
     * The ARouter lookup happens on first read, which is the fragments.add calls in
     * initAfterOnCreate.
     */
    private val homeFragment: Fragment by lazy(HomeTabLoader)
    private val exploreFragment: Fragment by lazy(ExploreTabLoader)
    private val messageFragment: Fragment by lazy(ChatTabLoader)
    private val personalFragment: Fragment by lazy(PersonalTabLoader)


    private val fragments = arrayListOf<Fragment>()
    private val pagerAdapter by lazy {
        CommonPagerAdapter(
            supportFragmentManager,
            fragments
        )
    }

    /**
     * Removes exactly what initAfterOnCreate registered, so the global registries hold no
     * reference to the destroyed activity.
     */
    override fun onDestroy() {
        customMsgRouter.detach()
        groupMsgRouter.detach()
        AppListenerManager.removeListener(this)

        ImManager.instance.loginStateListeners.remove(this)
        ConversationListenerRegistry.getListeners().remove(this)
        ListenerRegistry.stateListeners.remove(c2cMessageParser)
        ListenerRegistry.parsers.remove(groupMessageParser)
        ListenerRegistry.systemNoticeParsers.remove(systemNoticeParser)

        checkInJob?.cancel()
        super.onDestroy()
    }

    /**
     * Keeps the first onResume from trying to join the big group.
     */
    private var firstResume = true

    override fun onResume() {
        // Rejoins only on later resumes, when the IM SDK has no logged-in user and no jump to the
        // login choice is pending.
        if (TextUtils.isEmpty(V2TIMManager.getInstance().loginUser) && !firstResume && !ConfigConstant.jumpToLoginChoose) {
            HahaIMUtil.joinBigGroup()
        }
        firstResume = false
        super.onResume()
        // A change of day shows the check-in dialog whatever isDailySign says. Example: after
        // resuming on the next day, the dialog opens and currentDate moves to the new day, so it
        // stays closed on the following resumes that day.
        val newDate = TimeConvertUtil.getYearMonthDay(System.currentTimeMillis())
        if (newDate != currentDate) {
            showDailyCheckInDialog(this)
        }
        if (currentDate != newDate) {
            currentDate = newDate
        }
    }

    override fun onConversationsChanged(v2TIMConversation: List<V2TIMConversation>) {
    }

    override fun onConversationChanged() {
    }


    /**
     * Back sends the whole task to the background instead of finishing the activity.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    override fun onLoginStateChanged(isLoggedIn: Boolean) {
        // Only cached here, because the badge rule in updateTabBadge is driven by the count alone.
        bottomTabVisible = isLoggedIn
        updateTabBadge(this, cachedTime, bottomTabVisible)
    }

    override fun onTotalUnreadChanged(totalUnreadCount: Long) {
        cachedTime = totalUnreadCount
        updateTabBadge(this, cachedTime, bottomTabVisible)
    }

    /**
     * After cancellation a job cannot be restarted, so this activity instance never shows the
     * appreciation dialog.
     */
    override fun doAction() {
        HahaLogUtil.d("增值礼包", "取消增值礼包5分钟弹窗")
        checkInJob?.cancel()
    }

    override fun onPause() {
        super.onPause()
    }

    object HomeTabLoader : () -> Fragment {
        override fun invoke()   = ARouter.getInstance().build("/home/home").navigation() as Fragment
    }

    object ExploreTabLoader : () -> Fragment {
        override fun invoke()= ARouter.getInstance().build("/explore/explore").navigation() as Fragment
    }

    object PersonalTabLoader : () -> Fragment {
        override fun invoke()  =  ARouter.getInstance().build("/user/personal").navigation() as Fragment
    }

    object LiveCoverChangeHandler: (CustomMsgModel<*>) -> Unit {
        override fun  invoke(it: CustomMsgModel<*>) {

            val userInfo: UserInfo? = UserInfoManager.userInfo
            if (userInfo != null) {
                val data = it.data as LiveCoverChangeBean?
                if (data != null && userInfo.userId == data.receiverId.toString()) {
                    userInfo.liveCover = (data.liveCover)
                }
            }
        }
    }

    object ProxyChangeHandler: (CustomMsgModel<*>) -> Unit {
        override fun invoke(it: CustomMsgModel<*>) {
            val userInfo = UserInfoManager.userInfo
            if (userInfo != null) {
                val imCallUserModel = it.data as IMProxyMessage?
                if (imCallUserModel != null) {
                    HahaLogUtil.d("代理设置", "proxy=" + imCallUserModel.isProxy)
                    // Both fields are written only for the addressed user. isProxy is still logged
                    // for every payload.
                    if (userInfo.userId == imCallUserModel.receiverId.toString()) {
                        userInfo.isProxy = imCallUserModel.isProxy
                    }
                    if (userInfo.userId == imCallUserModel.receiverId.toString()) {
                        userInfo.operationProxy = imCallUserModel.operationProxy
                    }
                }
            }
        }

    }

    object GlobalMuteHandler: (CustomMsgModel<*>) -> Unit {
        override fun invoke(it: CustomMsgModel<*>) {
                val userInfoNative = UserInfoManager.userInfo
                if (userInfoNative != null) {
                    val globalMuteModel = it.data as GlobalMuteModel?
                    if (userInfoNative.userId == (globalMuteModel?.receiverId).toString()) {
                        userInfoNative.isForbidWords = true
                    }
                }
        }
    }
    object GlobalUnmuteHandler: (CustomMsgModel<*>) -> Unit {
        override fun invoke(it: CustomMsgModel<*>) {
                val userInfoNative = UserInfoManager.userInfo
                if (userInfoNative != null) {
                    val globalMuteModel = it.data as GlobalMuteModel?
                    if (userInfoNative.userId == (globalMuteModel?.receiverId).toString()) {
                        userInfoNative.isForbidWords = false
                    }
                }
        }


    }
}
