/*
 * Each invoke yields a separate empty ArrayList that accepts nullable items.
 */
package com.lin.moduleaudio.widget

internal object ThirdArrayListFactory : (() -> ArrayList<Any?>) {

    override fun invoke(): ArrayList<Any?> = arrayListOf()

}
