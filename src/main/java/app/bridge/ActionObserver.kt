/*
 * Routes each LiveData emission to one of many screens, chosen by an integer selector that is
 * fixed when the observer is built. Each instance pairs a target object with a selector. onChanged
 * casts the target, and usually the value, to the types that branch expects. It then either calls
 * a static helper on that screen class or edits the screen's views and adapters directly. A
 * selector outside 0 to 17 falls through to a MenuItem branch. Nothing checks the target and
 * selector pairing until delivery, when a mismatch throws ClassCastException.
 */
package app.bridge

import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import app.cover.CoverListHolder
import app.room.RoomManager
import com.lin.baselib.bean.UserInfo
import com.lin.baselib.bean.room.FollowStatus
import com.lin.baselib.bean.room.GameConfigModel
import com.lin.baselib.bean.user.BlackListBean
import com.lin.baselib.bean.user.livecenter.LiveCenterInfo
import com.lin.baselib.toastMessage
import com.lin.baselib.util.UserInfoManager
import com.lin.home.ui.fragment.ExploreFragment
import com.lin.home.ui.fragment.HomeFragment
import com.lin.home.ui.fragment.PkRoomListFragment
import com.lin.libav.RoleCategory
import com.lin.libav.RoomCategory
import com.lin.moduleact.AppreciationDialog
import com.lin.moduleaudio.dialog.AudioEmojiDialogFragment
import com.lin.moduleav.BaseCoverFragment
import com.lin.moduleav.RoomFooterView
import com.lin.moduleav.databinding.DialogRandomPkAcceptBinding
import com.lin.moduleav.databinding.LiveRoomMoreBinding
import com.lin.moduleav.databinding.VipGiftLayoutBinding
import com.lin.moduleav.dialog.LiveRoomMoreDialogFragment
import com.lin.moduleav.dialog.LiveRoomTopUpFragment
import com.lin.moduleav.fragment.GameInviteListFragment
import com.lin.moduleav.gift.vip.VipGiftFragment
import com.lin.moduleav.linkMic.LiveRoomLianMaiApplyDialog
import com.lin.moduleav.liver.LiverRoomActivity
import com.lin.moduleav.pk.RandomPKAcceptDialogFragment
import com.lin.moduleav.user.UserRoomActivity
import com.lin.moduleuser.R
import com.lin.moduleuser.act.BlackListActivity
import com.lin.moduleuser.act.LiveCenterActivity
import com.lin.moduleuser.act.RoomBlackListActivity
import com.lin.moduleuser.fragment.PersonalFragment

/**
 * target must be an instance of the class that the chosen selector casts to, and the value type
 * emitted must match that branch as well.
 */
