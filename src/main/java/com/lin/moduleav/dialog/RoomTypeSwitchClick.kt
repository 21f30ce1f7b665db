/*
 * Applies the room type chosen in the free/paid view. If it equals the current room's type, a
 * toast says no switch is needed; otherwise a confirmation dialog for a public or paid switch is
 * shown, and its listener receives the dialog, this fragment and the built data. Nothing happens
 * when there is no current room.
 */
package com.lin.moduleav.dialog

import android.view.View
import app.room.RoomManager
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppCache
import com.lin.moduleav.R

/**
 * 转换房间的属性
 */
class RoomTypeSwitchClick(val fragment: LiveRoomTypeChangeDialogFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        /**
         * 直播房间类型
         * 1：公开房 4:付费房
         */
        val roomInfo = fragment.binding.freePayView.buildStartLiveData()
        RoomManager.getCurrentRoom()?.let {
            // Example: with current type 1, choosing 1 gives the public-without-switch toast,
            // while choosing 4 opens the paid dialog.
            if (roomInfo.liveRoomType == it.roomType) {
                when (roomInfo.liveRoomType) {
                    1 -> fragment.toastMessage(
                        R.string.public_without_switch
                    )
                    4 -> fragment.toastMessage(
                        R.string.paid_without_switch
                    )
                }
            } else {
                when (roomInfo.liveRoomType) {
                    1 -> {
                        var dialog = CommonOptionsDialogFragment.newInstance()
                        // What confirming or cancelling does is decided by this listener, which
                        // holds the dialog, the fragment and the chosen data.
                        dialog.optionsClickListener = TypeChangeOptionsListener(
                                dialog,
                                fragment,
                                roomInfo
                            )
                        // Texts come from the application context, not from the fragment.
                        val title =
                            AppCache.getContext().resources.getString(R.string.switch_public_room)
                        val content =
                            AppCache.getContext().resources.getString(R.string.switch_public_room_explain)
                        val rightExplain =
                            AppCache.getContext().resources.getString(R.string.sure)
                        val leftExplain =
                            AppCache.getContext().resources.getString(R.string.cancel)
                        // Argument order is title, content, right button text (sure), then left
                        // button text (cancel).
                        dialog.optionModelBean = OptionModelBean(
                                title,
                                content,
                                rightExplain,
                                leftExplain
                            )
                        // Showing the dialog through the child fragment manager ties it to this
                        // fragment; both branches use the same tag.
                        dialog.show(
                            fragment.childFragmentManager,
                            "switchRoomTypeDialog"
                        )
                    }
                    // Same steps as the public branch, but with the paid texts and
                    // PayOptionsClickListener.
                    4 -> {
                        var dialog = CommonOptionsDialogFragment.newInstance()
                        dialog.optionsClickListener = PayOptionsClickListener(
                                dialog,
                                fragment,
                                roomInfo
                            )
                        val title =
                            AppCache.getContext().resources.getString(R.string.switch_paid_room)
                        val content =
                            AppCache.getContext().resources.getString(R.string.switch_paid_room_explain)
                        val rightExplain =
                            AppCache.getContext().resources.getString(R.string.sure)
                        val leftExplain =
                            AppCache.getContext().resources.getString(R.string.cancel)
                        dialog.optionModelBean = OptionModelBean(
                                title,
                                content,
                                rightExplain,
                                leftExplain
                            )
                        dialog.show(
                            fragment.childFragmentManager,
                            "switchRoomTypeDialog"
                        )
                    }
                }
            }
        }
    }
}
