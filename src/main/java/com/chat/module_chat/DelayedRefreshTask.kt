package com.chat.module_chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits 100 ms, then updates the refresh layout on the main thread.
private class DelayedRefreshTask(private val activity: ChatActivity) {

  suspend fun run() {
    delay(100)
    // View access must happen on the main thread, while the delay runs on the caller's dispatcher.
    withContext(Dispatchers.Main) {
      activity.getBinding().refreshLayout.D(false)
    }
  }
}
