/*
 * Routes values emitted by a LiveData-style Observer to many different screens. The caseId fixed
 * at construction picks the branch of onChanged that runs. That branch casts target to the screen
 * type it expects and value to its payload type, then updates that screen, mostly through a helper
 * called on the screen's class name. Each caseId must be paired with the matching target type, or
 * the cast throws ClassCastException on the first emission.
 */
package com.lin.baselib.dialog

import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.lin.baselib.bean.dailyin.DailyInModel
import com.lin.baselib.bean.live.BeansModel
import com.lin.baselib.bean.room.FollowStatus
import com.lin.baselib.bean.room.LiverCloseModel
import com.lin.baselib.bean.room.LiverStopLiveModel
import com.lin.baselib.bean.share.ShareInfo
import com.lin.baselib.bean.user.BlackListBean
import com.lin.baselib.toastMessage
import com.lin.home.ui.fragment.ExploreFragment
import com.lin.home.ui.fragment.HomeFragment
import com.lin.moduleact.TopUpActivity
import com.lin.moduleaudio.fragment.CylaRaShareListFragment
import com.lin.moduleav.BaseCoverFragment
import com.lin.moduleav.R
import com.lin.moduleav.dialog.LiveRoomShareDialogFragment
import com.lin.moduleav.dialog.UserEndDialogFragment
import com.lin.moduleav.gift.special.SpecialGiftFragment
import com.lin.moduleav.liver.LiverRoomActivity
import com.lin.moduleav.pk.PKListFragment
import com.lin.moduleav.user.UserRoomActivity
import com.lin.moduleav.vm.PKVm
import com.lin.modulemain.dialog.DailyCheckInDialogFragment
import com.lin.moduleuser.fragment.PacketThingFragment

/**
 * Both target and caseId stay fixed for the observer's whole life, so one instance serves exactly
 * one screen and one kind of update.
 */
class DispatchObserver(val target: Any, val caseId: Int) : Observer<Any?> {
    // Lists are cast to List<Nothing> so they fit whatever element type the receiver expects.
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Any caseId outside 0 to 12 falls to the else branch, which treats target as a
        // PacketThingFragment.
        when (caseId) {
            0 -> UserInformationDialog.onRemoveFollowResult(target as UserInformationDialog, value as String?)
            1 -> ExploreFragment.applyTabList(target as ExploreFragment, value as List<Nothing>?)
            2 -> HomeFragment.showGameChooserIfAvailable(target as HomeFragment)
            3 -> {
                val activity = target as TopUpActivity
                val model = value as BeansModel
                // The balance is shown as the plain toString form of beans, so 120 appears as
                // "120"; a null value fails the non-null cast.
                activity.binding.tvTopUpBalance.text = model.beans.toString()
            }
            4 -> {
                val fragment = target as CylaRaShareListFragment
                val list = value as List<Nothing>?
                if (list == null) {
                    fragment.smartRecyclerView.onFetchDataError()
                } else {
                    fragment.smartRecyclerView.onFetchDataFinish(list, true)
                }
            }
            5 -> {
                val fragment = target as BaseCoverFragment<*>
                val uid = value as String?
                val text = fragment.resources.getString(R.string.block_success)
                fragment.toastMessage(text)
                // The block is recorded locally by adding a BlackListBean that carries only the
                // uid to roomMsgVm.blackList.
                val bean = BlackListBean()
                bean.uid = uid
                fragment.roomMsgVm.blackList.add(bean)
            }
            6 -> LiveRoomShareDialogFragment.updateShareUrl(target as LiveRoomShareDialogFragment, value as ShareInfo)
            7 -> {
                val fragment = target as UserEndDialogFragment
                val status = value as FollowStatus
                // Only isFollow == 1 counts as followed; any other value shows the Follow button
                // again.
                if (status.isFollow == 1) {
                    fragment.binding.btnFollow.visibility = View.GONE
                    fragment.binding.btnFollowed.visibility = View.VISIBLE
                } else {
                    fragment.binding.btnFollow.visibility = View.VISIBLE
                    fragment.binding.btnFollowed.visibility = View.GONE
                }
            }
            8 -> {
                val fragment = target as SpecialGiftFragment
                val count = value as Int
                val pager: ViewPager = fragment.binding.giftPager
                // The offscreen limit equals the page count, so with count 3 all three gift pages
                // stay built. The dots are then redrawn for that count and the pager returns to
                // page 0.
                pager.offscreenPageLimit = count
                val dotLayout: LinearLayout = fragment.binding.specialDot
                fragment.updateDots(dotLayout, count)
                fragment.binding.giftPager.currentItem = 0
            }
            9 -> LiverRoomActivity.showLiverEndDialog(target as LiverRoomActivity, value as LiverCloseModel)
            10 -> PKListFragment.applyPkListState(target as PKListFragment, value as PKVm.LiverListState?)
            11 -> UserRoomActivity.onLiverStopLive(target as UserRoomActivity, value as LiverStopLiveModel)
            12 -> DailyCheckInDialogFragment.updateCheckInState(target as DailyCheckInDialogFragment, value as DailyInModel?)
            else -> PacketThingFragment.onWearStateChanged(target as PacketThingFragment, value as Int?)
        }
    }
}
