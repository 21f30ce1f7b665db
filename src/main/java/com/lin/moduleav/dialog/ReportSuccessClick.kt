/*
 * Success callback that ignores its result, toasts the report-success text and dismisses the
 * dialog, allowing state loss.
 */
package com.lin.moduleav.dialog

import com.lin.baselib.toastMessage
import com.lin.moduleav.R

class ReportSuccessClick(val dialog: ReportDialog) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        dialog.toastMessage(R.string.report_success_tips)
        dialog.dismissAllowingStateLoss()
    }
}
