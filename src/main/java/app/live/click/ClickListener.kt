/*
 * Routes callbacks from several interfaces to code tied to the object in source, with type
 * choosing the target for item clicks and for the critical section. Every callback casts source to
 * the class it expects, so a source that does not match the type or callback throws
 * ClassCastException when the callback runs. Item child clicks, state container changes and
 * success continuations ignore type.
 */
package app.live.click

import android.view.View
import app.event.StateCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lin.baselib.activity.BaseStateActivity
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.dialog.GameFastMatchDialog
import com.lin.home.ui.fragment.HomeFragment
import com.lin.home.ui.fragment.LiveHouseFragment
import com.lin.libstate.MultiStateContainer
import com.lin.moduleav.dialog.LiveRoomGiftFragment
import com.lin.moduleav.dialog.LiveRoomRealtimeHotDialogFragment
import com.lin.moduleav.pk.PKView

class ClickListener(
    @JvmField val source: Any?,
    @JvmField val type: Int
) : SynchronizationGuard.CriticalSection<Any?>, SuccessContinuation<Any?, Any?>, StateCallback,
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = source as LiveHouseFragment
        val parent = fragment.parentFragment as HomeFragment
        // Only a match status of 1 lets the click through: it is reset to 0, then the user room
        // route opens with the clicked position and the adapter's full list.
        if (parent.getMatchStatus() == 1) {
            val home = fragment.parentFragment as HomeFragment
            home.setMatchStatus(0)
            // The unchecked cast assumes the adapter data is an ArrayList of LiveRoomBean, which
            // withParcelableArrayList needs.
            val list = adapter.getData() as ArrayList<LiveRoomBean>
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/live/userRoom")
                .withInt("position", position)
                .withParcelableArrayList("room_list", list)
                .navigation()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Types 4, 7 and 8 each go to one dialog or fragment handler; any other value, including
        // 0, is treated as a PKView click.
        when (type) {
            4 -> {
                GameFastMatchDialog.onGameItemClick(source as GameFastMatchDialog, adapter, view, position)
            }

            7 -> {
                LiveRoomGiftFragment.onGiftItemClick(source as LiveRoomGiftFragment, adapter, position)
            }

            8 -> {
                LiveRoomRealtimeHotDialogFragment.onHotItemClick(
                    source as LiveRoomRealtimeHotDialogFragment,
                    adapter,
                    position
                )
            }

            else -> {
                PKView.handleClick(source as PKView, position)
            }
        }
    }

    override fun execute(): Any? {
        // Only type 0 returns a value. Every other type schedules the active contexts and returns
        // null.
        return when (type) {
            // The value returned by cleanUp is passed back through the critical section unchanged.
            0 -> (source as EventStore).cleanUp()
            else -> {
                (source as WorkInitializer).ensureContextsScheduled()
                null
            }
        }
    }

    override fun onContainerChange(baseData: MultiStateContainer) {
        BaseStateActivity.onStateContainerReload(source as BaseStateActivity<*>, baseData)
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(result: Any?): Task<Any?> {
        // The cast only checks that the previous result is null or a Void; the value is unused,
        // and the returned task is the Remote Config activation.
        result as Void?
        return (source as FirebaseRemoteConfig).activate() as Task<Any?>
    }
}
