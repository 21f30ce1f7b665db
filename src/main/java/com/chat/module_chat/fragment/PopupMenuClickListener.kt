/*
 * Popup menu listener that maps a clicked row to the action at the same index in the list. That
 * action's click listener gets the row index and the message bean, and a null listener makes the
 * click do nothing. Every show request returns true, and dismissal does nothing.
 */
package com.chat.module_chat.fragment

import android.view.View
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.weight.pop.PopMenuAction
import com.lin.baselib.weight.pop.PopupList

class PopupMenuClickListener(private val actions: ArrayList<PopMenuAction>, private val bean: ChatMessageBean) :
    PopupList.PopupListListener {
    override fun showPopupList(
        adapterView: View?,
        contextView: View?,
        contextPosition: Int
    ): Boolean {
        return true
    }

    override fun onPopupListClick(contextView: View?, contextPosition: Int, position: Int) {
        val action = actions[position]
        action.actionClickListener?.onActionClick(position, bean)
    }

    override fun disMiss() {}

}
