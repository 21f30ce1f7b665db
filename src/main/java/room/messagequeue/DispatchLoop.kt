/*
 * Drains a MessageQueue's pending list, giving the head message to the first handler that accepts
 * it and popping it; a head message no handler accepts stays put and is retried after 500 ms.
 */
package room.messagequeue

import kotlinx.coroutines.delay

internal class DispatchLoop<T>(private val queue: MessageQueue<T>) {

    suspend fun run() {
        while (true) {
            val current = queue.getPending().peek()
            if (current == null) {
                // Resetting the job lets the next enqueue launch a new loop.
                queue.clearJob()
                break
            }

            // 寻找第一个能处理该消息的 handler
            var handled = false
            for (handler in queue.getHandlers()) {
                handler.isShowing()

                if (handler.accepts(current)) {
                    handler.handle(current)
                    handled = true
                    break
                }
            }
            if (handled) {
                // Popped only after handling, so a rejected message blocks those behind it.
                queue.getPending().pop()
                if (queue.getPending().isEmpty()) {
                    queue.clearJob()
                    break
                }
                delay(500)
            } else {
                queue.getHandlers().forEach { it.isShowing() }
                // 没有 handler 处理当前消息（可能都在忙），等待后重试
                delay(500)
            }
        }
    }
}
