/*
 * Click handler whose invoke ignores the view and does nothing.
 */
package com.lin.moduleuser.fragment

import android.view.View

// 空操作点击监听器
internal object NoOpClickListener : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
