/*
 * Fragment base that builds its ViewBinding by reflection from the subclass's generic argument,
 * inflates it in onCreateView and clears it in onDestroyView. binding is usable only between those
 * two calls; reading it outside them throws a NullPointerException. mActivity holds the host from
 * onAttach onward.
 */
package com.lin.baselib.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 * 基础 Fragment
 *
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var _binding: VB? = null
    val binding: VB get() = _binding!!

    var mActivity: Activity? = null

    fun getViewBindingForFragment(layoutInflater: LayoutInflater, container: ViewGroup?): VB {
        // Reads the first type argument of the concrete class's direct superclass, so a concrete
        // subclass must name its binding class first there.
        val genericSuperClass: ParameterizedType = this.javaClass.genericSuperclass as ParameterizedType
        val type: Class<*> = genericSuperClass.actualTypeArguments[0] as Class<*>
        // Calls the generated static inflate(LayoutInflater); container is not passed, so the root
        // is inflated without a parent.
        val method: Method = type.getDeclaredMethod("inflate", LayoutInflater::class.java)
        return (method.invoke(null, layoutInflater) as VB)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBindingForFragment(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
