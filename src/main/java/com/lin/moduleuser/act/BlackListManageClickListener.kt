/*
 * Handles dialog buttons for the BlackListManageActivity row at the given position; confirm and
 * the plain button both clear the activity's selection first.
 */
package com.lin.moduleuser.act

import com.lin.baselib.bean.user.livecenter.ManagerModel
import com.lin.baselib.listener.OptionsClickListener

/**
 * Describe：BlackListManageActivity用到的弹框点击监听
 */
class BlackListManageClickListener(val activity: BlackListManageActivity, private val position: Int) : OptionsClickListener {
    override fun normalClick(content: String) {
        super.normalClick(content)
        activity.resetSelection()
    }

    override fun sureClick(content: String) {
        activity.resetSelection()
        // The row at position must hold a ManagerModel, or the cast throws.
        activity.viewModel.setManagerRole((activity.mAdapter.data[position] as ManagerModel).userId, position)

    }

    override fun cancelClick(content: String) {
        super.cancelClick(content)
    }


}
