package pk

import androidx.fragment.app.Fragment

/**
 * 以 Fragment 自身作为 ViewModelStore 的持有者
 */
class OwnerFragmentProducerAlt(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * The fragment itself is the owner, so ViewModels live and clear with it.
     */
    override fun invoke() = fragment
}
