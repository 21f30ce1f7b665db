/*
 * Hands out one cache per name, created on the first request and reused afterwards. Each wraps the
 * app's private SharedPreferences file of that name.
 */
package com.lin.baselib.mmkv

import android.content.Context
import android.content.SharedPreferences
import com.lin.baselib.util.AppCache

/**
 * Named key-value stores. MMKV's native library can't load here, so each store is a
 * SharedPreferences file of the same name.
 */
object MMKVUtils {

    private val caches = HashMap<String, CacheInterface>()

    @JvmStatic
    operator fun get(name: String): CacheInterface = synchronized(caches) {
        caches.getOrPut(name) { PreferencesCache(AppCache.getContext().getSharedPreferences(name, Context.MODE_PRIVATE)) }
    }

    private class PreferencesCache(private val sp: SharedPreferences) : CacheInterface {

        override fun saveData(key: String, value: Any?) {
            val editor = sp.edit()
            // SharedPreferences has no Double type, so 2.5 is stored as "2.5". A null value
            // removes the key.
            when (value) {
                null -> editor.remove(key)
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Double -> editor.putString(key, value.toString())
                else -> editor.putString(key, value.toString())
            }
            editor.apply()
        }

        override fun readString(key: String, defaultValue: String): String =
            sp.all[key]?.toString() ?: defaultValue

        /**
         * A stored Long or Float is truncated (3.9f gives 3), and text such as "12" is parsed;
         * anything else gives defaultValue.
         */
        override fun readInt(key: String, defaultValue: Int): Int = when (val v = sp.all[key]) {
            is Int -> v
            is Number -> v.toInt()
            is String -> v.toIntOrNull() ?: defaultValue
            else -> defaultValue
        }

        /**
         * Only the exact text "true" or "false" converts; "TRUE" gives defaultValue.
         */
        override fun readBoolean(key: String, defaultValue: Boolean): Boolean = when (val v = sp.all[key]) {
            is Boolean -> v
            is String -> v.toBooleanStrictOrNull() ?: defaultValue
            else -> defaultValue
        }

        override fun clear() {
            sp.edit().clear().apply()
        }
    }
}
