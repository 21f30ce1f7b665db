/*
 * Returns the follow view's edge in the header, in pixels relative to its parent: the left edge
 * when the layout is mirrored, otherwise the right edge.
 */
package com.lin.moduleav.user

import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.ScreenUtil
import com.lin.moduleav.RoomHeaderView

class FollowViewMarginRtoLAction(private val fragment: UserCoverFragment):()->Int{
    override fun invoke(): Int {
        val headerView = fragment.getHeaderView() as RoomHeaderView
        // The edges and screen width are only logged and do not change the result.
        HahaLogUtil.d("obtainFollowViewMarginRtoL --left",headerView.binding.followView.left.toString())
        HahaLogUtil.d("obtainFollowViewMarginRtoL --right",headerView.binding.followView.right.toString())
        HahaLogUtil.d("obtainFollowViewMarginRtoL --width",ScreenUtil.getScreenWidth(AppCache.getContext()).toString())
        val whetherMirror: Boolean = AppInfoUtil.whetherMirror()
        return headerView.binding.followView.run { if (whetherMirror) left else right }

    }
}
