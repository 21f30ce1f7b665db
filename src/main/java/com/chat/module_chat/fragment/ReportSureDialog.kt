/*
 * Centered confirmation dialog for a report: its OK button is handed to DialogActionClickListener
 * with index 1, and onSureClicked closes the dialog and then runs the callback stored through
 * setSureCallback. BlockDialog supplies that callback when it lazily creates this dialog.
 */
package com.chat.module_chat.fragment

import app.chat.handler.DialogActionClickListener
import android.os.Bundle
import android.transition.Fade
import android.view.Gravity
import com.chat.module_chat.R
import com.chat.module_chat.databinding.DialogAlarmSureBinding
import com.lin.baselib.dialog.base.BaseStateDialogFragment

class ReportSureDialog : BaseStateDialogFragment<DialogAlarmSureBinding>() {
    init {
        setGravity(Gravity.CENTER)
    }

    /**
     * Defaults to an empty lambda, so onSureClicked works even if no callback was ever set.
     */
    private var sureCallback: () -> Unit = {}
    fun onSureClicked() {
        // Dismissal is requested first, so the callback runs while this dialog is already closing.
        dismiss()
        sureCallback.invoke()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog!!.window!!.attributes.windowAnimations =
            R.style.dialogFullScreen3
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.exitTransition = Fade()
    }

    fun setSureCallback(callback: () -> Unit) {
        sureCallback = callback
    }

    override fun loadData() {


    }
    override fun init() {
        binding.tvOk.setOnClickListener(DialogActionClickListener(this, 1))
    }

    override fun initViewData() {

    }

    override fun observeLiveData() {

    }


}
