/*
 * Each call builds a new TrackingMessageQueue, adds it as a RoomManager listener, then returns it.
 */
package com.lin.moduleav.vm

import room.messagequeue.TrackingMessageQueue
import app.room.RoomManager

internal object ReplayQueueFactory : () -> Any {
    override fun invoke(): Any {
        return TrackingMessageQueue<Any>().apply {
            RoomManager.addListener(this)
        }
    }
}
