/*
 * Mutable report option holding its text and whether it is currently selected.
 */
package com.lin.baselib.bean

data class ReportItemBean(var isSelect: Boolean, var content: String)
