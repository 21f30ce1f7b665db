/*
 * Fetches the admin list and publishes the response directly to otherManagerListLiveData.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.retrofit.ServiceManager

internal suspend fun adminListRequest(viewModel: LiveCenterViewModel) {
    viewModel.otherManagerListLiveData.value =
        ServiceManager.userService.getAdminList()
}
