package click

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.moduleav.RoomHeaderView

/**
 * A tap on a row of the header's audience list. [kind] names the header list the row belongs to
 * (3: the top audience).
 */
class AudienceItemClick(private val view: RoomHeaderView, private val kind: Int) :
    BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, v: View?, position: Int) {
        RoomHeaderView.notifyItemClick(view, position)
    }
}
