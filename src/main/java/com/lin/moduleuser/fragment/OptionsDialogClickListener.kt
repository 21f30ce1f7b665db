/*
 * Click handler that shows the dialog from PersonalFragment.getLogoutDialog in the fragment's
 * child fragment manager, tagged options.
 */
package com.lin.moduleuser.fragment

import android.view.View

internal class OptionsDialogClickListener(private val fragment: PersonalFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        PersonalFragment.getLogoutDialog(fragment).show(fragment.childFragmentManager, "options")
    }
}
