/*
 * Supplies a new, empty ArrayList of nullable elements each time it is invoked.
 */
package com.lin.moduleav.pk

internal object ArrayListProvider : () -> Any? {
    override fun invoke(): Any = ArrayList<Any?>()
}
