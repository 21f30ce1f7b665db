package com.lin.baselib.mmkv

/**
 * One named key-value store (a file of MMKVUtils).
 */
interface CacheInterface {
    fun saveData(key: String, value: Any?)
    fun readString(key: String, defaultValue: String = ""): String
    fun readInt(key: String, defaultValue: Int = 0): Int
    fun readBoolean(key: String, defaultValue: Boolean = false): Boolean
    fun clear()
}
