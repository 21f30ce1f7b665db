/*
 * A function object that returns the activity's default ViewModelProvider.Factory, fetching it
 * fresh on every invoke instead of storing it.
 */
package viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProviderSecond(val activity: ComponentActivity): () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return (this.activity).defaultViewModelProviderFactory
  }
}
