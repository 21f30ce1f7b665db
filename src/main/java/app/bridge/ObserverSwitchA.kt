/*
 * Sends each LiveData emission to one screen's update. The tag fixed at construction picks the
 * branch, and that branch casts target, and the emitted value where it uses one, to the types it
 * expects. A target or value of the wrong type throws ClassCastException when data arrives, not
 * when the observer is registered. Tags outside 0 to 11, negatives included, all fall to the
 * PersonalFragment branch.
 */
package app.bridge

import android.view.View
import androidx.lifecycle.Observer
import app.music.MusicPlayerManager
import app.room.RoomManager
import com.lin.baselib.bean.home.appreciate.AppreciationInfoModel
import com.lin.baselib.util.HahaLogUtil
import com.lin.home.ui.fragment.FollowFragment
import com.lin.home.ui.fragment.HomeFragment
import com.lin.home.ui.fragment.RandomFragment
import com.lin.libav.RoomCategory
import com.lin.moduleact.AppreciationDialog
import com.lin.moduleaudio.enum_.MusicPlayerState
import com.lin.moduleaudio.fragment.music.LocalMusicFragment
import com.lin.moduleav.BaseCoverFragment
import com.lin.moduleav.dialog.LiveRoomDiscountPackageDialog
import com.lin.moduleav.dialog.LiveRoomNewUserBootDialog
import com.lin.moduleav.dialog.LiveRoomTypeChangeDialogFragment
import com.lin.moduleav.linkMic.LiveRoomLianMaiApplyDialog
import com.lin.moduleav.user.UserCoverFragment
import com.lin.moduleuser.act.BlackListManageActivity
import com.lin.moduleuser.fragment.PersonalFragment

/**
 * Shared LiveData observer; [tag] selects which screen handles the value for [target].
 */
class ObserverSwitchA(@JvmField val target: Any, @JvmField val tag: Int) : Observer<Any?> {

    /**
     * Target and tag are vals, so one instance always runs the same branch for every emission.
     */
    override fun onChanged(it: Any?) {
        when (tag) {

            // Tags 0 and 1 ignore the emitted value. The emission itself is the trigger.
            0 -> FollowFragment.reloadData(target as FollowFragment)
            1 -> HomeFragment.hideCountDown(target as HomeFragment)
            2 -> RandomFragment.onListLoaded(target as RandomFragment, it as List<*>?)
            3 -> AppreciationDialog.updateInfo(target as AppreciationDialog, it as AppreciationInfoModel?)

            4 -> LocalMusicFragment.replaceMusicList(target as LocalMusicFragment, it as List<*>?)
            5 -> {
                val fragment = target as BaseCoverFragment
                // This is a non-null cast, so a null emission throws here before the player view
                // changes.
                val show = it as Boolean
                // Example: with show = true and a state of PLAY or RESUME, this calls
                // onMusicPlaying(). Any other state calls onMusicStopped(true). The view is made
                // visible before either call.
                if (show) {
                    fragment.binding.musicPlayView.visibility = View.VISIBLE
                    val player = MusicPlayerManager
                    if (player.currentState() != MusicPlayerState.PLAY && player.currentState() != MusicPlayerState.RESUME) {
                        fragment.binding.musicPlayView.onMusicStopped(show)
                    } else {
                        fragment.binding.musicPlayView.onMusicPlaying()
                    }
                } else {
                    // Hiding only reports a stop with false. This branch leaves the view's
                    // visibility as it was.
                    fragment.binding.musicPlayView.onMusicStopped(show)
                }
            }
            6 -> LiveRoomDiscountPackageDialog.onProductListChanged(
                target as LiveRoomDiscountPackageDialog,
                it as List<*>?
            )

            // Any emission, whatever its value, dismisses the dialog. Allowing state loss lets
            // this run after the host has saved its state.
            7 -> (target as LiveRoomNewUserBootDialog).dismissAllowingStateLoss()
            8 -> {
                val dialog = target as LiveRoomTypeChangeDialogFragment
                val cover = it as String?
                HahaLogUtil.d("\u5c01\u9762", "dffdsfdsfdsf")
                val freePayView = dialog.binding.freePayView
                // The cover must be a non-null String. A null value fails at the !! assertion.
                freePayView.setCover(cover!!)
            }

            9 -> LiveRoomLianMaiApplyDialog.onCancelLinkMicSuccess(target as LiveRoomLianMaiApplyDialog)
            10 -> {
                val fragment = target as UserCoverFragment
                // The emitted value is unused. The branch reads the current room instead and does
                // nothing when there is none.
                val room = RoomManager.instance.currentRoom()
                if (room != null) {
                    // Video rooms open the panel with no preselected recipient.
                    if (room.roomCategory == RoomCategory.VIDEO) {
                        fragment.showGiftPanel()
                    } else {
                        // Outside video rooms the gift goes to the first recipient in the seat list
                        val giftRecipientId = fragment.binding.seatLayout.giftRecipients()[0].giftRecipientId
                        // A null recipient id is passed on as an empty string.
                        fragment.showGiftPanelFor(giftRecipientId ?: "")
                    }
                }
            }
            11 -> {
                val activity = target as BlackListManageActivity
                val list = it as List<*>?
                if (list != null) {
                    // A non-null list, even an empty one, counts as a finished fetch. Null is
                    // reported as a fetch error instead.
                    activity.smartRecyclerView.onFetchDataFinish(list, true)
                } else {
                    activity.smartRecyclerView.onFetchDataError()
                }
            }
            else -> PersonalFragment.hideMyPackageRedPoint(target as PersonalFragment)
        }
    }
}
