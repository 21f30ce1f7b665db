/*
 * Dispatches each LiveData emission to one of thirteen screen handlers, chosen by the tag set in
 * the constructor. Each branch casts target, and the value when it is used, to the type that
 * branch expects. Tags 0, 2 and 8 ignore the emitted value. Tags outside 0 to 11 all take the else
 * branch, which toggles a progress bar in CreateOpenChatActivity.
 */
package app.bridge

import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import com.lin.baselib.bean.NewUserBean
import com.lin.baselib.bean.room.pk.PKLiverModel
import com.lin.home.ui.fragment.GameRoomListFragment
import com.lin.home.ui.fragment.LiveHouseFragment
import com.lin.home.ui.fragment.RookieAnchorListFragment
import com.lin.moduleav.BaseCoverFragment
import com.lin.moduleav.RoomHeaderView
import com.lin.moduleav.dialog.LiveRoomGiftFragment
import com.lin.moduleav.gift.hot.HotGiftFragment
import com.lin.moduleav.liver.LiverCoverFragment
import com.lin.moduleav.user.UserCoverFragment
import com.lin.modulemain.activity.MainActivity
import com.lin.moduleuser.act.FansOrFollowActivity
import com.lin.moduleuser.act.ProfileActivity
import com.linecorp.linesdk.R
import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity

/**
 * Shared LiveData observer; [tag] selects which screen handles the value for [target].
 */
class ObserverSwitchB(@JvmField val target: Any, @JvmField val tag: Int) : Observer<Any?> {
    /**
     * Casts run on each emission, so a mismatched target or value throws ClassCastException only
     * when data first arrives.
     */
    override fun onChanged(it: Any?) {
        when (tag) {
            0 -> GameRoomListFragment.onDataLoaded(target as GameRoomListFragment)
            1 -> LiveHouseFragment.onLiveListLoaded(target as LiveHouseFragment, it as List<*>?)
            2 -> RookieAnchorListFragment.onFetch(target as RookieAnchorListFragment)
            // The value is passed on as Any? without a cast.
            3 -> BaseCoverFragment.onPkInfoChanged(target as BaseCoverFragment, it)
            4 -> {
                val headerView = target as RoomHeaderView
                // The value may be null and is assigned as it is.
                headerView.binding.titleText.text = it as String?
            }
            5 -> LiveRoomGiftFragment.onUserSelected(target as LiveRoomGiftFragment, it as Long?)
            6 -> {
                val fragment = target as HotGiftFragment
                // This is a non-null Int cast, so a null page count throws before any view
                // changes.
                val pageCount = it as Int
                // Example: a count of 3 keeps 3 pages offscreen and refreshes the dot bar for 3
                // pages. It then selects page 0.
                fragment.binding.viewPager.offscreenPageLimit = pageCount
                val hotDot = fragment.binding.hotDot
                fragment.refreshTabBarDot(hotDot, pageCount)
                // The reset to the first page comes last, after the dots reflect the new count.
                fragment.binding.viewPager.currentItem = 0
            }
            7 -> LiverCoverFragment.openPKOrDismissInviteDialog(target as LiverCoverFragment, it as PKLiverModel?)
            8 -> UserCoverFragment.setActivityList(target as UserCoverFragment)
            9 -> MainActivity.showOldUserBackCountPopup(target as MainActivity, it as NewUserBean?)
            10 -> FansOrFollowActivity.refreshTab(target as FansOrFollowActivity, it as String?)
            11 -> ProfileActivity.addImgToAdapter(target as ProfileActivity, it as String?)
            else -> {
                val activity = target as CreateOpenChatActivity
                // Example: true shows the progress bar and false hides it as GONE. Null throws at
                // this non-null cast.
                val isCreatingChatRoom = it as Boolean
                // The id comes from the linesdk R class, and the view is looked up again on every
                // emission.
                val progressBar = activity.findViewById<ProgressBar>(R.id.progressBar)
                progressBar.visibility = if (!isCreatingChatRoom) View.GONE else View.VISIBLE
            }
        }
    }

}
