package ticket

import com.lin.baselib.VipTicketTypeListener

/**
 * One VIP ticket banner slot.
 */
interface TicketDisplay {
    fun showTicket(data: VipTicketTypeListener)
}
