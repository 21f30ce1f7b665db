/*
 * Integer codes for PK stages; LIVING's value is compared with PkStateHolder.pkState.
 */
package com.lin.moduleav.pk

enum class PKState(val value: Int) {
    LIVING(0),
    PKING(1),
    PUNISH(2)
}
