/*
 * Gives an x offset in pixels from the footer's follow anchor: its left edge minus 15dp, plus 44dp
 * when the layout is not mirrored; the logged edges and width do not affect it.
 */
package com.lin.moduleav.user

import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.ScreenUtil
import com.lin.moduleav.RoomFooterView

class FooterFollowDistanceAction(private val fragment: UserCoverFragment):()->Int{
    override fun invoke(): Int {
        val footerView = fragment.getFooterView() as RoomFooterView
        HahaLogUtil.d("obtainFollowViewMarginRtoL距离 -- left",footerView.binding.bottomBar.followAnchor.left.toString())
        HahaLogUtil.d("obtainFollowViewMarginRtoL距离 -- right",footerView.binding.bottomBar.followAnchor.right.toString())
        HahaLogUtil.d("obtainFollowViewMarginRtoL距离 -- width",footerView.binding.bottomBar.followAnchor.width.toString())


        // If the left edge is 300, dip2px(15f) is 30 and dip2px(44f) is 88, a mirrored layout
        // gives 270 and an unmirrored one gives 358.
        return footerView.binding.bottomBar.followAnchor.left - ScreenUtil.dip2px(15f) +(if (AppInfoUtil.whetherMirror()) 0 else ScreenUtil.dip2px(44f))
    }
}
