/*
 * Handles dialog buttons for the MyManagerActivity row at the given position; confirm clears the
 * selection, then removes that row's user as manager.
 */
package com.lin.moduleuser.act

import com.lin.baselib.bean.user.livecenter.ManagerModel
import com.lin.baselib.listener.OptionsClickListener

/**
 * Describe：MyManagerActivity用到的弹框点击监听
 */
class ManagerClickListener(
    private val activity: MyManagerActivity,
    private val position: Int
) : OptionsClickListener {
    override fun normalClick(content: String) {
        super.normalClick(content)
        activity.resetSelection()
    }

    override fun sureClick(content: String) {
        activity.resetSelection()
        // The row at position must hold a ManagerModel, or the cast throws.
        activity.viewModel.removeManager((activity.adapter.data[position] as ManagerModel).userId, position)
    }

    override fun cancelClick(content: String) {
        super.cancelClick(content)
    }


}
