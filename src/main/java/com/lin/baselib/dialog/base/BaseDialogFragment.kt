package com.lin.baselib.dialog.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.ImmersionBar
import com.lin.baselib.R
import com.lin.baselib.util.UserInfoManager

import java.lang.reflect.ParameterizedType

/**
 * Binding, size, gravity, dim and animation follow the same pattern as the bottom-sheet base.
 * Setters must run before onStart to apply.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    @StyleRes
    private var animationId: Int? = null
    /**
     * Default false: touching outside does not dismiss.
     */
    private var canCancel: Boolean = false
    private var _binding: VB? = null
    private var gravity: Int = Gravity.CENTER

    //    内容高度
    private var mHeight: Int = WindowManager.LayoutParams.WRAP_CONTENT
    private var mWidth: Int = WindowManager.LayoutParams.MATCH_PARENT
    private var mAmount: Float = 0.5f

    var rootView: View? = null

    //  Reflect获取 根据泛型VB 自动获取对应类型的实例
    fun getViewBindingForFragment(layoutInflater: LayoutInflater, container: ViewGroup?): VB {
        val type = javaClass.genericSuperclass as ParameterizedType?
        val aClass = type!!.actualTypeArguments[0] as Class<*>
        val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, layoutInflater) as VB
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen style first, so the width and height written in onStart decide the real
        // size.
        setStyle(STYLE_NORMAL, R.style.dialogFullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = getViewBindingForFragment(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        //点击空白区域是否可消失
        dialog?.setCanceledOnTouchOutside(canCancel)
    }

    @SuppressLint("WrongConstant")
    override fun onStart() {
        super.onStart()


        //控制大小
        val lp = dialog?.window?.attributes
        // Defaults are full width and wrap-content height; setFullHeight and setWidth change them.
        lp?.width = mWidth
        lp?.height = mHeight
        dialog?.window?.attributes = lp

//        Gravity.CENTER：
//        将 Fragment 或 Dialog 放置在屏幕的中心位置。
//        适用于大多数对话框或弹出窗口，使其在屏幕中央显示。
//        Gravity.CENTER_HORIZONTAL：
//        将 Fragment 或 Dialog 水平居中，但不改变其垂直位置。
//        通常用于顶部或底部的 Fragment 或 Dialog，使其在水平方向上居中显示。
//        Gravity.CENTER_VERTICAL：
//        将 Fragment 或 Dialog 垂直居中，但不改变其水平位置。
//        通常用于左侧或右侧的 Fragment 或 Dialog，使其在垂直方向上居中显示。
//        Gravity.START 或 Gravity.END：
//        将 Fragment 或 Dialog 放置在 RTL (Right-to-Left，从右至左) 布局的开始或结束位置。
//        在 LTR (Left-to-Right，从左至右) 布局中，Gravity.START 等同于 Gravity.LEFT，Gravity.END 等同于 Gravity.RIGHT。
//        Gravity.TOP 或 Gravity.BOTTOM：
//        将 Fragment 或 Dialog 沿着顶部或底部对齐。

        dialog?.window?.setGravity(this.gravity)
        //背景的透明度
        dialog?.window?.setDimAmount(mAmount)
        // Without setAnimation the window keeps the style's animations.
        animationId?.let { dialog?.window?.setWindowAnimations(it) }

        // No user info, or isScreen true or null, leaves capture allowed. Only isScreen == false
        // sets FLAG_SECURE, and nothing here clears it again.
        UserInfoManager.getUserInfo()?.let {
            if (it.isScreen == false) {
                dialog?.window?.setFlags(
                    //屏蔽截屏功能
                    WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar is set up before the subclass init runs.
        ImmersionBar.with(this).init()
        init()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            // Removes any earlier add of this instance before showing. Exceptions are printed and
            // the dialog is silently not shown.
            ft.remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val binding: VB
        get() = _binding!!

    abstract fun init()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
    }

    fun setAnimation(i: Int) {
        this.animationId = i
    }

    fun setCancel(canCancel: Boolean) {
        this.canCancel = canCancel
    }

    fun setDimAmount(amount: Float) {
        mAmount = amount
    }

    fun setFullHeight() {
        this.mHeight = WindowManager.LayoutParams.MATCH_PARENT
    }

    //        Gravity.CENTER：
//        将 Fragment 或 Dialog 放置在屏幕的中心位置。
//        适用于大多数对话框或弹出窗口，使其在屏幕中央显示。
//        Gravity.CENTER_HORIZONTAL：
//        将 Fragment 或 Dialog 水平居中，但不改变其垂直位置。
//        通常用于顶部或底部的 Fragment 或 Dialog，使其在水平方向上居中显示。
//        Gravity.CENTER_VERTICAL：
//        将 Fragment 或 Dialog 垂直居中，但不改变其水平位置。
//        通常用于左侧或右侧的 Fragment 或 Dialog，使其在垂直方向上居中显示。
//        Gravity.START 或 Gravity.END：
//        将 Fragment 或 Dialog 放置在 RTL (Right-to-Left，从右至左) 布局的开始或结束位置。
//        在 LTR (Left-to-Right，从左至右) 布局中，Gravity.START 等同于 Gravity.LEFT，Gravity.END 等同于 Gravity.RIGHT。
//        Gravity.TOP 或 Gravity.BOTTOM：
//        将 Fragment 或 Dialog 沿着顶部或底部对齐。
    fun setGravity(i: Int) {
        this.gravity = i
    }

    fun setWidth(mWidth: Int) {
        this.mWidth = mWidth
    }
}
