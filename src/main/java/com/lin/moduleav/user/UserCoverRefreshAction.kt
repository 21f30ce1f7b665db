/*
 * Refresh action that asks the user cover fragment to refresh its room.
 */
package com.lin.moduleav.user

//刷新

class UserCoverRefreshAction constructor(
    private val fragment: UserCoverFragment
): () -> Unit {
    override fun invoke()  {
        /**
         * 刷新
         */
        fragment.refreshRoomAction()
    }
}
