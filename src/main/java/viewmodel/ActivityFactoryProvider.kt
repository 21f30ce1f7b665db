/*
 * A function object that returns the wrapped activity's default ViewModelProvider.Factory, reading
 * it again on each invoke rather than caching it.
 */
package viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(val activity: ComponentActivity): () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return (this.activity).defaultViewModelProviderFactory
  }
}
