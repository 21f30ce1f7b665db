package listener

/**
 * 实时热度榜的点击, sent by LiveRoomRealtimeHotDialogFragment with the tapped anchor's user id.
 */
interface RealtimeHotCallback {
    fun onHotItemClick(userId: String) {}
    fun onHotItemChildClick(userId: String) {}
    fun onHotActionClick(userId: String) {}
    fun onHotUserClick(userId: String) {}
    fun onUserClick(userId: String) {}
    fun onUserActionClick(userId: String) {}
}
