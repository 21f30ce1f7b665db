/*
 * Wraps one guide step number, stored as a Double.
 */
package com.lin.baselib.bean.newUserGuide

data class NewUserGuideModel(
    val step: Double
)
