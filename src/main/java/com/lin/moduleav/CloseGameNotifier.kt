/*
 * Waits one second, toasts the host-closed-game message once for each list entry equal to the
 * current user's id, then resets CylaRaManager and stops its speaking.
 */
package com.lin.moduleav

import app.cylara.CylaRaManager
import com.lin.baselib.toastMessage
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleav.databinding.FragmentBaseCoverBinding
import kotlinx.coroutines.delay

internal suspend fun BaseCoverFragment<FragmentBaseCoverBinding>.closeGameNotifier(list: List<String>) {
    delay(1000)
    list.forEach {
        val id = UserInfoManager.userInfo?.userId ?: ""
        if (id == it) {
            toastMessage(R.string.host_close_game_toast)
        }
    }
    CylaRaManager.dispatchReset()
    CylaRaManager.dispatchSpeakingStop()
}
