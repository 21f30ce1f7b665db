/*
 * Sends an incoming message to registered listeners. A message with a non-empty group ID is parsed
 * by the group parsers and delivered to the group listeners. Any other message is parsed by the
 * state listeners and delivered to the one-to-one listeners. Parsing runs in an async child of the
 * caller's scope, which is awaited at once; delivery then switches to the main thread. A null
 * message or a null parse result delivers nothing.
 */
package app.chat

import android.text.TextUtils
import im.IActionMessage as ParsedGroupMessage
import immodel.V2MsgModel as ParsedMessage
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.parseMessage(message: V2TIMMessage?) {
    if (message == null) return
    if (!TextUtils.isEmpty(message.getGroupID())) {
        // 群消息
        val msg: ParsedGroupMessage? =
            async {
                var gMsg: ParsedGroupMessage? = null
                // Every parser runs, but each result overwrites the one before. If parsers return
                // A and then null, the message is dropped.
                for (l in ListenerRegistry.parsers) {
                    gMsg = l.parserGroup(message)
                }
                return@async gMsg
            }.await()

        if (msg == null) {
            return
        }
        withContext(Dispatchers.Main) {
            for (l in ListenerRegistry.groupListeners) {
                l.onGroupMessage(msg)
            }
        }
    } else {
        // 单聊消息
        val msg: ParsedMessage? =
            async {
                var m: ParsedMessage? = null
                // The same last-result-wins rule as group parsing applies here.
                for (l in ListenerRegistry.stateListeners) {
                    m = l.parser(message)
                }
                return@async m
            }.await()
        if (msg == null) {
            return
        }
        withContext(Dispatchers.Main) {
            for (l in ListenerRegistry.c2cListeners) {
                l.onMessageReceived(msg)
            }
        }
    }
}
