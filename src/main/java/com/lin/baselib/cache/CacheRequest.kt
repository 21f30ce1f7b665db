/*
 * Wraps a suspend network call in a cold Flow whose emissions depend on a CacheStrategy.
 * requestData picks the flow once from the current strategy; each collection then runs that branch
 * anew, reading and writing through the optional DataSaveReadManager and calling the request
 * lambda via innerRequestData. A null manager makes every cache read null and every save a no-op.
 */
package com.lin.baselib.cache

import com.google.gson.Gson
import com.lin.baselib.util.HahaLogUtil

class CacheRequest<T>(
    // 数据保存读取的管理
    private var dataSaveReadManager: DataSaveReadManager<T>? = null,
    // 缓存策略
    private var strategy: CacheStrategy? = CacheStrategy.ONLY_NET,
    // 真正请求数据的请求
    private var request: suspend () -> T
) {

    /**
     * Built lazily; only the BOTH branch uses it, to log and compare data.
     */
    private val gson: Gson by lazy {
        Gson()
    }

    // 根据各种策略去请求数据
    fun requestData(): kotlinx.coroutines.flow.Flow<T> = when (strategy) {
        // 只能请求网络的数据
        CacheStrategy.ONLY_NET -> kotlinx.coroutines.flow.flow {
            // Network data is emitted here but not cached.
            val netData = innerRequestData()
            emit(netData)
            HahaLogUtil.d("dev", "网络数据")
        }
        // 只能请求缓存的数据
        CacheStrategy.ONLY_CACHE -> kotlinx.coroutines.flow.flow {
            val cacheData = dataSaveReadManager?.loadDataFromCache()
            // On a cache miss the flow completes without emitting.
            if (cacheData != null) {
                emit(cacheData)
                HahaLogUtil.d("dev", "缓存数据")
            }
        }
        // 两个都要，并且缓存优先
        CacheStrategy.CACHE_PRIORITY -> kotlinx.coroutines.flow.flow {
            val cacheData = dataSaveReadManager?.loadDataFromCache()
            // The network is called only on a cache miss, and its result is saved before it is
            // emitted.
            if (cacheData != null) {
                emit(cacheData)
                HahaLogUtil.d("dev", "缓存数据")
            } else {
                val netData = innerRequestData()
                dataSaveReadManager?.saveDataToCache(netData)
                emit(netData)
                HahaLogUtil.d("dev", "网络数据")
            }
        }
        // 两个都要，并且先返回缓存，在返回网络
        CacheStrategy.BOTH -> kotlinx.coroutines.flow.flow {
            val cacheData1 = dataSaveReadManager?.loadDataFromCache()
            val cacheData = dataSaveReadManager?.loadDataFromCache()
            if (cacheData != null) {
                emit(cacheData)
                HahaLogUtil.d("dev", "缓存数据1--${gson.toJson(cacheData)}")
            }

            val netData = innerRequestData()
            if (cacheData == null) {
                dataSaveReadManager?.saveDataToCache(netData)
                emit(netData)
                HahaLogUtil.d("dev", "网络数据--${gson.toJson(netData)}")
            } else {
                // 两个数据是否相同
                val cacheJson = gson.toJson(cacheData1)
                val netJson = gson.toJson(netData)
                HahaLogUtil.d("dev", "缓存数据---${cacheJson}")
                HahaLogUtil.d("dev", "网络数据2---${netJson}")
                // The comparison is on Gson JSON text: the network value is saved and emitted only
                // when it differs, so identical data yields just the cached emission.
                if (cacheJson != netJson) {
                    dataSaveReadManager?.saveDataToCache(netData)
                    emit(netData)
                    HahaLogUtil.d("dev", "网络数据")
                }
            }
        }
        // 都不传的话，默认去请求网络最新的
        else -> kotlinx.coroutines.flow.flow {
            val netData = innerRequestData()
            emit(netData)
        }
    }

    private suspend fun innerRequestData(): T {
        return request.invoke()
    }

}
