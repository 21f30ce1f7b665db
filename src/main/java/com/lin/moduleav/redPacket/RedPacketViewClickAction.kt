package com.lin.moduleav.redPacket

import android.view.View

/**
 * 小红包点击事件
 */
class RedPacketViewClickAction constructor(
    private val view: RedPacketView
) :
    (View) -> Unit {
    /**
     * Clicks are ignored while the cold time is still running or info is null.
     */
    override fun invoke(clicked: View) {
        //点击事件
        if (view.coldTimeRemaining == 0) {
            view.info?.let {
                view.callback?.onRedPacketClick(it)
            }
        }
    }
}
