/*
 * Fetches the explore page's tab types with one GET and parses them into a list of TabTypeModel.
 */
package com.lin.baselib.api

import com.lin.baselib.bean.home.TabTypeModel
import retrofit2.http.GET

interface ExploreService {

    /**
     * 接口描述：获取探索页tab类型
     * 接口路径：/apis-room-query/room/homeTab/explore
     * http方式：GET
     */
    @GET("apis-room-query/room/homeTab/explore")
    suspend fun exploreTabConfig(): List<TabTypeModel>
}
