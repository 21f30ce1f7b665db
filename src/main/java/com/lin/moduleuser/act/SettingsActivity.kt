/*
 * Builds the settings list from two parallel resource arrays, a name array and an icon array, and
 * reacts to row taps by opening routes, clearing caches or checking for upgrades.
 * initOtherViewData fills chooseInfoList, installs the click listener and starts at most one
 * background upgrade check per calendar day, and onStart hands that list to the recycler view.
 * Upgrade results arrive through observeLiveData and go to handleUpgradeResult. The isAutoCheck
 * flag decides whether a result only marks the update row with a red dot or shows a toast or
 * dialog, and latestUpgrade keeps the last result so a tap on a red-dotted row can open the dialog
 * without another request.
 */
package com.lin.moduleuser.act

import android.Manifest
import android.os.Build
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.activity.BaseRVActivity
import com.lin.baselib.bean.person.FunctionChooseInfo
import com.lin.baselib.bean.user.UpgradeBean
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.permission.PermissionManager
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.toastMessage
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.ClickUtil
import com.lin.baselib.util.FileUtil
import com.lin.libdownload.VersionCheckDialogFragment
import com.lin.moduleuser.R
import com.lin.moduleuser.adapter.FunctionChooseAdapter
import com.lin.moduleuser.databinding.ActivitySettingsBinding
import com.lin.moduleuser.viewModel.SettingViewModel
import androidx.fragment.app.FragmentActivity
import java.math.BigDecimal
import java.text.SimpleDateFormat

@Route(path = "/user/settings")
class SettingsActivity : BaseRVActivity<ActivitySettingsBinding, FunctionChooseInfo>() {
    /**
     * Set once in initOtherViewData and read when the clear-cache row is tapped. It is internal,
     * so code in the same module outside this class can read or change it.
     */
    internal var storagePermissionGranted = false

    private val settingViewModel by viewModels<SettingViewModel>()

    /**
     * Holds the most recent non-null upgrade result, so a tap on the red-dotted update row can
     * show the dialog straight away.
     */
    private var latestUpgrade: UpgradeBean? = null

    /**
     * Starts true, so the daily check in initOtherViewData counts as automatic. A user tap sets it
     * to false, and no shown code sets it back to true.
     */
    private var isAutoCheck = true

    /**
     * Built lazily from whatever activity ActivityManagerUtil reports as current, on first use at
     * the permission check in initOtherViewData.
     */
    private val permissionManager by lazy { PermissionManager(ActivityManagerUtil.get().currentActivity() as FragmentActivity) }

    override fun isRefreshAtOnStart() = false

    /**
     * The list is built locally, so no paged loader is needed.
     */
    override fun getLoadData(): (page: Int) -> Unit = {  }

    override fun refreshNeed() = false

    override fun loadMoreNeed() = false

