/*
 * Hides the greeting group, clears LiveRoomStore, which is aliased here as CoverListHolder and is
 * not cover.CoverListHolder, then asks the listener to dismiss the greeting.
 */
package com.lin.moduleav.dialog

import android.view.View
import store.LiveRoomStore as CoverListHolder
import com.lin.moduleav.databinding.LiveRoomInputLayoutV2Binding

internal class LiveRoomInputHideClick(
    private val fragment: LiveRoomInputV2Fragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        (fragment.binding as LiveRoomInputLayoutV2Binding).groupGreet.visibility = View.GONE
        CoverListHolder.clear()
        fragment.mListener?.dismissGreet()
    }
}
