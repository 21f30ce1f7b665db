/*
 * Handles the normal click of the end-live dialog by stopping the PK through the view model and
 * then marking PK as not connected.
 */
package com.lin.moduleav.liver

import com.lin.baselib.listener.OptionsClickListener

/**
 * 结束直播选项点击监听器
 *
 * @property activity 主播直播间
 */
internal class EndLiveOptionsListener(private val activity: LiverRoomActivity) : OptionsClickListener {

    override fun normalClick(content: String) {
        activity.pkVm.stopPk()
        activity.pkConnected = false
    }
}
