/*
 * Returns the given activity's default ViewModelProvider.Factory each time it is invoked as a
 * function.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class ActivityFactoryProvider5(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
  override fun invoke() = activity.defaultViewModelProviderFactory
}
