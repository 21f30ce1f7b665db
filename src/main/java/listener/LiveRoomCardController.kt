package listener

/**
 * 直播间资料卡的操作, sent by LiveRoomCardDialogFragment to the room cover. Each has an empty
 * default, so a room handles only the actions it offers.
 */
interface LiveRoomCardController {
    /** @-mention the user in the chat input. */
    fun insertNickname(nickname: String) {}

    /** Open the in-room private chat with the user. */
    fun mentionUser(userId: String, nickname: String) {}

    /** Report or block the user. */
    fun onAttentionClick(userId: String) {}

    /** Following was refused: the user's level allows no more follows. */
    fun onFollowLimit() {}

    fun onFollowed(isLiver: Boolean) {}

    fun sendGiftTo(userId: String, userName: String, avatarAddress: String) {}

    /** The admin actions the current user may take on this user. */
    fun showUserStatusMenu(userId: String, actions: List<String>) {}
}
