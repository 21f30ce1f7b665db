/*
 * Bottom dialog for reporting a user. The radio group picks one of ten reason strings and an
 * optional text field adds detail. The report button sends both through the activity-scoped
 * RoomVm. The target userId comes from the "userId" argument read in initViewData. Nothing is sent
 * until both a userId and a reason are present.
 */
package com.lin.moduleav.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.SoftInputUtil
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.libav.baseroomdialog.BaseRoomVMDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.databinding.DialogReportBinding
import com.lin.moduleav.vm.RoomVm

class ReportDialog : BaseRoomVMDialogFragment<DialogReportBinding>() {
    /**
     * Resolved on first use from the activity's ViewModel store, so it is the same RoomVm the
     * hosting activity uses.
     */
    private val roomVmLazy: RoomVm by lazy {
        activityViewModels<RoomVm>().value
    }
    /**
     * -1 means no reason chosen; otherwise it is an index into reasonIds, set by onRadioChecked.
     */
    private var selectedIndex = -1
    /**
     * Order must match rb0..rb9: checking rb3 sets index 3, which reads
     * R.string.harassment_bullying.
     */
    private val reasonIds = arrayListOf(
        R.string.sexual_content,
        R.string.violent_repulsive_content,
        R.string.hateful_abusive_content,
        R.string.harassment_bullying,
        R.string.religion_politics,
        R.string.spam_missleading,
        R.string.infringing_content,
        R.string.fraud_endanger_property,
        R.string.illegal_avatar_nickname,
        R.string.other
    )
    /**
     * Trimmed text of inputText, refreshed after every edit; empty means no extra detail.
     */
    private var extraReason: String = ""

    private var userId: String = ""
    /**
     * Maps a radio button id to its reason index. An id outside rb0..rb9 leaves selectedIndex
     * unchanged but still enables the button below.
     */
    fun onRadioChecked(id: Int) {
        when (id) {
            R.id.rb0 -> {
                selectedIndex = 0
            }
            R.id.rb1 -> {
                selectedIndex = 1
            }
            R.id.rb2 -> {
                selectedIndex = 2
            }
            R.id.rb3 -> {
                selectedIndex = 3
            }

            R.id.rb4 -> {
                selectedIndex = 4
            }
            R.id.rb5 -> {
                selectedIndex = 5
            }
            R.id.rb6 -> {
                selectedIndex = 6
            }
            R.id.rb7 -> {
                selectedIndex = 7
            }

            R.id.rb8 -> {
                selectedIndex = 8
            }
            R.id.rb9 -> {
                selectedIndex = 9
            }

        }
        // Any checked option makes the report button usable and turns its text white.
        binding.reportText.isEnabled = true
        binding.reportText.setTextColor(ContextCompat.getColor(AppCache.getContext(), R.color._ffffff))
    }

    override fun initView() {
        setAnimation(R.style.dialogFromBottomAnimator)
        setCancel(true)
        setDimAmount(0.5f)
        setGravity(Gravity.BOTTOM)
    }

    override fun initViewData() {

        // A missing argument leaves userId empty, which blocks sending.
        arguments?.let {
            userId = it.getString("userId", "")
        }

        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                extraReason = binding.inputText.text.toString().trim()
            }
        })
        binding.optionGroup.setOnCheckedChangeListener { _, checkedId -> onRadioChecked(checkedId) }
        binding.cancelText.doubleCheckClick {
            dismissAllowingStateLoss()
        }
        binding.reportText.doubleCheckClick {
            // Both guards are needed: -1 would index outside reasonIds, and an empty userId has no
            // target.
            if (userId.isNotEmpty() && selectedIndex != -1) {
                // Without extra text only the localized reason is sent, and the success and error
                // handlers differ from the detailed path.
                if (extraReason.isEmpty()) {
                    roomVmLazy.sendComment(
                        userId,
                        AppCache.getContext().resources.getString(reasonIds[selectedIndex]),
                        LifecycleCallback(
                            lifecycle,
                            (ReportSuccessClick(this)),
                            ReportErrorHandler(this)
                        )
                    )
                } else {
                    roomVmLazy.sendComment(
                        userId,
                        AppCache.getContext().resources.getString(reasonIds[selectedIndex]) + "+" + extraReason,
                        LifecycleCallback(
                            lifecycle,
                            ReportSuccessDismissClick(this),
                            ReportDialogErrorToast(this)
                        )
                    )
                }
            }
        }
        // Tapping outside the text field hides the keyboard.
        binding.contentLayout.doubleCheckClick {
            SoftInputUtil.hideSoftInputView(binding.inputText)
        }
        binding.optionGroup.doubleCheckClick {
            SoftInputUtil.hideSoftInputView(binding.inputText)
        }
    }

    override fun observeLiveData() {

    }
}
