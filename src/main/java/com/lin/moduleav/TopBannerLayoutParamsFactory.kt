/*
 * Builds layout params for a banner hh_dp_150 tall, placed hh_dp_155 below cl's top and ending at
 * rechargeBannerView's start.
 */
package com.lin.moduleav

import androidx.constraintlayout.widget.ConstraintLayout
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.ViewUtil

internal object TopBannerLayoutParamsFactory : (() -> ConstraintLayout.LayoutParams) {

    /**
     * Zero width makes it stretch between cl's start and rechargeBannerView, inside the hh_dp_10
     * and hh_dp_12 margins.
     */
    override fun invoke(): ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
        0,
        ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_150)
    ).apply {
        topToTop = R.id.cl
        endToStart = R.id.rechargeBannerView
        startToStart = R.id.cl
        marginStart = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_10)
        marginEnd = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_12)
        topMargin = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_155)
    }

}
