/*
 * A function object giving the activity's ViewModelStore, read from the activity on every invoke.
 */
package viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProviderSecond(val activity: ComponentActivity): () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return (this.activity).viewModelStore
  }
}
