package com.lin.moduleav.user

/**
 * A tap on another viewer's link-mic window opens that user's card.
 */
class LinkMicApplyListener(private val activity: UserRoomActivity) : (String) -> Unit {
    override fun invoke(userId: String) {
        activity.userCoverFragment.showUserCard(userId)
    }
}
