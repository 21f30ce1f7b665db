/*
 * Defines the identifiers for actions exchanged with web pages. Integer codes name commands such
 * as going back, recharging, binding a phone or closing the page. String keys name new-user guide
 * tasks and page jumps. Any check that compares these codes depends on them staying stable.
 */
package com.lin.baselib.libweb

//返回
const val go_back = 1
//联系客服
const val contact_service = 2
//复制订单
const val copy_order = 3
//打开个人信息卡片
const val open_user_info_card = 4
//获取游戏信息
const val get_game_info = 5
//充值
const val recharge = 6
//跳转充值页面
const val to_recharge = "to_recharge"
//余额不足
const val not_enough_coin = 7
//任务
const val task = 8
//刷新web标题
const val web_title_change = 9
//佩戴装扮
const val jump_wear_jewelry = 10
//佩戴特权
const val benefit_liverId = 11
//跳转登录页
const val back_login_page = 12
//关闭加载提示
const val loading_dismiss = 13
//关闭h5
const val html_back_to_native = 14
//跳转浏览器进行文件下载
const val jump_browser_download_file = 16
//裂变分享
const val fission_activity_link = 17
//邀请绑定成功
const val invite_bind_success = 18
//绑定邮箱成功
const val mail_bind_success = 19
//绑定手机号
const val phone_number_bind = 15
//显示气泡提示
const val showTaskTip = 22

//新用户引导task跳转
const val first_play_game = "first_play_game"
const val first_follow_liver = "first_follow_liver"
const val first_send_gift = "first_send_gift"
const val first_recharge = "first_recharge"

//跳转对应页面
const val to_follow_liver = "to_follow_liver"
const val to_watch_live = "to_watch_live"
const val to_share_liver_room = "to_share_liver_room"
const val to_chat_in_room = "to_chat_in_room"
const val to_send_gift = "to_send_gift"
const val to_join_audio_room = "to_join_audio_room"
const val to_play_game = "to_play_game"
/**
 * to_play_ludo is an Int, unlike the String jump keys above it, so checks against it must use the
 * numeric code path rather than string matching.
 */
const val to_play_ludo = 21
