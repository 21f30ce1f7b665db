/*
 * Returns the given activity's ViewModelStore each time it is invoked as a function.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class ActivityStoreProvider5(private val activity: ComponentActivity) : () -> ViewModelStore {
  override fun invoke() = activity.viewModelStore
}
