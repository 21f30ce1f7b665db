/*
 * A function object that returns the wrapped activity's ViewModelStore on each invoke, without
 * caching it.
 */
package viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(val activity: ComponentActivity): () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return (this.activity).viewModelStore
  }
}
