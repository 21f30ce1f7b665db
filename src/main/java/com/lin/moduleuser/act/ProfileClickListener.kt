/*
 * Handles ProfileActivity's dialog buttons: the plain button closes the activity, while cancel and
 * confirm only run OptionsClickListener's defaults.
 */
package com.lin.moduleuser.act

import com.lin.baselib.listener.OptionsClickListener

class ProfileClickListener(private val activity: ProfileActivity) : OptionsClickListener {
    override fun cancelClick(content: String) {
        super.cancelClick(content)
    }

    override fun normalClick(content: String) {
        activity.finish()
    }

    override fun sureClick(content: String) {
        super.sureClick(content)
    }

}
