/*
 * Builds a new options dialog that shows the restart-live message, with its clicks handled by
 * ExitRoomOptionsListener.
 */
package com.lin.moduleav.liver

import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.util.AppCache
import com.lin.moduleav.R

/**
 * 重新开启直播对话框提供者
 */
internal object RestartLiveDialogProvider : () -> Any {
    override fun invoke(): Any = CommonOptionsDialogFragment.newInstance().apply {
        optionsClickListener = ExitRoomOptionsListener()
        // Unlike the close-confirm dialog, only three strings are passed here: an empty first
        // string, the message and the OK label.
        optionModelBean = OptionModelBean(
            "",
            AppCache.getContext().resources.getString(R.string.restart_live_info),
            AppCache.getContext().resources.getString(R.string.ok)
        )
    }
}
