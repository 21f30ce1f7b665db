/*
 * When a room URL result arrives, hides the pending view and shows the success view of the
 * watch-ended layout.
 */
package com.lin.moduleav.dialog

import android.view.View
import com.lin.moduleav.databinding.WatchEndedLayoutBinding

@Suppress("DEPRECATION")
internal class UserEndViewSwitcher(
    private val fragment: UserEndDialogFragment
) : (String) -> Unit {

    override fun invoke(roomUrl: String) {
        (fragment.binding as WatchEndedLayoutBinding).pendingView.visibility = View.GONE
        (fragment.binding as WatchEndedLayoutBinding).successView.visibility = View.VISIBLE
    }
}
