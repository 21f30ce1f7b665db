/*
 * Returns a new RtcChannelManager each time it is invoked.
 */
package com.lin.moduleav.liver

import app.rtc.RtcChannelManager

/**
 * 实例工厂
 */
internal object InstanceFactory : () -> Any {
    override fun invoke(): Any {
        return RtcChannelManager()
    }
}
