/*
 * Swallows every exception; LogBehaviorBlock passes it so failed logging stays silent.
 */
package com.lin.modulelogin.viewModel

object IgnoreErrorHandler : (Exception) -> Unit {

    override fun invoke(error: Exception) {
        // ignore error process
    }
}
