/*
 * On any exception, sets upgradeInfo to null and ignores the exception itself.
 */
package com.lin.moduleuser.viewModel

internal class SettingErrorHandler(private val viewModel: SettingViewModel) :
    (Exception) -> Unit {
    override fun invoke(e: Exception) {
        viewModel.upgradeInfo.value = null
    }
}
