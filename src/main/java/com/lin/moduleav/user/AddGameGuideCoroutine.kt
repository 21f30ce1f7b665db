/*
 * After suspending for delayMillis, creates a game guide view that closes itself through the
 * fragment and attaches it under the fragment's content root.
 */
package com.lin.moduleav.user

import android.app.Activity
import com.lin.moduleav.widget.GameGuideView
import kotlinx.coroutines.delay

suspend fun addGameGuideCoroutine(delayMillis: Long, fragment: UserCoverFragment, activity: Activity, message: String) {
  delay(delayMillis)
  fragment.gameGuideView = GameGuideView(activity).apply {
    setCloseCallback { fragment.closeGameGuide() }
  }
  fragment.binding.contentRootLayout.addView(
      fragment.gameGuideView, fragment.createGameGuideParams(message)
  )
}
