/*
 * Each call constructs a new RedPackTrajectoryManager, returned typed as Any for callers.
 */
package com.lin.moduleav.vm

import com.lin.moduleav.redPacket.RedPackTrajectoryManager

internal object RedPackTrajectoryManagerFactory : () -> Any {
    override fun invoke(): Any = RedPackTrajectoryManager()
}
