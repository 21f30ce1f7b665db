/*
 * Callable no-argument action that resets the fragment's cover when invoked.
 */
package com.lin.moduleav.user

internal class ResetCoverAction(private val fragment: UserCoverFragment) : (() -> Unit) {

  override fun invoke() {
    fragment.resetCover()
  }

}
