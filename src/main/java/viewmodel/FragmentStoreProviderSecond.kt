/*
 * Gets the ViewModelStore from the owner that ownerProducer returns, calling the producer anew
 * each time invoke runs.
 */
package viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentStoreProviderSecond(val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return (this.ownerProducer()).viewModelStore
  }
}
