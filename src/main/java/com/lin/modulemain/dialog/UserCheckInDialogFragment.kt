/*
 * Shows one day's check-in reward read from the "check_in_show_data" parcelable argument: a
 * formatted "day x" heading, a grid of detail items, an optional description and, only on day 7, a
 * go-to-wear link. Tapping the title just dismisses. Tapping the link runs onGoToWearCallback
 * first, so the host sets it before showing.
 */
package com.lin.modulemain.dialog

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lin.baselib.bean.dailyin.DailyInCheckInModel
import com.lin.baselib.dialog.base.BaseVMDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.modulemain.R
import com.lin.modulemain.adapter.UserCheckInShowAdapter
import com.lin.modulemain.databinding.UserCheckInLayoutBinding

class UserCheckInDialogFragment : BaseVMDialogFragment<UserCheckInLayoutBinding>() {
    init {
        setCancel(true)
        setGravity(Gravity.CENTER)
    }

    var onGoToWearCallback: (() -> Unit)? = null

    override fun initViewData() {
        val bean = arguments?.getParcelable<DailyInCheckInModel>("check_in_show_data")
        bean?.let {
            binding.dayCheckIn.text =
                String.format(requireContext().resources.getString(R.string.day_x_check_in), it.day)
            val list = it.detailList
            // With an empty detail list the RecyclerView gets neither adapter nor layout manager.
            if (list.size > 0) {
                val adapter = UserCheckInShowAdapter(list)
                binding.checkInList.layoutManager =
                    GridLayoutManager(requireContext(), if (list.size > 1) 2 else 1)
                binding.checkInList.adapter = adapter
            }
            if (!it.dayDesc.isNullOrEmpty()) {
                binding.description.visibility = View.VISIBLE
                binding.description.text = it.dayDesc
            }
            if (it.day == 7) {
                binding.goToWearText.visibility = View.VISIBLE
            }
        }

        binding.checkInTitle.doubleCheckClick {
            dismissAllowingStateLoss()
        }

        binding.goToWearText.doubleCheckClick {
            onGoToWearCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun init() {}

    override fun observeLiveData() {}

    companion object
}
