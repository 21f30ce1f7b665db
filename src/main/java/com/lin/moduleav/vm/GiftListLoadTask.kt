/*
 * Loads the gift list for one gift type through a cache-backed request and hands each result to
 * the caller's callback. run moves the work to the IO dispatcher. GiftListCacheLoad builds the
 * cache manager and the network request. It then collects the resulting flow with
 * GiftListCollector, which switches to the main dispatcher before notifying the callback.
 */
package com.lin.moduleav.vm

import app.room.RoomManager
import com.lin.baselib.bean.live.GiftModel
import com.lin.baselib.cache.CacheRequest
import com.lin.baselib.cache.CacheStrategy
import com.lin.baselib.cache.MMKVCacheManager
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.lang.reflect.Type

internal class GiftListLoadTask(
    private val giftType: String,
    private val callback: LifecycleCallback<List<GiftModel>>
) {

    suspend fun run() {
        val dispatcher = Dispatchers.IO
        // Everything below, including cache access and the network call, starts on IO; only the
        // notification step switches back to Main.
        withContext(dispatcher) {
            GiftListCacheLoad(giftType, callback).run()
        }
    }

    private class GiftListCacheLoad(
        private val giftType: String,
        private val callback: LifecycleCallback<List<GiftModel>>
    ) {
        suspend fun run() {
            // Cached value type: List<GiftModel>
            val type: Type = com.alibaba.fastjson.util.ParameterizedTypeImpl(arrayOf<Type>(GiftModel::class.java), List::class.java, List::class.java)
            // The key includes the gift type, so each type keeps its own cache entry.
            val cacheKey = "activity/config/gift/$giftType"
            // The lifetime argument is 60 * 60 * 1000 = 3,600,000.
            val cacheManager = MMKVCacheManager<Any>(cacheKey, 60L * 60 * 1000, type)
            val request = GiftListRequest(giftType)
            CacheRequest(cacheManager, CacheStrategy.BOTH, request::invoke)
                .requestData()
                .collect(GiftListCollector(callback))
        }

        private class GiftListCollector(
            private val callback: LifecycleCallback<List<GiftModel>>
        ) : FlowCollector<Any> {

            /**
             * The value is cast without a check; the cache type and the request both produce a
             * List<GiftModel>.
             */
            override suspend fun emit(value: Any) {
                @Suppress("UNCHECKED_CAST")
                val data = value as List<GiftModel>
                val mainDispatcher = Dispatchers.Main
                withContext(mainDispatcher) {
                    GiftListNotifier(callback, data).notify()
                }
            }
        }

        private class GiftListRequest(private val giftType: String) {
            suspend operator fun invoke(): Any {
                val bodyMap = JSONObject()
                bodyMap.put("type", giftType)
                val room = RoomManager.getCurrentRoom()
                // When there is no current room, the value is null, and org.json's put removes the
                // key, so roomType is left out of the body.
                bodyMap.put("roomType", room?.roomType)
                val service = ServiceManager.liveService
                val requestBody = bodyMap.createRequestBody()
                return service.giftList(requestBody)
            }
        }
    }
}
