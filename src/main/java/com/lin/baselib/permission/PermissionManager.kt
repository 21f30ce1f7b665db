/*
 * Requests Android runtime permissions through RxPermissions, bound to either an activity or a
 * fragment, and turns each permission's result into exactly one of three callback calls. The grant
 * check reads AppCache.getContext() rather than the stored weak reference, so it works whichever
 * constructor was used.
 */
package com.lin.baselib.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lin.baselib.util.AppCache
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions
import java.lang.ref.WeakReference

/**
 * 权限申请
 */
class PermissionManager {

    var rxPermissions: RxPermissions? = null
    /**
     * Holds the host without keeping it alive; for a fragment it stores fragment.activity, which
     * is null when the fragment is not attached.
     */
    var contextWeakReference: WeakReference<Context?>? = null

    constructor(activity: FragmentActivity) {
        rxPermissions = RxPermissions(activity)
        contextWeakReference = WeakReference(activity)
    }

    constructor(fragment: Fragment) {
        rxPermissions = RxPermissions(fragment)
        contextWeakReference = WeakReference(fragment.activity)
    }


    /**
     * 判断单个权限是否已授予
     * permission 权限
     * return true-已经获取该权限，false-没有获取
     */
    fun checkSomeonePermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(AppCache.getContext(), permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 申请权限
     */
    fun requestPermissions(
        permissions: Array<String>,
        callback: IPermissionCallback
    ) {
        rxPermissions?.apply {
            // requestEach emits one Permission per requested name, so a two-element array can call
            // the callback twice, possibly with different outcomes.
            this.requestEach(*permissions)?.subscribe { permission -> handlePermissionResult(callback, permission) }
        }
    }

    companion object {
        @JvmStatic
        fun handlePermissionResult(callback: IPermissionCallback, permission: Permission) {
            // The order matters: a denial that still allows a rationale counts as a plain refusal,
            // and only a denial without rationale is treated as never ask again.
            if (permission.granted) {
                //执行授权后操作
                callback.granted()
            } else if (permission.shouldShowRequestPermissionRationale) {
                //拒绝
                callback.refuse()
            } else {
                //拒绝不在提示
                callback.refuseAndNeverAskAgain()
            }
        }
    }

}
