/*
 * Wraps an activity as a no-argument function that returns its viewModelStore, read from the
 * activity at each call.
 */
package app.viewmodel3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreGetter(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
   override fun invoke(): ViewModelStore = activity.viewModelStore
}
