/*
 * Gives an x offset in pixels from the footer's left anchor: its left edge minus 15dp, plus 44dp
 * only when the layout is not mirrored.
 */
package com.lin.moduleav.user

import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.ScreenUtil
import com.lin.moduleav.RoomFooterView

class FooterLeftOffsetAction(private val fragment: UserCoverFragment):()->Int{
    override fun invoke(): Int {
        val footerView = fragment.getFooterView() as RoomFooterView
        return footerView.binding.bottomBar.leftAnchor.left - ScreenUtil.dip2px(15f) +(if (AppInfoUtil.whetherMirror()) 0 else ScreenUtil.dip2px(44f))
    }
}
