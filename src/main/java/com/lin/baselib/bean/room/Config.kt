/*
 * Holds a threshold, type and value as strings; only type may be null.
 */
package com.lin.baselib.bean.room

data class Config(val threshold: String, val type: String?, val value: String)
