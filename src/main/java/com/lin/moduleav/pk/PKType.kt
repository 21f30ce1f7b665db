/*
 * Maps the two PK type names to their integer codes 1 and 2.
 */
package com.lin.moduleav.pk

enum class PKType(val value: Int) {
    PK_ASSIGN(1),
    PK_RANDOM(2)
}
