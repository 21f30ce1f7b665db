package app.live.click

import android.view.View
import app.event.StateCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.lin.baselib.activity.BaseStateActivity
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.dialog.GameFastMatchDialog
import com.lin.home.ui.fragment.HomeFragment
import com.lin.home.ui.fragment.LiveHouseFragment
import com.lin.libstate.MultiStateContainer
import com.lin.moduleav.dialog.LiveRoomGiftFragment
import com.lin.moduleav.dialog.LiveRoomRealtimeHotDialogFragment
import com.lin.moduleav.pk.PKView

/**
 * One listener object serves several interfaces. `type` picks the handler, and `source` must be
 * the class that handler casts to, or a ClassCastException is thrown.
 */
class ClickListener(
    @JvmField val source: Any?,
    @JvmField val type: Int
) : g4.a_2.a_3<Any?>, SuccessContinuation<Any?, Any?>, StateCallback,
    BaseQuickAdapter.j_2, BaseQuickAdapter.l_2, BaseQuickAdapter.h_2 {

    override fun d(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = source as LiveHouseFragment
        val parent = fragment.parentFragment as HomeFragment
        // Opens the room only when match status is 1. The status is reset to 0 before navigating,
        // so a repeated tap does nothing.
        if (parent.getMatchStatus() == 1) {
            val home = fragment.parentFragment as HomeFragment
            home.setMatchStatus(0)
            // withParcelableArrayList needs an ArrayList, so the adapter's data must really be one
            // or this cast throws.
            val list = adapter.getData() as ArrayList<LiveRoomBean>
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/live/userRoom")
                .withInt("position", position)
                .withParcelableArrayList("room_list", list)
                .navigation()
        }
    }

    override fun c(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Any type other than 4, 7 or 8 falls through to PKView, so source must then be a PKView.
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

    override fun e(): Any? {
        // Only type 0 returns a value. Every other type runs e4.o_2.a for its effect and returns
        // null.
        return when (type) {
            0 -> (source as f4.d_2).f()
            else -> {
                e4.o_2.a(source as e4.o_2)
                null
            }
        }
    }

    override fun onContainerChange(baseData: MultiStateContainer) {
        BaseStateActivity.onStateContainerReload(source as BaseStateActivity<*>, baseData)
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(result: Any?): Task<Any?> {
        // The previous task's result is only cast and never used. The continuation always starts
        // the remote config call on source.
        result as Void?
        return com.google.firebase.remoteconfig.a_2.a(source as com.google.firebase.remoteconfig.a_2) as Task<Any?>
    }
}
