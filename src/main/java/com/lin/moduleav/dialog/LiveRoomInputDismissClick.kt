/*
 * Closes the keyboard from the talk field first, then dismisses with dismissAllowingStateLoss, so
 * dismissing after state is saved does not throw.
 */
package com.lin.moduleav.dialog

import android.view.View
import com.lin.baselib.util.SoftInputUtil
import com.lin.moduleav.databinding.LiveRoomInputLayoutV2Binding

internal class LiveRoomInputDismissClick(
    private val fragment: LiveRoomInputV2Fragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        SoftInputUtil.closeKeybord((fragment.binding as LiveRoomInputLayoutV2Binding).etTalk, fragment.context)
        fragment.dismissAllowingStateLoss()
    }
}