    override fun initOtherViewData() {
        val chooseInfoList = chooseInfoList
        // The list is built only when every name has a matching icon. A name that matches no
        // branch below is skipped, which makes the list shorter than functionNames and shifts
        // later adapter positions.
        if (functionNames.size == leftIcons.length()) {
            for (index in functionNames.indices) {
                val name = functionNames[index]
                when(name) {
                    resources.getString(R.string.account_security) -> {
                        chooseInfoList.add(FunctionChooseInfo(functionNames[index] ,leftIcons.getResourceId(index, 0) ,true))
                    }
                    resources.getString(R.string.blacklist) -> {
                        chooseInfoList.add(FunctionChooseInfo(functionNames[index] ,leftIcons.getResourceId(index, 0) ,true))
                    }
                    resources.getString(R.string.live_room_blacklist) -> {
                        chooseInfoList.add(FunctionChooseInfo(functionNames[index] ,leftIcons.getResourceId(index, 0) ,true))
                    }
                    resources.getString(R.string.user_agreement2) -> {
                        chooseInfoList.add(FunctionChooseInfo(functionNames[index] ,leftIcons.getResourceId(index, 0) ,true))
                    }
                    resources.getString(R.string.privacy_policy2) -> {
                        chooseInfoList.add(FunctionChooseInfo(functionNames[index] ,leftIcons.getResourceId(index, 0) ,true))
                    }
                    resources.getString(R.string.clear_cache) -> {
                        // Measures the parent of the app's external files directory and converts
                        // bytes to megabytes, for example 5,767,168 / 1,048,576 = 5.5.
                        val cacheSize = FileUtil.getFileSize(getExternalFilesDir("")?.parentFile) / (1024 * 1024.0)//单位为M
                        // Rounds half-up to two decimals for the row's right-hand text, for
                        // example 3.14159 becomes "3.14M".
                        chooseInfoList.add(FunctionChooseInfo(functionNames[index] ,leftIcons.getResourceId(index, 0) ,false ,true , "${BigDecimal(cacheSize).setScale(2 ,BigDecimal.ROUND_HALF_UP).toDouble()}M"))
                    }
                    resources.getString(R.string.check_for_update) -> {
                        val versionName = AppInfoUtil.getVersionName()
                        chooseInfoList.add(FunctionChooseInfo(functionNames[index] ,leftIcons.getResourceId(index, 0) ,false ,true ,versionName))
                    }
                }
            }
        }
        // The icons have all been read by this point. Any later use of the lazy leftIcons would
        // get this recycled array.
        leftIcons.recycle()
        // Checked only once here. A permission granted later is not seen unless this flag is set
        // again.
        storagePermissionGranted = permissionManager.checkSomeonePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        getAdapter().setOnItemClickListener { adapter, _, position ->
            if (ClickUtil.isClickAvailable()) {
                val info = adapter.data[position] as FunctionChooseInfo
                val router = ARouter.getInstance()
                val name = info.functionName
                when (name) {
                    resources.getString(R.string.account_security) -> {
                        router.build("/user/account_safe_overview").navigation()
                    }
                    resources.getString(R.string.blacklist) -> {
                        router.build("/user/blackList").navigation()
                    }
                    resources.getString(R.string.live_room_blacklist) -> {
                        router.build("/user/roomBlackList").navigation()
                    }
                    resources.getString(R.string.user_agreement2) -> {
                        router.build("/user/hahaWeb").withString("webview_url", ConfigConstant.userAgreement).navigation()
                    }
                    resources.getString(R.string.privacy_policy2) -> {
                        router.build("/user/hahaWeb").withString("webview_url", ConfigConstant.privacyPolicy).navigation()
                    }
                    resources.getString(R.string.clear_cache) -> {
                        // Below Android 10 (Q), deleting the external files needs write
                        // permission, so the request is made first. From Q onward the cache is
                        // cleared directly.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            if (storagePermissionGranted) clearCache() else {
                                permissionManager.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), SettingsPermissionCallback(this))
                            }
                        } else {
                            clearCache()
                        }
                    }
                    resources.getString(R.string.check_for_update) -> {
                        // Finds where the update row sits in functionNames and reads the adapter
                        // item at that same position. This relies on adapter positions matching
                        // name indices.
                        var showRed = false
                        for (index in functionNames.indices) {
                            if (functionNames[index] == resources.getString(R.string.check_for_update)) {
                                val t = getAdapter().getItem(index) as FunctionChooseInfo?
                                showRed = t?.showRedPoint == true
                            }
                        }
                        // A red dot means an earlier automatic check found an upgrade. The dot is
                        // cleared and the stored result is shown without a new request.
                        if (showRed) {
                            setCheckForUpdateRedPoint(false)
                            latestUpgrade?.let { bean ->
                                showVersionCheckDialog(bean)
                            }
                        } else {
                            // Marks this check as user-triggered, so handleUpgradeResult shows a
                            // toast or dialog instead of a red dot.
                            isAutoCheck = false
                            LoadingDialog.showLoadingDialog(this)
                            settingViewModel.checkUpgrade()
                        }
                    }
                }
            }
        }
        // Stores the last check day as "yyyy/MM/dd". On the first run the stored value is empty,
        // so it differs from today, and a background check runs while isAutoCheck is still true.
        val cacheInterface = MMKVUtils.get("userConfig")
        val dateCache = cacheInterface.readString("todayDate", "")
        val dateNow = SimpleDateFormat("yyyy/MM/dd").format(System.currentTimeMillis())
        if (dateNow != dateCache) {
            cacheInterface.saveData("todayDate", dateNow)
            settingViewModel.checkUpgrade()
        }
    }

    override fun observeLiveData() {
        // Every emission is handled, including a null result, which only dismisses the loading
        // dialog.
        settingViewModel.upgradeInfo.observe(this) { handleUpgradeResult(this, it) }
    }

    /**
     * Clears the network cache store, the files under the external files parent directory and
     * Glide's memory cache, then resets the cache row to "0M".
     */
    internal fun clearCache() {
        MMKVUtils.get("netCache").clear()
        FileUtil.deleteTargetFile(getExternalFilesDir("")?.parentFile)
        Glide.get(AppCache.getContext()).clearMemory()
        val iterate = chooseInfoList.iterator()
        var index = 0
        while (iterate.hasNext()) {
            // The counter is increased before the match check, so index - 1 is the position of the
            // matching item. Adapter data must be in the same order as chooseInfoList.
            index ++
            val next = iterate.next()
            if (next.functionName == resources.getString(R.string.clear_cache)) {
                val t = getAdapter().data[index - 1]
                t.rightContent = "0M"
                getAdapter().notifyDataSetChanged()
            }
        }
    }

    /**
     * Updates only the first matching row and redraws only that position.
     */
    private fun setCheckForUpdateRedPoint(need: Boolean) {
        for (index in functionNames.indices) {
            if (functionNames[index] == resources.getString(R.string.check_for_update)) {
                val t = getAdapter().getItem(index) as FunctionChooseInfo
                t.showRedPoint = need
                getAdapter().notifyItemChanged(index)
                break
            }
        }
    }

    private fun showVersionCheckDialog(bean: UpgradeBean) {
        // The fragment manager tag "checkVersion" identifies the dialog.
        VersionCheckDialogFragment.create(bean , true, packageName).show(supportFragmentManager, "checkVersion")
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the adapter is refilled with the current chooseInfoList,
        // including any changed right-hand text.
        getSmartRecyclerView().onFetchDataFinish(chooseInfoList, true)
    }

    private val chooseInfoList by lazy { ArrayList<FunctionChooseInfo>() }

    /**
     * Read by position alongside functionNames and recycled at the end of initOtherViewData.
     */
    private val leftIcons by lazy { resources.obtainTypedArray(R.array.setting_function_left_icon_items) }

    private val functionNames by lazy { resources.getStringArray(R.array.setting_function_name_items) }

    private val functionChooseAdapter by lazy { FunctionChooseAdapter() }

    private val linearLayoutManager by lazy { LinearLayoutManager(this) }

    override fun getToolBarTitle() = resources.getString(R.string.settings)

    override fun isToolBarTextCenter() = true

    override fun isToolBarEnable() = true

    override fun getToolBarTitleColor() = R.color._000000

    /**
     * Unchecked cast of the binding's view to the typed SmartRecyclerView.
     */
    override fun getSmartRecyclerView(): SmartRecyclerView<FunctionChooseInfo> = binding.svSetting as SmartRecyclerView<FunctionChooseInfo>

    @Suppress("UNCHECKED_CAST")
    override fun getAdapter(): BaseQuickAdapter<FunctionChooseInfo, *> = functionChooseAdapter as BaseQuickAdapter<FunctionChooseInfo, *>

    override fun getLayoutManager(): RecyclerView.LayoutManager = linearLayoutManager

    companion object {
        @JvmStatic
        fun handleUpgradeResult(activity: SettingsActivity, info: UpgradeBean?) {
            with(activity) {
                LoadingDialog.cancelLoadingDialog()
                info?.let { bean ->
                    this.latestUpgrade = bean
                    if (AppInfoUtil.appId == bean.appId && AppInfoUtil.getChannel().equals(bean.appChannel)) {
                        if (bean.updatable == 0) {
                            if (!isAutoCheck) {
                                toastMessage(resources.getString(R.string.latest_version_tips))
                            }
                        } else {
                            if (isAutoCheck) {
                                setCheckForUpdateRedPoint(true)
                            } else {
                                showVersionCheckDialog(bean)
                            }
                        }
                    }
                }
            }
        }
    }
}
