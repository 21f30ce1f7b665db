/*
 * A function object that always returns the fragment it was constructed with.
 */
package viewmodel

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment): () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
