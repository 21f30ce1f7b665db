/*
 * Fans one LiveData observer out to fourteen numbered screen cases plus a fallback that targets a
 * MenuItem, chosen by the branch number given at construction. Each case casts the target to the
 * type it expects and the value to its payload type. It then updates the screen, opens a dialog,
 * navigates, or delegates to a static handler on the screen's class. A target whose type does not
 * match its branch fails with ClassCastException on the first emitted value.
 */
package app.chat.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.module_chat.activity.NewFollowsActivity
import com.chat.module_chat.fragment.ChatListFragment
import com.lin.baselib.bean.chat.MessageCountInfo
import com.lin.baselib.bean.room.pk.PKSendMsgModel
import com.lin.baselib.bean.share.ShareInfo
import com.lin.baselib.bean.user.WalletInfo
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.AppInfoUtil
import com.lin.home.ui.activity.UserSearchActivity
import com.lin.home.ui.fragment.HomeFragment
import com.lin.home.ui.fragment.SocialFragment
import com.lin.moduleact.FirstTopUpFragment
import com.lin.moduleact.TopUpActivity
import com.lin.moduleaudio.dialog.CylaRaShareGameDialog
import com.lin.moduleav.BaseCoverFragment
import com.lin.moduleav.dialog.LiveRoomTopUpFragment
import com.lin.moduleav.dialog.PayRoomDialogFragment
import com.lin.moduleav.liver.LiverCoverFragment
import com.lin.modulemain.activity.MainActivity
import com.lin.moduleuser.act.FansOrFollowActivity
import com.lin.moduleuser.act.ProfileActivity
import com.linecorp.linesdk.R
import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity
import app.room.RoomManager

/**
 * 根据 [branch] 把 LiveData 的变化分发给 [target] 的观察者。
 */
internal class DispatchObserver(private val target: Any?, private val branch: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (branch) {
            0 -> {
                val activity = target as NewFollowsActivity
                activity.getSmartRecyclerView().onFetchDataFinish(o as List<Nothing>?, true)
            }

            1 -> ChatListFragment.handleMessageCount(target as ChatListFragment, o as MessageCountInfo?)
            2 -> {
                val activity = target as UserSearchActivity
                val list = o as List<Nothing>?
                LoadingDialog.cancelLoadingDialog()
                if (list != null) {
                    activity.getSmartRecyclerView().onFetchDataFinish(list, true)
                } else {
                    activity.getSmartRecyclerView().onFetchDataError()
                }
            }

            3 -> HomeFragment.handleRecommendList(target as HomeFragment, o as List<Nothing>?)
            4 -> {
                val fragment = target as SocialFragment
                val list = o as List<Nothing>?
                if (list != null) {
                    // Same null-means-error split as the search case, with an extra false flag
                    // passed to the list.
                    fragment.smartRecyclerView.onFetchDataFinish(list, true, false)
                } else {
                    fragment.smartRecyclerView.onFetchDataError()
                }
            }

            5 -> TopUpActivity.handleWalletInfo(target as TopUpActivity, o as WalletInfo?)
            6 -> CylaRaShareGameDialog.handleShareInfo(target as CylaRaShareGameDialog, o as ShareInfo?)
            7 -> BaseCoverFragment.handleCountChanged(target as BaseCoverFragment<*>, o as Int?)
            8 -> {
                val fragment = target as PayRoomDialogFragment
                // The value is a result code: 0 closes the dialog, and 30003 and 50031 each open a
                // top-up screen. Any other code, null included, does nothing, since this when has
                // no else.
                when (o as Int?) {
                    0 -> fragment.dismissAllowingStateLoss()
                    // For 30003 the package type picks the route. A Google package shows an in-app
                    // top-up sheet with its title shown, inside this dialog's child fragment
                    // manager. Otherwise ARouter opens the web page at
                    // ConfigConstant.companyPkgPay.
                    30003 -> if (AppInfoUtil.isGooglePackage()) {
                        val topUpFragment = LiveRoomTopUpFragment()
                        val bundle = Bundle()
                        bundle.putBoolean("top_up_title_show", true)
                        topUpFragment.arguments = bundle
                        topUpFragment.show(fragment.childFragmentManager, "LiveRoomTopUpFragment")
                    } else {
                        ARouter.getInstance().build("/user/hahaWeb")
                            .withString("webview_url", ConfigConstant.companyPkgPay)
                            .navigation()
                    }

                    50031 -> {
                        // With no current room the id falls back to an empty string, so the first
                        // top-up sheet is still shown.
                        val roomId = RoomManager.instance.currentRoom()?.roomId ?: ""
                        val firstTopUpFragment = FirstTopUpFragment()
                        val bundle = Bundle()
                        bundle.putString("first_top_up_room_id", roomId)
                        firstTopUpFragment.arguments = bundle
                        firstTopUpFragment.show(fragment.childFragmentManager, "firstTopUpFragment")
                    }
                }
            }

            9 -> LiverCoverFragment.handlePkResult(target as LiverCoverFragment, o as PKSendMsgModel?)
            10 -> MainActivity.handleStateChanged(target as MainActivity, o as Boolean?)
            11 -> FansOrFollowActivity.handleFollowEvent(target as FansOrFollowActivity)
            12 -> ProfileActivity.handleProfileText(target as ProfileActivity, o as String?)
            13 -> {
                val activity = target as CreateOpenChatActivity
                val shouldShowWarning = o as Boolean
                // A false value does nothing; only true builds and shows the warning.
                if (shouldShowWarning) {
                    // LINE 已安装时才提供打开 LINE 的按钮
                    val isLineInstalled = com.linecorp.linesdk.auth.internal.LineAppVersion.getLineAppVersion(activity) != null
                    val builder = AlertDialog.Builder(activity)
                        .setMessage(R.string.openchat_not_agree_with_terms)
                        .setOnDismissListener { activity.finish() }
                    if (isLineInstalled) {
                        // Starts the launch intent for the LINE app package. The dialog then
                        // closes and the dismiss listener finishes this activity.
                        builder.setPositiveButton(R.string.open_line) { _, _ -> activity.startActivity(activity.packageManager.getLaunchIntentForPackage("jp.naver.line.android")) }
                        builder.setNegativeButton(R.string.common_cancel) { _, _ -> activity.finish() }
                    } else {
                        builder.setPositiveButton(android.R.string.ok) { _, _ -> activity.finish() }
                    }
                    builder.show()
                }
            }

            else -> {
                val menuItem = target as MenuItem
                // Branches 14 and up, and negative ones, land here. A null value disables the menu
                // item, so only an explicit true enables it.
                menuItem.isEnabled = (o as Boolean?) ?: false
            }
        }
    }
}
