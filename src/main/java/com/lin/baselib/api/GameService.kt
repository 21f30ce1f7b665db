/*
 * Declares the Retrofit calls for game rooms, seats and matchmaking as suspend functions, so each
 * must run inside a coroutine and, when Retrofit builds the implementation, throws HttpException
 * on a non-2xx reply. Every path here is relative and is resolved against the client's base URL.
 * Methods taking a RequestBody send it unchanged, so the caller chooses the payload and its
 * content type. Nullable return types let an empty body come back as null, while non-null types
 * make such a call throw.
 */
package com.lin.baselib.api

import com.lin.baselib.bean.cylaRa.UserPlayGameBean
import com.lin.baselib.bean.game.GameAnchorModel
import com.lin.baselib.bean.game.GameCreateModel
import com.lin.baselib.bean.game.GameRecommendModel
import com.lin.baselib.bean.game.GameStartModel
import com.lin.baselib.bean.game.MatchGameInfoModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface GameService {

    /**
     * Declared as ArrayList rather than List, so the converter must build that concrete type and
     * callers get a list they may modify.
     */
    @POST("apis-room-query/live/game/anchor/list")
    suspend fun gameAnchorList(): ArrayList<GameAnchorModel>

    @POST("apis-room-query/room/recent")
    suspend fun gameRecentUserList(): List<UserPlayGameBean>

    @POST("apis-room-query/room/fans")
    suspend fun gameFansUserList(@Body requestBody: RequestBody): List<UserPlayGameBean>

    /**
     * Unlike the list calls above, this posts to the apis-room prefix and may return null.
     */
    @POST("apis-room/room/gameRecommend")
    suspend fun gameRecommend(): GameRecommendModel?

    @POST("apis-room-query/room/gameInvite")
    suspend fun gameInvite(@Body requestBody: RequestBody): Any

    /**
     * Unlike fullScreenGameCreate, which uses the apis-room prefix and returns GameCreateModel,
     * this reply is typed Any?, so callers get no typed fields.
     */
    @POST("apis-user/live/game/create/room")
    suspend fun gameCreate(@Body requestBody: RequestBody): Any?

    @POST("apis-user/live/game/start")
    suspend fun gameStart(@Body requestBody: RequestBody): GameStartModel?

    @POST("apis-user/live/game/over")
    suspend fun gameOver(@Body requestBody: RequestBody): Any?

    @POST("apis-user/live/game/ready")
    suspend fun gameReady(@Body requestBody: RequestBody): Any?

    @POST("apis-room/live/game/close/room")
    suspend fun fullScreenGameClose(@Body requestBody: RequestBody): Any?

    @POST("apis-room/live/game/create/room")
    suspend fun fullScreenGameCreate(@Body requestBody: RequestBody): GameCreateModel?

    @POST("apis-room/live/game/refuse/reconnect")
    suspend fun gameReconnect(@Body requestBody: RequestBody): Any

    /**
     * A non-null model type means an empty body throws instead of returning null.
     */
    @POST("apis-room/room/matchGameInfo")
    suspend fun matchGameInfo(@Body requestBody: RequestBody): MatchGameInfoModel

    /**
     * Any is non-null, so the reply content stays untyped but an empty body still fails the call.
     */
    @POST("apis-user/live/game/close")
    suspend fun gameClose(@Body requestBody: RequestBody): Any

    @POST("apis-user/live/game/kickOut")
    suspend fun kickOut(@Body requestBody: RequestBody): Any

    /**
     * This call and gameLeaveSeat send their bodies to paired join and leave paths.
     */
    @POST("apis-user/live/game/join/seat")
    suspend fun gameSeat(@Body requestBody: RequestBody): Any

    @POST("apis-user/live/game/leave/seat")
    suspend fun gameLeaveSeat(@Body requestBody: RequestBody): Any

    /**
     * This call and cancelMatchGame share the apis-room/room prefix with matchGameInfo.
     */
    @POST("apis-room/room/startMatchGame")
    suspend fun startMatchGame(@Body requestBody: RequestBody): Any

    @POST("apis-room/room/cancelMatchGame")
    suspend fun cancelMatchGame(@Body requestBody: RequestBody): Any
}
