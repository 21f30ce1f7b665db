/*
 * Awaits the chat service's messageAsAllRead call, then calls onSuccess with a new Any; a thrown
 * exception skips onSuccess.
 */
package com.chat.module_chat.viewholder

import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun LifecycleCallback<Any>.markAllRead() {
    ServiceManager.chatService.messageAsAllRead()
    this.onSuccess(Any())
}
