/*
 * Zero-argument function giving the host Activity's default ViewModel factory, read at each call.
 */
package app.dialog.listener

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/** 返回宿主 Activity 的 defaultViewModelProviderFactory */
class FragmentFactoryGetter10(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * Throws IllegalStateException when the fragment is not attached to an Activity.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
