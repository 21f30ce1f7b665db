/*
 * Click handler that calls PersonalFragment.navigateToTopUp only when the current user info exists
 * and its type is 0; otherwise nothing happens.
 */
package com.lin.moduleuser.fragment

import android.view.View

internal class UserTypeClickListener(private val fragment: PersonalFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val cur = PersonalFragment.getCurrentUserInfo(fragment)
        if (cur?.type == 0) {
            PersonalFragment.navigateToTopUp(fragment)
        }
    }
}
