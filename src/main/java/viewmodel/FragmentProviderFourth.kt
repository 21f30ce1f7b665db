/*
 * A function object returning, on every invoke, the fragment passed at construction.
 */
package viewmodel

import androidx.fragment.app.Fragment

class FragmentProviderFourth(val fragment: Fragment): () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
