/*
 * Immutable pairing of a tab code with its description; equality compares both.
 */
package com.lin.baselib.bean.home

data class TabTypeModel(
    val tabCode: String,
    val tabDesc: String
)
