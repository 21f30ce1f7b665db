package com.lin.baselib.parser

//直播间礼物热度
const val room_gift_hot = "101"

//礼物大秀
const val big_gift_big_group = "102"

//礼物热度达到最大数推送
const val gift_hot_max_count = "107"

//礼物热度摸到奖励了推送
const val gift_hot_win_big_prize = "108"

//语音房多人送礼
const val voice_multiple_send_gift = "110"

//大礼物通知
const val big_gift_article = "111"

//系统消息禁言
const val global_mute = "10"
/**
 * Lifts the mute set by global_mute ("10"). The two codes form a pair.
 */
const val cancel_global_mute = "11"

//设置成为中介状态
const val set_proxy_state = "12"

//踢出旧版用户
const val kick_out_old_version_user = "13"

//用户靓号属性变更
const val user_pretty_id_status_change = "14"

//用户贵族等级变更
const val user_nobility_change = "15"

//每日充值购买弹窗
const val buy_daily_charge_dialog = "16"

//鉴赏充值购买弹窗
const val buy_appreciate_charge_dialog = "18"

//购买首充套餐成功弹窗
const val buy_first_top_up_pack_success = "19"

//用户完成任务
const val task_has_completed = "21"

//用户收到新装扮
const val new_wear = "22"

//游戏匹配成功的IM通知
const val game_match_success = "23"

//首页游戏列表更新提醒
const val home_game_recommend_update = "24"

//直播间观众人数变化
const val room_audience_change = "201"

//收入变化
const val room_daily_income = "202"

//直播间弹幕
const val room_barrage = "204"

//直播间观众列表重置
const val room_audience_reset = "210"

//直播间热度变化
const val room_hot_change = "211"

//直播间直播类型变更
const val room_type_change = "212"

//主播封面更新
const val update_liver_cover = "214"

//幸运星更新
const val lucky_star_update = "215"

//vip开通推送
const val vipOpenPush = "216"

//语聊房背景变更
const val audio_room_bg_update = "217"

//语聊房公告修改同步消息
const val audio_room_notice_update = "218"

//语聊房麦位数据变更
const val audio_room_seat_data_change = "219"

//音频直播间邀请上麦
const val audio_invite_user_on_seat = "220"

//拒绝上麦
const val user_refuse_to_on_seat = "221"

//同意上麦
const val user_agree_to_on_seat = "222"

//管理员让用户下麦
const val user_down_seat_by_admin = "223"

//管理员禁言麦位上的用户
const val user_mute_un_mute_by_admin = "224"

//音频送礼更新积分
const val user_send_gift_integral_change = "225"

//用户下麦
const val user_down_seat_by_error = "226"
/**
 * These down-seat codes, including "239" below, are all parsed as AudioInviteIM by
 * SystemNoticeParser. A new down-seat code is dropped there until it is added to that branch.
 */
const val user_down_seat_un_receive_message = "227"
/**
 * "239" lies outside the 22x range but still belongs to the down-seat group.
 */
const val user_down_seat_by_self = "239"

//红包入口
const val red_packet_portal = "410"

//语聊房红包
const val red_packet_show = "228"
/**
 * Neither red packet code is matched in SystemNoticeParser, so parserSys returns null for them.
 */
const val red_packet_current_room = "229"

//用户送礼物积分变化
const val user_send_gift_multiple_integral_change = "230"

//直播间宝箱掉落
const val room_box_fall = "231"

//语音直播间 改变房间的类型
const val audio_room_type_change = "232"

//全屏游戏开关消息
const val full_screen_game_open = "236"
/**
 * Pairs with full_screen_game_open ("236").
 */
const val full_screen_game_close = "237"

const val game_guide_complete = "238"

//游戏自动开始倒计时
const val game_auto_launch_countdown = "261"

//游戏麦位列表变更
const val game_seat_list_change = "260"
const val game_start = "262"
/**
 * Codes are compared as exact strings with the JSON "type" field, so "264" and "0264" are
 * different. If two constants shared a value, only the first matching when branch would ever run.
 */
const val audio_room_send_emoji = "264"

//优惠券发放
const val coupon_obtain = "263"

//账号封禁
const val forbidden_account = "411"

//新公告
const val new_notice = "412"

//邀请用户达成
const val invite_user_achieve = "414"

//邀请用户获得奖励推送
const val invite_user_prize = "415"

/**
 * 直播间聊天文本消息
 */
const val room_chat_text = "1000"

//系统消息禁言
const val forbid_send = "5"
/**
 * Pairs with forbid_send ("5"). This mute is separate from global_mute ("10").
 */
const val un_forbid_send = "6"

//系统消息 管理员权限变更
const val become_room_manager = "8"
/**
 * Pairs with become_room_manager ("8").
 */
const val relieve_room_manager = "9"

//成为粉丝
const val to_be_fans = "7"

//用户进入房间
const val user_join_room = "2"

//用户退出房间
const val user_exit_room = "3"

//拉黑并踢出
const val pull_black_and_kick = "4"

//关闭连麦
const val close_link_mic = "313"

//主播接受连接mic
const val accept_to_link_mic = "312"

//主播拒绝连接mic
const val refuse_link_mic = "314"

//申请连线mic
const val apply_to_link_mic = "311"

//游戏中奖
const val game_prize = "501"

//异常中断连麦
const val close_link_mic_by_error = "315"

//主播关闭房间
const val liver_close_room = "405"

//直播警告
const val live_warning = "406"

//pk end
const val pk_end = "307"

//pk 出错
const val pk_error = "303"

//pk 进度
const val pk_progress = "305"

//pk 惩罚
const val pk_punish = "306"

//开始pk
const val pk_start = "304"

//pk 发送状态
const val pk_send_state = "301"

//随机pk没有匹配到主播
const val random_pk_no_host_match = "309"

//发送随机pk
const val random_pk_send_state = "308"
