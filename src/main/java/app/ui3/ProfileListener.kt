/*
 * Serves two callbacks, a time-picker selection and a list-item child click, for one held
 * activity. Each callback casts that activity to a different concrete type, so each works only
 * when the activity is of that type. A picked date updates the shown birthday and the activity's
 * pending-change map, then refreshes its submit button.
 */
package app.ui3

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.activity.BaseVMActivity
import com.lin.baselib.toastMessage
import com.lin.baselib.util.DataUtils
import com.lin.libpickview.pickview.OnTimeSelectListener
import com.lin.moduleuser.R
import com.lin.moduleuser.act.BlackListActivity
import com.lin.moduleuser.act.ProfileActivity
import com.lin.moduleuser.databinding.ActivityProfileBinding
import java.util.Date

class ProfileListener(val activity: BaseVMActivity<*>) : OnTimeSelectListener,
    BaseQuickAdapter.OnItemChildClickListener {

    override fun onTimeSelect(date: Date?, v: View?) {
        val activity = activity as ProfileActivity
        // The date must be non-null; only a time strictly before now is accepted, otherwise a
        // toast is shown and nothing changes.
        if (System.currentTimeMillis() > date!!.time) {
            val time = date.time
            // a missing birthday is compared as 0
            val birthday = activity.userInfoLazy?.birthday ?: "0"
            (activity.binding as ActivityProfileBinding).tvBirthday.text =
                DataUtils.getDateToString(time)
            // Compares the formatted forms, so a pick that formats the same as the stored birthday
            // removes the pending change instead of recording it.
            if (DataUtils.getDateToString(time) != DataUtils.getDateToString(birthday.toLong())) {
                activity.changedFields.put("birthday", time.toString())
            } else {
                activity.changedFields.remove("birthday")
            }
            activity.updateSubmitButton()
        } else {
            activity.toastMessage(R.string.not_exceed_the_currenttime)
        }
    }

    /**
     * Delegates to the blacklist screen; the cast throws if the held activity is another type.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (activity as BlackListActivity).handleItemClick(adapter, view, position)
    }
}
