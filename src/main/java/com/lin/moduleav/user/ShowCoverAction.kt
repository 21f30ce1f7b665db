/*
 * Callable no-argument action that shows the fragment's cover, passing true.
 */
package com.lin.moduleav.user

internal class ShowCoverAction(private val fragment: UserCoverFragment) : (() -> Unit) {

  override fun invoke() {
    fragment.showCover(true)
  }

}
