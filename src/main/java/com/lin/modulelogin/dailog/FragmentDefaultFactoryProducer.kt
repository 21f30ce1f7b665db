/*
 * Supplies the default ViewModel factory of the fragment's host activity. requireActivity throws
 * if the fragment is not attached.
 */
package com.lin.modulelogin.dailog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 默认工厂提供者
 */
class FragmentDefaultFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
