/*
 * A callback that reports a gender selection given as an Int.
 */
package com.lin.baselib.listener

interface GenderChangeListener {
    fun genderChange(girlOrBoy: Int)
}
