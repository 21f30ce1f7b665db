/*
 * Declares the Retrofit calls for listing gifts and sending them in three variants. The multi
 * variant decodes into its own result model, while the other two share SendGiftResultModel. Each
 * call posts a caller-built body.
 */
package com.lin.baselib.api

import com.lin.baselib.bean.live.GiftModel
import com.lin.baselib.bean.live.SendGiftResultModel
import com.lin.baselib.bean.live.SendMultipleGiftResultModel

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface LiveService {

    /**
     * The result is a non-null list, so an empty body throws instead of yielding null.
     */
    @POST("apis-trade/trade/gift/list")
    suspend fun giftList(@Body requestBody: RequestBody): List<GiftModel>

    //发送礼物
    @POST("apis-trade/trade/gift/sendGift")
    suspend fun sendGift(@Body requestBody: RequestBody): SendGiftResultModel

    //发送礼物
    @POST("apis-trade/trade/gift/sendGiftMulti")
    suspend fun sendGiftMulti(@Body requestBody: RequestBody): SendMultipleGiftResultModel

    //发送礼物
    @POST("apis-trade/trade/gift/sendPackageGift")
    suspend fun sendPackageGift(@Body requestBody: RequestBody): SendGiftResultModel

}
