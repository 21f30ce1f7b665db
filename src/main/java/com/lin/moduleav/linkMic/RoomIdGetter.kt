/*
 * Lambda returning the current room's room id, or an empty string when there is no room.
 */
package com.lin.moduleav.linkMic

import app.room.RoomManager

internal val RoomIdGetter = { RoomManager.currentRoom?.roomId ?: "" }
