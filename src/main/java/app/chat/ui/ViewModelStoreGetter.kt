/*
 * Returns the activity's ViewModelStore each time it is invoked, as a function value.
 */
package app.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {

    override operator fun invoke() = activity.viewModelStore
}
