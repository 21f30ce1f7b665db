/*
 * A singleton factory function that returns a new, empty CopyOnWriteArrayList on every invoke
 * call.
 */
package com.lin.moduleaudio.widget

import java.util.concurrent.CopyOnWriteArrayList

internal object CopyOnWriteListFactory : () -> CopyOnWriteArrayList<Any> {
    override fun invoke(): CopyOnWriteArrayList<Any> {
        return CopyOnWriteArrayList()
    }
}
