/*
 * Handles a tap on a seat in an AudioGameOpenView's detail list by showing an interaction dialog
 * or a toast, or by invoking one of the view's callbacks. The view's ready flag guards against
 * repeated taps: it is raised on entry and reset only after a 200 ms delay at the end. The seat
 * entry is read from detailAdapter.data at index and cast to MaiDetailVo. The outcome depends on
 * whether CylaRaManager is ready, whether the entry's userId is "-1", whether maiStatus is 2 and
 * whether the current user is the room owner or an admin.
 */
package com.lin.moduleav.widget

import app.cylara.CylaRaManager
import com.lin.baselib.bean.cylaRa.net.MaiDetailVo
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.ToastUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleaudio.R
import kotlinx.coroutines.delay
import app.room.RoomManager

internal suspend fun maiSeatClick(view: AudioGameOpenView, index: Int) {
    if (view.ready) {
        // A tap that arrives while the flag is up returns here, before the delay, so it does not
        // clear the flag raised by the first call.
        return
    } else {
        view.ready = true
    }
    // 判断当前麦位索引在麦位列表中是否存在
    if (view.detailAdapter.data.size > index) run seatClick@{
        // 当前用户
        val userInfo = UserInfoManager.userInfo ?: return@seatClick
        // 当前房间信息
        val roomInfo = RoomManager.getCurrentRoom() ?: return@seatClick
        // 是否房主
        val isOwner = roomInfo.liverCode == userInfo.userCode
        // 是否管理员
        val isAdmin = roomInfo.getIsAdmin() == 1
        // 是否管理员或者房主
        val isAdminOrOwner = isAdmin || isOwner
        // 麦位详情
        val maiDetailVo = view.detailAdapter.data[index] as MaiDetailVo
        // 麦位是否锁定
        val isUserOnline = maiDetailVo.maiStatus == 2
        // 麦位信息
        val maiUserVo = maiDetailVo.maiUserVo
        // 无麦位信息或麦克风状态为1
        val maiStatus = maiUserVo == null || maiUserVo.mikeStatus == 1
        // 麦位管理权限
        val mikeAdmin = maiUserVo?.mikeAdmin ?: 1
        // 麦位的唯一id
        val maiId = maiUserVo?.maiUniqueId ?: ""
        // When maiUserVo is null, nickname, avatar, userId and maiId fall back to empty strings,
        // mikeAdmin falls back to 1 and maiStatus to true before they are passed to the dialog.
        val nickname = maiUserVo?.nickname ?: ""
        val avatar = maiUserVo?.avatar ?: ""
        val userId = maiUserVo?.userId ?: ""
        // There are two rule sets. When CylaRaManager is ready, an ordinary user tapping a
        // free, unlocked seat gets a no-switch toast. Otherwise the index callback fires.
        if (CylaRaManager.isReady) {
            // A seat counts as empty only when the entry's own userId is exactly "-1". In every
            // dialog call the seventh argument is false for an empty seat and true for an occupied
            // one.
            if (maiDetailVo.userId == "-1") {
                // 麦位无人
                if (isAdminOrOwner) {
                    // 管理员或者房主点击
                    AudioGameOpenView.showInteractionDialog(view, nickname, avatar, userId, isAdminOrOwner,
                        isUserOnline, false, maiStatus, mikeAdmin, index, maiId)
                } else {
                    // 普通用户点击
                    if (isUserOnline) {
                        // 麦位已锁定
                        ToastUtil.showToast(AppCache.getContext().resources.getString(R.string.mic_seat_locked))
                    } else {
                        // 不允许切换麦位
                        ToastUtil.showToast(AppCache.getContext().resources.getString(R.string.no_switch_seat_tips))
                    }
                }
            } else {
                // 有用户上麦的情况下
                // 当前用户是否是麦上用户
                val isMaiUser = userInfo.userId == maiUserVo?.userId ?: ""
                // A match with the seat's user opens the dialog for anyone sitting in that seat,
                // including an ordinary user.
                if (isMaiUser) {
                    // 点击自己的麦位
                    AudioGameOpenView.showInteractionDialog(view, nickname, avatar, userId, isAdminOrOwner,
                        isUserOnline, true, maiStatus, mikeAdmin, index, maiId)
                } else {
                    // 点击它人麦位
                    if (isOwner) {
                        // 房主点击
                        AudioGameOpenView.showInteractionDialog(view, nickname, avatar, userId, isAdminOrOwner,
                            isUserOnline, true, maiStatus, mikeAdmin, index,maiId)
                    } else if (isAdmin) {
                        // 管理员点击
                        AudioGameOpenView.showInteractionDialog(view, nickname, avatar, userId, isAdminOrOwner,
                            isUserOnline, true, maiStatus, mikeAdmin, index, maiId)
                    } else {
                        // 回调麦上用户id
                        view.stringCallback?.invoke(maiUserVo?.userId ?: "")
                    }
                }
            }
        } else {
            // With CylaRaManager not ready, a locked empty seat opens the dialog for an owner or
            // an admin. An unlocked empty seat opens it only for an admin, so an owner who is not
            // an admin gets indexCallback with the seat's maiIndex rather than the list index.
            if (maiDetailVo.userId == "-1") {
                // 麦位无人
                if (isUserOnline) {
                    // 麦位已锁定
                    if (isAdminOrOwner) {
                        AudioGameOpenView.showInteractionDialog(view, nickname, avatar, userId, isAdminOrOwner,
                            isUserOnline, false, maiStatus, mikeAdmin, index, maiId)
                    } else {
                        // 普通用户点击，提示麦位已锁定
                        ToastUtil.showToast(AppCache.getContext().resources.getString(R.string.mic_seat_locked))
                    }
                } else {
                    // 麦位未锁定
                    if (isAdmin) {
                        // 管理员点击
                        AudioGameOpenView.showInteractionDialog(view, nickname, avatar, userId, isAdminOrOwner,
                            isUserOnline, false, maiStatus, mikeAdmin, index, maiId)
                    } else {
                        // 普通用户点击，回调麦位序号
                        view.indexCallback?.invoke(maiDetailVo.maiIndex)
                    }
                }
            } else {
                // 麦位有人
                if (isOwner) {
                    // An occupied seat opens the dialog only for an owner or an admin. Everyone
                    // else, including the seated user, gets stringCallback with the seat's userId.
                    AudioGameOpenView.showInteractionDialog(view, nickname, avatar, userId, isAdminOrOwner,
                        isUserOnline, true, maiStatus, mikeAdmin, index, maiId)
                } else if (isAdmin) {
                    AudioGameOpenView.showInteractionDialog(view, nickname, avatar, userId, isAdminOrOwner,
                        isUserOnline, true, maiStatus, mikeAdmin, index, maiId)
                } else {
                    // 回调麦上用户id
                    view.stringCallback?.invoke(userId)
                }
            }
        }
    }
    // This runs for every call that passes the guard, including the cases that only leave the run
    // block. Those are a missing user or room, or an index out of range: for example, index 5 on a
    // list of 5 seats comes straight here.
    delay(200)
    // Only after this reset can the next tap be handled.
    view.ready = false
}
