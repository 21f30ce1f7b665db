/*
 * Callable action that clears the fragment's task web dialog by setting it to null.
 */
package com.lin.moduleav.user

internal class ClearGuideAction(private val fragment: UserCoverFragment) : (() -> Unit) {

  override fun invoke() {
    fragment.setTaskWebDialog(null)
  }

}
