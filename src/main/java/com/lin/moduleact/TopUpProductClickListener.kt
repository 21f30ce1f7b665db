/*
 * Turns the selected top-up product into googlePayViewModel's pending order after checking
 * selectedPosition against the adapter data.
 */
package com.lin.moduleact

import android.view.View
import com.lin.baselib.toastMessage

internal class TopUpProductClickListener(private val activity: TopUpActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        val size = activity.adapter.data.size
        // With 3 items, only positions 0 to 2 pass. A position of -1 or 3 shows the retry toast.
        if (activity.selectedPosition in 0 until size) {
            activity.googlePayViewModel.setPendingOrderId(
                activity.adapter.data[activity.selectedPosition].productId.toString()
            )
        } else {
            activity.toastMessage("Retry again")
        }
    }
}
