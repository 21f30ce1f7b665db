/*
 * Keeps one shared AlertDialog that shows a spinning webp animation over a half-dimmed screen.
 * showLoadingDialog always discards any existing dialog first, so each call builds a fresh one for
 * the given activity; cancelLoadingDialog dismisses it and clears the reference.
 */
package com.lin.baselib.dialog

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import com.lin.baselib.R
import com.lin.baselib.databinding.FragmentLoadingBinding
import com.lin.baselib.loadWebpLocalResDefault

/**
 * 加载条
 */
object LoadingDialog {

    private var loadingDialog: AlertDialog? = null

    fun showLoadingDialog(activity:Activity) {
        cancelLoadingDialog()
        showLoading(activity)
    }

    private fun showLoading(activity: Activity) {
        var binding: FragmentLoadingBinding?= null
        // Always true after showLoadingDialog, because it clears the reference first; binding is
        // inflated only on this path.
        if (loadingDialog == null) {
            //布局
            binding = FragmentLoadingBinding.inflate(LayoutInflater.from(activity))
            loadingDialog = AlertDialog.Builder(activity).create()
            loadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            loadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loadingDialog?.window?.setDimAmount(0.5F)
            // Only touches outside the dialog are blocked; its cancelability is not changed here.
            loadingDialog?.setCanceledOnTouchOutside(false)
            val isShow=loadingDialog?.let { !it.isShowing }
            if (isShow==true){
                //加载转圈动画
                loadWebpLocalResDefault(binding.ivWeb,activity,R.drawable.loading_anim)
                loadingDialog?.show()
            }
        }
        val isWindowEnable=loadingDialog?.window
        if (isWindowEnable!=null){
            isWindowEnable.setGravity(Gravity.CENTER)
            if (binding!=null){
                // Set after show(), once the dialog has built its own layout, so the binding root
                // replaces that layout.
                isWindowEnable.setContentView(binding.root)
            }
        }
    }

    /**
     * 取消加载条
     */
    fun cancelLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
        }
        if (loadingDialog != null) {
            loadingDialog = null
        }
    }

}
