/*
 * A state provider that requests layout id 0 and does nothing when its view is created.
 */
package state

import android.content.Context
import android.view.View
import app.event.MultiStateProvider

/**
 * 空白状态
 */
class BlankStateProvider : MultiStateProvider() {

    override fun requestLayout(context: Context) = 0

    override fun onMultiStateViewCreate(view: View) {
    }
}
