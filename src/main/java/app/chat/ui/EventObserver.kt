/*
 * Fans one LiveData observer out to sixteen numbered screen cases plus a fallback that logs the
 * user out from a PersonalFragment, picking the case by the branch number given at construction.
 * Each case casts the untyped target and value to the types it expects. It then either acts on the
 * screen itself or passes both to a static handler on the screen's class. Target and branch must
 * be created together, because a mismatched target type fails with ClassCastException on the first
 * value.
 */
package app.chat.ui

import androidx.lifecycle.Observer
import com.chat.module_chat.activity.NoticeActivity
import com.lin.baselib.bean.ReceiveNewUserBean
import com.lin.baselib.bean.discountBag.DiscountBagInfoModel
import com.lin.baselib.bean.room.RechargeBannerModel
import com.lin.baselib.bean.user.livecenter.LiveManagerModel
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.toastMessage
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.haha.test.TestActivity
import com.lin.home.ui.fragment.FollowFragment
import com.lin.home.ui.fragment.HomeFragment
import com.lin.moduleact.AppreciationDialog
import com.lin.moduleaudio.fragment.music.LocalMusicFragment
import com.lin.moduleaudio.vm.LocalMusicVm
import com.lin.moduleav.BaseCoverFragment
import com.lin.moduleav.R
import com.lin.moduleav.dialog.LiveRoomDiscountPackageDialog
import com.lin.moduleav.dialog.LiveRoomNewUserBootDialog
import com.lin.moduleav.dialog.LiveRoomTopUpFragment
import com.lin.moduleav.fragment.GameInviteListFragment
import com.lin.moduleav.linkMic.LinkMicState
import com.lin.moduleav.linkMic.LiveRoomLianMaiApplyDialog
import com.lin.moduleav.user.UserRoomActivity
import com.lin.moduleav.vm.NewUserBootVm
import com.lin.modulemain.dialog.NewUserDialog
import com.lin.moduleuser.act.LiveManageActivity
import com.lin.moduleuser.act.RoomBlackListActivity
import com.lin.moduleuser.fragment.PersonalFragment
import com.sobot.chat.ZCSobotApi
import linkmic.LinkMicStateHolder

/**
 * 根据 [branch] 把 LiveData 的变化分发给 [target] 的观察者。
 */
internal class EventObserver(private val target: Any?, private val branch: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (branch) {
            0 -> NoticeActivity.handleNoticeList(target as NoticeActivity, o as List<Nothing>?)
            1 -> {
                val activity = target as TestActivity
                val list = o as List<Nothing>?
                if (list == null) {
                    activity.getSmartRecyclerView().onFetchDataError()
                } else {
                    activity.getSmartRecyclerView().onFetchDataFinish(list, true)
                }
            }

            2 -> {
                val fragment = target as FollowFragment
                val list = o as List<Nothing>?
                if (list != null) {
                    fragment.smartRecyclerView.onFetchDataFinish(list, true, false)
                } else {
                    fragment.smartRecyclerView.onFetchDataError()
                }
            }

            3 -> HomeFragment.handleTimeUpdate(target as HomeFragment, o as Long?)
            4 -> AppreciationDialog.handleResult(target as AppreciationDialog, o as Boolean?)
            5 -> LocalMusicFragment.handleUiStatus(
                target as LocalMusicFragment,
                o as LocalMusicVm.LocalMusicUIStatus?
            )

            6 -> BaseCoverFragment.handleListUpdate(target as BaseCoverFragment<*>, o as ArrayList<RechargeBannerModel>?)
            7 -> LiveRoomDiscountPackageDialog.handleDiscountBagInfo(
                target as LiveRoomDiscountPackageDialog,
                o as DiscountBagInfoModel?
            )

            8 -> LiveRoomNewUserBootDialog.handleBootStep(
                target as LiveRoomNewUserBootDialog,
                o as NewUserBootVm.BootStep?
            )

            9 -> LiveRoomTopUpFragment.handleTopUpList(target as LiveRoomTopUpFragment, o as List<Nothing>?)
            10 -> {
                val fragment = target as GameInviteListFragment
                val position = o as Int
                // The value is an adapter position that must lie inside the current data. Only
                // that row is flagged and redrawn: position 2, for example, sets item 2's
                // isInvited and refreshes just that one row.
                fragment.adapter.data[position].isInvited = true
                fragment.adapter.notifyItemChanged(position)
            }

            11 -> {
                val dialog = target as LiveRoomLianMaiApplyDialog
                val activity = dialog.activity
                // Scrolling is locked only when the dialog sits on a UserRoomActivity; any other
                // host is left as is.
                if (activity is UserRoomActivity) {
                    activity.setScrollEnabled(false)
                }
                HahaLogUtil.d("\u8fde\u9ea6", "\u8fde\u9ea6\u7533\u8bf7\u6210\u529f2")
                // 申请成功后进入等待连麦状态，已连麦观看时切到连麦观看并等待
                val currentState = LinkMicStateHolder.currentState()
                // Any state other than the two named ones, including an unknown value, also moves
                // to LINK_MIC_WAITING.
                LinkMicStateHolder.setState(
                    when (currentState) {
                        LinkMicState.LIVING_WATCHING.value -> LinkMicState.LINK_MIC_WAITING.value
                        LinkMicState.LINK_MIC_WATCHING.value -> LinkMicState.LINK_MIC_WATCHING_AND_WAITING.value
                        else -> LinkMicState.LINK_MIC_WAITING.value
                    }
                )
                // The toast is raised while the dialog is still attached. dismissAllowingStateLoss
                // then lets the dismissal go through even after the host has saved its state.
                dialog.toastMessage(R.string.have_apply_tips)
                dialog.dismissAllowingStateLoss()
            }

            12 -> UserRoomActivity.handleUserList(target as UserRoomActivity, o as List<Nothing>?)
            13 -> NewUserDialog.handleNewUserBean(target as NewUserDialog, o as ReceiveNewUserBean?)
            14 -> LiveManageActivity.handleManagerModel(target as LiveManageActivity, o as LiveManagerModel?)
            15 -> {
                val activity = target as RoomBlackListActivity
                val position = o as Int?
                LoadingDialog.cancelLoadingDialog()
                if (position != -1) {
                    activity.toastMessage(com.lin.moduleuser.R.string.remove_tips)
                    // Any other value is a row index: for 3, the tip is shown, row 3 is removed
                    // and the whole list is redrawn.
                    activity.adapter.remove(position!!)
                    activity.adapter.notifyDataSetChanged()
                }
            }

            else -> {
                val fragment = target as PersonalFragment
                // Branches 16 and up land here and ignore the value. The chat SDK's user info is
                // cleared before the app's own logout runs.
                ZCSobotApi.outCurrentUserZCLibInfo(fragment.context)
                UserInfoManager.onLogout()
            }
        }
    }
}
