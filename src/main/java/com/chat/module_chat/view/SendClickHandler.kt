/*
 * Handles send-button clicks: it rejects blank text, blocks muted users, and passes the trimmed
 * text on to the host.
 */
package com.chat.module_chat.view

import android.view.View
import com.chat.module_chat.R
import com.lin.baselib.util.UserInfoManager

class SendClickHandler(private val inputView: BottomInputView): (View) -> Unit {
    override fun invoke(view: View) {
        // Whitespace-only input such as "   " trims to an empty string and only shows the
        // empty-content message.
        if (inputView.binding.chatMessageInput.text.toString().trim() == "") {
            inputView.muteNotifier?.invoke(inputView.resources.getString(R.string.contentnotempty))
        } else {
            val userInfo = UserInfoManager.getUserInfo()
            if (userInfo?.isForbidWords == true) {
                inputView.muteNotifier?.invoke(inputView.resources.getString(R.string.account_mute))
                return
            }
            // Surrounding spaces are removed before sending, so "  hi " is sent as "hi"; the field
            // is not cleared here.
            inputView.operateBottomInputView.onTextSend(inputView.binding.chatMessageInput.text.trim().toString())
        }
    }

}
