/*
 * Callback that makes the fragment's loading view visible.
 */
package com.lin.moduleav.user

class CoverFragmentShowLoadingAction(private val fragment: UserCoverFragment):()->Unit{
    override fun invoke() {
        fragment.setLoadingVisible(true)
    }
}
