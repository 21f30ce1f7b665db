/*
 * Waits i milliseconds, then shows a coupon toast with msg and value; a zero or negative i shows
 * it at once.
 */
package com.lin.moduleav

import com.lin.baselib.toastCouponMessage
import com.lin.moduleav.databinding.FragmentBaseCoverBinding
import kotlinx.coroutines.delay

internal suspend fun BaseCoverFragment<FragmentBaseCoverBinding>.couponToastDelay(
    i: Int,
    msg: String,
    value: Int
) {
    delay(i.toLong())
    toastCouponMessage(msg, value)
}
