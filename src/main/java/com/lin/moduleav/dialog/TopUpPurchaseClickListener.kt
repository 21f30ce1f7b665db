/*
 * Handles the top-up purchase click by setting the pay view model's pending order id to the
 * selected amount's productId.
 */
package com.lin.moduleav.dialog

import android.view.View
import com.lin.baselib.toastMessage

internal class TopUpPurchaseClickListener(
    private val fragment: LiveRoomTopUpFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A negative selectedIndex ignores the click. An index at or past the data size, such as 5
        // with five items, toasts a retry prompt instead.
        if (fragment.selectedIndex >= 0) {
            if (fragment.selectedIndex < fragment.amountAdapter.data.size) {
                fragment.payViewModel.setPendingOrderId(fragment.amountAdapter.data[fragment.selectedIndex].productId.toString())
            } else {
                fragment.toastMessage("Retry again")
            }
        }
    }
}
