/*
 * Builds layout params that place a banner hh_dp_150 tall above cl's bottom edge, with its end
 * against rechargeBannerView's start.
 */
package com.lin.moduleav

import androidx.constraintlayout.widget.ConstraintLayout
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.ViewUtil

internal object BottomBannerLayoutParamsFactory : (() -> ConstraintLayout.LayoutParams) {

    /**
     * Width 0 is match-constraints, so the banner spans from cl's start to rechargeBannerView,
     * inside the start and end margins.
     */
    override fun invoke(): ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
        0,
        ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_150)
    ).apply {
        bottomToBottom = R.id.cl
        endToStart = R.id.rechargeBannerView
        startToStart = R.id.cl
        marginStart = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_10)
        marginEnd = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_12)
        bottomMargin = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_50)
    }

}
