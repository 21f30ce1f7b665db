/*
 * Supplies the wrapped fragment, typed as Any, each time it is invoked.
 */
package viewmodel.delegate

import androidx.fragment.app.Fragment

/**
 * 返回所持有的 Fragment 本身
 */
internal class FragmentProducer(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment
}
