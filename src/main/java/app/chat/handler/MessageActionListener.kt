/*
 * One class serves two unrelated callbacks, and which one is used sets the meaning of first and
 * second. As a popup action listener it deletes the chat message's IM message and leaves
 * RemoveMessageCallback to update the chat list. As a purchases listener it forwards the billing
 * query result to GooglePayManager.
 */
package app.chat.handler

import billing.GooglePayManager
import billing.GooglePurchaseModel
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import app.chat.ImManager
import com.chat.module_chat.fragment.ChatFragment
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.weight.pop.PopActionClickListener

class MessageActionListener(
    private val first: Any,
    private val second: Any
) : PopActionClickListener, PurchasesResponseListener {
    /**
     * actionIndex and value are ignored. A message without a v2TIMMessage is left untouched.
     */
    override fun onActionClick(actionIndex: Int, value: Any?) {
        val chatMessageBean = first as ChatMessageBean
        val fragment = second as ChatFragment
        chatMessageBean.v2TIMMessage?.let {
            ImManager.deleteMessage(it, RemoveMessageCallback(fragment, chatMessageBean))
        }
    }

    /**
     * In this role first must be a GooglePayManager and second its list of GooglePurchaseModel.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchaseList: MutableList<Purchase>) {
        (first as GooglePayManager).handleQueryResult(
            second as MutableList<GooglePurchaseModel>,
            billingResult,
            purchaseList
        )
    }
}
