package com.lin.baselib.mmkv

/**
 * The app-wide default store, set once at start-up (HahaApp hands it the "HahaMkv" store).
 */
object CacheManager {

    private var cache: CacheInterface? = null

    @JvmStatic
    fun init(cache: CacheInterface) {
        this.cache = cache
    }

    private fun store(): CacheInterface = cache ?: MMKVUtils["HahaMkv"].also { cache = it }

    @JvmStatic
    fun saveData(key: String, value: Any?) = store().saveData(key, value)

    @JvmStatic
    @JvmOverloads
    fun readString(key: String, defaultValue: String = ""): String = store().readString(key, defaultValue)
}
