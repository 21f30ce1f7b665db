/*
 * Confirms a purchase in the discount-package options dialog. sureClick shows a loading dialog
 * over the host activity, then asks the package dialog's view model to load the bag. The outcome
 * goes through a LifecycleCallback bound to the package dialog's lifecycle: success dismisses it
 * after purchase, and failure gives feedback.
 */
package com.lin.moduleav.dialog

import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.listener.OptionsClickListener
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.toastMessage
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.moduleav.R

internal class DiscountPackageOptionsListener(
    private val fragment: CommonOptionsDialogFragment,
    private val dialog: LiveRoomDiscountPackageDialog,
) : OptionsClickListener {
    override fun sureClick(content: String) {
        // The loading dialog is skipped when the fragment has no activity.
        fragment.activity?.let {
            LoadingDialog.showLoadingDialog(it)
        }

        // The content argument is not passed on to the request.
        dialog.discountBagViewModel.loadBag(
            LifecycleCallback(
                dialog.lifecycle,
                {
                    dialog.dismissAfterPurchase()
                },
                {
                    // Only HahaException failures give feedback; any other Throwable is dropped
                    // without a toast. A null message toasts an empty string.
                    if (it is HahaException) {
                        // 30003: balance too low, open the pay page
                        if (it.code == 30003) {
                            fragment.toastMessage(R.string.insufficient_balance_info)
                            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                                .build("/user/hahaWeb")
                                .withString(
                                    "webview_url",
                                    ConfigConstant.companyPkgPay
                                )
                                .navigation()
                        } else {
                            fragment.toastMessage(it.message ?: "")
                        }
                    }
                },
            )
        )
    }
}
