/*
 * Handles a tap on a mic seat in AudioPositionView. Taps are debounced with isBusy, and the seat's
 * MaiDetailVo is read from the adapter. The code then works out whether the current user owns the
 * room or is a room manager. Based on that, it opens showInteractionDialog, shows a toast, or
 * forwards the tap to onUserClick or onPositionClick. The choice depends on CylaRaManager.isReady,
 * on whether userMikeCode is "-1", on the seat's lock state and on who occupies the seat. Room and
 * user data come from RoomManager.currentRoom and UserInfoManager, and the dialog gets the
 * occupant's profile fields plus the flags worked out here.
 */
package com.lin.moduleaudio.widget

import app.cylara.CylaRaManager
import com.lin.baselib.bean.cylaRa.net.MaiDetailVo
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.ToastUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleaudio.R
import kotlinx.coroutines.delay
import app.room.RoomManager

internal suspend fun AudioPositionView.micSeatClick(position: Int) {
    // Taps are dropped while isBusy is set. The flag is cleared 200 ms after each handled tap.
    if (isBusy) return
    // The flag is set before any check, so a second tap during the 200 ms delay is dropped even
    // when the position is out of range.
    isBusy = true
    // The bounds check and each null lookup below exit through return@run, which leaves only the
    // run block. The delay and the isBusy reset at the end still run, so the flag is cleared even
    // when the position is out of range or room or user info is missing.
    if (adapter.data.size > position) run {
        val cacheInfo = UserInfoManager.getUserInfo() ?: return@run
        val room = RoomManager.currentRoom ?: return@run
        // Ownership is matched on codes, comparing the room's liverCode with the cached user's
        // userCode, not on user ids.
        val userIsOwner = room.liverCode == cacheInfo.userCode

        // 本人是否房管
        val userIsRoomManager = room.getIsAdmin() == 1

        // 是否具有操作权限（房主或者房管）
        val hasPermission = userIsRoomManager || userIsOwner
        (adapter.data[position] as MaiDetailVo).apply {
            // This is read before the local userId below is declared, so the name resolves to a
            // receiver property, not to maiUserVo's userId. Every branch below tests it against
            // "-1".
            val userMikeCode = userId
            val locked = this.maiStatus == 2
            // When maiUserVo is null, the seat counts as muted, role falls back to 1 and the
            // profile strings are empty. For example, an entry with no maiUserVo gives isMuted
            // true, role 1 and an empty nickname, avatar and userId.
            val isMuted = this.maiUserVo == null || this.maiUserVo?.mikeStatus == 1
            val role = this.maiUserVo?.mikeAdmin ?: 1
            val maiUniqueId = this.maiUserVo?.maiUniqueId ?: ""
            val nickname = this.maiUserVo?.nickname ?: ""
            val avatar = this.maiUserVo?.avatar ?: ""
            val userId = this.maiUserVo?.userId ?: ""

            // Two parallel decision trees follow, and they differ for users without privileges. In
            // this tree, a user tapping the seat they occupy gets the dialog. In the else tree,
            // the same tap reaches onUserClick.
            if (CylaRaManager.isReady) {
                if (userMikeCode == "-1") {
                    // The sixth argument to showInteractionDialog is false in the "-1" branches
                    // and true in the occupied-seat branches.
                    if (hasPermission) {
                        showInteractionDialog(
                            nickname,
                            avatar,
                            userId,
                            hasPermission,
                            locked,
                            false,
                            isMuted,
                            role,
                            position,
                            maiUniqueId
                        )
                    } else if (locked) {
                        // Without permission, only locked decides which toast appears, and no
                        // dialog or callback fires.
                        ToastUtil.showToast(AppCache.getContext().resources.getString(R.string.mic_seat_locked))
                    } else {
                        ToastUtil.showToast(
                            AppCache.getContext().resources.getString(R.string.no_switch_seat_tips)
                        )
                    }
                } else {
                    // Here userId is the occupant's id taken from maiUserVo, compared with the
                    // cached user's userId.
                    if (cacheInfo.userId == userId) {
                        showInteractionDialog(
                            nickname,
                            avatar,
                            userId,
                            hasPermission,
                            locked,
                            true,
                            isMuted,
                            role,
                            position,
                            maiUniqueId
                        )
                    } else if (userIsOwner) {
                        showInteractionDialog(
                            nickname,
                            avatar,
                            userId,
                            hasPermission,
                            locked,
                            true,
                            isMuted,
                            role,
                            position,
                            maiUniqueId
                        )
                    } else if (userIsRoomManager) {
                        showInteractionDialog(
                            nickname,
                            avatar,
                            userId,
                            hasPermission,
                            locked,
                            true,
                            isMuted,
                            role,
                            position,
                            maiUniqueId
                        )
                    } else {
                        // A user who is not the occupant, the owner or a manager only triggers
                        // onUserClick, and nothing happens if that callback is null.
                        onUserClick?.invoke(userId)
                    }
                }
            } else {
                if (userMikeCode == "-1") {
                    // This is the same maiStatus == 2 test that set locked above.
                    if (this.maiStatus == 2) {
                        if (hasPermission) {
                            showInteractionDialog(
                                nickname,
                                avatar,
                                userId,
                                hasPermission,
                                locked,
                                false,
                                isMuted,
                                role,
                                position,
                                maiUniqueId
                            )
                        } else {
                            ToastUtil.showToast(AppCache.getContext().resources.getString(R.string.mic_seat_locked))
                        }
                    } else {
                        // For an unlocked seat, only a room manager gets the dialog. An owner who
                        // is not a manager falls through to onPositionClick despite having
                        // hasPermission.
                        if (userIsRoomManager) {
                            showInteractionDialog(
                                nickname,
                                avatar,
                                userId,
                                hasPermission,
                                locked,
                                false,
                                isMuted,
                                role,
                                position,
                                maiUniqueId
                            )
                        } else {
                            // This passes maiIndex read from the receiver, not the adapter
                            // position argument.
                            onPositionClick?.invoke(maiIndex)
                        }
                    }
                } else if (userIsOwner) {
                    showInteractionDialog(
                        nickname,
                        avatar,
                        userId,
                        hasPermission,
                        locked,
                        true,
                        isMuted,
                        role,
                        position,
                        maiUniqueId
                    )
                } else if (userIsRoomManager) {
                    showInteractionDialog(
                        nickname,
                        avatar,
                        userId,
                        hasPermission,
                        locked,
                        true,
                        isMuted,
                        role,
                        position,
                        maiUniqueId
                    )
                } else {
                    onUserClick?.invoke(userId)
                }
            }
        }
    }
    // delay suspends instead of blocking, so the flag stays set for 200 ms without stalling the
    // thread. If the calling coroutine is cancelled during the delay, delay throws and the reset
    // below does not run.
    delay(200)
    isBusy = false
}
