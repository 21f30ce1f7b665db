/*
 * A function object that hands back the same constructor-supplied fragment on each invoke.
 */
package viewmodel

import androidx.fragment.app.Fragment

class FragmentProviderSecond(val fragment: Fragment): () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
