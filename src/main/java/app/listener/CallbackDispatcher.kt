/*
 * Forwards callbacks from several libraries to one target object. Each override casts target to
 * the type its handler needs and calls a method on that type's class, passing the target. Only
 * onItemClick reads kind, to choose among three handlers. The other overrides take the type of
 * target on trust, so a mismatched target throws ClassCastException.
 */
package app.listener

import android.view.View

import u5.NativeCrashBridge
import app.refresh.callback.RefreshLayoutCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.google.firebase.inject.Provider
import com.google.firebase.inject.Deferred
import app.router.Router

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chat.module_chat.fragment.ChatListFragment
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.bean.home.livehouse.SocialModel
import com.lin.baselib.refresh.SmartRefreshUtil
import com.lin.home.ui.fragment.ExploreFragment
import com.lin.home.ui.fragment.SocialFragment
import com.lin.moduleaudio.widget.AudioPositionView
import com.lin.moduleav.dialog.GameChooseDialogFragment
import com.lin.moduleav.widget.ActivityGameBanner
import com.youth.banner.listener.OnBannerListener

// kind selects which target handles the adapter callback
class CallbackDispatcher(val target: Any, val kind: Int) :
    BaseQuickAdapter.OnItemClickListener, Deferred.DeferredHandler<u5.NativeCrashApi>, RefreshLayoutCallback, BaseQuickAdapter.OnItemChildClickListener, OnBannerListener<Any> {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        when (kind) {
            // case 1: ChatListFragment::onItemClick
            1 -> ChatListFragment.onItemClick(target as ChatListFragment, i)
            // case 4: opens the live room list starting at the clicked position
            4 -> { val fragment = target as SocialFragment; val index = i; val adapter = adapter
                // Acts only while the parent ExploreFragment's autoRefreshEnabled flag is true.
                // The flag is cleared first, so further taps do nothing until it is set true
                // again.
                if ((fragment.parentFragment as ExploreFragment).autoRefreshEnabled) {
                    val fragment = fragment.parentFragment as ExploreFragment
                    fragment.autoRefreshEnabled = false
                    val mList = ArrayList<LiveRoomBean>()
                    // The adapter data is treated as SocialModel items, and each becomes a
                    // LiveRoomBean with 0 and "" for its last two arguments.
                    val data = adapter.data as List<SocialModel>
                    for (item in data) {
                        mList.add(LiveRoomBean(item.userId, item.userCode, item.nickname, item.roomId, item.liveCover, item.avatar, item.isRobot, item.roomType, 0, ""))
                    }
                    // Passes the whole converted list together with the tapped index. Tapping the
                    // third row sends position 2 with every room.
                    Router.getInstance().build("/live/userRoom").withInt("position", index).withParcelableArrayList("room_list", mList).navigation()
                }
                Unit
            }
            // other kinds: GameChooseDialogFragment::handleItemClick
            else -> GameChooseDialogFragment.handleItemClick(target as GameChooseDialogFragment, i)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Only the position is forwarded; the adapter, the view and kind are ignored.
        AudioPositionView.onItemClick(target as AudioPositionView, i)
    }

    override fun OnBannerClick(o: Any?, i: Int) {
        ActivityGameBanner.notifyBannerClick(target as ActivityGameBanner, o)
    }

    /**
     * Hands the ready layout to the SmartRefreshUtil target.
     */
    override fun onLayoutReady(refreshLayout: RefreshLayout) = SmartRefreshUtil.onRefreshListener(target as SmartRefreshUtil<*>, refreshLayout)
    /**
     * Hands the deferred provider to the NativeCrashBridge target.
     */
    override fun handle(result: Provider<u5.NativeCrashApi>) = NativeCrashBridge.onNativeAvailable(target as NativeCrashBridge, result)
}
