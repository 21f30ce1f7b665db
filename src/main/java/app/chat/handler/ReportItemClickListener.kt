/*
 * Makes the report options in a BlockDialog behave as a single choice that can be cleared again.
 */
package app.chat.handler

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chat.module_chat.R
import com.chat.module_chat.fragment.BlockDialog
import com.lin.baselib.adapter.ReportAdapter

class ReportItemClickListener(
    private val adapter: ReportAdapter,
    private val dialog: BlockDialog
) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(
        adapter1: BaseQuickAdapter<*, *>?,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.conItem -> {
                // Deselects every row not equal to the tapped one before toggling it.
                for (daoru in adapter.data) {
                    if (daoru != adapter.data[position]) {
                        daoru.isSelect = false
                    }
                }
                // Toggling lets a second tap clear the choice. For example, tapping row 2 twice
                // leaves it unselected and selectedItem null.
                adapter.data[position].isSelect = !adapter.data[position].isSelect
                dialog.selectedItem = (if (adapter.data[position].isSelect) adapter.data[position] else null)
                // A full refresh is used because rows other than the tapped one may have changed
                // too.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
