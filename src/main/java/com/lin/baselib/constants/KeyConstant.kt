/*
 * Holds the string keys that screens agree on when passing values to each other or flagging a
 * jump, and a sender and its receiver must use the same constant for a value to arrive. Every
 * entry is a const val, so Kotlin copies the string into each caller at compile time, and a
 * changed value only takes effect in modules that are rebuilt.
 */
package com.lin.baselib.constants

/**
 * 页面跳转或者页面传值的时候指定的key
 */
object KeyConstant {
    /**
     * Keys are matched by their exact string value, not by constant name, so renaming a constant
     * is harmless while editing its text breaks any side still using the old text.
     */
    const val IS_GET_FANS_LIST: String = "is_get_fans_list"
    const val POP_DOMINO_GAME_DIALOG: String = "pop_domino_game_dialog"
    const val GIFT_DATA: String = "gift_data"

    /**
     * webview 加载的链接地址
     */
    const val WEBVIEW_URL: String = "webview_url"
    const val WEBVIEW_TITLE: String = "webview_title"

    /**
     * 用户id
     */
    const val USER_ID: String = "user_id"

    /**
     * 个人信息页面需要的参数
     */
    const val USER_UID: String = "user_uid"


    /**
     * These three keys carry CommonActionDialogFragment's arguments: newInstance writes the user
     * id, title and row list under them and onAttach reads them back, so both sides must keep
     * using these constants.
     */
    const val ACTION_CONTENT: String = "action_content"
    const val ACTION_TITLE: String = "action_title"
    const val ACTION_USER_ID: String = "action_user_id"

    /**
     * 根据房间id 跳转到直播间 flag
     */
    const val GO_TO_LIVE_ROOM: String = "go_to_live_room"
    const val HOME_GAME_RECOMMEND_REFRESH: String = "home_game_recommend_refresh"
    const val GO_TO_LIVE_ROOM_BY_PARAMS: String = "go_to_live_room_by_params"

    const val DOWNLOAD_TYPE: String = "download_type"
    /**
     * The stored text has a capital C in "Counter", and lookups are case-sensitive, so readers
     * must reproduce it exactly.
     */
    const val HOME_INVITE_FRIEND_COUNTER_DOWN_TIME: String = "home_invite_friend_Counter_down_time"
    const val HIDE_INVITE_FRIEND_COUNTDOWN: String = "hide_invite_friend_countdown"
    const val CAN_JUMP_CHAT: String = "can_jump_chat"

    // 邀请下载绑定后的-奖励 flag
    const val INVITE_BIND_PRIZES: String = "invite_bind_prizes"

    const val NAVIGATION_BOX_NUM: String = "invite_bind_prizes"

    /**
     * 当前显示房间的类型
     */
    const val LIVE_CENTER_TYPE: String = "live_center_type"
    const val REFRESH_ROOM_LIST: String = "refresh_room_list"

    //开奖的游戏名称
    const val GAME_OPEN_DATA: String = "game_open_data"

    /**
     * Has its own string, distinct from GAME_OPEN_DATA, so both can be put into one set of extras
     * without one replacing the other.
     */
    const val GAME_OPEN_DATA_OBJ: String = "game_open_data_obj"

    const val RESOURCE_DOWNLOAD_URL: String = "resource_download_url"
    const val RESOURCE_JSON_URL: String = "resource_json_url"

    const val GAME_MATCH_DIALOG_GAME_DATA: String = "game_match_dialog_game_data"
    const val GAME_MATCH_DIALOG_OPEN_POSITION: String = "game_match_dialog_open_position"
    const val GAME_MATCH_DIALOG_ROOM_ID: String = "game_match_dialog_room_id"


    /**
     * 拉取频道最高在线人数的前五0名的直播间id
     */
    const val AUDIENCE_TOP_50_ROOM_ID: String = "audience_top_50_room_id"

    /**
     * 首充榜name栏点击展示全部
     */
    const val TOP_UP_TITLE_SHOW: String = "top_up_title_show"

    //是否是首页跳转
    const val SWITCH_TO_HOME: String = "switch_to_home"
    const val WEAR_RED_POINT_HIDE: String = "wear_red_point_hide"

    // 红包开奖页面数据
    const val RED_PACKET_DATA_OPEN_SHOW: String = "red_packet_data_open_show"
    const val RED_PACKET_DATA_DETAIL_SHOW: String = "red_packet_data_detail_show"
    const val RED_PACKET_GIFT_ID: String = "red_packet_gift_id"

    // 自定义背包界面调转tab
    const val SWITCH_PACKAGE_TAB: String = "switch_package_tab"

    const val CHECK_IN_SHOW_DATA: String = "check_in_show_data"
    const val FULL_SCREEN_GAME_DATA: String = "full_screen_game_data"
    const val GAME_HISTORY_TYPE: String = "game_history_type"

    const val GIFT_PAGE_INDEX: String = "gift_page_index"
    const val GIFT_TYPE: String = "gift_type"
    /**
     * The value mixes snake case with camel case ("benefit_liverId"), so readers must match that
     * spelling rather than the constant's name.
     */
    const val BENEFIT_LIVER_ID: String = "benefit_liverId"
    const val BATTER_IS_PACKAGE_GIFT: String = "batter_is_package_gift"
    const val LIVE_ROOM_CHAT_SHOW_NAME: String = "live_room_chat_show_name"
    const val LIVE_ROOM_CHAT_USER_ID: String = "live_room_chat_user_id"
    const val AT_CURRENT_ROOM: String = "at_current_room"
    const val LIVE_ROOM_CHAT_ONLY_SHOW_DETAIL: String = "live_room_chat_only_show_detail"
    const val LIVE_FOLLOW_CONTENT: String = "live_follow_content"
    const val LUCKY_STAR_ANCHOR_ID: String = "lucky_star_anchor_id"

    /**
     * 语言数据
     */
    const val LANGUAGE_DATA_LIST: String = "language_data_list"

    /**
     * 首页需要新节点的页面刷新
     */
    const val LIVE_LIST_REFRESH: String = "live_list_refresh"


    const val TASK_REWORD_GET: String = "task_reword_get"

    const val CHANGE_FOLLOW_DIALOG_HIDE: String = "change_follow_dialog_hide"

    const val PACKET_THING_DESC: String = "packet_thing_desc"

    const val PACKET_THING_URL: String = "packet_thing_url"
    const val PACKET_THING_TYPE: String = "packet_thing_type"
    const val PACKET_THING_SHOW_TYPE: String = "packet_thing_show_type"

    const val LATEST_VERSION: String = "latest_version"

    const val LOCAL_PATH: String = "local_path"

    /**
     * 折扣倒计时数据
     */
    const val DISCOUNT_REWARD_DATA: String = "discount_reward_data"

    /**
     * 充值入口隐藏
     */
    const val HIDE_FIRST_TOP_UP_ICON: String = "hide_first_top_up_icon"

    const val FIRST_TOP_UP_ROOM_ID: String = "first_top_up_room_id"
}
