/*
 * Builds layout params for a banner hh_dp_88 tall above cl's bottom edge, ending at
 * rechargeBannerView's start.
 */
package com.lin.moduleav

import androidx.constraintlayout.widget.ConstraintLayout
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.ViewUtil

internal object SmallBannerLayoutParamsFactory : (() -> ConstraintLayout.LayoutParams) {

    /**
     * Zero width is match-constraints: the banner fills from cl's start to rechargeBannerView,
     * minus the start and end margins.
     */
    override fun invoke(): ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
        0,
        ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_88)
    ).apply {
        bottomToBottom = R.id.cl
        endToStart = R.id.rechargeBannerView
        startToStart = R.id.cl
        marginStart = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_10)
        marginEnd = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_12)
        bottomMargin = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_50)
    }

}