class ActionObserver(
  private val target: Any,
  private val selector: Int
) : Observer<Any?> {

  @Suppress("UNCHECKED_CAST")
  override fun onChanged(value: Any?) {
    // selector picks which screen handles the new value
    when (selector) {
      0 -> ExploreFragment.scrollToTopAndRefresh(target as ExploreFragment)
      1 -> HomeFragment.reloadHomeData(target as HomeFragment)
      2 -> PkRoomListFragment.refreshPkRoomList(target as PkRoomListFragment)
      // The List<Nothing> casts are unchecked at runtime, so any List passes here; element types
      // are only checked when the handler reads the items.
      3 -> AppreciationDialog.onProductsLoaded(target as AppreciationDialog, value as List<Nothing>)
      4 -> AudioEmojiDialogFragment.onEmojiListChanged(target as AudioEmojiDialogFragment, value as List<Nothing>)

      5 -> {
        val fragment = target as BaseCoverFragment
        val gameConfig = value as GameConfigModel
        // The footer is refreshed on every config emission, before the icon-shown event is
        // reported.
        val footerView = fragment.getRoomFooterView() as RoomFooterView
        footerView.updateFooter()

        val userId = UserInfoManager.getUserInfo()?.userId
        // With no logged-in user, an empty string is sent in place of the user id rather than
        // skipping the upload.
        fragment.roomVm.uploadResource("BOTTOM_GAME_ICON_SHOW", userId ?: "", null, "")

        val isAnchorMode = CoverListHolder.coverType() == 1
        if (isAnchorMode && RoomManager.getRoleCategory() == RoleCategory.User) {
          val currentRoom = RoomManager.getCurrentRoom()
          val isVideoRoom = currentRoom?.getRoomCategory() == RoomCategory.VIDEO
          if (isVideoRoom && gameConfig.gameGuide == "1") {
            // no-op
          }
        }
      }

      6 -> {
        val dialog = target as LiveRoomMoreDialogFragment
        val binding = dialog.binding as LiveRoomMoreBinding
        // The red dot is recomputed on each emission, so it can be hidden again once
        // taskRedPointShowCheck returns false.
        val hasNewTask = UserInfoManager.taskRedPointShowCheck()
        binding.redDot.visibility = if (hasNewTask) View.VISIBLE else View.GONE
      }

      // The value is a nullable Boolean and is passed on unchanged, null included.
      7 -> LiveRoomTopUpFragment.onPurchaseFinished(target as LiveRoomTopUpFragment, value as Boolean?)

      8 -> {
        val fragment = target as GameInviteListFragment
        // A null value is treated as a failed fetch; any non-null value is passed on as the loaded
        // items with the flag set to true.
        if (value == null) fragment.smartRecyclerView.onFetchDataError()
        else fragment.smartRecyclerView.onFetchDataFinish(value as List<Nothing>, true)
      }

      9 -> {
        val fragment = target as VipGiftFragment
        // The value is the page count. For example, 3 keeps up to 3 pages off screen, draws 3 dots
        // and then returns the pager to page 0.
        val pageCount = value as Int
        val viewPager = (fragment.binding as VipGiftLayoutBinding).viewPager
        viewPager.offscreenPageLimit = pageCount
        val dotsContainer = (fragment.binding as VipGiftLayoutBinding).vipDot
        fragment.updateDots(dotsContainer, pageCount)
        viewPager.setCurrentItem(0)
      }

      10 -> LiveRoomLianMaiApplyDialog.onApplyListLoaded(target as LiveRoomLianMaiApplyDialog, value as List<Nothing>)
      11 -> LiverRoomActivity.setMixingVolume(target as LiverRoomActivity, value as Int?)

      12 -> {
        val dialog = target as RandomPKAcceptDialogFragment
        val status = value as Int
        val binding = dialog.binding as DialogRandomPkAcceptBinding
        binding.progressBar.dismissProgress()
        // dismissAllowingStateLoss lets the dialog close even after the host has saved its
        // instance state.
        dialog.dismissAllowingStateLoss()
      }

      13 -> UserRoomActivity.updateFollowStatus(target as UserRoomActivity, value as FollowStatus)

      14 -> {
        val activity = target as BlackListActivity
        // Both null and -1 mean nothing was removed. For example, 2 shows the toast, removes the
        // third adapter item and redraws the whole list.
        val removedIndex = value as Int?
        if (removedIndex != null && removedIndex != -1) {
          activity.toastMessage(R.string.remove_tips)
          activity.adapter.remove(removedIndex!!)
          activity.adapter.notifyDataSetChanged()
        }
      }

      15 -> LiveCenterActivity.updateLiveInfo(target as LiveCenterActivity, value as LiveCenterInfo)

      16 -> {
        val activity = target as RoomBlackListActivity
        // This uses the same null-means-error rule as the game invite list, here with
        // BlackListBean items.
        if (value != null) activity.smartRecyclerView.onFetchDataFinish(value as List<BlackListBean>, true)
        else activity.smartRecyclerView.onFetchDataError()
      }

      17 -> PersonalFragment.updateUserInfo(target as PersonalFragment, value as UserInfo)

      else -> {
        // Any selector not matched above expects a MenuItem, and a null value leaves the item
        // disabled.
        val menuItem = target as MenuItem
        menuItem.isEnabled = (value as Boolean?) ?: false
      }
    }
  }
}
