/*
 * Returns a new, empty ArrayList of nullable items per call.
 */
package com.lin.moduleav

internal object MessageListFactory : (() -> ArrayList<Any?>) {

    override fun invoke(): ArrayList<Any?> = arrayListOf()

}
