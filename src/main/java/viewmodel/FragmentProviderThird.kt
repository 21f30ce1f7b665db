/*
 * A function object whose invoke always yields the fragment it was built with.
 */
package viewmodel

import androidx.fragment.app.Fragment

class FragmentProviderThird(val fragment: Fragment): () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
