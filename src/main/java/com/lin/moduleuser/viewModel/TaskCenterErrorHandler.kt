/*
 * On any exception, sets tasks to null and ignores the exception itself.
 */
package com.lin.moduleuser.viewModel

internal class TaskCenterErrorHandler(private val viewModel: TaskCenterViewModel) :
    (Exception) -> Unit {
    override fun invoke(e: Exception) {
        viewModel.tasks.value = null
    }
}
