/*
 * Cache storage contract; CacheRequest treats a null load as a miss.
 */
package com.lin.baselib.cache

abstract class DataSaveReadManager<T>(private val urlKey: String) {

    /**
     * 读缓存
     */
    abstract fun loadDataFromCache(): T?

    /*
    *存入本地缓存
    */
    abstract fun saveDataToCache(data: T)

}
