/*
 * Passes the outcome of the record-audio permission request back to the input view as a flag.
 */
package com.chat.module_chat.view

import com.lin.baselib.permission.IPermissionCallback

class RecordPermissionCallback(private val inputView: BottomInputView) : IPermissionCallback {
    override fun granted() {
        inputView.setAudioPermission(true)
    }

    /**
     * Both kinds of refusal leave recording disabled until a later request is granted.
     */
    override fun refuse() {
        inputView.setAudioPermission(false)
    }

    override fun refuseAndNeverAskAgain() {
        inputView.setAudioPermission(false)

    }

}
