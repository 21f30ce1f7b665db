/*
 * Declares the Retrofit calls for creating an order, submitting a payment and recording
 * consumption through Google Pay. Each one posts a caller-built body.
 */
package com.lin.baselib.api

import com.lin.baselib.bean.pay.GooglePayOrderModel
import com.lin.baselib.bean.pay.GooglePayResultModel

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface PayService {

    @POST("apis-pay/order/createOrder")
    suspend fun createGooglePayOrder(@Body requestBody: RequestBody): GooglePayOrderModel

    /**
     * This call shares GooglePayResultModel with paymentConsume; a non-null type means an empty
     * body throws.
     */
    @POST("apis-pay/googlepay/payment")
    suspend fun paymentOrder(@Body requestBody: RequestBody): GooglePayResultModel

    @POST("apis-pay/googlepay/orderConsumption")
    suspend fun paymentConsume(@Body requestBody: RequestBody): GooglePayResultModel
}
