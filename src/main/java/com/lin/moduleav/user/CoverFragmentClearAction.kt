/*
 * Callback that clears the fragment's task web dialog by passing null.
 */
package com.lin.moduleav.user

class CoverFragmentClearAction(private val fragment: UserCoverFragment):()->Unit{
    override fun invoke() {
        fragment.setTaskWebDialog(null)
    }
}
