package com.chat.module_chat.vm

import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.resolver.V2TIMMessageResolver
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes [ConversationViewModel.loadC2CHistory] with a page of history as chat rows, oldest
 * first (the IM hands it newest first). Messages the resolver can't read are left out; an IM error
 * gives an empty page.
 */
class HistoryMessageCallback(private val ctx: Continuation<Any>) : V2TIMValueCallback<List<V2TIMMessage>> {
    override fun onSuccess(messages: List<V2TIMMessage>?) {
        val page = ArrayList<ChatMessageBean>()
        messages?.asReversed()?.forEach { message ->
            val bean = V2TIMMessageResolver.getInstance().resolverV2TIMMessage(message, ChatMessageBean())
            if (bean is ChatMessageBean) {
                page.add(bean)
            }
        }
        ctx.resume(page)
    }

    override fun onError(code: Int, desc: String?) {
        ctx.resume(ArrayList<ChatMessageBean>())
    }
}
