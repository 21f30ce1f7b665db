package com.lin.baselib.api

import com.lin.baselib.bean.live.GiftModel
import com.lin.baselib.bean.live.SendGiftResultModel
import com.lin.baselib.bean.live.SendMultipleGiftResultModel

import mc.e0_2

import retrofit2.http.Body
import retrofit2.http.POST

interface LiveService {

    /**
     * Every gift call here posts to apis-trade/trade/gift. sendGift and sendPackageGift share
     * SendGiftResultModel, while sendGiftMulti alone returns SendMultipleGiftResultModel.
     */
    @POST("apis-trade/trade/gift/list")
    suspend fun giftList(@Body requestBody: e0_2): List<GiftModel>

    //发送礼物
    @POST("apis-trade/trade/gift/sendGift")
    suspend fun sendGift(@Body requestBody: e0_2): SendGiftResultModel

    //发送礼物
    @POST("apis-trade/trade/gift/sendGiftMulti")
    suspend fun sendGiftMulti(@Body requestBody: e0_2): SendMultipleGiftResultModel

    //发送礼物
    @POST("apis-trade/trade/gift/sendPackageGift")
    suspend fun sendPackageGift(@Body requestBody: e0_2): SendGiftResultModel

}
