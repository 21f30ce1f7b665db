/*
 * Each call builds a new MessageQueue, registers it as a RoomManager listener, then returns it as
 * Any.
 */
package com.lin.moduleav.vm

import room.messagequeue.MessageQueue
import app.room.RoomManager

internal object ChatQueueFactory : () -> Any {
    override fun invoke(): Any {
        return MessageQueue<Any>().apply {
            RoomManager.addListener(this)
        }
    }
}
