/*
 * Marks every recipient as selected, refreshes the multi-send list and switches the select-all
 * icon; when all are already selected the click does nothing, so it never deselects.
 */
package com.lin.moduleav.dialog

import android.view.View
import com.lin.moduleav.R

class SelectAllGiftClick(private val fragment: LiveRoomGiftFragment) : (View)->Unit {

    override fun invoke(p1: View) {
        if (!fragment.isAllRecipientsSelected()) {
            fragment.recipients.forEach { multipleSendGiftBean ->
                multipleSendGiftBean.recipientInfo?.recipientSelected = true
                fragment.multipleSendAdapter.notifyDataSetChanged()
            }
            fragment.binding.ivSelectAll.setImageResource(R.mipmap.ic_multiple_send_gift_all_select)
        }
    }
}
