/*
 * Every path ends in loadConfig on the main view model. It runs at once when the upgrade data is
 * missing, is for another app id or channel, has updatable 0, or matches the version saved under
 * skipVersion. Otherwise it runs only from the version dialog's dismiss listener.
 */
package com.lin.modulemain.activity

import android.text.TextUtils
import com.lin.baselib.bean.user.UpgradeBean
import com.lin.baselib.mmkv.CacheManager
import com.lin.baselib.util.AppInfoUtil
import com.lin.libdownload.VersionCheckDialogFragment

// 校验升级信息，需要更新则弹出版本对话框，否则直接加载配置
class CheckUpgradeAction(
    private val upgrade: UpgradeBean?,
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        if (upgrade == null) {
            MainActivity.mainVmOf(activity).loadConfig()
            return
        }
        val appId = AppInfoUtil.appId
        val channel = AppInfoUtil.getChannel()
        if (upgrade.appId != appId || upgrade.appChannel != channel) {
            MainActivity.mainVmOf(activity).loadConfig()
            return
        }
        if (upgrade.updatable == 0) {
            MainActivity.mainVmOf(activity).loadConfig()
            return
        }
        val skipVersion = CacheManager.readString("skipVersion")
        // The isEmpty guard keeps an unset skipVersion from being treated as a skip of an upgrade
        // whose appVersion is also empty.
        if (!TextUtils.isEmpty(skipVersion) && skipVersion == upgrade.appVersion) {
            MainActivity.mainVmOf(activity).loadConfig()
            return
        }
        val fragment = VersionCheckDialogFragment
            .create(upgrade, false, activity.packageName)
        // Putting loadConfig in the listener holds config loading back until the dialog is closed.
        fragment.dismissListener = {
            MainActivity.mainVmOf(activity).loadConfig()
        }
        fragment.show(activity.supportFragmentManager, "checkVersion")
    }
}
