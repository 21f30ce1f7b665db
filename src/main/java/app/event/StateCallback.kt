/*
 * Single-method callback taking a MultiStateContainer, usable as a Kotlin lambda.
 */
package app.event

import com.lin.libstate.MultiStateContainer

fun interface StateCallback {
    fun onContainerChange(container: MultiStateContainer)
}
