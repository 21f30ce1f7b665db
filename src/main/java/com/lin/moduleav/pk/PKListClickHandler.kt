/*
 * Ignores its String argument. If the fragment has an activity, it passes pkState as pkKingStatus
 * to a new RandomPKDialogFragment; it then always invokes the callback.
 */
package com.lin.moduleav.pk

import android.os.Bundle

/** 打开随机PK匹配弹窗并执行回调. */
internal class PKListClickHandler(private val fragment: PKListFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.activity?.let { activity ->
            val bundle = Bundle()
            bundle.putInt("pkKingStatus", fragment.pkState)
            val dialog = RandomPKDialogFragment()
            dialog.arguments = bundle
            dialog.show(activity.supportFragmentManager, "RandomPKDialogFragment")
        }
        fragment.callback?.invoke()
    }
}
