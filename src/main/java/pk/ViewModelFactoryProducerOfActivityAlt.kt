/*
 * Returns the default ViewModel factory of the fragment's activity, looked up on each call, which
 * throws if the fragment is detached.
 */
package pk

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 提供宿主 Activity 的默认 ViewModel 工厂
 */
class ViewModelFactoryProducerOfActivityAlt(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
