/*
 * Routes LiveData emissions to a screen chosen by a fixed integer selector, casting the stored
 * target and the value to the types that branch needs. Most branches delegate to a static helper
 * on the screen class. The others feed a paged list, mark one adapter row or post LiveEventBus
 * events. In the list branches a null value is treated as a fetch error. Any selector above 9 is
 * handled as a web activity that closes itself on true.
 */
package app.bridge

import androidx.lifecycle.Observer
import app.room.RoomManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.bean.dailyin.DailyInCheckInModel
import com.lin.baselib.bean.game.GameRecommendModel
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.bean.home.livehouse.PkRoomModel
import com.lin.baselib.bean.user.BlackListBean
import com.lin.baselib.toastMessage
import com.lin.home.ui.fragment.ExploreFragment
import com.lin.home.ui.fragment.HomeFragment
import com.lin.home.ui.fragment.PkRoomListFragment
import com.lin.moduleaudio.fragment.CylaRaShareListFragment
import com.lin.moduleav.BaseCoverFragment
import com.lin.moduleav.PictureSize
import com.lin.moduleav.R
import com.lin.moduleav.liver.LiverRoomActivity
import com.lin.moduleav.pk.PKListFragment
import com.lin.moduleav.user.UserRoomActivity
import com.lin.modulemain.dialog.DailyCheckInDialogFragment
import com.lin.moduleuser.act.BlackListActivity
import com.lin.moduleuser.act.HahaWebActivity

class EventObserver(private val target: Any, private val selector: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // selector picks which screen handles the new value
        when (selector) {
            0 -> ExploreFragment.applyRecommendModel(target as ExploreFragment, value as GameRecommendModel)
            1 -> HomeFragment.scrollCurrentListToTopAndRefresh(target as HomeFragment)
            2 -> {
                val fragment = target as PkRoomListFragment
                // A null value reports a fetch error; otherwise the PK rooms are delivered with
                // the flag set to true.
                if (value != null) fragment.smartRecyclerView.onFetchDataFinish(value as List<PkRoomModel>, true)
                else fragment.smartRecyclerView.onFetchDataError()
            }
            3 -> {
                val fragment = target as CylaRaShareListFragment
                // The value is an adapter position. For example, 4 marks data[4] as invited and
                // redraws only that row; an index out of range throws.
                fragment.adapter.data[value as Int].isInvited = true
                fragment.adapter.notifyItemChanged(value)
            }
            4 -> {
                val fragment = target as BaseCoverFragment<*>
                fragment.toastMessage(fragment.resources.getString(R.string.block_success))
                // A null refresh request goes to "live_list_refresh" observers before the room is
                // left.
                LiveEventBus.get<Any?>("live_list_refresh").post(null)
                RoomManager.leaveRoom()
            }
            5 -> LiverRoomActivity.animateViewSize(target as LiverRoomActivity, value as PictureSize)
            6 -> PKListFragment.onPkStateChanged(target as PKListFragment, value as Int)
            7 -> UserRoomActivity.onRoomBeanLoaded(target as UserRoomActivity, value as LiveRoomBean)
            8 -> DailyCheckInDialogFragment.handleCheckInResult(target as DailyCheckInDialogFragment, value as DailyInCheckInModel)
            9 -> {
                val fragment = target as BlackListActivity
                // This branch reads the list through getSmartRecyclerView(), with the same rule
                // that null means error.
                if (value != null) fragment.getSmartRecyclerView().onFetchDataFinish(value as List<BlackListBean>, true)
                else fragment.getSmartRecyclerView().onFetchDataError()
            }
            else -> {
                val activity = target as HahaWebActivity
                // The value must be a non-null Boolean, and false does nothing. On true, two
                // events are posted and then the activity finishes.
                if (value as Boolean) {
                    LiveEventBus.get<Any?>("switch_to_home").post(null)
                    LiveEventBus.get<Any?>("pop_domino_game_dialog").post("")
                    activity.finish()
                }
            }
        }
    }
}
