/*
 * Stores values as Gson JSON in the MMKV store for netCache, keyed by urlKey, with an expiry time.
 * Saving sets expiry to now plus cacheTime; loading decodes via the Type from
 * CacheData.getSpType(clazz) and returns data only before expiry.
 */
package com.lin.baselib.cache

import android.text.TextUtils
import com.google.gson.Gson
import com.lin.baselib.mmkv.MMKVUtils
import java.lang.reflect.Type

// 构造一个用于获取缓存与设置缓存的类
class MMKVCacheManager<T> constructor(
    private val urlKey: String,
    private val cacheTime: Long = 60 * 60 * 1000,// 缓存过期时间
    val clazz: Type,
) : DataSaveReadManager<T>(urlKey) {

    companion object {
        const val NET_CACHE = "netCache"
    }

    private val gson: Gson by lazy {
        Gson()
    }

    inner class CacheDataModel<T> constructor(var data: T? = null, var time: Long = -1)

    /**
     * 读缓存
     */
    override fun loadDataFromCache(): T? {
        val currentTime = System.currentTimeMillis()
        val cacheInfo = MMKVUtils.get(NET_CACHE).readString(urlKey, "")
        val cacheData = if (TextUtils.isEmpty(cacheInfo)) {
            null
        } else {
            gson.fromJson<CacheDataModel<T>>(cacheInfo, CacheData.getSpType(clazz))
        }
        if (null == cacheData) return null
        /**
         * Expired entries yield null, and nothing here removes them.
         */
        if (cacheData.time > currentTime) return cacheData.data
        return null
    }

    /*
    *存入本地缓存
    */
    override fun saveDataToCache(data: T) {
        // Expiry is absolute: with the default cacheTime of 3,600,000 ms, data saved now expires
        // one hour later.
        val cacheDataModel =
            CacheDataModel<T>(data, (System.currentTimeMillis() + cacheTime))
        MMKVUtils.get(NET_CACHE).saveData(urlKey, gson.toJson(cacheDataModel))
    }

}
