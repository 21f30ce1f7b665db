/*
 * Wraps a view in a MultiStateContainer that takes over the view's slot in its parent, at the same
 * child index and with the same layout params, and then adds the view to the container as its
 * content. A shared config is kept here and replaced only through initConfig.
 */
package app.event

import android.view.View
import android.view.ViewGroup
import com.lin.libstate.MultiStateContainer

object MultiStateManager {
    /**
     * The setter is private; replace the config only through initConfig().
     */
    var config: MultiStateConfig = MultiStateConfig()
        private set

    @JvmStatic
    @JvmOverloads
    fun attach(view: View, callback: StateCallback? = null): MultiStateContainer {
        //拿到view的parent
        val parent = view.parent as ViewGroup?
        val context = view.context
        //创建MultiStateContainer并且填充
        val multiStateContainer = MultiStateContainer(context, view, callback)
        // With no parent, nothing is swapped, and the caller must place the returned container
        // itself.
        parent?.run {
            //拿到view的位置，最后要把MultiStateContainer填充到这个位置
            var index = 0
            // If the view is not found, index stays 0.
            for (item in 0 until childCount) {
                if (getChildAt(item) == view) {
                    index = item
                    break
                }
            }
            // An Android view can have only one parent at a time, so it is removed first.
            removeView(view)
            addView(multiStateContainer, index, view.layoutParams)
        }
        multiStateContainer.addContentView()
        return multiStateContainer
    }

    @JvmStatic
    fun initConfig(config: MultiStateConfig) {
        this.config = config
    }
}
