/*
 * Supplies a new empty ArrayList of String on each call, typed as Any.
 */
package com.lin.moduleav.widget

internal object ArrayListSupplier : () -> Any {
    override fun invoke(): Any {
        return ArrayList<String>()
    }
}
