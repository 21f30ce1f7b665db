/*
 * Click handler that opens the top-up page only for a user whose type is 1. A missing user or any
 * other type does nothing.
 */
package com.lin.moduleuser.fragment

import android.view.View

// 个人信息点击监听器 - 用户类型为 1 时跳转到充值页
internal class PersonalInfoClickListener(
    // 个人中心 Fragment，提供跳转能力
    private val fragment: PersonalFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val userInfo = PersonalFragment.getCurrentUserInfo(fragment) // 获取当前用户信息
        if (userInfo?.type == 1) {
            PersonalFragment.navigateToTopUp(fragment)   // 跳转到充值页
        }
    }
}
