/*
 * Builds route strings for opening screens by joining a private group prefix with a page name, so
 * "/home/" + "search" gives "/home/search". The prefixes are private, so outside code can use only
 * the finished routes and the plain keys at the end. All values are const val, so each route is a
 * compile-time constant that can also appear as an annotation argument.
 */
package com.lin.baselib.constants

/**
 * 路由跳转地址常量
 */
object RouterConstant {
    private const val LIVE_ROOT_PATH = "/live/"

    private const val HOME_ROOT_PATH = "/home/"

    private const val EXPLORE_ROOT_PATH = "/explore/"

    private const val MAIN_ROOT_PATH = "/main/"

    private const val USER_ROOT_PATH = "/user/"

    /**
     * Chat routes use this prefix, so they start with "/message/": CHAT_LIST, for example, is
     * "/message/chatList".
     */
    private const val CHAT_ROOT_PATH = "/message/"

    private const val GOOGLE_ROOT_PATH = "/google/"

    /**
     * No slash follows the L, so page names are appended straight after it: SPLASH becomes
     * "/login/Lsplash" and LOGIN becomes "/login/Llogin".
     */
    private const val LOGIN_ROOT_PATH = "/login/L"


    private const val APP_ROOT_PATH = "/app/"

    const val SPLASH: String = LOGIN_ROOT_PATH + "splash" //splash
    const val LOGIN: String = LOGIN_ROOT_PATH + "login" //登录




    const val MAIN: String = MAIN_ROOT_PATH + "main" // 主页

    const val Home: String = HOME_ROOT_PATH + "home" // 首页
    const val GameRoom: String = HOME_ROOT_PATH + "game_room" // 首页游戏大厅
    const val Rookie: String = HOME_ROOT_PATH + "rookie" // 首页新人
    const val Random: String = HOME_ROOT_PATH + "random" // 首页随机
    const val Spotlight: String = HOME_ROOT_PATH + "spotlight" // 首页聚焦
    const val Search: String = HOME_ROOT_PATH + "search" // 首页搜索



    const val Explore: String = EXPLORE_ROOT_PATH + "explore" // 发现
    const val Social: String = EXPLORE_ROOT_PATH + "social" // 社交
    const val PK_ROOM_LIST: String = EXPLORE_ROOT_PATH + "pk_room_list" // pk_room_list
    const val FOLLOW: String = EXPLORE_ROOT_PATH + "follow" // 关注

    const val CHAT_INDEX: String = CHAT_ROOT_PATH + "chatIndex" // 消息首页
    const val CHAT_LIST: String = CHAT_ROOT_PATH + "chatList" // 消息列表
    const val NOTICE: String = CHAT_ROOT_PATH + "notice" // 消息通知
    const val NEW_FOLLOWS: String = CHAT_ROOT_PATH + "newFollows" // 消息新关注


    const val PERSONAL: String = USER_ROOT_PATH + "personal" // 我的信息
    const val LIVE_CENTER: String = USER_ROOT_PATH + "live_center" // 直播中心
    const val BLACK_LIST: String =
        USER_ROOT_PATH + "blackList"  // 黑名单


    const val LIVER_ROOM: String = LIVE_ROOT_PATH + "liveRoom" // 进入直播间

    const val TEST: String = LIVE_ROOT_PATH + "test" // 测试页面


    const val SETTINGS: String = USER_ROOT_PATH + "settings" // 设置
    const val DELETE_ACCOUNT: String = USER_ROOT_PATH + "delete_account" // 删除账号
    const val ACCOUNT_SAFE_OVERVIEW: String = USER_ROOT_PATH + "account_safe_overview" // 账号安全总览
    const val ACCOUNT_SAFE_DETAIL: String = USER_ROOT_PATH + "account_safe_detail"
    /**
     * Sits under the live prefix although it is listed with the user routes, so its path is
     * "/live/rankList".
     */
    const val RANKING_LIST: String = LIVE_ROOT_PATH + "rankList" // 排行榜
    const val FANS_OR_FOLLOW: String = USER_ROOT_PATH + "fansOrfollow" // 粉丝或关注
    /**
     * The page name is spelled "data_editior", and any screen registering this route must use the
     * same text.
     */
    const val DATA_EDITOR: String = USER_ROOT_PATH + "data_editior" // 编辑用户资料
    const val LIVE_ROOM_MANAGE: String = USER_ROOT_PATH + "live_room_manage" // 直播权限管理
    const val TASK_CENTER: String = USER_ROOT_PATH + "taskCenter" // 任务中心
    const val MY_MANAGER: String = USER_ROOT_PATH + "my_manager"//  我的管理
    const val BLACK_LIST_MANAGE: String =
        USER_ROOT_PATH + "black_list_manage" // black_list_manage
    const val ROOM_BLACK_LIST: String =
        USER_ROOT_PATH + "roomBlackList"       // 黑名单
    const val MY_PACKET: String =
        USER_ROOT_PATH + "my_packet"       // 背包

    const val MY_GAME_HISTORY: String =
        USER_ROOT_PATH + "my_game_history"       // 游戏记录
    const val HAHA_WEB: String =
        USER_ROOT_PATH + "hahaWeb"


    /**
     * Uses the "/google/" prefix, giving "/google/topup".
     */
    const val TOP_UP: String = GOOGLE_ROOT_PATH + "topup" // 充值


    const val USER_ROOM: String = LIVE_ROOT_PATH + "userRoom"
    const val LIVE_ROOM_CHAT_LIST: String =
        CHAT_ROOT_PATH + "liveRoomChatList"

    /**
     * These carry no group prefix, so they are not routes, and each value is the lower-case form
     * of its name, e.g. ROOM_LIST is "room_list".
     */
    const val ACTION: String = "action"
    const val TOTAL: String = "total"
    const val POSITION: String = "position"
    const val ROOM_LIST: String = "room_list"
    const val NUMBER: String = "number"
    const val JOIN_ROOM_GAME: String = "join_room_game"


}
