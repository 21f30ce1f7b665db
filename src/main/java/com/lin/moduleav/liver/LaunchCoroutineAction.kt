/*
 * Launches a coroutine in the activity's lifecycleScope that constructs
 * ShowNetChangeDialogCoroutine for the activity. Destroying the activity cancels it.
 */
package com.lin.moduleav.liver

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 启动协程操作
 *
 * @property activity 主播直播间
 */
internal class LaunchCoroutineAction(private val activity: LiverRoomActivity) : () -> Unit {

    override fun invoke() {
        activity.lifecycleScope.launch { ShowNetChangeDialogCoroutine(activity) }
    }
}
