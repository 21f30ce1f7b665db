/*
 * On click, starts the chat index view model's runWithCallback with a ChatListRefreshCallback
 * wrapped in the fragment's lifecycle. It then routes to the notice page at once, without waiting
 * for that callback.
 */
package com.chat.module_chat.fragment

import android.view.View
import app.router.Router
import com.lin.baselib.viewmodel.LifecycleCallback

/**
 * 点击后调用 ViewModel（回调中清零未读），并跳转至消息通知页。
 */
internal class NoticeClickLambda(private val fragment: ChatListFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.getChatIndexViewModel().runWithCallback(LifecycleCallback(fragment.lifecycle, ChatListRefreshCallback(fragment)))
        Router.getInstance().build("/message/notice").navigation()
    }
}
