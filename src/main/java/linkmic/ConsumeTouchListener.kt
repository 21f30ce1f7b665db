package linkmic

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Swallows every touch, so the views under the link-mic mask get none.
 */
object ConsumeTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = true
}
