/*
 * When a user is shown, passes their nickname to insertNickname, runs the dismiss callback and
 * closes the dialog; otherwise it does nothing.
 */
package com.lin.moduleav.dialog

import android.view.View

@Suppress("DEPRECATION")
internal class LiveRoomCardNicknameClick(
    private val fragment: LiveRoomCardDialogFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.otherUserInfo?.let {
            fragment.listener?.insertNickname(it.nickname)
            fragment.dismissCallback?.invoke()
            fragment.dialog?.dismiss()
        }
    }
}
