/*
 * Reports FOLLOW_SUCCESS to the fragment's listener, if one is set, then dismisses the dialog; the
 * result string is unused.
 */
package com.lin.moduleav.dialog

internal class FollowSuccessCallback(
    private val fragment: LiveRoomFollowDialogFragment,
) : (String) -> Unit {
    override fun invoke(result: String) {
        fragment.onFollowResultListener?.invoke(
            LiveRoomFollowDialogFragment.FollowResult.FOLLOW_SUCCESS
        )
        fragment.dialog?.dismiss()
    }
}
