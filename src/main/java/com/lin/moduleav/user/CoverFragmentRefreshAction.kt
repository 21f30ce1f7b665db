/*
 * Callback that asks the fragment to refresh its cover.
 */
package com.lin.moduleav.user

class CoverFragmentRefreshAction(private val fragment: UserCoverFragment):()->Unit{
    override fun invoke() {
        fragment.refreshCover()
    }
}
