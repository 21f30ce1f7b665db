/*
 * Click handler that ignores the clicked view and always delegates to
 * PersonalFragment.navigateToGiveBeans with its fragment.
 */
package com.lin.moduleuser.fragment

import android.view.View

// 点击监听器 - 跳转到赠送豆页面
internal class PersonalProfileClickListener(
    private val fragment: PersonalFragment         // 个人中心 Fragment 实例
) : (View) -> Unit {
    override fun invoke(view:View) {
        PersonalFragment.navigateToGiveBeans(fragment)       // 跳转到赠送豆页面
    }
}
