/*
 * Returns the ViewModelStore of whichever owner ownerProducer yields, calling the producer again
 * on every invoke.
 */
package viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentStoreProvider(val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return (this.ownerProducer()).viewModelStore
  }
}
