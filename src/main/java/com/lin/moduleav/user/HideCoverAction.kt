/*
 * Callable no-argument action that hides the fragment's cover when invoked.
 */
package com.lin.moduleav.user

internal class HideCoverAction(private val fragment: UserCoverFragment) : (() -> Unit) {

  override fun invoke() {
    fragment.hideCover()
  }

}
