/*
 * Gives an x offset from the right anchor's left edge, not its right edge: minus 15dp, plus 44dp
 * when the layout is not mirrored.
 */
package com.lin.moduleav.user

import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.ScreenUtil
import com.lin.moduleav.RoomFooterView

class FooterRightOffsetAction(private val fragment: UserCoverFragment):()->Int{
    override fun invoke(): Int {
        val footerView = fragment.getFooterView() as RoomFooterView

        return footerView.binding.bottomBar.rightAnchor.left - ScreenUtil.dip2px(15f) +  (if (AppInfoUtil.whetherMirror()) 0 else ScreenUtil.dip2px(44f))
    }
}
