/*
 * Supplies a new CopyOnWriteArrayList; iteration sees a snapshot while others write.
 */
package com.lin.moduleav

import java.util.concurrent.CopyOnWriteArrayList

internal object CopyOnWriteListFactory : (() -> CopyOnWriteArrayList<Any?>) {

    override fun invoke(): CopyOnWriteArrayList<Any?> = CopyOnWriteArrayList()

}
