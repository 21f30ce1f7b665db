/*
 * Callback that reruns the fragment's discount package action.
 */
package com.lin.moduleav.user

class CoverFragmentRetryAction(private val fragment: UserCoverFragment):()->Unit{
    override fun invoke() {
        fragment.showDiscountPackageAction()
    }
}
