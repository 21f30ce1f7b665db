package com.lin.haha;

/**
 * Holds the integer IDs of this package's mipmap resources, one constant per resource name. Each
 * ID packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x0e shared by every entry
 * here, and a 16-bit entry index. Entries are numbered 0, 1, 2 and so on in byte-wise order of
 * their names, with no gaps. A value must match the entry it names in the packaged resource table,
 * so editing a number here makes lookups return another image or fail at run time. Because the
 * fields are static final int constants, javac copies the values into every class that reads them.
 * A class compiled against other values keeps those values until it is compiled again.
 */
public final class R$mipmap {

    /** This class is non-instantiable. */
    private R$mipmap() { }
    
    /**
     * The entry index starts at 0 for the name that sorts first. The full ID here is 0x7f0e0000,
     * so the value is never zero. Resource lookups reject 0 as "no resource", so a field left at 0
     * never names this entry.
     */
    public static final int account_icon =  0x7f0e0000;
    public static final int account_login_close =  0x7f0e0001;
    public static final int account_no_empty =  0x7f0e0002;
    /**
     * The ten digit icons and "x" are numbered in alphabetical order of the English word, not by
     * numeric value. audio_icon_eight has the lowest index (0x0003), while audio_icon_zero is
     * 0x000d and audio_icon_one is 0x0007. Code that picks digit n must use a lookup from digit to
     * constant, never audio_icon_zero + n or audio_icon_eight + n.
     */
    public static final int audio_icon_eight =  0x7f0e0003;
    public static final int audio_icon_five =  0x7f0e0004;
    public static final int audio_icon_four =  0x7f0e0005;
    public static final int audio_icon_nine =  0x7f0e0006;
    public static final int audio_icon_one =  0x7f0e0007;
    public static final int audio_icon_seven =  0x7f0e0008;
    public static final int audio_icon_six =  0x7f0e0009;
    public static final int audio_icon_three =  0x7f0e000a;
    public static final int audio_icon_two =  0x7f0e000b;
    public static final int audio_icon_x =  0x7f0e000c;
    public static final int audio_icon_zero =  0x7f0e000d;
    public static final int bg_fission_share =  0x7f0e000e;
    public static final int bg_hot_wards =  0x7f0e000f;
    public static final int bg_invite_nobility =  0x7f0e0010;
    public static final int bg_luxury_gifts =  0x7f0e0011;
    public static final int bg_net_change =  0x7f0e0012;
    public static final int bg_new_user_prize =  0x7f0e0013;
    public static final int bg_prepare_audio =  0x7f0e0014;
    public static final int bg_room =  0x7f0e0015;
    public static final int bg_seven_day_buy =  0x7f0e0016;
    public static final int bg_seven_day_recharge =  0x7f0e0017;
    public static final int chat_follows_clear =  0x7f0e0018;
    public static final int check_in_bg =  0x7f0e0019;
    public static final int default_push_pic =  0x7f0e001a;
    public static final int default_video_bg =  0x7f0e001b;
    public static final int end_close =  0x7f0e001c;
    public static final int facebook =  0x7f0e001d;
    public static final int female =  0x7f0e001e;
    /**
     * The bare digit-word names are spread across the whole table because each sorts on its own
     * first letter. five is 0x7f0e001f, four is 0x7f0e0020, one is 0x7f0e01cb, three is 0x7f0e01f4
     * and two is 0x7f0e01f5. Any ordering of these by value must come from an explicit list.
     */
    public static final int five =  0x7f0e001f;
    public static final int four =  0x7f0e0020;
    public static final int gift_ballistic_bg =  0x7f0e0021;
    public static final int gift_small_reward_bg =  0x7f0e0022;
    public static final int google =  0x7f0e0023;
    public static final int home_avatar_pk =  0x7f0e0024;
    public static final int home_loading =  0x7f0e0025;
    public static final int hot_list_close =  0x7f0e0026;
    public static final int hot_list_no1 =  0x7f0e0027;
    public static final int hot_list_no2 =  0x7f0e0028;
    public static final int hot_list_no3 =  0x7f0e0029;
    /**
     * Adding or removing any resource name renumbers every entry that sorts after it. For example,
     * a new name placed between "ic_a" and "ic_account_safe_more" would move ic_account_safe_more
     * from 0x7f0e002b to 0x7f0e002c, and so on to the end. Stored or hard-coded IDs from an
     * earlier numbering then point at different images.
     */
    public static final int ic_a =  0x7f0e002a;
    public static final int ic_account_safe_more =  0x7f0e002b;
    public static final int ic_add_host =  0x7f0e002c;
    public static final int ic_app_facebook =  0x7f0e002d;
    public static final int ic_app_instagram =  0x7f0e002e;
    public static final int ic_app_line =  0x7f0e002f;
    public static final int ic_app_whatsapp =  0x7f0e0030;
    public static final int ic_audio_change_bg =  0x7f0e0031;
    public static final int ic_audio_change_notice =  0x7f0e0032;
    public static final int ic_audio_change_room_type =  0x7f0e0033;
    public static final int ic_audio_default =  0x7f0e0034;
    public static final int ic_audio_dialog_close =  0x7f0e0035;
    public static final int ic_audio_down_wheat =  0x7f0e0036;
    public static final int ic_audio_integral_reset =  0x7f0e0037;
    public static final int ic_audio_lock =  0x7f0e0038;
    public static final int ic_audio_lock_seat =  0x7f0e0039;
    public static final int ic_audio_music =  0x7f0e003a;
    public static final int ic_audio_mute =  0x7f0e003b;
    public static final int ic_audio_on_wheat =  0x7f0e003c;
    public static final int ic_audio_private =  0x7f0e003d;
    public static final int ic_audio_room_bg_choose =  0x7f0e003e;
    public static final int ic_audio_room_label =  0x7f0e003f;
    public static final int ic_audio_room_lock_mic =  0x7f0e0040;
    public static final int ic_audio_room_share =  0x7f0e0041;
    public static final int ic_audio_send_gift =  0x7f0e0042;
    public static final int ic_audio_task_center =  0x7f0e0043;
    public static final int ic_audio_unlock =  0x7f0e0044;
    public static final int ic_audio_unmute =  0x7f0e0045;
    public static final int ic_backpack_new =  0x7f0e0046;
    public static final int ic_bind_choose_logo =  0x7f0e0047;
    public static final int ic_boot_end =  0x7f0e0048;
    public static final int ic_boot_finger_click1 =  0x7f0e0049;
    public static final int ic_boot_finger_click2 =  0x7f0e004a;
    public static final int ic_box_fall =  0x7f0e004b;
    public static final int ic_box_fall_open =  0x7f0e004c;
    public static final int ic_box_fall_sure =  0x7f0e004d;
    public static final int ic_box_fall_tick =  0x7f0e004e;
    public static final int ic_box_fall_top_bg =  0x7f0e004f;
    public static final int ic_btm_btn_bg =  0x7f0e0050;
    public static final int ic_butter_close =  0x7f0e0051;
    public static final int ic_chat_boot =  0x7f0e0052;
    public static final int ic_chat_new_friends =  0x7f0e0053;
    public static final int ic_controller_easy_photos =  0x7f0e0054;
    public static final int ic_copylink =  0x7f0e0055;
    public static final int ic_coupon_light =  0x7f0e0056;
    public static final int ic_customer_service_new =  0x7f0e0057;
    public static final int ic_daily_check_in =  0x7f0e0058;
    public static final int ic_daily_close =  0x7f0e0059;
    public static final int ic_daily_cover =  0x7f0e005a;
    public static final int ic_delete_easy_photos =  0x7f0e005b;
    public static final int ic_diamond =  0x7f0e005c;
    public static final int ic_discount_charge_btn =  0x7f0e005d;
    public static final int ic_discount_num_bg =  0x7f0e005e;
    public static final int ic_discount_package_bg =  0x7f0e005f;
    public static final int ic_domino =  0x7f0e0060;
    public static final int ic_drop =  0x7f0e0061;
    public static final int ic_editor_easy_photos =  0x7f0e0062;
    public static final int ic_energy_logo =  0x7f0e0063;
    public static final int ic_explore_search =  0x7f0e0064;
    public static final int ic_family_join_family_bg =  0x7f0e0065;
    public static final int ic_family_join_success =  0x7f0e0066;
    public static final int ic_fans_rank_bg =  0x7f0e0067;
    /**
     * The three frame IDs (0x068 to 0x06a) and the three top-N backgrounds (0x06b to 0x06d) are
     * adjacent only because their names share a prefix and differ in one trailing digit. Selecting
     * rank n by adding to the top1 ID works only as long as no new name sorts inside either run.
     */
    public static final int ic_fans_rank_frame_top1 =  0x7f0e0068;
    public static final int ic_fans_rank_frame_top2 =  0x7f0e0069;
    public static final int ic_fans_rank_frame_top3 =  0x7f0e006a;
    public static final int ic_fans_rank_top1_bg =  0x7f0e006b;
    public static final int ic_fans_rank_top2_bg =  0x7f0e006c;
    public static final int ic_fans_rank_top3_bg =  0x7f0e006d;
    public static final int ic_fans_ranking_new =  0x7f0e006e;
    public static final int ic_first_time_top_up_bg =  0x7f0e006f;
    public static final int ic_first_top_up_close =  0x7f0e0070;
    public static final int ic_first_top_up_company_pkg_1_bg =  0x7f0e0071;
    public static final int ic_first_top_up_google_pkg_1_bg =  0x7f0e0072;
    public static final int ic_first_top_up_item_2_bg =  0x7f0e0073;
    public static final int ic_first_top_up_item_3_bg =  0x7f0e0074;
    public static final int ic_fission_bottom_bg =  0x7f0e0075;
    public static final int ic_fission_bubble =  0x7f0e0076;
    public static final int ic_fission_logo =  0x7f0e0077;
    public static final int ic_fission_top =  0x7f0e0078;
    public static final int ic_flag_ar =  0x7f0e0079;
    public static final int ic_flag_in =  0x7f0e007a;
    public static final int ic_flag_ms =  0x7f0e007b;
    public static final int ic_flag_ur =  0x7f0e007c;
    public static final int ic_flag_vi =  0x7f0e007d;
    public static final int ic_flag_zh =  0x7f0e007e;
    public static final int ic_follow_anchor_boot =  0x7f0e007f;
    public static final int ic_free_fight =  0x7f0e0080;
    public static final int ic_game_audio_voice =  0x7f0e0081;
    public static final int ic_game_butter =  0x7f0e0082;
    public static final int ic_game_butter_bg =  0x7f0e0083;
    public static final int ic_game_choose =  0x7f0e0084;
    public static final int ic_game_choose_arrow =  0x7f0e0085;
    public static final int ic_game_draw =  0x7f0e0086;
    public static final int ic_game_guide_bubble_bg =  0x7f0e0087;
    public static final int ic_game_lose =  0x7f0e0088;
    public static final int ic_game_match_close =  0x7f0e0089;
    public static final int ic_game_match_fail =  0x7f0e008a;
    public static final int ic_game_match_success =  0x7f0e008b;
    public static final int ic_game_mode_error =  0x7f0e008c;
    public static final int ic_game_mode_loading =  0x7f0e008d;
    public static final int ic_game_rule_close =  0x7f0e008e;
    public static final int ic_game_rule_desc =  0x7f0e008f;
    public static final int ic_game_start =  0x7f0e0090;
    public static final int ic_game_trophy =  0x7f0e0091;
    public static final int ic_game_vs =  0x7f0e0092;
    public static final int ic_game_win =  0x7f0e0093;
    public static final int ic_gift_bag_boot =  0x7f0e0094;
    public static final int ic_gift_package_normal =  0x7f0e0095;
    public static final int ic_gift_package_select =  0x7f0e0096;
    public static final int ic_go_live =  0x7f0e0097;
    public static final int ic_grass =  0x7f0e0098;
    public static final int ic_home_invite_counetr =  0x7f0e0099;
    public static final int ic_home_logo =  0x7f0e009a;
    public static final int ic_home_search_logo =  0x7f0e009b;
    public static final int ic_home_trophy =  0x7f0e009c;
    public static final int ic_host_can_not_lianmai =  0x7f0e009d;
    public static final int ic_host_lianmai =  0x7f0e009e;
    public static final int ic_hot =  0x7f0e009f;
    public static final int ic_hot_living =  0x7f0e00a0;
    public static final int ic_hot_shadowl =  0x7f0e00a1;
    public static final int ic_invite_friends_new =  0x7f0e00a2;
    public static final int ic_invite_join_family =  0x7f0e00a3;
    public static final int ic_invite_mic =  0x7f0e00a4;
    public static final int ic_invite_on_wheat =  0x7f0e00a5;
    public static final int ic_invite_paly_game =  0x7f0e00a6;
    public static final int ic_invite_select =  0x7f0e00a7;
    public static final int ic_invite_unselect =  0x7f0e00a8;
    public static final int ic_item_mute =  0x7f0e00a9;
    public static final int ic_join_family_success =  0x7f0e00aa;
    public static final int ic_kick =  0x7f0e00ab;
    public static final int ic_language =  0x7f0e00ac;
    public static final int ic_lanuage_rotate =  0x7f0e00ad;
    /**
     * Worked example: 0x7f0e00ae splits into package 0x7f, type 0x0e and entry index 0x00ae, which
     * is 174. This is the 175th name in sorted order. ic_launcher_foreground and ic_launcher_round
     * follow at 175 and 176 because they extend the same prefix.
     */
    public static final int ic_launcher =  0x7f0e00ae;
    public static final int ic_launcher_foreground =  0x7f0e00af;
    public static final int ic_launcher_round =  0x7f0e00b0;
    public static final int ic_left_win_count_bg =  0x7f0e00b1;
    public static final int ic_level_limit =  0x7f0e00b2;
    public static final int ic_lianmai_delete =  0x7f0e00b3;
    public static final int ic_live_beauty =  0x7f0e00b4;
    public static final int ic_live_camera =  0x7f0e00b5;
    public static final int ic_live_center_new =  0x7f0e00b6;
    public static final int ic_live_manager =  0x7f0e00b7;
    public static final int ic_live_room_label =  0x7f0e00b8;
    public static final int ic_live_type_bg =  0x7f0e00b9;
    public static final int ic_live_type_change_btn =  0x7f0e00ba;
    public static final int ic_local_music_no_music =  0x7f0e00bb;
    public static final int ic_lucky_avata_frame =  0x7f0e00bc;
    public static final int ic_lucky_right =  0x7f0e00bd;
    public static final int ic_lucky_star_follow =  0x7f0e00be;
    public static final int ic_lucky_star_game =  0x7f0e00bf;
    public static final int ic_lucky_star_gift =  0x7f0e00c0;
    public static final int ic_lucky_star_income =  0x7f0e00c1;
    public static final int ic_lucky_star_reward_bg =  0x7f0e00c2;
    public static final int ic_lucky_star_rule =  0x7f0e00c3;
    public static final int ic_lucky_star_share =  0x7f0e00c4;
    public static final int ic_lucky_star_trophy =  0x7f0e00c5;
    public static final int ic_lucky_task_finish =  0x7f0e00c6;
    public static final int ic_lucky_task_in_progress =  0x7f0e00c7;
    public static final int ic_lucky_task_not_started =  0x7f0e00c8;
    public static final int ic_lucky_task_unfinish =  0x7f0e00c9;
    public static final int ic_lucky_top_bg =  0x7f0e00ca;
    public static final int ic_mail =  0x7f0e00cb;
    public static final int ic_manager =  0x7f0e00cc;
    public static final int ic_manager_invite_mai =  0x7f0e00cd;
    public static final int ic_manager_lock_wheat =  0x7f0e00ce;
    public static final int ic_manager_mute =  0x7f0e00cf;
    public static final int ic_manager_turn_mic =  0x7f0e00d0;
    public static final int ic_mateloding =  0x7f0e00d1;
    public static final int ic_mirror_easy_photos =  0x7f0e00d2;
    public static final int ic_module_chat_download =  0x7f0e00d3;
    public static final int ic_more =  0x7f0e00d4;
    public static final int ic_more_boot =  0x7f0e00d5;
    public static final int ic_multiple_host_select =  0x7f0e00d6;
    public static final int ic_multiple_host_unselect =  0x7f0e00d7;
    public static final int ic_multiple_send_gift_all_select =  0x7f0e00d8;
    public static final int ic_multiple_send_gift_all_unselect =  0x7f0e00d9;
    public static final int ic_multiple_send_select =  0x7f0e00da;
    public static final int ic_music_add =  0x7f0e00db;
    public static final int ic_music_close =  0x7f0e00dc;
    public static final int ic_music_panel_close =  0x7f0e00dd;
    public static final int ic_music_panel_menu =  0x7f0e00de;
    public static final int ic_music_panel_next =  0x7f0e00df;
    public static final int ic_music_panel_pause =  0x7f0e00e0;
    public static final int ic_music_panel_play =  0x7f0e00e1;
    public static final int ic_music_panel_scale =  0x7f0e00e2;
    public static final int ic_music_panel_sound =  0x7f0e00e3;
    public static final int ic_music_pause =  0x7f0e00e4;
    public static final int ic_music_player_logo =  0x7f0e00e5;
    public static final int ic_music_search =  0x7f0e00e6;
    public static final int ic_music_select =  0x7f0e00e7;
    public static final int ic_music_stop =  0x7f0e00e8;
    public static final int ic_music_unselect =  0x7f0e00e9;
    public static final int ic_mute =  0x7f0e00ea;
    public static final int ic_my_level_new =  0x7f0e00eb;
    public static final int ic_my_music_list_empty =  0x7f0e00ec;
    public static final int ic_new_user_guilder_line =  0x7f0e00ed;
    public static final int ic_nigo_logo =  0x7f0e00ee;
    public static final int ic_nigo_official =  0x7f0e00ef;
    public static final int ic_nigo_official_notice =  0x7f0e00f0;
    public static final int ic_nigo_vip_logo =  0x7f0e00f1;
    public static final int ic_notice_bell =  0x7f0e00f2;
    public static final int ic_open_chat_room =  0x7f0e00f3;
    public static final int ic_packet_thing_dialog_close =  0x7f0e00f4;
    public static final int ic_party_female =  0x7f0e00f5;
    public static final int ic_party_guest_more =  0x7f0e00f6;
    public static final int ic_party_male =  0x7f0e00f7;
    public static final int ic_party_user =  0x7f0e00f8;
    public static final int ic_pay_room_lock =  0x7f0e00f9;
    public static final int ic_permission_background =  0x7f0e00fa;
    public static final int ic_person_info_bg =  0x7f0e00fb;
    public static final int ic_phone_number =  0x7f0e00fc;
    public static final int ic_pk_dart =  0x7f0e00fd;
    public static final int ic_pk_huangguan =  0x7f0e00fe;
    public static final int ic_pk_king =  0x7f0e00ff;
    public static final int ic_pk_king_three =  0x7f0e0100;
    public static final int ic_pk_king_two =  0x7f0e0101;
    public static final int ic_points_desc =  0x7f0e0102;
    public static final int ic_premiere =  0x7f0e0103;
    public static final int ic_pretty_validity =  0x7f0e0104;
    public static final int ic_pretty_validity_content =  0x7f0e0105;
    public static final int ic_pretty_validity_content2 =  0x7f0e0106;
    public static final int ic_pretty_validity_in_room =  0x7f0e0107;
    public static final int ic_profile_card =  0x7f0e0108;
    public static final int ic_progress =  0x7f0e0109;
    public static final int ic_q =  0x7f0e010a;
    public static final int ic_random_avatar_bg =  0x7f0e010b;
    public static final int ic_random_match_bg =  0x7f0e010c;
    public static final int ic_random_match_fail =  0x7f0e010d;
    public static final int ic_random_pk =  0x7f0e010e;
    public static final int ic_random_pk_default_avatar =  0x7f0e010f;
    public static final int ic_random_pk_rule =  0x7f0e0110;
    public static final int ic_random_pking =  0x7f0e0111;
    public static final int ic_ranking_diamond =  0x7f0e0112;
    public static final int ic_recommend_audio =  0x7f0e0113;
    public static final int ic_recommend_living =  0x7f0e0114;
    public static final int ic_recommend_shadow =  0x7f0e0115;
    public static final int ic_red_packet_coins =  0x7f0e0116;
    public static final int ic_red_packet_coins_light =  0x7f0e0117;
    public static final int ic_red_packet_open_close =  0x7f0e0118;
    public static final int ic_red_packet_question =  0x7f0e0119;
    public static final int ic_red_packet_rule =  0x7f0e011a;
    public static final int ic_remove =  0x7f0e011b;
    public static final int ic_right_win_count_bg =  0x7f0e011c;
    public static final int ic_room_item_pk =  0x7f0e011d;
    public static final int ic_room_message_send_normal =  0x7f0e011e;
    public static final int ic_room_message_send_selected =  0x7f0e011f;
    public static final int ic_room_notice =  0x7f0e0120;
    public static final int ic_room_notice_more =  0x7f0e0121;
    public static final int ic_room_pk_seat_1 =  0x7f0e0122;
    public static final int ic_room_pk_seat_2 =  0x7f0e0123;
    public static final int ic_room_pk_seat_3 =  0x7f0e0124;
    public static final int ic_room_pk_seat_placeholder =  0x7f0e0125;
    public static final int ic_rotate_easy_photos =  0x7f0e0126;
    public static final int ic_rule =  0x7f0e0127;
    public static final int ic_sale_bg =  0x7f0e0128;
    public static final int ic_search_follow =  0x7f0e0129;
    public static final int ic_search_followed =  0x7f0e012a;
    public static final int ic_search_living =  0x7f0e012b;
    public static final int ic_send_gift_btn_boot =  0x7f0e012c;
    public static final int ic_settings_new =  0x7f0e012d;
    public static final int ic_seven_day_close =  0x7f0e012e;
    public static final int ic_seven_day_icons =  0x7f0e012f;
    public static final int ic_seven_day_reward_bg =  0x7f0e0130;
    public static final int ic_seven_day_reward_sure =  0x7f0e0131;
    public static final int ic_seven_day_reward_wear =  0x7f0e0132;
    public static final int ic_small_trophy =  0x7f0e0133;
    public static final int ic_special_id_new =  0x7f0e0134;
    public static final int ic_star =  0x7f0e0135;
    /**
     * ic_star1 to ic_star5 happen to be consecutive (0x136 to 0x13a). That holds only because no
     * other name here sorts between them. The digit '1' (0x31) sorts after the end of "ic_star"
     * and before '_' (0x5F), so ic_star_bright comes after ic_star5. A new name such as
     * "ic_star10" would land between ic_star1 and ic_star2 and shift the rest by one.
     */
    public static final int ic_star1 =  0x7f0e0136;
    public static final int ic_star2 =  0x7f0e0137;
    public static final int ic_star3 =  0x7f0e0138;
    public static final int ic_star4 =  0x7f0e0139;
    public static final int ic_star5 =  0x7f0e013a;
    public static final int ic_star_bright =  0x7f0e013b;
    public static final int ic_star_dark =  0x7f0e013c;
    public static final int ic_start_list_top1 =  0x7f0e013d;
    public static final int ic_start_list_top2 =  0x7f0e013e;
    public static final int ic_start_list_top3 =  0x7f0e013f;
    public static final int ic_sud_game_close =  0x7f0e0140;
    public static final int ic_task_center_boot =  0x7f0e0141;
    public static final int ic_task_new =  0x7f0e0142;
    public static final int ic_ticket_select =  0x7f0e0143;
    public static final int ic_ticket_unselect =  0x7f0e0144;
    public static final int ic_time_circle =  0x7f0e0145;
    public static final int ic_top_up_back =  0x7f0e0146;
    public static final int ic_top_up_bg =  0x7f0e0147;
    public static final int ic_top_up_history =  0x7f0e0148;
    /**
     * ic_topup sorts after ic_top_up_history because '_' (0x5F) is lower than 'u' (0x75). Names
     * that differ only by an underscore therefore need not be neighbours.
     */
    public static final int ic_topup =  0x7f0e0149;
    public static final int ic_vip_center_new =  0x7f0e014a;
    public static final int ic_vip_close =  0x7f0e014b;
    public static final int ic_vip_lock =  0x7f0e014c;
    public static final int ic_vip_open_bg =  0x7f0e014d;
    public static final int ic_white_triangle =  0x7f0e014e;
    public static final int ic_with_draw =  0x7f0e014f;
    /**
     * Every "icon_" name follows every "ic_" name because '_' (0x5F) is lower than 'o' (0x6F).
     * That is why icon_baron (0x150) comes right after ic_with_draw (0x14f).
     */
    public static final int icon_baron =  0x7f0e0150;
    public static final int icon_beans =  0x7f0e0151;
    public static final int icon_close =  0x7f0e0152;
    public static final int icon_default_cover =  0x7f0e0153;
    public static final int icon_gift =  0x7f0e0154;
    public static final int icon_hang_up =  0x7f0e0155;
    public static final int icon_live_sticker =  0x7f0e0156;
    public static final int icon_man =  0x7f0e0157;
    public static final int icon_mark_all_read =  0x7f0e0158;
    public static final int icon_new_message_arrorw =  0x7f0e0159;
    public static final int icon_notifcation =  0x7f0e015a;
    public static final int icon_pay_close =  0x7f0e015b;
    public static final int icon_paygear =  0x7f0e015c;
    public static final int icon_review_fail =  0x7f0e015d;
    public static final int icon_room_sure_input =  0x7f0e015e;
    public static final int icon_start =  0x7f0e015f;
    public static final int icon_topup =  0x7f0e0160;
    public static final int icon_unreached_star =  0x7f0e0161;
    public static final int icon_user_game_history =  0x7f0e0162;
    public static final int icon_user_hfollow =  0x7f0e0163;
    public static final int icon_user_me_account_safe =  0x7f0e0164;
    public static final int icon_user_me_black_list =  0x7f0e0165;
    public static final int icon_user_me_change_password =  0x7f0e0166;
    public static final int icon_user_me_clear_cache =  0x7f0e0167;
    public static final int icon_user_me_delete_account =  0x7f0e0168;
    public static final int icon_user_me_fsbj =  0x7f0e0169;
    public static final int icon_user_me_privacy =  0x7f0e016a;
    public static final int icon_user_me_setting =  0x7f0e016b;
    public static final int icon_user_me_user_agreement =  0x7f0e016c;
    public static final int icon_user_me_version =  0x7f0e016d;
    public static final int icon_user_myfollow =  0x7f0e016e;
    public static final int icon_user_myfollowed =  0x7f0e016f;
    public static final int icon_user_profile_bio =  0x7f0e0170;
    public static final int icon_user_profile_birthday =  0x7f0e0171;
    public static final int icon_user_profile_edit =  0x7f0e0172;
    public static final int icon_user_profile_gender =  0x7f0e0173;
    public static final int icon_user_profile_nickname =  0x7f0e0174;
    public static final int icon_withdraw =  0x7f0e0175;
    public static final int icon_woman =  0x7f0e0176;
    public static final int img_new_user_close =  0x7f0e0177;
    public static final int img_new_user_coin =  0x7f0e0178;
    public static final int iv_close_game =  0x7f0e0179;
    public static final int iv_recommend =  0x7f0e017a;
    public static final int iv_search_man =  0x7f0e017b;
    public static final int iv_search_woman =  0x7f0e017c;
    public static final int line_icon =  0x7f0e017d;
    public static final int live_beauty =  0x7f0e017e;
    public static final int live_card_close =  0x7f0e017f;
    public static final int live_card_follow =  0x7f0e0180;
    public static final int live_card_follow_with_text =  0x7f0e0181;
    public static final int live_card_followed =  0x7f0e0182;
    public static final int live_card_followed_with_text =  0x7f0e0183;
    public static final int live_card_report =  0x7f0e0184;
    public static final int live_card_setting =  0x7f0e0185;
    public static final int live_chat =  0x7f0e0186;
    public static final int live_chat_list =  0x7f0e0187;
    public static final int live_emoji =  0x7f0e0188;
    public static final int live_follow =  0x7f0e0189;
    public static final int live_follow_anim =  0x7f0e018a;
    public static final int live_follow_female =  0x7f0e018b;
    public static final int live_follow_male =  0x7f0e018c;
    public static final int live_free_room =  0x7f0e018d;
    public static final int live_game =  0x7f0e018e;
    public static final int live_gift =  0x7f0e018f;
    public static final int live_gift_anim =  0x7f0e0190;
    public static final int live_gift_number =  0x7f0e0191;
    public static final int live_gift_selected =  0x7f0e0192;
    public static final int live_got_red_packet =  0x7f0e0193;
    public static final int live_greet_close =  0x7f0e0194;
    public static final int live_icon_new_user_gift =  0x7f0e0195;
    public static final int live_lianmai =  0x7f0e0196;
    public static final int live_lianmai_dark =  0x7f0e0197;
    public static final int live_mirror =  0x7f0e0198;
    public static final int live_more =  0x7f0e0199;
    public static final int live_mute =  0x7f0e019a;
    public static final int live_net_check =  0x7f0e019b;
    public static final int live_new_user_prize =  0x7f0e019c;
    public static final int live_not_got_red_packet =  0x7f0e019d;
    public static final int live_open_red_packet =  0x7f0e019e;
    public static final int live_package_gift_number =  0x7f0e019f;
    public static final int live_package_gift_selected =  0x7f0e01a0;
    public static final int live_pay_room =  0x7f0e01a1;
    public static final int live_pk_bg =  0x7f0e01a2;
    public static final int live_pk_draw_bg =  0x7f0e01a3;
    public static final int live_pking =  0x7f0e01a4;
    public static final int live_private_letters =  0x7f0e01a5;
    public static final int live_punishtime =  0x7f0e01a6;
    public static final int live_red_packet_content_bg =  0x7f0e01a7;
    public static final int live_red_packet_got_bg =  0x7f0e01a8;
    public static final int live_red_packet_input_bg =  0x7f0e01a9;
    public static final int live_red_packet_open_bg =  0x7f0e01aa;
    public static final int live_red_packet_unfortunately_bg =  0x7f0e01ab;
    public static final int live_report =  0x7f0e01ac;
    public static final int live_search =  0x7f0e01ad;
    public static final int live_share =  0x7f0e01ae;
    public static final int live_small_redpacket_now =  0x7f0e01af;
    public static final int live_small_redpacket_wait =  0x7f0e01b0;
    public static final int live_sticker =  0x7f0e01b1;
    public static final int live_switch_camera =  0x7f0e01b2;
    public static final int live_talk =  0x7f0e01b3;
    public static final int live_task_center =  0x7f0e01b4;
    public static final int live_topup =  0x7f0e01b5;
    public static final int live_unmirror =  0x7f0e01b6;
    public static final int live_unmute =  0x7f0e01b7;
    public static final int liver_block =  0x7f0e01b8;
    public static final int living_drawtime =  0x7f0e01b9;
    public static final int living_item_pk =  0x7f0e01ba;
    public static final int living_pk =  0x7f0e01bb;
    public static final int living_pkagain =  0x7f0e01bc;
    public static final int living_pking =  0x7f0e01bd;
    public static final int main_explore =  0x7f0e01be;
    public static final int main_explore_selected =  0x7f0e01bf;
    public static final int main_home =  0x7f0e01c0;
    public static final int main_home_selected =  0x7f0e01c1;
    public static final int main_message =  0x7f0e01c2;
    public static final int main_message_selected =  0x7f0e01c3;
    public static final int main_my =  0x7f0e01c4;
    public static final int main_my_selected =  0x7f0e01c5;
    public static final int main_shadow =  0x7f0e01c6;
    public static final int male =  0x7f0e01c7;
    public static final int more_live_back =  0x7f0e01c8;
    public static final int mvp =  0x7f0e01c9;
    public static final int new_user_bg =  0x7f0e01ca;
    public static final int one =  0x7f0e01cb;
    public static final int password_no_empty =  0x7f0e01cc;
    public static final int pk_icon_draw =  0x7f0e01cd;
    public static final int pk_icon_lose =  0x7f0e01ce;
    public static final int pk_icon_win =  0x7f0e01cf;
    public static final int pk_middle_hot =  0x7f0e01d0;
    /**
     * Same alphabetical-by-word order as the audio digit icons. pking_eight is 0x7f0e01d1 and
     * pking_zero is 0x7f0e01da, so digit n cannot be computed by adding n to any one of these IDs.
     */
    public static final int pking_eight =  0x7f0e01d1;
    public static final int pking_five =  0x7f0e01d2;
    public static final int pking_four =  0x7f0e01d3;
    public static final int pking_nine =  0x7f0e01d4;
    public static final int pking_one =  0x7f0e01d5;
    public static final int pking_seven =  0x7f0e01d6;
    public static final int pking_six =  0x7f0e01d7;
    public static final int pking_three =  0x7f0e01d8;
    public static final int pking_two =  0x7f0e01d9;
    public static final int pking_zero =  0x7f0e01da;
    public static final int popular_line_bg =  0x7f0e01db;
    public static final int random_change =  0x7f0e01dc;
    public static final int random_next =  0x7f0e01dd;
    public static final int ranking_bottom_number_bg =  0x7f0e01de;
    public static final int ranking_dimand_icon =  0x7f0e01df;
    public static final int ranking_total_bg =  0x7f0e01e0;
    /**
     * The numbering follows byte order, not the level ranges. '4' (0x34) sorts before '_' (0x5F),
     * so "level_14_to_19" gets index 0x1e1 ahead of "level_1_to_2" at 0x1e2. "level_20_to_29" then
     * falls between "1_to_2" and "3_to_5". Code that maps a user level to one of these icons must
     * name each constant explicitly. It cannot step through the IDs in level order.
     */
    public static final int room_chat_user_level_14_to_19 =  0x7f0e01e1;
    public static final int room_chat_user_level_1_to_2 =  0x7f0e01e2;
    public static final int room_chat_user_level_20_to_29 =  0x7f0e01e3;
    public static final int room_chat_user_level_30_to_39 =  0x7f0e01e4;
    public static final int room_chat_user_level_3_to_5 =  0x7f0e01e5;
    public static final int room_chat_user_level_6_to_8 =  0x7f0e01e6;
    public static final int room_chat_user_level_9_to_13 =  0x7f0e01e7;
    public static final int room_chat_user_level_more_than_40 =  0x7f0e01e8;
    public static final int room_daily_diamond_bg =  0x7f0e01e9;
    public static final int room_daily_diamond_icon =  0x7f0e01ea;
    public static final int search_selected =  0x7f0e01eb;
    public static final int search_unselected =  0x7f0e01ec;
    public static final int share_logo =  0x7f0e01ed;
    public static final int state_empty =  0x7f0e01ee;
    public static final int state_empty_error =  0x7f0e01ef;
    public static final int state_error =  0x7f0e01f0;
    public static final int talk_send =  0x7f0e01f1;
    public static final int talk_send_default =  0x7f0e01f2;
    public static final int talking =  0x7f0e01f3;
    public static final int three =  0x7f0e01f4;
    public static final int two =  0x7f0e01f5;
    public static final int user_blacklist_remove =  0x7f0e01f6;
    public static final int user_chat =  0x7f0e01f7;
    public static final int user_follow =  0x7f0e01f8;
    public static final int user_followed =  0x7f0e01f9;
    public static final int user_mutual_following =  0x7f0e01fa;
    public static final int user_task_exp =  0x7f0e01fb;
    public static final int verion_check_top_bg =  0x7f0e01fc;
    public static final int version_check_bottom_close =  0x7f0e01fd;
    /**
     * Same alphabetical-by-word order. video_icon_eight is 0x7f0e01fe and video_icon_zero is
     * 0x7f0e0208, and the run even crosses the 0x01ff to 0x0200 boundary. No arithmetic on these
     * IDs maps to a digit.
     */
    public static final int video_icon_eight =  0x7f0e01fe;
    public static final int video_icon_five =  0x7f0e01ff;
    public static final int video_icon_four =  0x7f0e0200;
    public static final int video_icon_nine =  0x7f0e0201;
    public static final int video_icon_one =  0x7f0e0202;
    public static final int video_icon_seven =  0x7f0e0203;
    public static final int video_icon_six =  0x7f0e0204;
    public static final int video_icon_three =  0x7f0e0205;
    public static final int video_icon_two =  0x7f0e0206;
    public static final int video_icon_x =  0x7f0e0207;
    /**
     * This is the last index, 0x0208, which is 520, so the table holds 521 entries numbered 0 to
     * 520. All of them fit in the 16-bit entry field, which allows indices up to 0xffff.
     */
    public static final int video_icon_zero =  0x7f0e0208;
}
