/*
 * Adapts one target object to several listener interfaces: each callback casts target to the type
 * it expects and forwards the call to it. type matters only for list clicks; onBundle, accept and
 * onPurchasesUpdated ignore it. For type 3 item clicks and for child clicks of any type except 2,
 * a flag on the parent fragment gates navigation to the room screen. That flag is cleared before
 * navigating, so a second click does nothing until something sets the flag again.
 */
package home.dispatch

import android.os.Bundle
import android.view.View
import billing.GooglePayManager
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.bean.home.livehouse.GameRoomModel
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.permission.IPermissionCallback
import com.lin.baselib.permission.PermissionManager
import com.lin.home.ui.activity.UserSearchActivity
import com.lin.home.ui.fragment.ExploreFragment
import com.lin.home.ui.fragment.GameRoomListFragment
import com.lin.home.ui.fragment.HomeFragment
import com.lin.home.ui.fragment.RookieAnchorListFragment
import com.lin.moduleav.widget.AudioGameOpenView
import com.tbruyelle.rxpermissions3.Permission
import io.reactivex.rxjava3.functions.Consumer
import listener.BundleListener

/**
 * 按 type 将列表点击、权限、支付及 Bundle 回调分发给 target
 */
class CallbackRouter(private val target: Any, private val type: Int) : BundleListener, Consumer<Any>,
                                                                       BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
                                                                       PurchasesUpdatedListener {

    /**
     * target must be a BundleHandler here.
     */
    override fun onBundle(bundle: Bundle?) {
        (target as BundleHandler).handleBundle(bundle)
    }

    /**
     * value must be a Permission and target an IPermissionCallback, or the casts throw.
     */
    override fun accept(value: Any) {
        PermissionManager.handlePermissionResult(target as IPermissionCallback, value as Permission)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Type 3 is the game-room list. Every other type treats target as an AudioGameOpenView and
        // passes the position on as a seat.
        when (type) {
            3 -> {
                val fragment = target as GameRoomListFragment
                if ((fragment.parentFragment as ExploreFragment).autoRefreshEnabled) {
                    (fragment.parentFragment as ExploreFragment).autoRefreshEnabled = false
                    // Each GameRoomModel becomes one LiveRoomBean, with 0 and an empty string for
                    // the last two fields, so room_list holds the same bean type as the path in onItemChildClick.
                    val rooms = ArrayList<LiveRoomBean>()
                    for (item in adapter!!.data as List<GameRoomModel>) {
                        rooms.add(LiveRoomBean(
                                item.userId, item.userCode, item.nickname,
                                item.roomId, item.liveCover, item.avatar,
                                item.isRobot, item.roomType, 0, ""
                        ))
                    }
                    // position indexes room_list, which is built from adapter.data in the same
                    // order, so the room screen can start at the clicked room.
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/live/userRoom")
                            .withInt("position", position)
                            .withParcelableArrayList("room_list", rooms)
                            .navigation()
                }
            }
            else -> (target as AudioGameOpenView).onSeatClick(position)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (type) {
            // Type 2 forwards to UserSearchActivity. adapter and view are force-unwrapped, so both
            // must be non-null.
            2 -> (target as UserSearchActivity).onItemChildClick(adapter!!, view!!, position)
            else -> {
                val fragment = target as RookieAnchorListFragment
                // Only a matchStatus of 1 navigates, and it is set to 0 first. Here adapter.data
                // is passed directly as room_list, cast to ArrayList<LiveRoomBean>.
                if ((fragment.parentFragment as HomeFragment).matchStatus == 1) {
                    (fragment.parentFragment as HomeFragment).matchStatus = 0
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/live/userRoom")
                            .withInt("position", position)
                            .withParcelableArrayList("room_list", adapter!!.data as ArrayList<LiveRoomBean>)
                            .navigation()
                }
            }
        }
    }

    /**
     * Billing results go to GooglePayManager unchanged, and purchases may be null.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        (target as GooglePayManager).handlePurchasesUpdated(billingResult, purchases)
    }
}
