/*
 * Supplies a new empty ArrayList of Int on each call, typed as Any.
 */
package com.lin.moduleav.widget

internal object EmptyArrayListSupplier : () -> Any {
    override fun invoke(): Any {
        return ArrayList<Int>()
    }
}
