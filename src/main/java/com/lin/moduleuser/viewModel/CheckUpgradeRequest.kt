/*
 * Asks the download service for upgrade info and publishes the result to upgradeInfo.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.retrofit.ServiceManager

internal suspend fun checkUpgradeRequest(viewModel: SettingViewModel) {
    viewModel.upgradeInfo.value = ServiceManager.downService.checkUpgrade()
}
