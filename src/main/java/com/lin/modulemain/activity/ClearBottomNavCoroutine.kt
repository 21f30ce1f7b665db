/*
 * Empties the main activity's bottom tab group by calling clear on it.
 */
package com.lin.modulemain.activity

suspend fun MainActivity.clearBottomNav() {
    binding.bottomTabGroup.clear()
}
