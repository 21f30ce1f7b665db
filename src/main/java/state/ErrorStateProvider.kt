/*
 * Supplies the error-state layout and fills its retry text and image from the shared
 * MultiStateManager config once the view is created. Reload is enabled, but bindRetryView returns
 * null, unlike the empty state, which binds its image.
 */
package state

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.event.MultiStateManager
import app.event.MultiStateProvider
import com.lin.libstate.R

/**
 * 错误状态
 */
class ErrorStateProvider : MultiStateProvider() {
    private var errorImage: ImageView? = null
    private var retryText: TextView? = null

    override fun requestLayout(context: Context) = R.layout.mult_state_error

    override fun enableReload() = true

    override fun onMultiStateViewCreate(view: View) {
        errorImage = view.findViewById(R.id.img_error)
        retryText = view.findViewById(R.id.tv_retry)

        val manager = MultiStateManager
        val retryMsg = manager.config.errorText
        // The null-checked calls skip setup when the layout lacks a view id, since findViewById
        // then returns null.
        retryText?.apply {
            text = retryMsg
        }
        val errorRes = manager.config.errorImage
        errorImage?.apply {
            setImageResource(errorRes)
        }
    }

    override fun bindRetryView(): View? = null
}
