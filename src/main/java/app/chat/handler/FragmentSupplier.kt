/*
 * Wraps one Fragment so each invocation of this function returns it.
 */
package app.chat.handler

import androidx.fragment.app.Fragment

class FragmentSupplier(
    private val fragment: Fragment
) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
