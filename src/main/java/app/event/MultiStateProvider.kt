/*
 * Base for one screen state. Subclasses supply a layout id, which onCreateMultiStateView inflates
 * against the container without attaching it; a layout id of 0 yields a blank View instead.
 */
package app.event

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lin.libstate.MultiStateContainer

abstract class MultiStateProvider {
    abstract fun requestLayout(context: Context): Int
    abstract fun onMultiStateViewCreate(view: View)
    open fun bindRetryView(): View? = null
    open fun enableReload() = false

    fun onCreateMultiStateView(
        context: Context,
        inflater: LayoutInflater,
        container: MultiStateContainer
    ): View {
        //没有布局时返回一个空View
        return if (requestLayout(context) == 0) {
            View(context)
        } else {
            // requestLayout runs a second time here, so it must return the same id on each call.
            inflater.inflate(requestLayout(context), container, false)
        }
    }
}
