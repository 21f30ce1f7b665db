/*
 * A function object that calls ownerProducer on each invoke and returns that owner's
 * ViewModelStore, caching neither.
 */
package viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentStoreProviderFourth(val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return (this.ownerProducer()).viewModelStore
  }
}
