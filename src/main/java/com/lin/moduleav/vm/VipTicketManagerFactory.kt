/*
 * Each call constructs a new VipTicketManager, returned typed as Any for callers.
 */
package com.lin.moduleav.vm

import com.lin.moduleav.vipTicket.VipTicketManager

internal object VipTicketManagerFactory : () -> Any {
    override fun invoke(): Any = VipTicketManager()
}
