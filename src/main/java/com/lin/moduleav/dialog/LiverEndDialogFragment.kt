/*
 * Shows a full-height, non-cancelable summary when a broadcast ends, filled from a LiverCloseModel
 * read from the arguments under LIVER_END_MODEL. A room type from 5 to 8 switches the title to the
 * audio variant and reveals the on-mic count. Income rows appear only for anchorType 1. Confirming
 * finishes the whole hosting activity rather than just this dialog.
 */
package com.lin.moduleav.dialog

import android.view.KeyEvent
import android.view.View
import com.lin.baselib.bean.room.LiverCloseModel
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.TimeConvertUtil
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.databinding.LiveEndedLayoutBinding

class LiverEndDialogFragment : BaseRoomStateDialogFragment<LiveEndedLayoutBinding>() {

    override fun initViewData() {

        arguments?.let {arg ->
            val model = arg.getParcelable<LiverCloseModel>(LIVER_END_MODEL)
            context?.let { context->
                 model?.let { liverCloseModel->
                    val isCylaRa = liverCloseModel.roomType in 5..8
                    binding.titleText.text = if (isCylaRa) resources.getString(R.string.audio_live_end) else resources.getString(R.string.live_end)
                    binding.ivHostAvatar.loadImage(
                        context,
                        liverCloseModel.anchorAvatar
                    )
                    binding.anchorName.text = liverCloseModel.anchorName
                    // Prefixes the anchor code with the id label string, read through AppCache's
                    // context rather than this fragment's.
                    binding.anchorCode.text = "${AppCache.getContext().resources.getString(R.string.id)}${liverCloseModel.anchorCode}"
                    binding.coinIncome.text = liverCloseModel.coinIncomeShow
                    // For any other anchorType the income group keeps its layout visibility.
                    if (liverCloseModel.anchorType == 1){
                        binding.incomeGroup.visibility = View.VISIBLE
                        binding.incomeShow.text = liverCloseModel.incomeShow
                    }
                    if (isCylaRa){
                        binding.onMicGroup.visibility = View.VISIBLE
                        binding.onMicCount.text = liverCloseModel.onMicCount
                    }
                    binding.liveTime.text = TimeConvertUtil.convertHours(liverCloseModel.liveTime)
                    binding.watcherCount.text = liverCloseModel.watcherCount
                    binding.liveTimeToday.text = TimeConvertUtil.convertHours(liverCloseModel.liveTimeToday)
                }
            }
        }

        binding.tvOk.doubleCheckClick {
            // Closes the activity, which also removes this dialog.
            activity?.finish()
        }
        // Consume the back key so the dialog stays until the user confirms
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        binding.date.text = TimeConvertUtil.getMonthAndDay()
    }

    init {
        setCancel(false)
        setFullHeight()
    }

    override fun initStateView() {}

    override fun loadData() {}

    override fun observeLiveData() {}

    companion object {
        /**
         * Callers must put the model under this key, or the summary fields stay as laid out.
         */
        private const val LIVER_END_MODEL = "liverEndModel"
    }
}
