/*
 * Exposes a root `View` through `getView`.
 */
package live.room

import android.view.View

interface RootViewProvider {

    fun getView(): View

}
