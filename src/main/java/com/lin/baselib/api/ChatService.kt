/*
 * Declares Retrofit suspend endpoints under apis-user for profiles, device info, unread counts,
 * new friends, system notices, reading or deleting messages, binding an anchor, greetings, reports
 * and blacklisting. GET calls pass the target uid as a query parameter. POST calls that need input
 * take a prebuilt RequestBody, such as one made by createRequestBody. Endpoints typed Any? only
 * signal completion; their response bodies are left untyped.
 */
package com.lin.baselib.api

import com.lin.baselib.bean.OtherUserInformationBean
import com.lin.baselib.bean.chat.MessageCountInfo
import com.lin.baselib.bean.chat.NewFriendBean
import com.lin.baselib.bean.chat.PeerChatUserInfo
import com.lin.baselib.bean.chat.SystemAllNoticeInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChatService {
    /**
     * CacheUtil caches this call under this path with the uid appended.
     */
    @GET("apis-user/user/profile/detail")
    suspend fun getOthersInformation(@Query("uid") uid: String): OtherUserInformationBean

    @GET("apis-user/user/profile/equipInfo")
    suspend fun getPeerUserInfo(@Query("uid") uid: String): PeerChatUserInfo


    /**
     * Takes no body, so the server works out whose count to return without any parameter from the
     * client.
     */
    @POST("apis-user/user/message/unreadMessageCount")
    suspend fun getUnreadMessageCount(): MessageCountInfo


    /**
     * 消息接口 START
     */
    @POST("apis-user/user/follow/newFriends")
    suspend fun newFriends(): List<NewFriendBean>

    @POST("apis-user/user/follow/clearList")
    suspend fun clearnewFriendList(): Any?

    @POST("apis-user/user/message/systemNotification")
    suspend fun getSystemAll(@Body body: RequestBody): List<SystemAllNoticeInfo>


    @POST("apis-user/user/message/readOne")
    suspend fun messageOneRead(@Body body: RequestBody): Any?

    @POST("apis-user/user/message/readAll")
    suspend fun messageAsAllRead(): Any?

    @POST("apis-user/user/message/delete")
    suspend fun messageDelete(@Body body: RequestBody): Any?
    /**
     * 消息接口 END
     */

    /**
     * 绑定主播
     */
    @POST("apis-user/user/family/bindAnchor")
    suspend fun bindAnchor(@Body body: RequestBody): Any?

    @POST("apis-user/user/follow/sayHi")
    suspend fun sayHi(@Body body: RequestBody): Any?

    /**
     * 举报
     */
    @POST("apis-user/user/report/new")
    suspend fun report(@Body body: RequestBody): Any?


    /**
     * 加入黑名单
     */
    @POST("apis-user/user/blacklist/join")
    suspend fun blackJoin(@Body body: RequestBody): Any?


}
