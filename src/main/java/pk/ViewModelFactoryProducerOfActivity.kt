/*
 * Yields the host activity's default ViewModel factory; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package pk

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 提供宿主 Activity 的默认 ViewModel 工厂
 */
class ViewModelFactoryProducerOfActivity(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
