/*
 * Exposes the `View` that serves as content, through `getContentView`.
 */
package live.room

import android.view.View

interface ContentViewProvider {

    fun getContentView(): View

}
