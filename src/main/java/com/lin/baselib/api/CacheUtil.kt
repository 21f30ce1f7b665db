/*
 * Wraps three network calls in CacheRequest with strategy BOTH, each backed by an MMKVCacheManager
 * that has a cache key and a lifetime. The userId or type is appended to the key, so each
 * parameter value gets its own cache entry. The profile lookup suspends and feeds every emitted
 * value to a callback, while the gift and config calls return the Flow for the caller to collect.
 */
package com.lin.baselib.api

import com.alibaba.fastjson.util.ParameterizedTypeImpl
import com.lin.baselib.bean.GlobalConfigBean
import com.lin.baselib.bean.OtherUserInformationBean
import com.lin.baselib.bean.live.GiftModel
import com.lin.baselib.cache.CacheRequest
import com.lin.baselib.cache.CacheStrategy
import com.lin.baselib.cache.MMKVCacheManager
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

class CacheUtil {
    /**
     * Each emitted profile is passed to call.onSuccess, and the function returns only when the
     * flow completes; cacheTime is 60*60*1000 = 3,600,000.
     */
    suspend fun getCacheUserInfoQueryById(userId: String,call: LifecycleCallback<OtherUserInformationBean>) {
        CacheRequest(
            dataSaveReadManager = MMKVCacheManager(
                urlKey = "apis-user/user/profile/detail/$userId", cacheTime = 60 * 60 * 1000,
                clazz = OtherUserInformationBean::class.java
            ),
            strategy = CacheStrategy.BOTH,
            request = { ServiceManager.chatService.getOthersInformation(userId) }).requestData().collect(call::onSuccess)
    }

    fun getCacheGiftList(type: String): Flow<List<GiftModel>> {
        return CacheRequest(
            dataSaveReadManager = MMKVCacheManager(
                urlKey = "activity/config/gift/$type",
                cacheTime = 60 * 60 * 1000,
                clazz = ParameterizedTypeImpl(
                    arrayOf(GiftModel::class.java),
                    List::class.java,
                    List::class.java
                )
            ),
            strategy = CacheStrategy.BOTH,
            request = {
                val params = JSONObject().apply {
                    // The same type value also goes into the cache key, which keeps each gift
                    // type's list separate.
                    put("type", type)
                }
                ServiceManager.liveService.giftList(createRequestBody(params))
            }).requestData()
    }

    fun getGlobalConfig(): Flow<GlobalConfigBean> {
        return CacheRequest(
            dataSaveReadManager = MMKVCacheManager(
                urlKey = "activity/config/getConfig",
                cacheTime = 10_000,
                clazz = GlobalConfigBean::class.java
            ),
            strategy = CacheStrategy.BOTH,
            request = { ServiceManager.testService.getNetGlobalConfig()!! }).requestData()

    }
}
