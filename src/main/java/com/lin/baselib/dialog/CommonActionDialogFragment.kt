/*
 * Shows a bottom sheet of tappable text rows with an optional title and a cancel button.
 * newInstance packs a user id, title and row list into the fragment's arguments, and onAttach
 * copies them into fields. init then sets the bottom animation and gravity and calls initData,
 * which shows or hides the title and builds one row per item. A tapped row's text goes to
 * actionClickListener together with the user id.
 */
package com.lin.baselib.dialog

import app.chat.callbacks.ClickDispatchListener
import app.chat.listeners.InvitationJoinFamilyClickListener
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lin.baselib.R
import com.lin.baselib.bean.model.ActionModelBean
import com.lin.baselib.constants.KeyConstant
import com.lin.baselib.databinding.FragmentCommonActionBinding
import com.lin.baselib.dialog.base.BaseDialogFragment
import com.lin.baselib.listener.ActionClickListener
import com.lin.baselib.util.ScreenUtil

class CommonActionDialogFragment : BaseDialogFragment<FragmentCommonActionBinding>() {
    private var userId: String? = null
    private var title: String? = null

    private var dataList = ArrayList<ActionModelBean>()

    /**
     * When this is null, tapping a row only closes the sheet.
     */
    var actionClickListener: ActionClickListener? = null
    private fun initData() {
        binding.actionCancel.setOnClickListener(ClickDispatchListener(this, 3))
        // Only an empty string hides the title: a null title passes this check, which sets empty
        // text while the title stays visible.
        if (title != "") {
            binding.actionTitle.text = title
        } else {
            binding.actionTitle.visibility = View.GONE
        }
        setViewAndClick(dataList)
    }

    @SuppressLint("ResourceAsColor")
    private fun setViewAndClick(list: List<ActionModelBean>) {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        binding.container.removeAllViews()
        list.forEachIndexed { index, actionModelBean ->
            val view: TextView = TextView(context)
            val layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(56f))
            view.layoutParams = layoutParams
            view.text = actionModelBean.text
            view.setTextColor(ContextCompat.getColor(requireContext(), actionModelBean.textColor))
            // The size is 18dp converted to pixels and applied in px, so it ignores the user's
            // font scale setting.
            view.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                ScreenUtil.dip2px(18f).toFloat()
            )
            // Without a title, the first row takes the rounded-top shape as the sheet's top edge:
            // with three rows, row 0 gets the rounded background and rows 1 and 2 get action_bg.
            if (title.isNullOrEmpty()) {
                view.setBackgroundResource(if (index > 0) R.drawable.action_bg else R.drawable.shape_white_topleft_topright_10)
            } else {
                view.setBackgroundResource(R.drawable.action_bg)
            }
            view.gravity = Gravity.CENTER
            view.setOnClickListener(InvitationJoinFamilyClickListener(this, view, 1))
            binding.container.addView(view)
        }
    }

    internal fun onCancelClick(v: View) {
        dialog?.dismiss()
    }

    override fun init() {
        setAnimation(R.style.dialogFromBottomAnimator)
        setGravity(Gravity.BOTTOM)
        setCancel(true)
        initData()
    }

    companion object {
        /**
         * A tap on an action row: reports the row's text for the sheet's user, then closes it.
         * newInstance always stores an id (default ""), so userId is non-null for instances built
         * through it. The listener receives the label text, not an index, so labels identify the
         * action.
         */
        fun onActionItemClick(fragment: CommonActionDialogFragment, view: TextView, v: View) {
            fragment.actionClickListener?.actionClick(fragment.userId!!, view.text.toString())
            fragment.dialog?.dismiss()
        }

        fun newInstance(
            id: String = "",
            title: String = "",
            data: ArrayList<ActionModelBean>
        ): CommonActionDialogFragment {
            val fragment = CommonActionDialogFragment()
            val bundle = Bundle()
            bundle.putString(KeyConstant.ACTION_USER_ID, id)
            bundle.putString(KeyConstant.ACTION_TITLE, title)
            bundle.putParcelableArrayList(KeyConstant.ACTION_CONTENT, data)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        userId = arguments?.getString(KeyConstant.ACTION_USER_ID)
        title = arguments?.getString(KeyConstant.ACTION_TITLE)
        // Clearing before adding keeps a second attach from doubling the rows. The !! throws if
        // the arguments or the list are missing, so the fragment must be built through newInstance
        // or given an equivalent Bundle.
        dataList.clear()
        dataList.addAll(arguments?.getParcelableArrayList(KeyConstant.ACTION_CONTENT)!!)
    }
}
