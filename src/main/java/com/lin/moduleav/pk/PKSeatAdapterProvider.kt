/*
 * Creates a fresh PKSeatAdapter each time it is invoked.
 */
package com.lin.moduleav.pk

internal object PKSeatAdapterProvider : () -> Any? {
    override fun invoke(): Any = PKSeatAdapter()
}
