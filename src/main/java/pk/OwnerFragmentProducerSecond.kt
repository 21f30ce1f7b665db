package pk

import androidx.fragment.app.Fragment

/**
 * 以 Fragment 自身作为 ViewModelStore 的持有者
 */
class OwnerFragmentProducerSecond(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Returns the fragment itself as owner, not its host activity.
     */
    override fun invoke() = fragment
}
