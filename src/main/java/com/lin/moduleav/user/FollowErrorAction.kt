/*
 * Follow-failure callback: a message equal to the level-up string resource opens the level-up
 * dialog, and any other message is toasted, with a null message shown as "null".
 */
package com.lin.moduleav.user

import com.lin.baselib.toastMessage
import com.lin.moduleav.R

class FollowErrorAction(private val fragment: UserCoverFragment):(Throwable)->Unit{
    override fun invoke(it: Throwable) {
        if (it.message == fragment.resources.getString(R.string.level_up_follow_more))
            fragment.showLevelUpDialog()
        else
            fragment.toastMessage(it.message.toString())
    }
}
