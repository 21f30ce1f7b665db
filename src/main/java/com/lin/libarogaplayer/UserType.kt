/*
 * Role and level constants with int codes. LOW and ULTRA_LOW reuse 1 and 2, so a value alone does
 * not identify one constant.
 */
package com.lin.libarogaplayer

enum class UserType(val value: Int){
    /**
     * 主播
     */
    LIVER(1),

    /**
     * 观众
     */
    AUDIENCE(2),

    LOW(1),

    ULTRA_LOW(2)
}
