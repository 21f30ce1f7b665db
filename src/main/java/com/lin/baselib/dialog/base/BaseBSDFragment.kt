/*
 * Base for bottom-sheet dialogs whose view binding is built by reflection from the VB type
 * argument in onCreateView and cleared in onDestroyView, so binding works only between those two
 * callbacks. Dim amount, peek height, initial state and toolbar space are plain fields that must
 * be set before the dialog starts. onStart applies the first three to the sheet, and onViewCreated
 * hands off to the subclass's init.
 */
package com.lin.baselib.dialog.base

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lin.baselib.R

import java.lang.reflect.ParameterizedType

abstract class BaseBSDFragment<VB : ViewBinding> : BottomSheetDialogFragment() {
    private var _binding: VB? = null
    /**
     * The default 0 means no dimming unless setDimAmount is called.
     */
    private var mAmount = 0f
    private var peekHeight = 400
    /**
     * Passed straight to BottomSheetBehavior.state in onStart, so setState must receive one of
     * that class's state constants.
     */
    private var initState = 4


    private var isToolbarVisible = false
    var rootView: View? = null

    fun getExpandHeight(): Int {
        // With the toolbar shown, 45dp is taken off the screen height. At density 3.0 and 2000px
        // tall, 45dp becomes 135px, giving 1865. With no attached activity the result is 0.
        if (isToolbarVisible) {
            val heightPixels = activity?.resources?.displayMetrics?.heightPixels
            return if (heightPixels == null) {
                0
            } else {
                heightPixels - dip2px(45.0f)
            }
        } else {
            return activity?.resources?.displayMetrics?.heightPixels ?: 0
        }
    }


    //  Reflect获取 根据泛型VB 自动获取对应类型的实例
    fun getViewBindingForFragment(
        layoutInflater: LayoutInflater, container: ViewGroup?
    ): VB {
        // Reads the first type argument of the runtime class's direct superclass, so the binding
        // class must be the first type argument there. The container argument is not used.
        val type = javaClass.genericSuperclass as ParameterizedType?
        val aClass = type!!.actualTypeArguments[0] as Class<*>
        val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // The receiver is null because the generated inflate method is static.
        return method.invoke(null, layoutInflater) as VB
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = getViewBindingForFragment(inflater, container)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // From here on, reading binding throws through its !! until the next onCreateView.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setDimAmount(mAmount)
        val bottomSheetDialog = dialog?.window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheetDialog?.let {
            // The material sheet container is made transparent so the layout's own background
            // shows; state and peek height are reapplied on every onStart.
            it.setBackgroundColor(Color.TRANSPARENT)
            BottomSheetBehavior.from(it).state = initState
            BottomSheetBehavior.from(it).peekHeight = peekHeight
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            // Any pending instance of this fragment is removed before showing. Any exception, such
            // as one thrown after the manager's state is saved, is printed and swallowed, so show
            // may silently do nothing.
            ft.remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun dip2px(dipValue: Float): Int {
        val scale: Float = Resources.getSystem().displayMetrics.density
        // Rounds to the nearest pixel using the system density; 45dp at 2.75 gives 123.75 + 0.5,
        // truncated to 124.
        return (dipValue * scale + 0.5f).toInt()
    }

    val binding: VB
        get() = _binding!!

    abstract fun init()


    fun isToolBarVisible(isToolBarVisible: Boolean) {
        isToolbarVisible = isToolBarVisible
    }

    override fun onStop() {
        super.onStop()
    }

    fun setDimAmount(amount: Float) {
        mAmount = amount
    }

    fun setPeekHeight(i: Int) {
        peekHeight = i
    }

    fun setState(i: Int) {
        initState = i
    }

}
