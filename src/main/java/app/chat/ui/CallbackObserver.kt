/*
 * Fans one LiveData observer out to fourteen numbered screen cases plus a fallback, choosing the
 * case by the branch number fixed at construction. Each case casts the untyped target to the
 * screen type it expects and the emitted value to its payload type. It then either updates that
 * screen directly or hands both to a static handler on the screen's class. Target and branch must
 * be created as a matching pair, because a target of another type fails its cast with
 * ClassCastException when the first value arrives.
 */
package app.chat.ui

import androidx.lifecycle.Observer
import com.chat.module_chat.R
import com.chat.module_chat.activity.NewFollowsActivity
import com.lin.baselib.bean.OtherUserInformationBean
import com.lin.baselib.bean.game.GameHistoryModel
import com.lin.baselib.bean.game.GameRecommendModel
import com.lin.baselib.bean.room.pk.PKSendMsgModel
import com.lin.baselib.dialog.UserInformationDialog
import com.lin.baselib.toastMessage
import com.lin.home.ui.activity.UserSearchActivity
import com.lin.home.ui.fragment.HomeFragment
import com.lin.home.ui.fragment.LiveHouseFragment
import com.lin.moduleact.TopUpActivity
import com.lin.moduleaudio.dialog.MusicPlayerPanelDialogFragment
import com.lin.moduleav.BaseCoverFragment
import com.lin.moduleav.dialog.LiveRoomInputV2Fragment
import com.lin.moduleav.dialog.LiveRoomRealtimeHotDialogFragment
import com.lin.moduleav.gift.popular.PopularGiftFragment
import com.lin.moduleav.liver.LiverCoverFragment
import com.lin.moduleav.user.UserRoomActivity
import com.lin.moduleuser.act.ProfileActivity
import com.lin.moduleuser.fragment.GameHistoryFragment

/**
 * 根据 [branch] 把 LiveData 的变化分发给 [target] 的观察者。
 */
internal class CallbackObserver(private val target: Any?, private val branch: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (branch) {
            0 -> {
                val activity = target as NewFollowsActivity
                // The emitted value is ignored here. The adapter's list is emptied in place, so
                // notifyDataSetChanged is needed for the view to drop the rows it still shows.
                activity.adapter.data.clear()
                activity.adapter.notifyDataSetChanged()
                activity.toastMessage(R.string.list_cleard_success)
            }

            1 -> UserInformationDialog.handleUserInformation(
                target as UserInformationDialog,
                o as OtherUserInformationBean?
            )

            2 -> UserSearchActivity.handleSearchText(target as UserSearchActivity, o as String?)
            3 -> HomeFragment.handleGameRecommend(target as HomeFragment, o as GameRecommendModel?)
            4 -> LiveHouseFragment.handleRefreshEvent(target as LiveHouseFragment)
            5 -> {
                val activity = target as TopUpActivity
                // Generic types are erased, so the cast to List<Nothing>? accepts any list or null
                // without checking its elements.
                activity.smartRecyclerView.onFetchDataFinish(o as List<Nothing>?, true)
            }

            6 -> MusicPlayerPanelDialogFragment.handlePlayState(
                target as MusicPlayerPanelDialogFragment,
                o as Int?
            )

            7 -> {
                val fragment = target as BaseCoverFragment
                // Unlike most cases, the value is cast to a non-null list, so a null emission is
                // not accepted here. The new items are appended to the existing ones rather than
                // replacing them.
                fragment.itemSource.items.addAll(o as List<Nothing>)
            }

            8 -> LiveRoomInputV2Fragment.handleInputEvent(target as LiveRoomInputV2Fragment)
            9 -> LiveRoomRealtimeHotDialogFragment.handleHotList(
                target as LiveRoomRealtimeHotDialogFragment,
                o as List<Nothing>?
            )

            10 -> {
                val fragment = target as PopularGiftFragment
                val count = o as Int
                // The page count drives three steps in order: the off-screen page limit, the
                // indicator dots, then a jump to the first page. For example, a count of 3 builds
                // three dots and shows page 0.
                fragment.binding.popularPager.offscreenPageLimit = count
                fragment.initIndicator(fragment.binding.popularDot, count)
                fragment.binding.popularPager.currentItem = 0
            }

            11 -> LiverCoverFragment.handlePkMessage(target as LiverCoverFragment, o as PKSendMsgModel?)
            12 -> UserRoomActivity.handleRoomEvent(target as UserRoomActivity)
            13 -> ProfileActivity.handleProfileEvent(target as ProfileActivity)
            else -> {
                // Any branch outside 0 to 13, such as 14 or -1, lands here. A null model puts the
                // list into its error state; otherwise the model's history list is shown.
                val fragment = target as GameHistoryFragment
                val model = o as GameHistoryModel?
                if (model == null) {
                    fragment.smartRecyclerView.onFetchDataError()
                } else {
                    fragment.smartRecyclerView.onFetchDataFinish(model.historyList, true)
                }
            }
        }
    }
}
