/*
 * A function object that returns the same captured Fragment on every call.
 */
package app.chat.handler

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
