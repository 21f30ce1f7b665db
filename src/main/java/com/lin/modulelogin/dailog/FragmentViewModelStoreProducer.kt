/*
 * Supplies the host activity's ViewModelStore, so view models made with it are shared with that
 * activity.
 */
package com.lin.modulelogin.dailog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * ViewModel存储提供者
 */
class FragmentViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
