/*
 * Callable no-argument action that asks the fragment to refresh its cover.
 */
package com.lin.moduleav.user

internal class RefreshCoverAction(private val fragment: UserCoverFragment) : (() -> Unit) {

  override fun invoke() {
    fragment.refreshCover()
  }

}
