/*
 * Lets the room owner edit the current room's notice. The editor is filled from
 * RoomManager.currentRoom with a live character count, and the view scrolls to the end of the
 * text. Confirming shows a loading dialog and sends the edited text to CylaRaVm.updateNotice, with
 * results delivered through a lifecycle-bound callback.
 */
package com.lin.moduleaudio.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.toastMessage
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.libav.baseroomdialog.BaseRoomVMDialogFragment
import com.lin.moduleaudio.databinding.AudioOwnerNoticeLayoutBinding
import com.lin.moduleaudio.vm.CylaRaVm
import app.room.RoomManager

class CylaRaOwnerNoticeDialog : BaseRoomVMDialogFragment<AudioOwnerNoticeLayoutBinding>(),
    TextWatcher {
    internal val viewModel by activityViewModels<CylaRaVm>()

    override fun initViewData() {
        val room = RoomManager.currentRoom
        // Falls back to an empty notice when there is no current room or the room has no notice,
        // which gives a count of 0.
        val notice = room?.roomNotice ?: ""
        binding.etNoticeEdit.apply {
            setText(notice)
            addTextChangedListener(this@CylaRaOwnerNoticeDialog)
            // The cursor stays hidden until the field is tapped.
            isCursorVisible = false
            setOnClickListener { isCursorVisible = true }
        }
        binding.tvNoticeWordCurrent.text = notice.length.toString()
        // Posted so the scroll runs after layout, when the content height is known.
        binding.nestSvNotice.post {
            binding.nestSvNotice.fullScroll(View.FOCUS_DOWN)
        }

        binding.tvNoticeEditSure.doubleCheckClick {
            // When there is no current room, the tap does nothing and no loading dialog appears.
            RoomManager.currentRoom?.let {
                LoadingDialog.showLoadingDialog(requireActivity())
                viewModel.updateNotice(
                    it.roomId,
                    it.cylaRaSessionId,
                    binding.etNoticeEdit.text.toString(),
                    LifecycleCallback(lifecycle, OwnerNoticeSaveListener(this@CylaRaOwnerNoticeDialog), ErrorToastHandler(this@CylaRaOwnerNoticeDialog)))
            }
        }

        binding.tvNoticeEditCancel.doubleCheckClick {
            dismissAllowingStateLoss()
        }
    }


    override fun observeLiveData() {


    }

    override fun initView() {

    }

    override fun afterTextChanged(s: Editable) {
        // Counts every character, including spaces and line breaks.
        binding.tvNoticeWordCurrent.text = s.length.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    init {
        setCancel(true)
        setDimAmount(0f)
        setGravity(Gravity.CENTER)
    }
}
