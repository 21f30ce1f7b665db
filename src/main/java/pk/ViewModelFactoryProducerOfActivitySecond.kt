/*
 * Supplies the activity-level default ViewModelProvider factory; calling it before attach or after
 * detach makes requireActivity throw IllegalStateException.
 */
package pk

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 提供宿主 Activity 的默认 ViewModel 工厂
 */
class ViewModelFactoryProducerOfActivitySecond(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke() =
        fragment.requireActivity().defaultViewModelProviderFactory
}
