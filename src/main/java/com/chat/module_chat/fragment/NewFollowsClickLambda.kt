/*
 * Singleton click handler that ignores the clicked view and routes to the new follows page.
 */
package com.chat.module_chat.fragment

import android.view.View
import app.router.Router

/**
 * 最终会调用 `Router.getInstance().build("/message/newFollows").navigation()`。
 */
internal object NewFollowsClickLambda : (View) -> Unit {
    override fun invoke(view: View) {
        Router.getInstance().build("/message/newFollows").navigation()
    }
}
