/*
 * Wraps an activity in a zero-argument function returning its ViewModelStore, the store
 * counterpart to DefaultFactoryProvider.
 */
package app.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
