/*
 * Immutable wrapper around a single integer status value.
 */
package com.lin.baselib.bean

data class StatusModel(val status:Int)
