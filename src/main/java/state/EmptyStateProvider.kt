/*
 * Supplies the empty-state layout, sets its image from the shared MultiStateManager config when
 * the view is created, and returns that image as the retry view, with reload enabled.
 */
package state

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.event.MultiStateManager
import app.event.MultiStateProvider
import com.lin.libstate.R

/**
 * 空状态
 */
class EmptyStateProvider : MultiStateProvider() {
    /**
     * Null until onMultiStateViewCreate runs, so bindRetryView returns null before then.
     */
    private var emptyImage: ImageView? = null

    override fun requestLayout(context: Context) = R.layout.mult_state_empty

    override fun enableReload() = true

    override fun onMultiStateViewCreate(view: View) {
        emptyImage = view.findViewById(R.id.img_empty)
        val imgRes = MultiStateManager.config.emptyImage
         emptyImage?.apply {
             setImageResource(imgRes)
         }
    }

    override fun bindRetryView(): View? = emptyImage
}
