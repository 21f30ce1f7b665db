/*
 * Supplier that returns a new, empty ArrayList on every invocation.
 */
package com.lin.moduleav.pk

object NewArrayListSupplier: () -> Any {
    override fun invoke(): Any {
        return ArrayList<Any?>()
    }
}
