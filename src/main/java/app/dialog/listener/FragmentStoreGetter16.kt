/*
 * Zero-argument function returning the host Activity's ViewModelStore, fetched anew on each call.
 */
package app.dialog.listener

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/** 返回宿主 Activity 的 viewModelStore */
class FragmentStoreGetter16(private val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Throws IllegalStateException if the fragment is not attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
