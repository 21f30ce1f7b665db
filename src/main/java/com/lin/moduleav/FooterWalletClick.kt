/*
 * A footer click handler that invokes walletCallback when it is set and does nothing otherwise.
 */
package com.lin.moduleav

import android.view.View

internal class FooterWalletClick(
    private val footerView: RoomFooterView
) : (View) -> Unit {

    override fun invoke(view: View) {
        footerView.walletCallback?.invoke()
    }
}
