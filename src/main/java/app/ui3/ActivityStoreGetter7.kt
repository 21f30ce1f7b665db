/*
 * Wraps a ComponentActivity as a no-argument function returning that activity's ViewModelStore
 * when invoked.
 */
package app.ui3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreGetter7(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
