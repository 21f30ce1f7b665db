/*
 * Adds the dialog's uid to the server blacklist, then removes the matching local conversation and
 * closes the host activity. Any exception from the request or a later step skips the remaining
 * steps; only a HahaException's message is shown to the user. The dialog is dismissed in the
 * finally block whatever the outcome.
 */
package app.chat.handler

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import chat.MessageTimeHelper
import conversation.ConversationListenerRegistry
import com.chat.module_chat.R
import com.chat.module_chat.fragment.BlockDialog
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.HahaLogUtil
import org.json.JSONObject

class AddBlacklistCoroutine(
    private val dialog: BlockDialog,
) {
    /**
     * Must be called from a coroutine. Once the request succeeds, the toast, conversation removal
     * and finish() run in that order.
     */
    suspend fun execute() {
        try {
            val json = JSONObject()
            json.put("uid", dialog.uid)
            ServiceManager.chatService.blackJoin(createRequestBody(json))
            Toast.makeText(
                AppCache.getContext(),
                dialog.getString(R.string.add_to_blacklist),
                Toast.LENGTH_SHORT
            ).show()
            // Creates the shared MessageTimeHelper on first use so the !! below finds an instance.
            if (MessageTimeHelper.instance == null) {
                MessageTimeHelper.instance = MessageTimeHelper()
            }
            var messageTime = MessageTimeHelper.instance
            // The ID prefix depends on the conversation type. For uid 42 this gives "group_42" for
            // a group and "c2c_42" otherwise.
            val conversationID =
                if (dialog.isGroup) "group_" + dialog.uid else "c2c_" + dialog.uid
            // On success each registered conversation listener is told the list changed; on
            // failure only a log line is written.
            messageTime!!.deleteConversation2(conversationID) { code: Boolean ->
                if (code) {
                    val iterator = ConversationListenerRegistry.getListeners().iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as ConversationListenerRegistry.ConversationListener).onConversationChanged()
                    }
                    HahaLogUtil.d("删除会话成功$conversationID")
                } else {
                    HahaLogUtil.d("删除会话失败$conversationID ")
                }
            }
            (dialog.context as AppCompatActivity).finish()
        } catch (e: Exception) {
            e.printStackTrace()
            // Other exception types are only printed, with no message shown to the user.
            if (e is HahaException) {
                var str = e.message
                if (str != null) {
                    dialog.toastMessage(str)
                }
            }
        } finally {
            // Runs after both success and failure, so the dialog is closed either way.
            dialog.dismiss()
        }
    }

}
