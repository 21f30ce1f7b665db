/*
 * Hides the soft keyboard, slides the chat's bottom input away, and after a short pause shows the
 * block dialog for the current chat. It suspends, so it needs a coroutine, and since it changes
 * views that coroutine must run on the main thread.
 */
package app.chat.callbacks

import com.chat.module_chat.ChatActivity
import com.chat.module_chat.databinding.ActivityChatBinding
import com.lin.baselib.util.SoftInputUtil
import kotlinx.coroutines.delay

internal suspend fun blockDialogCoroutine(
    activity: ChatActivity
) {
    SoftInputUtil.hideSoftInputView(activity)
    activity.apply {
        (binding as ActivityChatBinding).run {
            bottomInput.animateInputShift(
                false,
                true,
                chatContent,
                ChatActivity.getChatFragmentOf(activity)
                    .binding
                    .rvChatRvView
            )
        }
        delay(201)
        // The dialog is shown at most once: it is skipped if the cached instance is already added
        // or if any fragment already holds the blockDialog tag.
        if (!ChatActivity.getBlockDialog(this).isAdded &&
            supportFragmentManager.findFragmentByTag("blockDialog") == null
        ) {
            ChatActivity.getBundle(this).putString(
                "uid",
                chatId
            )
            ChatActivity.getBundle(this).putBoolean(
                "isGroup",
                false
            )
            ChatActivity.getBlockDialog(this).arguments =
                ChatActivity.getBundle(
                    this
                )
            ChatActivity.getBlockDialog(this)
                .show(
                    supportFragmentManager,
                    "blockDialog"
                )
        }
    }
}
