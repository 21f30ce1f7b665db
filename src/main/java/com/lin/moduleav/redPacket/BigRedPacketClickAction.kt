/*
 * Forwards a clicked portal view's portal info to its listener, skipping when either is null.
 */
package com.lin.moduleav.redPacket

import android.view.View

internal class BigRedPacketClickAction(private val view: BigRedPacketPortalView) : (View) -> Unit {
    override fun invoke(v: View) {
        //点击事件
        view.portalInfo?.let { view.listener?.dispatchPortal(it) }
    }
}
