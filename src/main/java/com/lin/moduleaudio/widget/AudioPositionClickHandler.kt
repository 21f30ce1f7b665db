/*
 * Turns a click on an audio position view into an action, using the view's fragment manager, its
 * current position user and the logged-in user; if any of these is null the click is dropped. The
 * own-position dialog takes its arguments from the position data plus CylaRaManager's ready flag
 * and selected index.
 */
package com.lin.moduleaudio.widget

import android.view.View
import app.cylara.CylaRaManager
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleaudio.dialog.AudioInteractionDialog

/**
 * 点击麦位：如果是自己，则弹出互动弹窗，其他人则回调该用户 id
 *
 */
internal class AudioPositionClickHandler(private val view: AudioPositionView) : (View) -> Unit {

    override fun invoke(it: View) {
        val manager = view.fragmentManager ?: return
        val vo = view.currentUser ?: return
        val userInfo = UserInfoManager.userInfo ?: return
        if (userInfo.userId == vo.userId) {
            AudioInteractionDialog.createInstance(
                vo.nickname ?: "",
                vo.avatar ?: "",
                vo.userId,
                true,
                true,
                vo.mikeStatus == 1,
                false,
                vo.mikeAdmin,
                CylaRaManager.isReady,
                0,
                CylaRaManager.selectedIndex,
                vo.maiUniqueId ?: ""
            ).apply {
                this.manager = manager
            }.show(manager, "AudioInteractionDialog")
        } else {
            // With no onUserClick set, clicks on other users' positions do nothing.
            view.onUserClick?.invoke(vo.userId)
        }
    }

}
