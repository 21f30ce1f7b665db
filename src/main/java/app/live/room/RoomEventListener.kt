package app.live.room

/**
 * Init, reset and stop receive no room. Every other callback gets the room it concerns. A
 * listener overrides only the moments it follows.
 */
interface RoomEventListener {
    fun onRoomInit() {}
    fun onRoomReset() {}
    fun onRoomOpened(roomInfo: LiveRoomInfo) {}
    fun onRoomJoin(roomInfo: LiveRoomInfo) {}
    fun onRoomLeave(roomInfo: LiveRoomInfo) {}
    fun onRoomPaused(roomInfo: LiveRoomInfo) {}
    fun onRoomUpdate(roomInfo: LiveRoomInfo) {}
    fun onRoomChanged(roomInfo: LiveRoomInfo) {}
    fun onRoomStop() {}
}
