package com.lin.moduleav;

/**
 * Holds mipmap resource IDs as int constants. They are read through Resources or a Context, not
 * used as plain numbers. Each value follows the Android layout 0xPPTTEEEE. For 0x7f0e0003 the
 * package byte is 0x7f, the type byte is 0x0e (mipmap in this class) and the entry index is
 * 0x0003. Every field is static final with a constant initializer, so Java copies the number into
 * each class that references it at compile time. A class compiled against older values keeps the
 * old number until it is recompiled. IDs can shift whenever resources are added or removed, so
 * they must not be saved to storage, sent over the network or compared across builds. Fields are
 * listed in name order and their entry indices rise with it. The indices skip values, though, so
 * an ID cannot be derived from a neighbour by arithmetic.
 */
@SuppressWarnings("all")
public final class R$mipmap {
    /**
     * The digit icons are ordered by the spelling of their names, not by the digit: eight is
     * 0x7f0e0003 and five is 0x7f0e0004. So a digit cannot be turned into an icon by adding it to
     * audio_icon_zero. For example, audio_icon_one + 1 gives 0x7f0e0008, which is
     * audio_icon_seven, not audio_icon_two at 0x7f0e000b. Map digits through an explicit table,
     * with audio_icon_x kept as its own entry.
     */
    public static final int audio_icon_eight= 0x7f0e0003;
    public static final int audio_icon_five= 0x7f0e0004;
    public static final int audio_icon_four= 0x7f0e0005;
    public static final int audio_icon_nine= 0x7f0e0006;
    public static final int audio_icon_one= 0x7f0e0007;
    public static final int audio_icon_seven= 0x7f0e0008;
    public static final int audio_icon_six= 0x7f0e0009;
    public static final int audio_icon_three= 0x7f0e000a;
    public static final int audio_icon_two= 0x7f0e000b;
    public static final int audio_icon_x= 0x7f0e000c;
    public static final int audio_icon_zero= 0x7f0e000d;
    public static final int bg_hot_wards= 0x7f0e000f;
    public static final int bg_luxury_gifts= 0x7f0e0011;
    public static final int bg_net_change= 0x7f0e0012;
    public static final int bg_new_user_prize= 0x7f0e0013;
    public static final int bg_prepare_audio= 0x7f0e0014;
    public static final int bg_room= 0x7f0e0015;
    public static final int bg_seven_day_buy= 0x7f0e0016;
    public static final int bg_seven_day_recharge= 0x7f0e0017;
    public static final int default_push_pic= 0x7f0e001a;
    public static final int default_video_bg= 0x7f0e001b;
    public static final int end_close= 0x7f0e001c;
    /**
     * These bare digit names sit far apart. Four is 0x7f0e0020 and five is 0x7f0e001f, so five
     * comes before four, while one, three and two follow much later at 0x7f0e01cb, 0x7f0e01f4 and
     * 0x7f0e01f5. Any lookup by number needs its own mapping.
     */
    public static final int five= 0x7f0e001f;
    public static final int four= 0x7f0e0020;
    public static final int gift_ballistic_bg= 0x7f0e0021;
    public static final int gift_small_reward_bg= 0x7f0e0022;
    public static final int home_loading= 0x7f0e0025;
    public static final int hot_list_close= 0x7f0e0026;
    public static final int hot_list_no1= 0x7f0e0027;
    public static final int hot_list_no2= 0x7f0e0028;
    public static final int hot_list_no3= 0x7f0e0029;
    public static final int ic_a= 0x7f0e002a;
    public static final int ic_app_facebook= 0x7f0e002d;
    public static final int ic_app_instagram= 0x7f0e002e;
    public static final int ic_app_line= 0x7f0e002f;
    public static final int ic_app_whatsapp= 0x7f0e0030;
    public static final int ic_audio_change_bg= 0x7f0e0031;
    public static final int ic_audio_change_notice= 0x7f0e0032;
    public static final int ic_audio_change_room_type= 0x7f0e0033;
    public static final int ic_audio_default= 0x7f0e0034;
    public static final int ic_audio_dialog_close= 0x7f0e0035;
    public static final int ic_audio_down_wheat= 0x7f0e0036;
    public static final int ic_audio_integral_reset= 0x7f0e0037;
    public static final int ic_audio_lock= 0x7f0e0038;
    public static final int ic_audio_lock_seat= 0x7f0e0039;
    public static final int ic_audio_music= 0x7f0e003a;
    public static final int ic_audio_mute= 0x7f0e003b;
    public static final int ic_audio_on_wheat= 0x7f0e003c;
    public static final int ic_audio_private= 0x7f0e003d;
    public static final int ic_audio_room_bg_choose= 0x7f0e003e;
    public static final int ic_audio_room_label= 0x7f0e003f;
    public static final int ic_audio_room_lock_mic= 0x7f0e0040;
    public static final int ic_audio_room_share= 0x7f0e0041;
    public static final int ic_audio_send_gift= 0x7f0e0042;
    public static final int ic_audio_task_center= 0x7f0e0043;
    public static final int ic_audio_unlock= 0x7f0e0044;
    public static final int ic_audio_unmute= 0x7f0e0045;
    public static final int ic_boot_end= 0x7f0e0048;
    public static final int ic_boot_finger_click1= 0x7f0e0049;
    public static final int ic_boot_finger_click2= 0x7f0e004a;
    public static final int ic_box_fall= 0x7f0e004b;
    public static final int ic_box_fall_open= 0x7f0e004c;
    public static final int ic_box_fall_sure= 0x7f0e004d;
    public static final int ic_box_fall_tick= 0x7f0e004e;
    public static final int ic_box_fall_top_bg= 0x7f0e004f;
    public static final int ic_btm_btn_bg= 0x7f0e0050;
    public static final int ic_butter_close= 0x7f0e0051;
    public static final int ic_chat_boot= 0x7f0e0052;
    public static final int ic_controller_easy_photos= 0x7f0e0054;
    public static final int ic_copylink= 0x7f0e0055;
    public static final int ic_coupon_light= 0x7f0e0056;
    public static final int ic_delete_easy_photos= 0x7f0e005b;
    public static final int ic_diamond= 0x7f0e005c;
    public static final int ic_discount_charge_btn= 0x7f0e005d;
    public static final int ic_discount_num_bg= 0x7f0e005e;
    public static final int ic_discount_package_bg= 0x7f0e005f;
    public static final int ic_domino= 0x7f0e0060;
    public static final int ic_editor_easy_photos= 0x7f0e0062;
    public static final int ic_fans_rank_bg= 0x7f0e0067;
    public static final int ic_fans_rank_frame_top1= 0x7f0e0068;
    public static final int ic_fans_rank_frame_top2= 0x7f0e0069;
    public static final int ic_fans_rank_frame_top3= 0x7f0e006a;
    public static final int ic_fans_rank_top1_bg= 0x7f0e006b;
    public static final int ic_fans_rank_top2_bg= 0x7f0e006c;
    public static final int ic_fans_rank_top3_bg= 0x7f0e006d;
    public static final int ic_first_time_top_up_bg= 0x7f0e006f;
    public static final int ic_first_top_up_close= 0x7f0e0070;
    public static final int ic_first_top_up_company_pkg_1_bg= 0x7f0e0071;
    public static final int ic_first_top_up_google_pkg_1_bg= 0x7f0e0072;
    public static final int ic_first_top_up_item_2_bg= 0x7f0e0073;
    public static final int ic_first_top_up_item_3_bg= 0x7f0e0074;
    public static final int ic_follow_anchor_boot= 0x7f0e007f;
    public static final int ic_free_fight= 0x7f0e0080;
    public static final int ic_game_audio_voice= 0x7f0e0081;
    public static final int ic_game_butter_bg= 0x7f0e0083;
    public static final int ic_game_choose= 0x7f0e0084;
    public static final int ic_game_choose_arrow= 0x7f0e0085;
    public static final int ic_game_guide_bubble_bg= 0x7f0e0087;
    public static final int ic_game_match_close= 0x7f0e0089;
    public static final int ic_game_match_fail= 0x7f0e008a;
    public static final int ic_game_match_success= 0x7f0e008b;
    public static final int ic_game_mode_error= 0x7f0e008c;
    public static final int ic_game_mode_loading= 0x7f0e008d;
    public static final int ic_game_rule_close= 0x7f0e008e;
    public static final int ic_game_rule_desc= 0x7f0e008f;
    public static final int ic_game_start= 0x7f0e0090;
    public static final int ic_game_vs= 0x7f0e0092;
    public static final int ic_gift_bag_boot= 0x7f0e0094;
    public static final int ic_gift_package_normal= 0x7f0e0095;
    public static final int ic_gift_package_select= 0x7f0e0096;
    public static final int ic_go_live= 0x7f0e0097;
    public static final int ic_grass= 0x7f0e0098;
    public static final int ic_host_can_not_lianmai= 0x7f0e009d;
    public static final int ic_host_lianmai= 0x7f0e009e;
    public static final int ic_hot= 0x7f0e009f;
    public static final int ic_hot_living= 0x7f0e00a0;
    public static final int ic_hot_shadowl= 0x7f0e00a1;
    public static final int ic_invite_mic= 0x7f0e00a4;
    public static final int ic_invite_on_wheat= 0x7f0e00a5;
    public static final int ic_invite_select= 0x7f0e00a7;
    public static final int ic_invite_unselect= 0x7f0e00a8;
    public static final int ic_item_mute= 0x7f0e00a9;
    public static final int ic_kick= 0x7f0e00ab;
    public static final int ic_left_win_count_bg= 0x7f0e00b1;
    public static final int ic_level_limit= 0x7f0e00b2;
    public static final int ic_lianmai_delete= 0x7f0e00b3;
    public static final int ic_live_beauty= 0x7f0e00b4;
    public static final int ic_live_camera= 0x7f0e00b5;
    public static final int ic_live_room_label= 0x7f0e00b8;
    public static final int ic_live_type_bg= 0x7f0e00b9;
    public static final int ic_live_type_change_btn= 0x7f0e00ba;
    public static final int ic_local_music_no_music= 0x7f0e00bb;
    public static final int ic_lucky_avata_frame= 0x7f0e00bc;
    public static final int ic_lucky_right= 0x7f0e00bd;
    public static final int ic_lucky_star_follow= 0x7f0e00be;
    public static final int ic_lucky_star_game= 0x7f0e00bf;
    public static final int ic_lucky_star_gift= 0x7f0e00c0;
    public static final int ic_lucky_star_income= 0x7f0e00c1;
    public static final int ic_lucky_star_reward_bg= 0x7f0e00c2;
    public static final int ic_lucky_star_rule= 0x7f0e00c3;
    public static final int ic_lucky_star_share= 0x7f0e00c4;
    public static final int ic_lucky_star_trophy= 0x7f0e00c5;
    public static final int ic_lucky_task_finish= 0x7f0e00c6;
    public static final int ic_lucky_task_in_progress= 0x7f0e00c7;
    public static final int ic_lucky_task_not_started= 0x7f0e00c8;
    public static final int ic_lucky_task_unfinish= 0x7f0e00c9;
    public static final int ic_lucky_top_bg= 0x7f0e00ca;
    public static final int ic_manager_invite_mai= 0x7f0e00cd;
    public static final int ic_manager_lock_wheat= 0x7f0e00ce;
    public static final int ic_manager_mute= 0x7f0e00cf;
    public static final int ic_manager_turn_mic= 0x7f0e00d0;
    public static final int ic_mateloding= 0x7f0e00d1;
    public static final int ic_mirror_easy_photos= 0x7f0e00d2;
    public static final int ic_more_boot= 0x7f0e00d5;
    public static final int ic_multiple_host_select= 0x7f0e00d6;
    public static final int ic_multiple_host_unselect= 0x7f0e00d7;
    public static final int ic_multiple_send_gift_all_select= 0x7f0e00d8;
    public static final int ic_multiple_send_gift_all_unselect= 0x7f0e00d9;
    public static final int ic_multiple_send_select= 0x7f0e00da;
    public static final int ic_music_add= 0x7f0e00db;
    public static final int ic_music_close= 0x7f0e00dc;
    public static final int ic_music_panel_close= 0x7f0e00dd;
    public static final int ic_music_panel_menu= 0x7f0e00de;
    public static final int ic_music_panel_next= 0x7f0e00df;
    public static final int ic_music_panel_pause= 0x7f0e00e0;
    public static final int ic_music_panel_play= 0x7f0e00e1;
    public static final int ic_music_panel_scale= 0x7f0e00e2;
    public static final int ic_music_panel_sound= 0x7f0e00e3;
    public static final int ic_music_pause= 0x7f0e00e4;
    public static final int ic_music_player_logo= 0x7f0e00e5;
    public static final int ic_music_search= 0x7f0e00e6;
    public static final int ic_music_select= 0x7f0e00e7;
    public static final int ic_music_stop= 0x7f0e00e8;
    public static final int ic_music_unselect= 0x7f0e00e9;
    public static final int ic_mute= 0x7f0e00ea;
    public static final int ic_my_music_list_empty= 0x7f0e00ec;
    public static final int ic_new_user_guilder_line= 0x7f0e00ed;
    public static final int ic_notice_bell= 0x7f0e00f2;
    public static final int ic_open_chat_room= 0x7f0e00f3;
    public static final int ic_party_female= 0x7f0e00f5;
    public static final int ic_party_male= 0x7f0e00f7;
    public static final int ic_pay_room_lock= 0x7f0e00f9;
    public static final int ic_pk_dart= 0x7f0e00fd;
    public static final int ic_pk_huangguan= 0x7f0e00fe;
    public static final int ic_pk_king= 0x7f0e00ff;
    public static final int ic_pk_king_three= 0x7f0e0100;
    public static final int ic_pk_king_two= 0x7f0e0101;
    public static final int ic_points_desc= 0x7f0e0102;
    public static final int ic_pretty_validity= 0x7f0e0104;
    public static final int ic_pretty_validity_content= 0x7f0e0105;
    public static final int ic_pretty_validity_content2= 0x7f0e0106;
    public static final int ic_pretty_validity_in_room= 0x7f0e0107;
    public static final int ic_profile_card= 0x7f0e0108;
    public static final int ic_progress= 0x7f0e0109;
    public static final int ic_q= 0x7f0e010a;
    public static final int ic_random_avatar_bg= 0x7f0e010b;
    public static final int ic_random_match_bg= 0x7f0e010c;
    public static final int ic_random_match_fail= 0x7f0e010d;
    public static final int ic_random_pk= 0x7f0e010e;
    public static final int ic_random_pk_default_avatar= 0x7f0e010f;
    public static final int ic_random_pk_rule= 0x7f0e0110;
    public static final int ic_random_pking= 0x7f0e0111;
    public static final int ic_ranking_diamond= 0x7f0e0112;
    public static final int ic_recommend_audio= 0x7f0e0113;
    public static final int ic_recommend_living= 0x7f0e0114;
    public static final int ic_recommend_shadow= 0x7f0e0115;
    public static final int ic_red_packet_coins= 0x7f0e0116;
    public static final int ic_red_packet_coins_light= 0x7f0e0117;
    public static final int ic_red_packet_open_close= 0x7f0e0118;
    public static final int ic_red_packet_question= 0x7f0e0119;
    public static final int ic_red_packet_rule= 0x7f0e011a;
    public static final int ic_right_win_count_bg= 0x7f0e011c;
    public static final int ic_room_message_send_normal= 0x7f0e011e;
    public static final int ic_room_message_send_selected= 0x7f0e011f;
    public static final int ic_room_notice= 0x7f0e0120;
    public static final int ic_room_notice_more= 0x7f0e0121;
    /**
     * The three seat IDs run 0x7f0e0122 to 0x7f0e0124 only because their names sort together, and
     * the placeholder follows at 0x7f0e0125. A new resource whose name sorts between them would
     * shift these values and break any offset-based lookup, so index them through a table.
     */
    public static final int ic_room_pk_seat_1= 0x7f0e0122;
    public static final int ic_room_pk_seat_2= 0x7f0e0123;
    public static final int ic_room_pk_seat_3= 0x7f0e0124;
    public static final int ic_room_pk_seat_placeholder= 0x7f0e0125;
    public static final int ic_rotate_easy_photos= 0x7f0e0126;
    public static final int ic_rule= 0x7f0e0127;
    public static final int ic_sale_bg= 0x7f0e0128;
    public static final int ic_search_follow= 0x7f0e0129;
    public static final int ic_search_followed= 0x7f0e012a;
    public static final int ic_send_gift_btn_boot= 0x7f0e012c;
    public static final int ic_seven_day_close= 0x7f0e012e;
    public static final int ic_seven_day_icons= 0x7f0e012f;
    public static final int ic_seven_day_reward_bg= 0x7f0e0130;
    public static final int ic_seven_day_reward_sure= 0x7f0e0131;
    public static final int ic_seven_day_reward_wear= 0x7f0e0132;
    public static final int ic_star= 0x7f0e0135;
    /**
     * ic_star1 to ic_star5 run from 0x7f0e0136 to 0x7f0e013a, and ic_star sits just before them at
     * 0x7f0e0135. An offset from ic_star gives the right star today, but only while no other name
     * sorts between them.
     */
    public static final int ic_star1= 0x7f0e0136;
    public static final int ic_star2= 0x7f0e0137;
    public static final int ic_star3= 0x7f0e0138;
    public static final int ic_star4= 0x7f0e0139;
    public static final int ic_star5= 0x7f0e013a;
    public static final int ic_star_bright= 0x7f0e013b;
    public static final int ic_star_dark= 0x7f0e013c;
    public static final int ic_sud_game_close= 0x7f0e0140;
    public static final int ic_task_center_boot= 0x7f0e0141;
    public static final int ic_ticket_select= 0x7f0e0143;
    public static final int ic_ticket_unselect= 0x7f0e0144;
    public static final int ic_top_up_back= 0x7f0e0146;
    public static final int ic_top_up_bg= 0x7f0e0147;
    public static final int ic_top_up_history= 0x7f0e0148;
    public static final int ic_vip_close= 0x7f0e014b;
    public static final int ic_vip_lock= 0x7f0e014c;
    public static final int ic_vip_open_bg= 0x7f0e014d;
    public static final int ic_white_triangle= 0x7f0e014e;
    public static final int ic_with_draw= 0x7f0e014f;
    public static final int icon_baron= 0x7f0e0150;
    public static final int icon_beans= 0x7f0e0151;
    public static final int icon_close= 0x7f0e0152;
    public static final int icon_gift= 0x7f0e0154;
    public static final int icon_hang_up= 0x7f0e0155;
    public static final int icon_live_sticker= 0x7f0e0156;
    public static final int icon_man= 0x7f0e0157;
    public static final int icon_new_message_arrorw= 0x7f0e0159;
    public static final int icon_notifcation= 0x7f0e015a;
    public static final int icon_pay_close= 0x7f0e015b;
    public static final int icon_review_fail= 0x7f0e015d;
    public static final int icon_room_sure_input= 0x7f0e015e;
    public static final int icon_topup= 0x7f0e0160;
    public static final int icon_woman= 0x7f0e0176;
    public static final int iv_close_game= 0x7f0e0179;
    public static final int iv_recommend= 0x7f0e017a;
    public static final int live_beauty= 0x7f0e017e;
    public static final int live_card_close= 0x7f0e017f;
    public static final int live_card_follow= 0x7f0e0180;
    public static final int live_card_follow_with_text= 0x7f0e0181;
    public static final int live_card_followed= 0x7f0e0182;
    public static final int live_card_followed_with_text= 0x7f0e0183;
    public static final int live_card_report= 0x7f0e0184;
    public static final int live_card_setting= 0x7f0e0185;
    public static final int live_chat= 0x7f0e0186;
    public static final int live_chat_list= 0x7f0e0187;
    public static final int live_emoji= 0x7f0e0188;
    public static final int live_follow= 0x7f0e0189;
    public static final int live_follow_anim= 0x7f0e018a;
    public static final int live_follow_female= 0x7f0e018b;
    public static final int live_follow_male= 0x7f0e018c;
    public static final int live_free_room= 0x7f0e018d;
    public static final int live_game= 0x7f0e018e;
    public static final int live_gift= 0x7f0e018f;
    public static final int live_gift_anim= 0x7f0e0190;
    public static final int live_gift_number= 0x7f0e0191;
    public static final int live_gift_selected= 0x7f0e0192;
    public static final int live_got_red_packet= 0x7f0e0193;
    public static final int live_greet_close= 0x7f0e0194;
    public static final int live_icon_new_user_gift= 0x7f0e0195;
    public static final int live_lianmai= 0x7f0e0196;
    public static final int live_lianmai_dark= 0x7f0e0197;
    public static final int live_mirror= 0x7f0e0198;
    public static final int live_more= 0x7f0e0199;
    public static final int live_mute= 0x7f0e019a;
    public static final int live_net_check= 0x7f0e019b;
    public static final int live_new_user_prize= 0x7f0e019c;
    public static final int live_not_got_red_packet= 0x7f0e019d;
    public static final int live_open_red_packet= 0x7f0e019e;
    public static final int live_package_gift_number= 0x7f0e019f;
    public static final int live_package_gift_selected= 0x7f0e01a0;
    public static final int live_pay_room= 0x7f0e01a1;
    public static final int live_pk_bg= 0x7f0e01a2;
    public static final int live_pk_draw_bg= 0x7f0e01a3;
    public static final int live_pking= 0x7f0e01a4;
    public static final int live_private_letters= 0x7f0e01a5;
    public static final int live_punishtime= 0x7f0e01a6;
    public static final int live_red_packet_content_bg= 0x7f0e01a7;
    public static final int live_red_packet_got_bg= 0x7f0e01a8;
    public static final int live_red_packet_input_bg= 0x7f0e01a9;
    public static final int live_red_packet_open_bg= 0x7f0e01aa;
    public static final int live_red_packet_unfortunately_bg= 0x7f0e01ab;
    public static final int live_report= 0x7f0e01ac;
    public static final int live_search= 0x7f0e01ad;
    public static final int live_share= 0x7f0e01ae;
    public static final int live_small_redpacket_now= 0x7f0e01af;
    public static final int live_small_redpacket_wait= 0x7f0e01b0;
    public static final int live_sticker= 0x7f0e01b1;
    public static final int live_switch_camera= 0x7f0e01b2;
    public static final int live_talk= 0x7f0e01b3;
    public static final int live_task_center= 0x7f0e01b4;
    public static final int live_topup= 0x7f0e01b5;
    public static final int live_unmirror= 0x7f0e01b6;
    public static final int live_unmute= 0x7f0e01b7;
    public static final int liver_block= 0x7f0e01b8;
    public static final int living_drawtime= 0x7f0e01b9;
    public static final int living_item_pk= 0x7f0e01ba;
    public static final int living_pk= 0x7f0e01bb;
    public static final int living_pkagain= 0x7f0e01bc;
    public static final int living_pking= 0x7f0e01bd;
    public static final int more_live_back= 0x7f0e01c8;
    public static final int mvp= 0x7f0e01c9;
    public static final int one= 0x7f0e01cb;
    public static final int pk_icon_draw= 0x7f0e01cd;
    public static final int pk_icon_lose= 0x7f0e01ce;
    public static final int pk_icon_win= 0x7f0e01cf;
    public static final int pk_middle_hot= 0x7f0e01d0;
    /**
     * Like the audio and video digit sets, the pking digits follow name order, from eight at
     * 0x7f0e01d1 to zero at 0x7f0e01da. So pking_zero + 1 gives 0x7f0e01db, which falls outside
     * the set onto popular_line_bg.
     */
    public static final int pking_eight= 0x7f0e01d1;
    public static final int pking_five= 0x7f0e01d2;
    public static final int pking_four= 0x7f0e01d3;
    public static final int pking_nine= 0x7f0e01d4;
    public static final int pking_one= 0x7f0e01d5;
    public static final int pking_seven= 0x7f0e01d6;
    public static final int pking_six= 0x7f0e01d7;
    public static final int pking_three= 0x7f0e01d8;
    public static final int pking_two= 0x7f0e01d9;
    public static final int pking_zero= 0x7f0e01da;
    public static final int popular_line_bg= 0x7f0e01db;
    public static final int ranking_bottom_number_bg= 0x7f0e01de;
    public static final int ranking_dimand_icon= 0x7f0e01df;
    public static final int ranking_total_bg= 0x7f0e01e0;
    /**
     * The level ranges sort as text, not as numbers. 14_to_19 (0x7f0e01e1) comes before 1_to_2
     * (0x7f0e01e2), and 3_to_5 comes after 30_to_39. Code that picks a badge from a user level
     * must test the ranges itself, because the IDs give no usable order. The ranges in the names
     * are for reading only, and nothing here enforces them.
     */
    public static final int room_chat_user_level_14_to_19= 0x7f0e01e1;
    public static final int room_chat_user_level_1_to_2= 0x7f0e01e2;
    public static final int room_chat_user_level_20_to_29= 0x7f0e01e3;
    public static final int room_chat_user_level_30_to_39= 0x7f0e01e4;
    public static final int room_chat_user_level_3_to_5= 0x7f0e01e5;
    public static final int room_chat_user_level_6_to_8= 0x7f0e01e6;
    public static final int room_chat_user_level_9_to_13= 0x7f0e01e7;
    public static final int room_chat_user_level_more_than_40= 0x7f0e01e8;
    public static final int room_daily_diamond_bg= 0x7f0e01e9;
    public static final int room_daily_diamond_icon= 0x7f0e01ea;
    public static final int search_selected= 0x7f0e01eb;
    public static final int search_unselected= 0x7f0e01ec;
    public static final int share_logo= 0x7f0e01ed;
    public static final int state_empty= 0x7f0e01ee;
    public static final int state_empty_error= 0x7f0e01ef;
    public static final int state_error= 0x7f0e01f0;
    public static final int talk_send= 0x7f0e01f1;
    public static final int talk_send_default= 0x7f0e01f2;
    public static final int talking= 0x7f0e01f3;
    public static final int three= 0x7f0e01f4;
    public static final int two= 0x7f0e01f5;
    public static final int user_chat= 0x7f0e01f7;
    public static final int user_follow= 0x7f0e01f8;
    public static final int user_followed= 0x7f0e01f9;
    public static final int user_mutual_following= 0x7f0e01fa;
    public static final int verion_check_top_bg= 0x7f0e01fc;
    public static final int version_check_bottom_close= 0x7f0e01fd;
    /**
     * The same name ordering applies here: video_icon_one is 0x7f0e0202 and video_icon_two is
     * 0x7f0e0206. Digit-to-icon selection must go through a table, as for the audio set.
     */
    public static final int video_icon_eight= 0x7f0e01fe;
    public static final int video_icon_five= 0x7f0e01ff;
    public static final int video_icon_four= 0x7f0e0200;
    public static final int video_icon_nine= 0x7f0e0201;
    public static final int video_icon_one= 0x7f0e0202;
    public static final int video_icon_seven= 0x7f0e0203;
    public static final int video_icon_six= 0x7f0e0204;
    public static final int video_icon_three= 0x7f0e0205;
    public static final int video_icon_two= 0x7f0e0206;
    public static final int video_icon_x= 0x7f0e0207;
    public static final int video_icon_zero= 0x7f0e0208;
    /**
     * The constructor is private and empty so the class is never instantiated; it only holds the
     * constants.
     */
    private R$mipmap() {
    }
}
