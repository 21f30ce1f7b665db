/*
 * Returns a new, empty ArrayList of nullable items whenever invoked.
 */
package com.lin.moduleaudio.widget

internal object SecondArrayListFactory : (() -> ArrayList<Any?>) {

    override fun invoke(): ArrayList<Any?> = arrayListOf()

}
