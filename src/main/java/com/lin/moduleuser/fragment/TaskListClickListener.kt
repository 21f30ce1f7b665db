/*
 * Click handler that opens the in-app web route with the task list URL and adds live=0 to its
 * query.
 */
package com.lin.moduleuser.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.retrofit.ConfigConstant

// 任务列表点击监听器 - 跳转到任务列表 H5 页面
internal object TaskListClickListener : (View) -> Unit {
    override fun invoke(view:View) {
        ARouter.getInstance()
            .build("/user/hahaWeb")
            .withString("webview_url", "${ConfigConstant.taskList}?live=0")
            .navigation()
    }
}
