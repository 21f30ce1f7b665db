/*
 * Sends LiveData emissions to sixteen screen handlers, chosen by the tag fixed at construction.
 * Each branch casts target, and the emitted value when it uses one. Several branches share one
 * pattern: a non-null list finishes the fetch on the screen's smartRecyclerView, and null reports
 * a fetch error. Tags outside 0 to 14 fall to the OpenChatInfoFragment branch.
 */
package app.bridge

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.lin.baselib.toastMessage
import com.lin.baselib.bean.cylaRa.net.AudioSeatInfoModel
import com.lin.baselib.bean.rank.RankRespModel
import com.lin.baselib.bean.splash.OpenScreenModel
import com.lin.baselib.util.AppCache
import com.lin.home.ui.fragment.GameRoomListFragment
import com.lin.home.ui.fragment.LiveHouseFragment
import com.lin.home.ui.fragment.RookieAnchorListFragment
import com.lin.moduleact.FirstTopUpFragment
import com.lin.moduleav.gift.bag.PackageGiftFragment
import com.lin.moduleav.linkMic.LiveRoomLianMaiApplyDialog
import com.lin.moduleav.liver.PrepareFragment
import com.lin.moduleav.rank.FansRankingListFragment
import com.lin.moduleav.user.UserCoverFragment
import com.lin.moduleav.user.UserRoomActivity
import com.lin.modulelogin.activity.SplashActivity
import com.lin.moduleuser.R
import com.lin.moduleuser.act.MyManagerActivity
import com.lin.moduleuser.act.TaskCenterActivity
import com.lin.moduleuser.fragment.PersonalFragment
import com.linecorp.linesdk.openchat.OpenChatRoomInfo
import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity
import com.linecorp.linesdk.openchat.ui.OpenChatInfoFragment

/**
 * Shared LiveData observer; [tag] selects which screen handles the value for [target].
 */
class ObserverSwitchC(@JvmField val target: Any, @JvmField val tag: Int) : Observer<Any?> {
    /**
     * Type mismatches surface here as ClassCastException at emission time, not when the observer
     * is registered.
     */
    override fun onChanged(it: Any?) {
        when (tag) {
            0 -> {
                val fragment = target as GameRoomListFragment
                val list = it as List<*>?
                if (list != null) {
                    // Tags 0 and 2 pass a third argument, false, that tag 12 omits. An empty list
                    // still counts as a finished fetch.
                    fragment.smartRecyclerView.onFetchDataFinish(list, true, false)
                } else {
                    fragment.smartRecyclerView.onFetchDataError()
                }
            }
            1 -> {
                val fragment = target as LiveHouseFragment
                val list = it as List<*>?
                if (list != null) {
                    // Only a non-null list shows the chooser. On null, the view keeps whatever
                    // visibility it already had.
                    val view = fragment.binding.languageChooseView
                    view.visibility = View.VISIBLE
                    view.setLanguages(list)
                    view.setOnMoreClickListener(LanguageMoreAction(fragment))
                    // The select listener is built with this same list, so it matches the
                    // languages just set on the view.
                    view.setOnLanguageSelectListener(LanguageSelectAction(fragment, list))
                }
            }
            2 -> {
                val fragment = target as RookieAnchorListFragment
                val list = it as List<*>?
                if (list != null) {
                    fragment.smartRecyclerView.onFetchDataFinish(list, true, false)
                } else {
                    fragment.smartRecyclerView.onFetchDataError()
                }
            }
            3 -> FirstTopUpFragment.setList(target as FirstTopUpFragment, it as List<*>?)
            4 -> {
                val fragment = target as PackageGiftFragment
                // This non-null cast throws on null. Example: 4 sets the offscreen limit to 4,
                // builds 4 page dots, then returns to page 0.
                val pageCount = it as Int
                fragment.binding.viewPager.offscreenPageLimit = pageCount
                val packageDot = fragment.binding.packageDot
                fragment.initPageDots(packageDot, pageCount)
                // The return to the first page comes after the dots are built for the new count.
                fragment.binding.viewPager.currentItem = 0
            }
            // The emitted value is ignored, so any emission triggers the update.
            5 -> LiveRoomLianMaiApplyDialog.updateLianMaiList(target as LiveRoomLianMaiApplyDialog)
            6 -> PrepareFragment.onUpdateUi(target as PrepareFragment, it as Boolean?)
            7 -> FansRankingListFragment.loadData(target as FansRankingListFragment, it as RankRespModel?)
            8 -> {
                val fragment = target as UserCoverFragment
                // This non-null cast means a null seat model throws before either layout updates.
                val model = it as AudioSeatInfoModel
                // Both layouts get the same maiDetailVos list, the seat layout first, so they show
                // the same seats.
                fragment.binding.seatLayout.setSeatList(model.maiDetailVos)
                fragment.binding.micLayout.updateSeats(model.maiDetailVos)
            }
            // The room value must be a non-null String, or the cast throws.
            9 -> (target as UserRoomActivity).switchUserRoom(it as String)
            10 -> SplashActivity.onRecommendLoaded(target as SplashActivity, it as OpenScreenModel?)
            // The value must be a non-null Int, or the cast throws.
            11 -> MyManagerActivity.onManagerRemoved(target as MyManagerActivity, it as Int)
            12 -> {
                val activity = target as TaskCenterActivity
                val list = it as List<*>?
                if (list != null) {
                    activity.smartRecyclerView.onFetchDataFinish(list, true)
                } else {
                    activity.smartRecyclerView.onFetchDataError()
                }
            }
            // The emitted value is ignored here.
            13 -> PersonalFragment.flushDialog(target as PersonalFragment)
            14 -> {
                val activity = target as CreateOpenChatActivity
                val info = it as OpenChatRoomInfo?
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("arg_open_chatroom_info", info))
                activity.finish()
            }
            else -> (target as OpenChatInfoFragment).onDescriptionChanged(it as String?)
        }
    }

}
