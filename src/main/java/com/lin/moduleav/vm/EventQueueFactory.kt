/*
 * Each call builds a new GiftQueue, registers it with RoomManager, then returns it.
 */
package com.lin.moduleav.vm

import app.gift4.GiftQueue
import app.room.RoomManager

internal object EventQueueFactory : () -> Any {
    override fun invoke(): Any {
        return GiftQueue<Any>().apply {
            RoomManager.addListener(this)
        }
    }
}
