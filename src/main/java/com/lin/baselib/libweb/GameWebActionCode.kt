package com.lin.baselib.libweb

/** 获取游戏所需信息 */
const val get_game_need_info = "getGameNeedInfo"

/**
 * The string values, not these Kotlin names, are what pass between app and web, so keep them
 * unchanged.
 */
const val mobile_vibrator = "mobileVibrator"

/** app发送消息给 web */
const val send_message = "sendMessage"

/** 隐藏 closebutton */
const val hide_close_icon = "hideCloseIcon"

/** web当前群聊玩家 */
const val current_player_list = "currentPlayerList"

const val close_game = "closeGame"

// webview 开启另一个android web activity
const val open_html_url = "activity"

const val list_dialog_toggle = "listDialogToggle"

/**
 * 点击充值
 */
const val re_charge = "recharge"

/**
 * 点击邀请好友
 */
const val game_invite = "invite"

const val not_enough = "notEnough"
