package pk

import androidx.fragment.app.Fragment

/**
 * 以 Fragment 自身作为 ViewModelStore 的持有者
 */
class OwnerFragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {

    /**
     * Returns the fragment itself, scoping ViewModels to the fragment, not its activity.
     */
    override fun invoke() = fragment
}
