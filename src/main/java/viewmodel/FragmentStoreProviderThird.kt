/*
 * On each invoke, asks ownerProducer for an owner and returns its ViewModelStore, with nothing
 * stored between calls.
 */
package viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentStoreProviderThird(val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return (this.ownerProducer()).viewModelStore
  }
}
