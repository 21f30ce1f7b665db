/*
 * Drains a TrackingMessageQueue by placing each pending message on a track view. An available
 * track that accepts the message is tried first, then any track that is not available. If neither
 * takes it, the current user's own message goes to the first track and another sender's message is
 * dropped. Handled or dropped messages are popped with delayMillis between them, and an empty list
 * ends the loop through clearJob.
 */
package room.messagequeue

import com.lin.baselib.bean.room.IMGroupGiftMsgModel
import com.lin.baselib.util.UserInfoManager
import kotlinx.coroutines.delay

internal class GiftMessageDispatchLoop<T>(private val queue: TrackingMessageQueue<T>) {
    suspend fun run() {
        var running = true
        while (running) {
            val current = queue.getPending().peek()
            if (current == null) {
                queue.clearJob()
                break
            }

            // 寻找第一个可用的track
            var handled = false
            for (track in queue.trackViews) {
                if (track.isAvailable() && track.accepts(current)) {
                    track.handle(current)
                    handled = true
                    break
                }
            }
            if (!handled) {
                // A track reporting not available still receives the message, so the message is
                // handled here instead of waiting for a free track.
                for (track in queue.trackViews) {
                    if (!track.isAvailable()) {
                        track.handle(current)
                        handled = true
                        break
                    }
                }
            }
            // 没有轨道处理时：本人的消息交给第一条轨道，他人的消息丢弃
            if (!handled) {
                // Reached only when no track took the message; with no user info the message stays
                // at the head and is retried after the delay.
                val userInfo = UserInfoManager.getUserInfo()
                if (userInfo != null) {
                    // Assumes T is IMGroupGiftMsgModel; any other type throws ClassCastException.
                    // With no track yet, the message stays pending and is retried after the delay.
                    if (userInfo.userId == (current as IMGroupGiftMsgModel).senderId) {
                        val firstTrack = queue.trackViews.firstOrNull()
                        if (firstTrack != null) {
                            firstTrack.handle(current)
                            handled = true
                        }
                    } else {
                        // Another sender's message is dropped here with handled still false, so
                        // the else branch below waits once more; on empty, running=false stops the
                        // loop after that wait.
                        queue.getPending().pop()
                        if (queue.getPending().isEmpty()) {
                            running = false
                            queue.clearJob()
                        } else {
                            delay(queue.delayMillis)
                        }
                    }
                }
            }
            if (handled) {
                queue.getPending().pop()
                if (queue.getPending().isEmpty()) {
                    queue.clearJob()
                    break
                }
                delay(queue.delayMillis)
            } else {
                // 没有 handler 处理当前消息（可能都在忙），等待后重试
                delay(queue.delayMillis)
            }
        }
    }
}
