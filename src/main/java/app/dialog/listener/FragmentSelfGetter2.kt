/*
 * Zero-argument function returning the stored fragment, typed as Any rather than as Fragment.
 */
package app.dialog.listener

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/** 返回 fragment 本身 */
class FragmentSelfGetter2(private val fragment: Fragment) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = fragment
}
