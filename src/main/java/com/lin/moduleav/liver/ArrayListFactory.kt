/*
 * Returns a new, empty ArrayList each time it is invoked.
 */
package com.lin.moduleav.liver

/**
 * 集合工厂
 */
internal object ArrayListFactory : () -> Any {
    override fun invoke(): Any {
        return ArrayList<Any>()
    }
}
