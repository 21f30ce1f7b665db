/*
 * A single Observer that routes each LiveData emission to a handler picked by the integer type
 * given at construction, casting target and value to whatever that handler expects. Types 0 to 10
 * each map to one screen's handler, and any other number falls through to the packet-thing
 * handler. Branch 9 is handled inline rather than delegated. If the target or value does not match
 * the chosen branch, the cast throws ClassCastException when the value arrives, so the type passed
 * in must agree with the observed LiveData and owner.
 */
package com.lin.baselib.dialog

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.bean.StatusModel
import com.lin.baselib.bean.cylaRa.net.AudioSeatInfoModel
import com.lin.baselib.bean.packet.PacketThingModel
import com.lin.baselib.bean.user.LiveCoverBean
import com.lin.baselib.toastMessage
import com.lin.home.ui.activity.UserSearchActivity
import com.lin.home.ui.fragment.HomeFragment
import com.lin.home.ui.fragment.LiveHouseFragment
import com.lin.home.ui.fragment.SocialFragment
import com.lin.moduleact.TopUpActivity
import com.lin.moduleav.BaseCoverFragment
import com.lin.moduleav.liver.LiverCoverFragment
import com.lin.moduleav.user.UserRoomActivity
import com.lin.moduleuser.R
import com.lin.moduleuser.act.AccountLogoutActivity
import com.lin.moduleuser.act.ProfileActivity
import com.lin.moduleuser.fragment.PacketThingFragment

class SwitchObserver(
    val target: Any,
    val type: Int,
) : Observer<Any?> {

    /**
     * The suppression covers the unchecked generic cast in branch 6.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (type) {
            // UserInformationDialog registers this observer with type 0 on its add-follow
            // LiveData, so the emitted value must be the result String.
            0 -> UserInformationDialog.onAddFollowResult(target as UserInformationDialog, value as String)
            1 -> UserSearchActivity.onRemoveFollowSuccess(target as UserSearchActivity)
            2 -> HomeFragment.refreshHomeData(target as HomeFragment)
            3 -> LiveHouseFragment.onItemChildClick(target as LiveHouseFragment, value as String)
            4 -> SocialFragment.refreshList(target as SocialFragment)
            5 -> TopUpActivity.onPurchaseStateChanged(target as TopUpActivity, value as Boolean)
            // Because of erasure, only the List type is checked at runtime here, and the element
            // type is never verified.
            6 -> BaseCoverFragment.onListChanged(target as BaseCoverFragment<*>, value as List<Nothing>)
            7 -> LiverCoverFragment.handleSeatInfo(target as LiverCoverFragment, value as AudioSeatInfoModel)
            8 -> UserRoomActivity.onEventReceived(target as UserRoomActivity)
            9 -> {
                val activity = target as AccountLogoutActivity
                // A null status does nothing. A non-null one disables logout and goes to login
                // with NEW_TASK|CLEAR_TASK, which clears the whole task.
                val statusModel = value as StatusModel?
                if (statusModel != null) {
                    activity.toastMessage(R.string.account_deleted_success)
                    // The background is swapped to the grey shape and the view is disabled, so the
                    // logout button cannot be pressed again before navigation takes effect.
                    activity.binding.logoutText.background = ContextCompat.getDrawable(activity, R.drawable.shape_cccccc_all_22)
                    activity.binding.logoutText.isEnabled = false
                    ARouter.getInstance()
                        .build("/login/Llogin")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                }
            }
            10 -> ProfileActivity.renderLiveCover(target as ProfileActivity, value as LiveCoverBean)
            else -> PacketThingFragment.onModelLoaded(target as PacketThingFragment, value as PacketThingModel)
        }
    }
}
