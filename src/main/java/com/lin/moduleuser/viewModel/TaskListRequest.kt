/*
 * Fetches the task list and publishes the response directly to tasks.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.retrofit.ServiceManager

internal suspend fun taskListRequest(viewModel: TaskCenterViewModel) {
    viewModel.tasks.value = ServiceManager.userService.taskList()
}
