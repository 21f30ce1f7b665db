package com.lin.libav;

public final class R {

/**
 * Holds the integer ID of each string resource, one public constant per name, for use with calls
 * such as Context.getString or Resources.getString. Each value packs three fields. The top byte
 * 0x7f (127) is the package, the next byte 0x12 (18) is the resource type this table uses for
 * strings, and the low 16 bits are the entry index. For example, 0x7f12001c splits into package
 * 0x7f, type 0x12 and entry 0x001c, which is 28. Because every value shares 0x7f12 in its upper
 * half, (id >>> 16) == 0x7f12 holds for each constant here. A value from another resource type of
 * the same package would differ in that second byte.
 */
public static final class string {
  /**
   * Every field is a static final int set from a literal, so Java treats it as a constant
   * variable. The compiler copies the number into each class that reads it rather than reading
   * this field at run time. A changed value therefore reaches other classes only when they are
   * compiled again. A stale copy would fetch a different string, or fail with
   * Resources.NotFoundException if no resource has that number. The same rule lets these names
   * serve as case labels in a switch. This particular name sits at entry 0 because names are
   * ordered by raw character code. The capital V (0x56) is lower than every lowercase letter,
   * including the a (0x61) that starts the abc_ names below.
   */
  public static final int Video_extra = 0x7f120000;

  /**
   * The values rise in the same order as the names sort, so each value is a position rather than a
   * lasting identity. Placing another name before this one would shift the value of this constant
   * and of every constant after it. Only the name stays the same from one build to the next, so a
   * number from this table should never be written to storage or sent to a different build of the
   * app.
   */
  public static final int abc_action_bar_home_description = 0x7f120001;

  /**
   * No two constants share a value, because the values climb strictly from top to bottom. Two
   * names with one ID would make both names fetch the same text.
   */
  public static final int abc_action_bar_up_description = 0x7f120002;

  public static final int abc_action_menu_overflow_description = 0x7f120003;

  public static final int abc_action_mode_done = 0x7f120004;

  public static final int abc_activity_chooser_view_see_all = 0x7f120005;

  public static final int abc_activitychooserview_choose_application = 0x7f120006;

  public static final int abc_capital_off = 0x7f120007;

  public static final int abc_capital_on = 0x7f120008;

  public static final int abc_menu_alt_shortcut_label = 0x7f120009;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000a;

  public static final int abc_menu_delete_shortcut_label = 0x7f12000b;

  public static final int abc_menu_enter_shortcut_label = 0x7f12000c;

  public static final int abc_menu_function_shortcut_label = 0x7f12000d;

  public static final int abc_menu_meta_shortcut_label = 0x7f12000e;

  public static final int abc_menu_shift_shortcut_label = 0x7f12000f;

  public static final int abc_menu_space_shortcut_label = 0x7f120010;

  public static final int abc_menu_sym_shortcut_label = 0x7f120011;

  public static final int abc_prepend_shortcut_label = 0x7f120012;

  public static final int abc_search_hint = 0x7f120013;

  public static final int abc_searchview_description_clear = 0x7f120014;

  public static final int abc_searchview_description_query = 0x7f120015;

  public static final int abc_searchview_description_search = 0x7f120016;

  public static final int abc_searchview_description_submit = 0x7f120017;

  public static final int abc_searchview_description_voice = 0x7f120018;

  public static final int abc_shareactionprovider_share_with = 0x7f120019;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12001a;

  public static final int abc_toolbar_collapse_description = 0x7f12001b;

  /**
   * Exactly 28 names sort ahead of accept: Video_extra at entry 0 and the abc_ names at entries 1
   * to 27. That is why accept gets 0x7f12001c, entry 28.
   */
  public static final int accept = 0x7f12001c;

  public static final int access_media_tips = 0x7f12001d;

  public static final int account = 0x7f12001e;

  public static final int account_block = 0x7f12001f;

  public static final int account_deleted_success = 0x7f120020;

  public static final int account_login = 0x7f120021;

  public static final int account_mute = 0x7f120022;

  public static final int account_security = 0x7f120023;

  public static final int add = 0x7f120024;

  public static final int add_follow_success = 0x7f120025;

  public static final int add_hosts = 0x7f120026;

  public static final int add_title = 0x7f120027;

  public static final int add_to_blacklist = 0x7f120028;

  public static final int administrator_kick_info = 0x7f120029;

  public static final int administrator_mute_info = 0x7f12002a;

  public static final int agree = 0x7f12002b;

  public static final int agree_agreeement_reminder = 0x7f12002c;

  public static final int agree_join_family = 0x7f12002d;

  public static final int agree_policy = 0x7f12002e;

  public static final int album = 0x7f12002f;

  public static final int all = 0x7f120030;

  public static final int all_songs = 0x7f120031;

  public static final int all_users_grab_explain = 0x7f120032;

  public static final int androidx_startup = 0x7f120033;

  public static final int announcement = 0x7f120034;

  public static final int app_name = 0x7f120035;

  public static final int app_not_install = 0x7f120036;

  public static final int appbar_scrolling_view_behavior = 0x7f120037;

  public static final int apply_for_video_join = 0x7f120038;

  public static final int apply_frequent_tips = 0x7f120039;

  public static final int audience = 0x7f12003a;

  public static final int audio_live = 0x7f12003b;

  public static final int audio_live_end = 0x7f12003c;

  public static final int avatar_pendant = 0x7f12003d;

  public static final int back = 0x7f12003e;

  public static final int back_countdown = 0x7f12003f;

  public static final int back_homepage = 0x7f120040;

  public static final int back_to_live = 0x7f120041;

  public static final int background = 0x7f120042;

  public static final int bag = 0x7f120043;

  public static final int ban_live_tips = 0x7f120044;

  public static final int banner_adapter_null_error = 0x7f120045;

  public static final int barrage = 0x7f120046;

  public static final int barrage_cost = 0x7f120047;

  /**
   * beOffline comes before be_removed_from_list because the capital O (0x4F) is lower than the
   * underscore (0x5F). The ordering compares raw character codes and is not case-insensitive.
   */
  public static final int beOffline = 0x7f120048;

  public static final int be_removed_from_list = 0x7f120049;

  /**
   * beans follows be_removed_from_list for the reverse reason. The underscore (0x5F) of "be_" is
   * lower than the lowercase a (0x61) of "bea".
   */
  public static final int beans = 0x7f12004a;

  public static final int beans_limit_explain = 0x7f12004b;

  public static final int beauty = 0x7f12004c;

  public static final int became_fan = 0x7f12004d;

  public static final int become_admin_audio_tips = 0x7f12004e;

  public static final int become_host_tips = 0x7f12004f;

  public static final int beneficial_host = 0x7f120050;

  public static final int better_luck_next_time = 0x7f120051;

  public static final int big_eyes = 0x7f120052;

  public static final int bind_email = 0x7f120053;

  public static final int bind_family_requirement = 0x7f120054;

  public static final int bind_phone = 0x7f120055;

  public static final int bio = 0x7f120056;

  public static final int birthday = 0x7f120057;

  public static final int blacklist = 0x7f120058;

  public static final int blacklist_explain = 0x7f120059;

  public static final int blacklist_info = 0x7f12005a;

  public static final int blacklist_management = 0x7f12005b;

  public static final int block = 0x7f12005c;

  public static final int block_kick_user_out = 0x7f12005d;

  public static final int block_live = 0x7f12005e;

  public static final int block_live_info = 0x7f12005f;

  public static final int block_live_tips = 0x7f120060;

  public static final int block_speech_message_info = 0x7f120061;

  public static final int block_success = 0x7f120062;

  public static final int block_tips = 0x7f120063;

  public static final int blocked_by_room_tips = 0x7f120064;

  public static final int blocked_tips = 0x7f120065;

  public static final int bottom_sheet_behavior = 0x7f120066;

  public static final int bottomsheet_action_expand_halfway = 0x7f120067;

  public static final int brackets_process = 0x7f120068;

  public static final int broadcast_agreement = 0x7f120069;

  public static final int broadcast_all_rooms = 0x7f12006a;

  /**
   * The five brvah_ names take the run 0x7f12006b to 0x7f12006f. They stay together only because
   * nothing else in this class starts with "brv".
   */
  public static final int brvah_app_name = 0x7f12006b;

  public static final int brvah_load_complete = 0x7f12006c;

  public static final int brvah_load_end = 0x7f12006d;

  public static final int brvah_load_failed = 0x7f12006e;

  public static final int brvah_loading = 0x7f12006f;

  public static final int btn_line_login = 0x7f120070;

  public static final int camera = 0x7f120071;

  public static final int camera_temp_file_error_easy_photos = 0x7f120072;

  public static final int cancel = 0x7f120073;

  public static final int cancel_administrator = 0x7f120074;

  public static final int cancel_administrator_success = 0x7f120075;

  public static final int cancel_easy_photos = 0x7f120076;

  public static final int change = 0x7f120077;

  public static final int change_cover = 0x7f120078;

  public static final int change_password = 0x7f120079;

  public static final int change_photo = 0x7f12007a;

  public static final int character_counter_content_description = 0x7f12007b;

  public static final int character_counter_overflowed_content_description = 0x7f12007c;

  public static final int character_counter_pattern = 0x7f12007d;

  public static final int chat = 0x7f12007e;

  public static final int chat_free = 0x7f12007f;

  public static final int chat_others = 0x7f120080;

  public static final int check_for_update = 0x7f120081;

  public static final int check_in = 0x7f120082;

  /**
   * check_in_2 directly follows check_in, at 0x7f120083 after 0x7f120082, because a name sorts
   * after any name that is a prefix of it.
   */
  public static final int check_in_2 = 0x7f120083;

  public static final int check_network_info = 0x7f120084;

  public static final int check_thin = 0x7f120085;

  public static final int chip_text = 0x7f120086;

  public static final int choose_random_match_mode = 0x7f120087;

  public static final int classic_mode = 0x7f120088;

  public static final int clear = 0x7f120089;

  public static final int clear_all = 0x7f12008a;

  public static final int clear_cache = 0x7f12008b;

  public static final int clear_history_tips = 0x7f12008c;

  public static final int clear_list = 0x7f12008d;

  public static final int clear_points = 0x7f12008e;

  public static final int clear_points_tips = 0x7f12008f;

  public static final int clear_reminder = 0x7f120090;

  public static final int clear_text_end_icon_content_description = 0x7f120091;

  public static final int close_live_tips = 0x7f120092;

  public static final int close_pk_tip = 0x7f120093;

  public static final int close_reminder = 0x7f120094;

  /**
   * The values jump here from 0x7f120094 (close_reminder) to 0x7f120096. They rise strictly but
   * are not contiguous, so an ID must never be worked out from a neighbour, for instance as
   * close_reminder plus one. The com_facebook_ names then fill 0x7f120096 to 0x7f1200ac, which is
   * 23 entries.
   */
  public static final int com_facebook_device_auth_instructions = 0x7f120096;

  public static final int com_facebook_image_download_unknown_error = 0x7f120097;

  public static final int com_facebook_internet_permission_error_message = 0x7f120098;

  public static final int com_facebook_internet_permission_error_title = 0x7f120099;

  public static final int com_facebook_like_button_liked = 0x7f12009a;

  public static final int com_facebook_like_button_not_liked = 0x7f12009b;

  public static final int com_facebook_loading = 0x7f12009c;

  public static final int com_facebook_loginview_cancel_action = 0x7f12009d;

  public static final int com_facebook_loginview_log_in_button = 0x7f12009e;

  public static final int com_facebook_loginview_log_in_button_continue = 0x7f12009f;

  public static final int com_facebook_loginview_log_in_button_long = 0x7f1200a0;

  public static final int com_facebook_loginview_log_out_action = 0x7f1200a1;

  public static final int com_facebook_loginview_log_out_button = 0x7f1200a2;

  public static final int com_facebook_loginview_logged_in_as = 0x7f1200a3;

  public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1200a4;

  public static final int com_facebook_send_button_text = 0x7f1200a5;

  public static final int com_facebook_share_button_text = 0x7f1200a6;

  public static final int com_facebook_smart_device_instructions = 0x7f1200a7;

  public static final int com_facebook_smart_device_instructions_or = 0x7f1200a8;

  public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1200a9;

  public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1200aa;

  public static final int com_facebook_smart_login_confirmation_title = 0x7f1200ab;

  public static final int com_facebook_tooltip_default = 0x7f1200ac;

  public static final int come_tommorrow = 0x7f1200ad;

  public static final int commission_lucky_bag = 0x7f1200ae;

  public static final int common_cancel = 0x7f1200af;

  public static final int common_done = 0x7f1200b0;

  /**
   * The common_google_play_services_ names fill 0x7f1200b1 to 0x7f1200bf, 15 entries in all. They
   * sit between common_done and common_next because "common_g" falls between "common_d" and
   * "common_n".
   */
  public static final int common_google_play_services_enable_button = 0x7f1200b1;

  public static final int common_google_play_services_enable_text = 0x7f1200b2;

  public static final int common_google_play_services_enable_title = 0x7f1200b3;

  public static final int common_google_play_services_install_button = 0x7f1200b4;

  public static final int common_google_play_services_install_text = 0x7f1200b5;

  public static final int common_google_play_services_install_title = 0x7f1200b6;

  public static final int common_google_play_services_notification_channel_name = 0x7f1200b7;

  public static final int common_google_play_services_notification_ticker = 0x7f1200b8;

  public static final int common_google_play_services_unknown_issue = 0x7f1200b9;

  public static final int common_google_play_services_unsupported_text = 0x7f1200ba;

  public static final int common_google_play_services_update_button = 0x7f1200bb;

  public static final int common_google_play_services_update_text = 0x7f1200bc;

  public static final int common_google_play_services_update_title = 0x7f1200bd;

  public static final int common_google_play_services_updating_text = 0x7f1200be;

  public static final int common_google_play_services_wear_update_text = 0x7f1200bf;

  public static final int common_next = 0x7f1200c0;

  public static final int common_open_on_phone = 0x7f1200c1;

  public static final int common_signin_button_text = 0x7f1200c2;

  public static final int common_signin_button_text_long = 0x7f1200c3;

  public static final int confirm = 0x7f1200c4;

  public static final int confirm_deletion = 0x7f1200c5;

  public static final int congrats = 0x7f1200c6;

  public static final int congrats_administrator_info = 0x7f1200c7;

  public static final int congrats_becoming_room_administrator = 0x7f1200c8;

  public static final int congrats_getting = 0x7f1200c9;

  public static final int congrats_sb_get_box = 0x7f1200ca;

  public static final int connecting = 0x7f1200cb;

  public static final int connection_reminder = 0x7f1200cc;

  public static final int connection_time_out = 0x7f1200cd;

  public static final int content_invalid = 0x7f1200ce;

  public static final int contentnotempty = 0x7f1200cf;

  public static final int continue_live = 0x7f1200d0;

  public static final int copied = 0x7f1200d1;

  public static final int copy = 0x7f1200d2;

  public static final int copy_link = 0x7f1200d3;

  public static final int copy_toast_msg = 0x7f1200d4;

  public static final int countdown = 0x7f1200d5;

  public static final int cup = 0x7f1200d6;

  public static final int current_task = 0x7f1200d7;

  public static final int customer_answer1 = 0x7f1200d8;

  public static final int customer_answer2 = 0x7f1200d9;

  public static final int customer_service = 0x7f1200da;

  public static final int daily_check_in = 0x7f1200db;

  public static final int daily_package = 0x7f1200dc;

  public static final int daily_package_buy_success = 0x7f1200dd;

  public static final int daily_task = 0x7f1200de;

  public static final int day = 0x7f1200df;

  public static final int day_x_check_in = 0x7f1200e0;

  public static final int deduct_commission_5 = 0x7f1200e1;

  /**
   * The step from deduct_commission_5 (0x7f1200e1) to delete is two. A loop that counts through
   * this range one at a time would reach 0x7f1200e2, which no constant in this class names.
   */
  public static final int delete = 0x7f1200e3;

  public static final int delete_account = 0x7f1200e4;

  public static final int delete_account_detail1 = 0x7f1200e5;

  public static final int delete_account_detail_account = 0x7f1200e6;

  public static final int delete_account_detail_asset = 0x7f1200e7;

  public static final int delete_account_follower = 0x7f1200e8;

  public static final int delete_appeal_period = 0x7f1200e9;

  public static final int deleting = 0x7f1200ea;

  public static final int diamond_detail = 0x7f1200eb;

  public static final int diamond_income = 0x7f1200ec;

  public static final int discount_box_purchased_package = 0x7f1200ed;

  public static final int discount_buy_successful = 0x7f1200ee;

  public static final int discount_package = 0x7f1200ef;

  public static final int discount_package_rewards = 0x7f1200f0;

  public static final int dollar_prize = 0x7f1200f1;

  public static final int domino_free_mode = 0x7f1200f2;

  public static final int done_easy_photos = 0x7f1200f3;

  public static final int dot = 0x7f1200f4;

  public static final int down_original = 0x7f1200f5;

  public static final int downloading = 0x7f1200f6;

  public static final int edit_easy_photos = 0x7f1200f7;

  public static final int editing = 0x7f1200f8;

  public static final int email = 0x7f1200f9;

  public static final int empty_easy_photos = 0x7f1200fa;

  public static final int empty_msg = 0x7f1200fb;

  public static final int enter_id = 0x7f1200fc;

  public static final int enter_nickname = 0x7f1200fd;

  public static final int enter_password = 0x7f1200fe;

  public static final int entering_game = 0x7f1200ff;

  public static final int entrance_effect_tips = 0x7f120100;

  public static final int equip = 0x7f120101;

  public static final int equipping = 0x7f120102;

  public static final int error_analysis_message = 0x7f120103;

  public static final int error_icon_content_description = 0x7f120104;

  public static final int error_msg = 0x7f120105;

  public static final int estimate_date_due = 0x7f120106;

  public static final int event_notification = 0x7f120107;

  public static final int exp = 0x7f120108;

  public static final int experience_tips = 0x7f120109;

  public static final int exposed_dropdown_menu_content_description = 0x7f12010a;

  public static final int extrance_effect = 0x7f12010b;

  public static final int fab_transformation_scrim_behavior = 0x7f12010c;

  public static final int fab_transformation_sheet_behavior = 0x7f12010d;

  public static final int facebook = 0x7f12010e;

  /**
   * The values step by three between facebook (0x7f12010e) and fail_connect (0x7f120111). The
   * spacing varies across the table, so only the constants themselves are valid resource IDs.
   */
  public static final int fail_connect = 0x7f120111;

  public static final int fail_review = 0x7f120112;

  public static final int fail_send_gift = 0x7f120113;

  public static final int fallback_menu_item_copy_link = 0x7f120114;

  public static final int fallback_menu_item_open_in_browser = 0x7f120115;

  public static final int fallback_menu_item_share_link = 0x7f120116;

  public static final int family_invitation = 0x7f120117;

  public static final int fans = 0x7f120118;

  public static final int fans_ranking = 0x7f120119;

  public static final int fans_ranking_daily = 0x7f12011a;

  public static final int fans_ranking_monthly = 0x7f12011b;

  public static final int fans_ranking_total = 0x7f12011c;

  public static final int fans_ranking_weekly = 0x7f12011d;

  /**
   * female is at 0x7f12011f, two above fans_ranking_weekly at 0x7f12011d, another spot where no
   * constant in this class holds the value in between.
   */
  public static final int female = 0x7f12011f;

  public static final int fifty = 0x7f120120;

  public static final int fill_withdrawal_tips = 0x7f120121;

  public static final int filling_reminder = 0x7f120122;

  public static final int filter = 0x7f120123;

  public static final int fine_smooth = 0x7f120124;

  public static final int finished = 0x7f120125;

  public static final int flip_camera = 0x7f120126;

  public static final int follow = 0x7f120127;

  public static final int follow_guide = 0x7f120128;

  public static final int follow_people = 0x7f120129;

  public static final int follow_you = 0x7f12012a;

  public static final int followers_list = 0x7f12012b;

  public static final int following = 0x7f12012c;

  public static final int following_host = 0x7f12012d;

  public static final int following_list = 0x7f12012e;

  public static final int forehead = 0x7f12012f;

  public static final int found_new_friends_invite = 0x7f120130;

  public static final int fraud_endanger_property = 0x7f120131;

  public static final int free_gift_tips = 0x7f120132;

  public static final int free_mode = 0x7f120133;

  public static final int free_mode_match = 0x7f120134;

  public static final int fri = 0x7f120135;

  public static final int from_randompk_invitation = 0x7f120136;

  public static final int game = 0x7f120137;

  public static final int game_list_no_data = 0x7f120138;

  public static final int game_match_desc = 0x7f120139;

  public static final int game_reconnection_tips = 0x7f12013a;

  public static final int game_seat_full = 0x7f12013b;

  public static final int gender = 0x7f12013d;

  public static final int get = 0x7f12013e;

  public static final int get_benefits = 0x7f12013f;

  public static final int get_lucky_bag = 0x7f120140;

  public static final int get_ready_connect = 0x7f120141;

  public static final int gif_easy_photos = 0x7f120142;

  public static final int gift_backpack = 0x7f120143;

  public static final int gift_icon_guide = 0x7f120144;

  public static final int gift_package_guide = 0x7f120145;

  public static final int give_you = 0x7f120146;

  public static final int go_live = 0x7f120147;

  public static final int go_live_agree = 0x7f120148;

  public static final int go_now = 0x7f120149;

  public static final int google = 0x7f12014a;

  /**
   * The step from google (0x7f12014a) to google_services_unavailable (0x7f12014e) is four, and the
   * next step to got_it (0x7f120150) is two.
   */
  public static final int google_services_unavailable = 0x7f12014e;

  public static final int got_it = 0x7f120150;

  public static final int greet_template1 = 0x7f120151;

  public static final int greet_template2 = 0x7f120152;

  public static final int greet_template3 = 0x7f120153;

  public static final int greet_template4 = 0x7f120154;

  public static final int greet_template5 = 0x7f120155;

  public static final int guide_end = 0x7f120156;

  public static final int harassment_bullying = 0x7f120157;

  public static final int hateful_abusive_content = 0x7f120158;

  public static final int have_apply_tips = 0x7f120159;

  public static final int have_joined_family = 0x7f12015a;

  public static final int heat_explanation = 0x7f12015b;

  public static final int heat_factor_explanation = 0x7f12015c;

  public static final int heat_value_explanation = 0x7f12015d;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f12015f;

  public static final int hold_to_talk = 0x7f120160;

  public static final int host_close_connection = 0x7f120161;

  public static final int host_close_game_tips = 0x7f120162;

  public static final int host_close_game_toast = 0x7f120163;

  public static final int host_connect_pk_tips = 0x7f120164;

  public static final int host_connecting_tips = 0x7f120165;

  public static final int host_end_video_connection = 0x7f120166;

  public static final int host_reward = 0x7f120167;

  public static final int host_set_sb_administrator = 0x7f120168;

  public static final int hot = 0x7f120169;

  public static final int how_deal_unopen_bag = 0x7f12016a;

  public static final int how_heat = 0x7f12016b;

  public static final int howto_levelup = 0x7f12016c;

  public static final int i_get_it = 0x7f12016d;

  public static final int icon_content_description = 0x7f12016e;

  public static final int id = 0x7f12016f;

  public static final int id_tips = 0x7f120170;

  public static final int illegal_avatar_nickname = 0x7f120171;

  public static final int illegal_nickname = 0x7f120172;

  public static final int indicator_color_error = 0x7f120173;

  public static final int infringing_content = 0x7f120174;

  public static final int instagram = 0x7f120175;

  public static final int insufficient_balance = 0x7f120176;

  public static final int insufficient_balance_info = 0x7f120177;

  public static final int insulting_content = 0x7f120178;

  public static final int invitation_mic_sent = 0x7f120179;

  public static final int invitation_open_vid = 0x7f12017a;

  public static final int invitation_sent_tips = 0x7f12017b;

  public static final int invite = 0x7f12017c;

  /**
   * invite_2 lands between invite and invite_friend. It comes after invite because invite is its
   * prefix. It comes before invite_friend because the digit 2 (0x32) is lower than f (0x66).
   */
  public static final int invite_2 = 0x7f12017d;

  public static final int invite_friend = 0x7f12017e;

  public static final int invite_friend_reward = 0x7f12017f;

  public static final int invite_leave_m = 0x7f120180;

  public static final int invite_link_phone = 0x7f120181;

  public static final int invite_mic_chat = 0x7f120182;

  public static final int invite_pk_title = 0x7f120183;

  public static final int invite_users = 0x7f120184;

  public static final int invited = 0x7f120185;

  public static final int invited_title = 0x7f120186;

  public static final int inviting = 0x7f120187;

  public static final int inviting_link_tips = 0x7f120188;

  public static final int item_view_role_description = 0x7f120189;

  public static final int jaw = 0x7f12018a;

  public static final int join = 0x7f12018b;

  public static final int join_family_tips = 0x7f12018c;

  public static final int join_live = 0x7f12018d;

  public static final int join_mic = 0x7f12018e;

  public static final int joined_the_live = 0x7f12018f;

  public static final int kick_out_game = 0x7f120190;

  public static final int kick_out_success = 0x7f120191;

  public static final int kicked_out_by_host = 0x7f120192;

  public static final int kicked_tips = 0x7f120193;

  public static final int language = 0x7f120194;

  public static final int later = 0x7f120195;

  public static final int latest_version_tips = 0x7f120196;

  public static final int leave = 0x7f120197;

  public static final int leave_live_room_tips = 0x7f120198;

  public static final int leave_mic = 0x7f120199;

  public static final int leave_reminder = 0x7f12019a;

  public static final int leavel_up = 0x7f12019b;

  public static final int let_play_game = 0x7f12019c;

  public static final int let_play_games = 0x7f12019d;

  public static final int level_up_follow_more = 0x7f12019e;

  public static final int limit_administrator_tips = 0x7f12019f;

  public static final int limit_amount_quantity = 0x7f1201a0;

  public static final int limit_block_tips = 0x7f1201a1;

  public static final int limit_lucky_bag_explain = 0x7f1201a2;

  public static final int limit_recharge_tips = 0x7f1201a3;

  public static final int limited_purchase_info = 0x7f1201a4;

  public static final int line = 0x7f1201a5;

  public static final int linked = 0x7f1201a6;

  public static final int list_cleard_success = 0x7f1201a7;

  public static final int list_limit_tips = 0x7f1201a8;

  public static final int live = 0x7f1201a9;

  public static final int live_center = 0x7f1201aa;

  public static final int live_duration = 0x7f1201ab;

  public static final int live_end = 0x7f1201ac;

  public static final int live_revenue = 0x7f1201ad;

  public static final int live_room_blacklist = 0x7f1201ae;

  public static final int live_room_blacklist_explain = 0x7f1201af;

  public static final int live_room_management = 0x7f1201b0;

  public static final int loading = 0x7f1201b1;

  public static final int local_music = 0x7f1201b2;

  public static final int lock_mic = 0x7f1201b3;

  public static final int lock_unlock_mic = 0x7f1201b4;

  public static final int login = 0x7f1201b5;

  public static final int login_abnormal_relogin = 0x7f1201b6;

  public static final int login_cancel = 0x7f1201b7;

  public static final int login_fail = 0x7f1201b8;

  public static final int login_success = 0x7f1201b9;

  public static final int logout = 0x7f1201ba;

  public static final int logout_tips = 0x7f1201bb;

  public static final int low_level_not_watch = 0x7f1201bc;

  public static final int low_version_tips = 0x7f1201bd;

  public static final int lucky_bag_details = 0x7f1201be;

  public static final int lucky_bag_rule = 0x7f1201bf;

  public static final int lucky_star_instruction = 0x7f1201c0;

  public static final int make_replenishment_tips = 0x7f1201c1;

  public static final int male = 0x7f1201c2;

  public static final int mark_as_read = 0x7f1201c3;

  public static final int match_failed = 0x7f1201c4;

  public static final int matching = 0x7f1201c5;

  public static final int material_clock_display_divider = 0x7f1201c6;

  public static final int material_clock_toggle_content_description = 0x7f1201c7;

  public static final int material_hour_selection = 0x7f1201c8;

  public static final int material_hour_suffix = 0x7f1201c9;

  public static final int material_minute_selection = 0x7f1201ca;

  public static final int material_minute_suffix = 0x7f1201cb;

  /**
   * The values step by six here, from material_minute_suffix at 0x7f1201cb to
   * material_slider_range_end at 0x7f1201d1.
   */
  public static final int material_slider_range_end = 0x7f1201d1;

  public static final int material_slider_range_start = 0x7f1201d2;

  public static final int material_timepicker_am = 0x7f1201d3;

  public static final int material_timepicker_clock_mode_description = 0x7f1201d4;

  public static final int material_timepicker_hour = 0x7f1201d5;

  public static final int material_timepicker_minute = 0x7f1201d6;

  public static final int material_timepicker_pm = 0x7f1201d7;

  public static final int material_timepicker_select_time = 0x7f1201d8;

  public static final int material_timepicker_text_input_mode_description = 0x7f1201d9;

  public static final int maxalarm = 0x7f1201da;

  public static final int message = 0x7f1201db;

  public static final int message_send = 0x7f1201dc;

  public static final int message_tips = 0x7f1201dd;

  public static final int messenger_send_button_text = 0x7f1201de;

  public static final int mic_seat_full = 0x7f1201df;

  public static final int mic_seat_locked = 0x7f1201e0;

  public static final int mic_seat_unlocked = 0x7f1201e1;

  public static final int mic_turned_off = 0x7f1201e2;

  /**
   * mic_turned_off_host_admin_to_user sits at 0x7f1201e3, between mic_turned_off (0x7f1201e2) and
   * mic_turned_on (0x7f1201e4). It follows its prefix, and "off" sorts before "on" because f
   * (0x66) is lower than n (0x6E).
   */
  public static final int mic_turned_off_host_admin_to_user = 0x7f1201e3;

  public static final int mic_turned_on = 0x7f1201e4;

  public static final int mic_turned_on_host_admin_to_user = 0x7f1201e5;

  public static final int mirror = 0x7f1201e6;

  public static final int mirror_opposite = 0x7f1201e7;

  public static final int mirror_same = 0x7f1201e8;

  public static final int mon = 0x7f1201e9;

  public static final int more_icon_guide = 0x7f1201ea;

  public static final int more_mode_coming = 0x7f1201eb;

  public static final int more_pk = 0x7f1201ec;

  public static final int more_than = 0x7f1201ed;

  public static final int mouth = 0x7f1201ee;

  public static final int msg_no_camera_easy_photos = 0x7f1201ef;

  /**
   * The mtrl_ names begin at 0x7f1201f0, well after the material_ names (0x7f1201c6 to
   * 0x7f1201d9). Names such as maxalarm, message and the mic_ entries fall between the two groups.
   * A shared theme in names therefore does not guarantee a contiguous block of IDs.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1201f0;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1201f1;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1201f2;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1201f3;

  public static final int mtrl_picker_a11y_next_month = 0x7f1201f4;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1201f5;

  public static final int mtrl_picker_announce_current_selection = 0x7f1201f6;

  public static final int mtrl_picker_cancel = 0x7f1201f7;

  public static final int mtrl_picker_confirm = 0x7f1201f8;

  public static final int mtrl_picker_date_header_selected = 0x7f1201f9;

  public static final int mtrl_picker_date_header_title = 0x7f1201fa;

  public static final int mtrl_picker_date_header_unselected = 0x7f1201fb;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1201fc;

  public static final int mtrl_picker_invalid_format = 0x7f1201fd;

  public static final int mtrl_picker_invalid_format_example = 0x7f1201fe;

  public static final int mtrl_picker_invalid_format_use = 0x7f1201ff;

  public static final int mtrl_picker_invalid_range = 0x7f120200;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f120201;

  public static final int mtrl_picker_out_of_range = 0x7f120202;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f120203;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f120204;

  public static final int mtrl_picker_range_header_selected = 0x7f120205;

  public static final int mtrl_picker_range_header_title = 0x7f120206;

  public static final int mtrl_picker_range_header_unselected = 0x7f120207;

  public static final int mtrl_picker_save = 0x7f120208;

  public static final int mtrl_picker_text_input_date_hint = 0x7f120209;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f12020a;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f12020b;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f12020c;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f12020d;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f12020e;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12020f;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f120210;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120211;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f120212;

  public static final int music = 0x7f120213;

  public static final int music_synced_itunes_pc = 0x7f120214;

  public static final int mute = 0x7f120215;

  public static final int mute_sound = 0x7f120216;

  public static final int mute_success = 0x7f120217;

  public static final int mute_tips = 0x7f120218;

  public static final int mutual_follow = 0x7f120219;

  public static final int my_administrator = 0x7f12021a;

  public static final int my_backpack = 0x7f12021b;

  public static final int my_bean = 0x7f12021c;

  public static final int my_game_history = 0x7f12021d;

  public static final int my_invitation_code = 0x7f12021e;

  public static final int my_level = 0x7f12021f;

  public static final int my_music = 0x7f120220;

  public static final int my_special_id = 0x7f120221;

  public static final int network_bad_tips = 0x7f120222;

  public static final int network_poor_tips = 0x7f120223;

  public static final int new_followers = 0x7f120224;

  /**
   * new_followers2 (0x7f120225) directly follows new_followers (0x7f120224) under the prefix rule.
   */
  public static final int new_followers2 = 0x7f120225;

  public static final int new_message = 0x7f120226;

  public static final int new_star = 0x7f120227;

  public static final int newbie_gift = 0x7f120228;

  public static final int newbie_gift_tips = 0x7f120229;

  public static final int newcomer_sprees = 0x7f12022a;

  public static final int next = 0x7f12022b;

  public static final int next_step = 0x7f12022c;

  public static final int nickname = 0x7f12022d;

  public static final int nigo_official = 0x7f12022e;

  public static final int no = 0x7f12022f;

  public static final int no_administrator_tips = 0x7f120230;

  public static final int no_data_scan_local_music = 0x7f120231;

  public static final int no_gift_audience = 0x7f120232;

  public static final int no_gift_room_tips = 0x7f120233;

  public static final int no_live_permission_tips = 0x7f120234;

  public static final int no_matches_yet = 0x7f120235;

  public static final int no_matching_host = 0x7f120236;

  public static final int no_more_than_char = 0x7f120237;

  public static final int no_music_available = 0x7f120238;

  public static final int no_permission = 0x7f120239;

  public static final int no_permission_info = 0x7f12023a;

  public static final int no_permission_mic_info = 0x7f12023b;

  public static final int no_photos_easy_photos = 0x7f12023c;

  public static final int no_ranking_tips = 0x7f12023d;

  public static final int no_recipient_tips = 0x7f12023e;

  public static final int no_remind_today = 0x7f12023f;

  public static final int no_reminder_again = 0x7f120240;

  public static final int no_request_video_join = 0x7f120241;

  public static final int no_right_operate_admin = 0x7f120242;

  public static final int no_right_turn_on_mic = 0x7f120243;

  public static final int no_switch_seat_tips = 0x7f120244;

  public static final int no_videos_easy_photos = 0x7f120245;

  public static final int none = 0x7f120246;

  public static final int none_invitation = 0x7f120247;

  public static final int nose = 0x7f120248;

  public static final int not_available_purchase = 0x7f120249;

  public static final int not_exceed_the_currenttime = 0x7f12024a;

  public static final int not_follow_yourselef = 0x7f12024b;

  public static final int not_link = 0x7f12024c;

  public static final int not_need_clear_list = 0x7f12024d;

  public static final int not_pass_avatar_tips = 0x7f12024e;

  public static final int not_remind_again = 0x7f12024f;

  public static final int not_swipe_tips = 0x7f120250;

  public static final int not_use_now = 0x7f120251;

  public static final int notice = 0x7f120252;

  public static final int notice_2 = 0x7f120253;

  public static final int notice_info = 0x7f120254;

  public static final int number_connect_mic = 0x7f120255;

  public static final int number_player = 0x7f120256;

  public static final int number_sender = 0x7f120257;

  public static final int number_viewer = 0x7f120258;

  public static final int off = 0x7f120259;

  public static final int ok = 0x7f12025a;

  public static final int ok_seconds = 0x7f12025b;

  /**
   * one_minute_return, one_month and one_more_pk run in that order because i sorts before o, and
   * then n sorts before r.
   */
  public static final int one_minute_return = 0x7f12025c;

  public static final int one_month = 0x7f12025d;

  public static final int one_more_pk = 0x7f12025e;

  public static final int online_host = 0x7f12025f;

  public static final int only_host_join_seat = 0x7f120260;

  public static final int only_host_open_game = 0x7f120261;

  public static final int only_vip_send_gift = 0x7f120262;

  public static final int open = 0x7f120263;

  public static final int open_chat_room = 0x7f120264;

  public static final int open_game_room = 0x7f120265;

  public static final int open_invitation = 0x7f120266;

  public static final int open_line = 0x7f120267;

  public static final int open_room_invite_friend = 0x7f120268;

  public static final int open_time = 0x7f120269;

  public static final int open_vip = 0x7f12026a;

  public static final int open_vip_broadcast1 = 0x7f12026b;

  public static final int open_x_y = 0x7f12026c;

  public static final int openchat_create_profile_input_guide = 0x7f12026d;

  public static final int openchat_create_profile_input_max_count = 0x7f12026e;

  public static final int openchat_create_profile_input_placeholder = 0x7f12026f;

  public static final int openchat_create_profile_title = 0x7f120270;

  public static final int openchat_create_room_category = 0x7f120271;

  public static final int openchat_create_room_category_guide = 0x7f120272;

  public static final int openchat_create_room_description_guide = 0x7f120273;

  public static final int openchat_create_room_description_placeholder = 0x7f120274;

  public static final int openchat_create_room_name_placeholder = 0x7f120275;

  public static final int openchat_create_room_search = 0x7f120276;

  public static final int openchat_create_room_search_guide = 0x7f120277;

  public static final int openchat_create_room_title = 0x7f120278;

  public static final int openchat_not_agree_with_terms = 0x7f120279;

  public static final int opponent_invite_info = 0x7f12027a;

  public static final int original_easy_photos = 0x7f12027b;

  public static final int original_price = 0x7f12027c;

  /**
   * original_price1 (0x7f12027d) sits between original_price (0x7f12027c) and
   * original_price_now_price1 (0x7f12027e). The prefix comes first, then the digit 1 (0x31) sorts
   * ahead of the underscore (0x5F).
   */
  public static final int original_price1 = 0x7f12027d;

  public static final int original_price_now_price1 = 0x7f12027e;

  public static final int original_price_now_price2 = 0x7f12027f;

  public static final int other = 0x7f120280;

  public static final int other_login = 0x7f120281;

  public static final int paid_live = 0x7f120282;

  public static final int paid_without_switch = 0x7f120283;

  public static final int password_toggle_content_description = 0x7f120284;

  public static final int path_password_eye = 0x7f120285;

  public static final int path_password_eye_mask_strike_through = 0x7f120286;

  public static final int path_password_eye_mask_visible = 0x7f120287;

  public static final int path_password_strike_through = 0x7f120288;

  public static final int pay_live_tips1 = 0x7f120289;

  public static final int pay_live_tips2 = 0x7f12028a;

  public static final int pay_watch = 0x7f12028b;

  public static final int pay_x_beans = 0x7f12028c;

  public static final int payment_cancel = 0x7f12028d;

  public static final int payment_fail = 0x7f12028e;

  public static final int payment_success = 0x7f12028f;

  public static final int permanent = 0x7f120290;

  public static final int permission_content = 0x7f120291;

  public static final int permissions_again_easy_photos = 0x7f120292;

  public static final int permissions_die_easy_photos = 0x7f120293;

  public static final int phone_number = 0x7f120294;

  public static final int photo_levelup_tips = 0x7f120295;

  public static final int pick = 0x7f120296;

  /**
   * The step from pick (0x7f120296) to picture (0x7f12029f) is nine, the widest step between two
   * neighbouring constants in this class.
   */
  public static final int picture = 0x7f12029f;

  public static final int picture_extra = 0x7f1202a0;

  public static final int picture_selection_easy_photos = 0x7f1202a1;

  public static final int pk_canceled_tips = 0x7f1202a2;

  public static final int pk_declined_tips = 0x7f1202a3;

  public static final int play_error_tip = 0x7f1202a4;

  public static final int play_game_get_beans = 0x7f1202a5;

  public static final int play_list_empty1 = 0x7f1202a6;

  public static final int play_list_empty2 = 0x7f1202a7;

  public static final int player_not_ready_enough = 0x7f1202a8;

  public static final int points_calculation_method = 0x7f1202a9;

  public static final int political_violation = 0x7f1202aa;

  public static final int poor_network = 0x7f1202ab;

  public static final int poor_network_close_live = 0x7f1202ac;

  public static final int popular = 0x7f1202ad;

  public static final int popular_frontpage = 0x7f1202ae;

  public static final int popular_gift_cartoon_tips = 0x7f1202af;

  public static final int pornographic_speech = 0x7f1202b0;

  public static final int portuguese = 0x7f1202b1;

  public static final int preview_current_number_easy_photos = 0x7f1202b2;

  public static final int privacy_policy = 0x7f1202b3;

  public static final int privacy_policy2 = 0x7f1202b4;

  /**
   * private1 precedes private_bubble because the digit 1 (0x31) is lower than the underscore
   * (0x5F). The same holds for public1 and public_bubble at 0x7f1202b9 and 0x7f1202ba.
   */
  public static final int private1 = 0x7f1202b5;

  public static final int private_bubble = 0x7f1202b6;

  public static final int profile_card = 0x7f1202b7;

  public static final int public1 = 0x7f1202b9;

  public static final int public_bubble = 0x7f1202ba;

  public static final int public_live = 0x7f1202bb;

  public static final int public_message_guide = 0x7f1202bc;

  public static final int public_without_switch = 0x7f1202bd;

  public static final int purchase = 0x7f1202be;

  public static final int purchase_price = 0x7f1202bf;

  public static final int purchase_success = 0x7f1202c0;

  public static final int puzzle_easy_photos = 0x7f1202c1;

  public static final int quality_bad = 0x7f1202c2;

  public static final int quality_detecting = 0x7f1202c3;

  public static final int quality_down = 0x7f1202c4;

  public static final int quality_excellent = 0x7f1202c5;

  public static final int quality_good = 0x7f1202c6;

  public static final int quality_poor = 0x7f1202c7;

  public static final int quality_unknown = 0x7f1202c8;

  public static final int quality_vbad = 0x7f1202c9;

  public static final int quantity = 0x7f1202ca;

  public static final int quantity_limit = 0x7f1202cb;

  public static final int quantity_not_exceed = 0x7f1202cc;

  public static final int quick_mode = 0x7f1202cd;

  public static final int quit = 0x7f1202ce;

  public static final int quit_live = 0x7f1202cf;

  /**
   * radom_matching (0x7f1202d0) precedes random_live (0x7f1202d1) because d is lower than n at the
   * fourth character.
   */
  public static final int radom_matching = 0x7f1202d0;

  public static final int random_live = 0x7f1202d1;

  public static final int randompk_explain1 = 0x7f1202d2;

  public static final int randompk_explain2 = 0x7f1202d3;

  public static final int randompk_invite = 0x7f1202d4;

  public static final int rank_up = 0x7f1202d5;

  public static final int ranking_tips = 0x7f1202d6;

  public static final int re_match = 0x7f1202d7;

  public static final int re_upload = 0x7f1202d8;

  public static final int real_time_heat_list = 0x7f1202d9;

  public static final int receive = 0x7f1202da;

  public static final int receive_bag_tips = 0x7f1202db;

  public static final int receive_gift_guide = 0x7f1202dc;

  public static final int receive_successfully = 0x7f1202dd;

  public static final int recent = 0x7f1202de;

  public static final int recharge = 0x7f1202df;

  /**
   * recharge1 at 0x7f1202e0 sits between recharge (0x7f1202df) and recharge_not_arrive
   * (0x7f1202e1), following the same prefix-then-digit rule.
   */
  public static final int recharge1 = 0x7f1202e0;

  public static final int recharge_not_arrive = 0x7f1202e1;

  public static final int recharge_notification = 0x7f1202e2;

  public static final int recommend = 0x7f1202e3;

  public static final int recommend_live = 0x7f1202e4;

  public static final int reconnect = 0x7f1202e5;

  public static final int record_limit_tips = 0x7f1202e6;

  public static final int recording = 0x7f1202e7;

  public static final int refuse = 0x7f1202e8;

  public static final int refuse_more_tips = 0x7f1202e9;

  public static final int release_end = 0x7f1202ea;

  public static final int religion_politics = 0x7f1202eb;

  public static final int remaining_dominoes = 0x7f1202ec;

  public static final int remark = 0x7f1202ed;

  public static final int reminder = 0x7f1202ee;

  public static final int remove = 0x7f1202ef;

  public static final int remove_follow_success = 0x7f1202f0;

  public static final int remove_song_from_list = 0x7f1202f1;

  public static final int remove_success = 0x7f1202f2;

  public static final int remove_tips = 0x7f1202f3;

  public static final int remove_user_reminder = 0x7f1202f4;

  public static final int remove_user_tips = 0x7f1202f5;

  public static final int remove_waiting_list = 0x7f1202f6;

  public static final int renew_success = 0x7f1202f7;

  public static final int renewal = 0x7f1202f8;

  public static final int repeat_block_speech_tips = 0x7f1202f9;

  public static final int repeat_block_tips = 0x7f1202fa;

  public static final int repeat_mute_tips = 0x7f1202fb;

  public static final int replenishment_order = 0x7f1202fc;

  public static final int replenishment_success_tips = 0x7f1202fd;

  public static final int report = 0x7f1202fe;

  public static final int report_reason = 0x7f1202ff;

  public static final int report_success_tips = 0x7f120300;

  public static final int reset = 0x7f120301;

  public static final int restart_live = 0x7f120302;

  public static final int restart_live_info = 0x7f120303;

  public static final int result = 0x7f120304;

  public static final int reupload = 0x7f120305;

  public static final int reviewing = 0x7f120306;

  public static final int revoke_tips = 0x7f120307;

  public static final int revoke_tips_other = 0x7f120308;

  public static final int revoke_tips_you = 0x7f120309;

  public static final int rewards_in_package_tips = 0x7f12030a;

  public static final int right_now = 0x7f12030b;

  public static final int room_administrator_info = 0x7f12030c;

  public static final int room_cover_frame = 0x7f12030d;

  public static final int room_notice = 0x7f12030e;

  public static final int room_private_quit_tips = 0x7f12030f;

  public static final int room_property = 0x7f120310;

  public static final int room_switch_public = 0x7f120311;

  public static final int ruddy = 0x7f120312;

  public static final int running_tips = 0x7f120313;

  public static final int sat = 0x7f120314;

  public static final int save = 0x7f120315;

  public static final int save_discount = 0x7f120316;

  public static final int say_hi = 0x7f120317;

  public static final int say_something = 0x7f120318;

  public static final int sb_coming = 0x7f120319;

  public static final int sb_invite_family_tips = 0x7f12031a;

  public static final int sb_invite_pk = 0x7f12031b;

  public static final int sb_kicked_by_administrator = 0x7f12031c;

  public static final int sb_kicked_by_host = 0x7f12031d;

  public static final int sb_muted_by_administrator = 0x7f12031e;

  public static final int sb_muted_by_host = 0x7f12031f;

  public static final int scan = 0x7f120320;

  public static final int scan_code_download = 0x7f120321;

  public static final int search_menu_title = 0x7f120322;

  public static final int search_music_names = 0x7f120323;

  public static final int search_no_fiend = 0x7f120324;

  public static final int search_no_group = 0x7f120325;

  public static final int search_no_results = 0x7f120326;

  public static final int select_gift = 0x7f120327;

  public static final int select_gift_guide = 0x7f120328;

  public static final int select_puzzle_photos = 0x7f120329;

  public static final int select_reason = 0x7f12032a;

  public static final int select_recipient = 0x7f12032b;

  public static final int select_tab_friends = 0x7f12032c;

  public static final int select_tab_groups = 0x7f12032d;

  public static final int select_target_search_hint = 0x7f12032e;

  public static final int select_target_title = 0x7f12032f;

  public static final int selector_action_done_easy_photos = 0x7f120330;

  /**
   * Names that share the ending easy_photos are spread across the whole table, from
   * cancel_easy_photos at 0x7f120076 to video_selection_easy_photos at 0x7f1204db. Ordering reads
   * each name from its first character, so a common suffix groups nothing.
   */
  public static final int selector_easy_photos = 0x7f120331;

  public static final int selector_folder_all_easy_photos = 0x7f120332;

  /**
   * selector_folder_all_video_photo_easy_photos follows selector_folder_all_easy_photos because v
   * (0x76) is lower than e (0x65) only in reverse: e comes first, so the longer name lands one
   * entry later at 0x7f120333.
   */
  public static final int selector_folder_all_video_photo_easy_photos = 0x7f120333;

  public static final int selector_folder_video_easy_photos = 0x7f120334;

  public static final int selector_image_size_error_easy_photos = 0x7f120335;

  public static final int selector_image_type_error_easy_photos = 0x7f120336;

  public static final int selector_permission_error_easy_photos = 0x7f120337;

  public static final int selector_preview_easy_photos = 0x7f120338;

  public static final int selector_reach_max_hint_easy_photos = 0x7f120339;

  public static final int selector_reach_max_image_hint_easy_photos = 0x7f12033a;

  public static final int selector_reach_max_video_hint_easy_photos = 0x7f12033b;

  public static final int selector_single_type_hint_easy_photos = 0x7f12033c;

  public static final int send = 0x7f12033d;

  public static final int send_beans = 0x7f12033e;

  public static final int send_gift = 0x7f12033f;

  public static final int send_gift_card = 0x7f120340;

  public static final int send_lucky_bag = 0x7f120341;

  public static final int send_lucky_bag_3_portal = 0x7f120342;

  public static final int send_lucky_bag_danmu = 0x7f120343;

  public static final int send_lucky_bag_right_now_portal = 0x7f120344;

  public static final int send_lucky_beans = 0x7f120345;

  public static final int send_messages = 0x7f120346;

  public static final int send_popular_gift_info = 0x7f120347;

  public static final int send_to_sb = 0x7f120348;

  public static final int send_you_newcomer_package = 0x7f120349;

  public static final int serch_nameid = 0x7f12034a;

  public static final int set_administrator_success = 0x7f12034b;

  public static final int set_up_administrator = 0x7f12034c;

  public static final int settings = 0x7f12034d;

  public static final int seven_day_check_tips = 0x7f12034e;

  public static final int sexual_content = 0x7f12034f;

  public static final int share = 0x7f120350;

  public static final int share_guide = 0x7f120351;

  public static final int share_times = 0x7f120352;

  public static final int show_30_host = 0x7f120353;

  public static final int show_50_results = 0x7f120354;

  public static final int show_50_viewers = 0x7f120355;

  public static final int single_order_recharge = 0x7f120356;

  public static final int six_months = 0x7f120357;

  public static final int skip = 0x7f120358;

  public static final int skip_version = 0x7f120359;

  /**
   * sobot__is_null, with a doubled underscore, is the first sobot_ name at 0x7f12035a. Its seventh
   * character, the underscore (0x5F), is lower than every lowercase letter that starts the other
   * sobot_ suffixes.
   */
  public static final int sobot__is_null = 0x7f12035a;

  public static final int sobot_after_consultation_to_evaluate_custome_service = 0x7f12035b;

  public static final int sobot_agree_sentisive_send = 0x7f12035c;

  public static final int sobot_agree_sentisive_tip = 0x7f12035d;

  public static final int sobot_already_save_to_picture = 0x7f12035e;

  public static final int sobot_attach_take_pic = 0x7f12035f;

  public static final int sobot_btn_cancle = 0x7f120360;

  public static final int sobot_btn_submit = 0x7f120361;

  public static final int sobot_btn_submit_text = 0x7f120362;

  public static final int sobot_button_send = 0x7f120363;

  public static final int sobot_camera = 0x7f120364;

  public static final int sobot_camera_yongtu = 0x7f120365;

  public static final int sobot_can = 0x7f120366;

  public static final int sobot_cancle_conversation = 0x7f120367;

  public static final int sobot_cannot_open_file = 0x7f120368;

  public static final int sobot_cant_solve_problem = 0x7f120369;

  public static final int sobot_char_length = 0x7f12036a;

  public static final int sobot_chat_free_account_tip = 0x7f12036b;

  public static final int sobot_chat_type_card = 0x7f12036c;

  public static final int sobot_chat_type_goods = 0x7f12036d;

  public static final int sobot_chat_type_other_msg = 0x7f12036e;

  public static final int sobot_chat_type_rich_text = 0x7f12036f;

  public static final int sobot_chat_type_voice = 0x7f120370;

  public static final int sobot_choice_business = 0x7f120371;

  public static final int sobot_choice_classification = 0x7f120372;

  public static final int sobot_choice_form_picture = 0x7f120373;

  public static final int sobot_choice_form_vedio = 0x7f120374;

  public static final int sobot_choose_file = 0x7f120375;

  public static final int sobot_clear_his_msg_describe = 0x7f120376;

  public static final int sobot_clear_his_msg_empty = 0x7f120377;

  public static final int sobot_clear_history_message = 0x7f120378;

  public static final int sobot_colse = 0x7f120379;

  public static final int sobot_completed = 0x7f12037a;

  public static final int sobot_completed_the_evaluation = 0x7f12037b;

  public static final int sobot_connecting_customer_service = 0x7f12037c;

  public static final int sobot_conntype_in_connection = 0x7f12037d;

  public static final int sobot_conntype_unconnected = 0x7f12037e;

  public static final int sobot_consultation_list = 0x7f12037f;

  public static final int sobot_count_down = 0x7f120380;

  public static final int sobot_created_1 = 0x7f120381;

  public static final int sobot_ctrl_copy = 0x7f120382;

  public static final int sobot_ctrl_v_success = 0x7f120383;

  public static final int sobot_cus_service = 0x7f120384;

  public static final int sobot_customer_service = 0x7f120385;

  public static final int sobot_data_wrong_hint = 0x7f120386;

  public static final int sobot_delete = 0x7f120387;

  public static final int sobot_delete_dialogue = 0x7f120388;

  public static final int sobot_dialogue_finish = 0x7f120389;

  public static final int sobot_did_not_get_picture_path = 0x7f12038a;

  public static final int sobot_ding_cai_dislike = 0x7f12038b;

  public static final int sobot_ding_cai_like = 0x7f12038c;

  public static final int sobot_ding_cai_sessionoff = 0x7f12038d;

  public static final int sobot_do_you_delete_picture = 0x7f12038e;

  public static final int sobot_do_you_delete_video = 0x7f12038f;

  public static final int sobot_edittext_hint = 0x7f120390;

  public static final int sobot_email = 0x7f120391;

  public static final int sobot_email_dialog_hint = 0x7f120392;

  public static final int sobot_email_no_empty = 0x7f120393;

  public static final int sobot_empty_data = 0x7f120394;

  public static final int sobot_evaluate_no = 0x7f120395;

  public static final int sobot_evaluate_yes = 0x7f120396;

  public static final int sobot_evaluate_zero_score_des = 0x7f120397;

  public static final int sobot_evaluation_completed_exit = 0x7f120398;

  public static final int sobot_file_download = 0x7f120399;

  public static final int sobot_file_downloading = 0x7f12039a;

  public static final int sobot_file_lt_8M = 0x7f12039b;

  public static final int sobot_file_open = 0x7f12039c;

  public static final int sobot_file_open_decribe = 0x7f12039d;

  public static final int sobot_file_preview = 0x7f12039e;

  public static final int sobot_file_size = 0x7f12039f;

  public static final int sobot_file_upload_failed = 0x7f1203a0;

  public static final int sobot_files_selected = 0x7f1203a1;

  public static final int sobot_go_setting = 0x7f1203a2;

  public static final int sobot_great_satisfaction = 0x7f1203a3;

  public static final int sobot_help_center_no_data = 0x7f1203a4;

  public static final int sobot_help_center_no_data_describe = 0x7f1203a5;

  public static final int sobot_help_center_online_service = 0x7f1203a6;

  public static final int sobot_help_center_title = 0x7f1203a7;

  public static final int sobot_how_goods = 0x7f1203a8;

  public static final int sobot_in_line = 0x7f1203a9;

  public static final int sobot_input_type_err = 0x7f1203aa;

  public static final int sobot_internal_memory = 0x7f1203ab;

  public static final int sobot_last_page = 0x7f1203ac;

  /**
   * The three leaveMsg names with a capital M sort ahead of sobot_leavemsg_error_tip at
   * 0x7f1203b0, because M (0x4D) is lower than m (0x6D). Names that differ only in case are
   * separate resources with separate IDs.
   */
  public static final int sobot_leaveMsg_create_complete = 0x7f1203ad;

  public static final int sobot_leaveMsg_create_success_des = 0x7f1203ae;

  public static final int sobot_leaveMsg_to_ticket = 0x7f1203af;

  public static final int sobot_leavemsg_error_tip = 0x7f1203b0;

  public static final int sobot_leavemsg_success_tip = 0x7f1203b1;

  public static final int sobot_leavemsg_title = 0x7f1203b2;

  public static final int sobot_line_transfinite_def_hint = 0x7f1203b3;

  public static final int sobot_loading = 0x7f1203b4;

  public static final int sobot_location = 0x7f1203b5;

  public static final int sobot_memory_card = 0x7f1203b6;

  public static final int sobot_memory_card_yongtu = 0x7f1203b7;

  public static final int sobot_message_details = 0x7f1203b8;

  public static final int sobot_message_record = 0x7f1203b9;

  public static final int sobot_microphone = 0x7f1203ba;

  public static final int sobot_microphone_yongtu = 0x7f1203bb;

  public static final int sobot_money_format = 0x7f1203bc;

  public static final int sobot_money_trading_tip = 0x7f1203bd;

  public static final int sobot_move_up_to_cancel = 0x7f1203be;

  public static final int sobot_msg_open_see_all = 0x7f1203bf;

  public static final int sobot_my_reply = 0x7f1203c0;

  public static final int sobot_my_service_comment = 0x7f1203c1;

  public static final int sobot_net_work_err = 0x7f1203c2;

  public static final int sobot_network_unavailable = 0x7f1203c3;

  public static final int sobot_new_msg = 0x7f1203c4;

  public static final int sobot_new_ticket_info = 0x7f1203c5;

  public static final int sobot_new_ticket_info_update = 0x7f1203c6;

  public static final int sobot_no_access = 0x7f1203c7;

  public static final int sobot_no_camera_permission = 0x7f1203c8;

  public static final int sobot_no_content = 0x7f1203c9;

  public static final int sobot_no_permission_text = 0x7f1203ca;

  public static final int sobot_no_read = 0x7f1203cb;

  public static final int sobot_no_record_audio_permission = 0x7f1203cc;

  public static final int sobot_no_support_call = 0x7f1203cd;

  public static final int sobot_no_voice_permission = 0x7f1203ce;

  public static final int sobot_no_write_external_storage_permission = 0x7f1203cf;

  public static final int sobot_not_find_pic = 0x7f1203d0;

  public static final int sobot_not_open_album = 0x7f1203d1;

  public static final int sobot_not_open_map = 0x7f1203d2;

  public static final int sobot_nothing = 0x7f1203d3;

  public static final int sobot_notice_collapse = 0x7f1203d4;

  public static final int sobot_notice_expand = 0x7f1203d5;

  public static final int sobot_notification_name = 0x7f1203d6;

  public static final int sobot_notification_tip_title = 0x7f1203d7;

  public static final int sobot_number_english_china = 0x7f1203d8;

  public static final int sobot_only_can_write = 0x7f1203d9;

  public static final int sobot_optional = 0x7f1203da;

  public static final int sobot_order_code_lable = 0x7f1203db;

  public static final int sobot_order_status_1 = 0x7f1203dc;

  public static final int sobot_order_status_2 = 0x7f1203dd;

  public static final int sobot_order_status_3 = 0x7f1203de;

  public static final int sobot_order_status_4 = 0x7f1203df;

  public static final int sobot_order_status_6 = 0x7f1203e0;

  public static final int sobot_order_status_7 = 0x7f1203e1;

  public static final int sobot_order_status_lable = 0x7f1203e2;

  public static final int sobot_order_time_lable = 0x7f1203e3;

  public static final int sobot_order_total_money = 0x7f1203e4;

  public static final int sobot_outline_leavemsg = 0x7f1203e5;

  public static final int sobot_outline_leverByManager = 0x7f1203e6;

  public static final int sobot_outline_openNewWindows = 0x7f1203e7;

  public static final int sobot_phone = 0x7f1203e8;

  public static final int sobot_phone_no_empty = 0x7f1203e9;

  public static final int sobot_pic_select_again = 0x7f1203ea;

  public static final int sobot_pic_type_error = 0x7f1203eb;

  public static final int sobot_please_comment = 0x7f1203ec;

  public static final int sobot_please_evaluate = 0x7f1203ed;

  public static final int sobot_please_evaluate_this_service = 0x7f1203ee;

  public static final int sobot_please_input = 0x7f1203ef;

  public static final int sobot_please_input_reply_hint = 0x7f1203f0;

  public static final int sobot_please_input_reply_no_empty = 0x7f1203f1;

  public static final int sobot_please_leave_a_message = 0x7f1203f2;

  public static final int sobot_please_load = 0x7f1203f3;

  public static final int sobot_press_say = 0x7f1203f4;

  public static final int sobot_preview_see = 0x7f1203f5;

  public static final int sobot_previous_page = 0x7f1203f6;

  public static final int sobot_problem_description = 0x7f1203f7;

  public static final int sobot_problem_detail_title = 0x7f1203f8;

  public static final int sobot_problem_types = 0x7f1203f9;

  public static final int sobot_processing = 0x7f1203fa;

  public static final int sobot_question = 0x7f1203fb;

  public static final int sobot_rating_dec = 0x7f1203fc;

  public static final int sobot_rating_score = 0x7f1203fd;

  public static final int sobot_receive_new_message = 0x7f1203fe;

  public static final int sobot_refuse_send = 0x7f1203ff;

  public static final int sobot_refuse_send_this_msg = 0x7f120400;

  public static final int sobot_release_to_cancel = 0x7f120401;

  public static final int sobot_reply = 0x7f120402;

  public static final int sobot_required = 0x7f120403;

  public static final int sobot_resendmsg = 0x7f120404;

  public static final int sobot_restart_talk = 0x7f120405;

  public static final int sobot_retracted_msg_tip_end = 0x7f120406;

  public static final int sobot_reunicon = 0x7f120407;

  public static final int sobot_robot_auto_transfer_tip = 0x7f120408;

  public static final int sobot_robot_customer_service_evaluation = 0x7f120409;

  public static final int sobot_robot_voice_hint = 0x7f12040a;

  public static final int sobot_save_err = 0x7f12040b;

  public static final int sobot_save_err_pic = 0x7f12040c;

  public static final int sobot_save_err_sd_card = 0x7f12040d;

  public static final int sobot_save_error_file = 0x7f12040e;

  public static final int sobot_save_pic = 0x7f12040f;

  public static final int sobot_scan_qr_code = 0x7f120410;

  public static final int sobot_sdcard_does_not_exist = 0x7f120411;

  public static final int sobot_search = 0x7f120412;

  public static final int sobot_see_detail = 0x7f120413;

  public static final int sobot_send_cus_service = 0x7f120414;

  public static final int sobot_server_request_wrong = 0x7f120415;

  public static final int sobot_service_accept_end = 0x7f120416;

  public static final int sobot_service_accept_start = 0x7f120417;

  public static final int sobot_str_bottom_message = 0x7f120418;

  public static final int sobot_str_bottom_satisfaction = 0x7f120419;

  public static final int sobot_suggestions_are_required = 0x7f12041a;

  public static final int sobot_switch = 0x7f12041b;

  public static final int sobot_switch_business = 0x7f12041c;

  public static final int sobot_switch_robot_title = 0x7f12041d;

  public static final int sobot_switch_robot_title_2 = 0x7f12041e;

  public static final int sobot_tap_hold_camera = 0x7f12041f;

  public static final int sobot_temporarily_not_evaluation = 0x7f120420;

  public static final int sobot_temporary_leave = 0x7f120421;

  public static final int sobot_thank_dialog_hint = 0x7f120422;

  public static final int sobot_the_label_is_required = 0x7f120423;

  public static final int sobot_title = 0x7f120424;

  public static final int sobot_title_date = 0x7f120425;

  public static final int sobot_title_time = 0x7f120426;

  public static final int sobot_transfer_to_customer_service = 0x7f120427;

  public static final int sobot_try_again = 0x7f120428;

  public static final int sobot_unable_to_evaluate = 0x7f120429;

  public static final int sobot_unable_transfer_to_customer_service = 0x7f12042a;

  public static final int sobot_up_send = 0x7f12042b;

  public static final int sobot_upload = 0x7f12042c;

  public static final int sobot_upload_video = 0x7f12042d;

  public static final int sobot_upload_vodie_length = 0x7f12042e;

  public static final int sobot_ver_code = 0x7f12042f;

  public static final int sobot_very_dissatisfied = 0x7f120430;

  /**
   * sobot_voiceTooLong precedes sobot_voice_file_error because T (0x54) is lower than the
   * underscore (0x5F).
   */
  public static final int sobot_voiceTooLong = 0x7f120431;

  public static final int sobot_voice_file_error = 0x7f120432;

  public static final int sobot_voice_time_short = 0x7f120433;

  public static final int sobot_wait_full = 0x7f120434;

  public static final int sobot_want_use_your = 0x7f120435;

  public static final int sobot_will_end_conversation = 0x7f120436;

  public static final int social = 0x7f120437;

  public static final int song_not_exist = 0x7f120438;

  public static final int sound_extra = 0x7f120439;

  public static final int spam_missleading = 0x7f12043a;

  public static final int special = 0x7f12043b;

  public static final int special_discount_gift_box = 0x7f12043c;

  public static final int specicl_title = 0x7f12043d;

  public static final int spend_buy_gift_box = 0x7f12043e;

  public static final int spotlight = 0x7f12043f;

  /**
   * The square_create_category_ names fill the unbroken run 0x7f120440 to 0x7f12046d, which is 46
   * entries. square_create_category_all comes first because all sorts before alumnus: l (0x6C) is
   * lower than u (0x75).
   */
  public static final int square_create_category_all = 0x7f120440;

  public static final int square_create_category_alumnus = 0x7f120441;

  public static final int square_create_category_ani = 0x7f120442;

  public static final int square_create_category_art = 0x7f120443;

  public static final int square_create_category_artculture = 0x7f120444;

  public static final int square_create_category_baby = 0x7f120445;

  public static final int square_create_category_beauty = 0x7f120446;

  public static final int square_create_category_book = 0x7f120447;

  public static final int square_create_category_car = 0x7f120448;

  public static final int square_create_category_celebrity = 0x7f120449;

  public static final int square_create_category_company = 0x7f12044a;

  public static final int square_create_category_economy = 0x7f12044b;

  public static final int square_create_category_entertainer = 0x7f12044c;

  public static final int square_create_category_etc = 0x7f12044d;

  public static final int square_create_category_exercise = 0x7f12044e;

  public static final int square_create_category_family = 0x7f12044f;

  public static final int square_create_category_fan = 0x7f120450;

  public static final int square_create_category_fashion = 0x7f120451;

  public static final int square_create_category_finance = 0x7f120452;

  public static final int square_create_category_food = 0x7f120453;

  public static final int square_create_category_friend = 0x7f120454;

  public static final int square_create_category_game = 0x7f120455;

  public static final int square_create_category_health = 0x7f120456;

  public static final int square_create_category_history = 0x7f120457;

  public static final int square_create_category_hobby = 0x7f120458;

  public static final int square_create_category_it = 0x7f120459;

  public static final int square_create_category_jpop = 0x7f12045a;

  public static final int square_create_category_kpop = 0x7f12045b;

  public static final int square_create_category_medicine = 0x7f12045c;

  public static final int square_create_category_movies = 0x7f12045d;

  public static final int square_create_category_music = 0x7f12045e;

  public static final int square_create_category_notselected = 0x7f12045f;

  public static final int square_create_category_org = 0x7f120460;

  public static final int square_create_category_pet = 0x7f120461;

  public static final int square_create_category_photo = 0x7f120462;

  public static final int square_create_category_recipe = 0x7f120463;

  public static final int square_create_category_region = 0x7f120464;

  public static final int square_create_category_school = 0x7f120465;

  public static final int square_create_category_science = 0x7f120466;

  public static final int square_create_category_social = 0x7f120467;

  public static final int square_create_category_society = 0x7f120468;

  public static final int square_create_category_sports = 0x7f120469;

  public static final int square_create_category_study = 0x7f12046a;

  public static final int square_create_category_travel = 0x7f12046b;

  public static final int square_create_category_trending = 0x7f12046c;

  public static final int square_create_category_tv = 0x7f12046d;

  /**
   * The srl_ names fill 0x7f12046e to 0x7f12047e, which is 17 entries. All the srl_footer_ names
   * come before the srl_header_ names because f sorts before h.
   */
  public static final int srl_component_falsify = 0x7f12046e;

  public static final int srl_content_empty = 0x7f12046f;

  public static final int srl_footer_failed = 0x7f120470;

  public static final int srl_footer_finish = 0x7f120471;

  public static final int srl_footer_loading = 0x7f120472;

  public static final int srl_footer_nothing = 0x7f120473;

  public static final int srl_footer_pulling = 0x7f120474;

  public static final int srl_footer_refreshing = 0x7f120475;

  public static final int srl_footer_release = 0x7f120476;

  public static final int srl_header_failed = 0x7f120477;

  public static final int srl_header_finish = 0x7f120478;

  public static final int srl_header_loading = 0x7f120479;

  public static final int srl_header_pulling = 0x7f12047a;

  public static final int srl_header_refreshing = 0x7f12047b;

  public static final int srl_header_release = 0x7f12047c;

  public static final int srl_header_secondary = 0x7f12047d;

  public static final int srl_header_update = 0x7f12047e;

  public static final int star_reward = 0x7f12047f;

  public static final int star_task = 0x7f120480;

  public static final int start_domino = 0x7f120481;

  public static final int start_game = 0x7f120482;

  public static final int start_live_journey = 0x7f120483;

  public static final int start_matching = 0x7f120484;

  public static final int status_bar_notification_info_overflow = 0x7f120485;

  public static final int submit = 0x7f120486;

  public static final int submit_cover_tips = 0x7f120487;

  public static final int successful_match = 0x7f120488;

  public static final int successful_purchase = 0x7f120489;

  public static final int sun = 0x7f12048a;

  public static final int sure = 0x7f12048b;

  public static final int sure_google_setting = 0x7f12048c;

  /**
   * switch2 comes before switch_live_room_tips because the digit 2 (0x32) is lower than the
   * underscore (0x5F).
   */
  public static final int switch2 = 0x7f12048d;

  public static final int switch_live_room_tips = 0x7f12048e;

  public static final int switch_paid_room = 0x7f12048f;

  public static final int switch_paid_room_explain = 0x7f120490;

  public static final int switch_paid_room_success = 0x7f120491;

  public static final int switch_private_tips = 0x7f120492;

  public static final int switch_public_room = 0x7f120493;

  public static final int switch_public_room_explain = 0x7f120494;

  public static final int switch_public_room_success = 0x7f120495;

  public static final int switch_public_tips = 0x7f120496;

  public static final int switch_room_property = 0x7f120497;

  public static final int system_notification = 0x7f120498;

  public static final int take_effect_info = 0x7f120499;

  public static final int talk_later = 0x7f12049a;

  public static final int task_center = 0x7f12049b;

  public static final int task_center_guide = 0x7f12049c;

  public static final int task_icon_guide = 0x7f12049d;

  public static final int teeth = 0x7f12049e;

  public static final int template_easy_photos = 0x7f12049f;

  public static final int text_sticker_date_easy_photos = 0x7f1204a0;

  public static final int text_sticker_easy_photos = 0x7f1204a1;

  public static final int text_sticker_hint_easy_photos = 0x7f1204a2;

  public static final int text_sticker_hint_name_easy_photos = 0x7f1204a3;

  public static final int the_seat_locked = 0x7f1204a4;

  public static final int think_agin = 0x7f1204a5;

  public static final int three_minutes_later = 0x7f1204a6;

  public static final int three_months = 0x7f1204a7;

  public static final int thu = 0x7f1204a8;

  public static final int time = 0x7f1204a9;

  public static final int time_limited_testing = 0x7f1204aa;

  public static final int tips = 0x7f1204ab;

  public static final int to = 0x7f1204ac;

  public static final int to_delelte = 0x7f1204ad;

  public static final int to_fill_in = 0x7f1204ae;

  public static final int to_link = 0x7f1204af;

  public static final int to_open = 0x7f1204b0;

  public static final int to_wear = 0x7f1204b1;

  /**
   * to_wear2 (0x7f1204b2) directly follows to_wear (0x7f1204b1) under the prefix rule.
   * user_agreement2 and view_details2 follow their shorter names in the same way.
   */
  public static final int to_wear2 = 0x7f1204b2;

  public static final int today_family = 0x7f1204b3;

  public static final int today_live = 0x7f1204b4;

  public static final int today_live_duration = 0x7f1204b5;

  public static final int today_live_duration_hour = 0x7f1204b6;

  public static final int today_number_host_live = 0x7f1204b7;

  public static final int top_up = 0x7f1204b8;

  public static final int top_up_arrive_tips = 0x7f1204b9;

  public static final int top_up_history = 0x7f1204ba;

  public static final int total_family_income = 0x7f1204bb;

  public static final int total_income = 0x7f1204bc;

  public static final int treasure_box = 0x7f1204bd;

  public static final int tue = 0x7f1204be;

  public static final int turn_off_mic = 0x7f1204bf;

  public static final int turn_on_mic = 0x7f1204c0;

  public static final int turn_on_off_mic = 0x7f1204c1;

  /**
   * umuted_by_administrator and umuted_by_host come before under_review_tips because m (0x6D) is
   * lower than n (0x6E) at the second character.
   */
  public static final int umuted_by_administrator = 0x7f1204c2;

  public static final int umuted_by_host = 0x7f1204c3;

  public static final int under_review_tips = 0x7f1204c4;

  public static final int unfinished = 0x7f1204c5;

  public static final int unfortunately = 0x7f1204c6;

  public static final int unlock_mic = 0x7f1204c7;

  public static final int unmute = 0x7f1204c8;

  public static final int unmute_sound = 0x7f1204c9;

  public static final int unmute_success = 0x7f1204ca;

  public static final int update_content = 0x7f1204cb;

  public static final int upload_live_cover = 0x7f1204cc;

  public static final int urdu = 0x7f1204cd;

  public static final int user_accept_invitation = 0x7f1204ce;

  public static final int user_agreement = 0x7f1204cf;

  public static final int user_agreement2 = 0x7f1204d0;

  public static final int user_close_game = 0x7f1204d1;

  public static final int user_decline_invitation = 0x7f1204d2;

  public static final int user_delete_account = 0x7f1204d3;

  public static final int user_end_video_connection = 0x7f1204d4;

  public static final int user_level_apply = 0x7f1204d5;

  public static final int user_mic_removed = 0x7f1204d6;

  public static final int user_points_cleared = 0x7f1204d7;

  public static final int version = 0x7f1204d8;

  public static final int version_available = 0x7f1204d9;

  public static final int video_easy_photos = 0x7f1204da;

  public static final int video_selection_easy_photos = 0x7f1204db;

  public static final int view_all_data = 0x7f1204dc;

  public static final int view_details = 0x7f1204dd;

  public static final int view_details2 = 0x7f1204de;

  public static final int view_profile_card = 0x7f1204df;

  public static final int viewers = 0x7f1204e0;

  public static final int violent_repulsive_content = 0x7f1204e1;

  public static final int vip = 0x7f1204e2;

  public static final int vip_center = 0x7f1204e3;

  public static final int vip_noble_explain = 0x7f1204e4;

  public static final int vip_open = 0x7f1204e5;

  public static final int vitual_package = 0x7f1204e6;

  public static final int voice_levelup_tips = 0x7f1204e7;

  public static final int voice_play_tip = 0x7f1204e8;

  public static final int voice_short_tips = 0x7f1204e9;

  public static final int waiting_list = 0x7f1204ea;

  public static final int waiting_response = 0x7f1204eb;

  public static final int want_close_connection_with_host = 0x7f1204ec;

  public static final int want_colse_connection_with_user = 0x7f1204ed;

  public static final int warning_tips = 0x7f1204ee;

  public static final int watching = 0x7f1204ef;

  public static final int wed = 0x7f1204f0;

  public static final int what_heat = 0x7f1204f1;

  public static final int whatsapp = 0x7f1204f2;

  public static final int whatsapp_8617857688597 = 0x7f1204f3;

  public static final int whiten = 0x7f1204f4;

  public static final int who_can_get_lucky_bag = 0x7f1204f5;

  public static final int win_times = 0x7f1204f6;

  public static final int withdrawal_information_filling = 0x7f1204f7;

  public static final int x_days = 0x7f1204f8;

  public static final int x_hours = 0x7f1204f9;

  public static final int x_minutes = 0x7f1204fa;

  public static final int x_star = 0x7f1204fb;

  public static final int xiaoxi = 0x7f1204fc;

  public static final int yes = 0x7f1204fd;

  public static final int you_chatting_mic_leave_tips = 0x7f1204fe;

  public static final int you_left_mic_seat = 0x7f1204ff;

  public static final int you_on_mic_seat = 0x7f120500;

  public static final int you_removed_mic_admin_host = 0x7f120501;

  public static final int you_turn_off_mic = 0x7f120502;

  public static final int you_turn_on_mic = 0x7f120503;

  /**
   * This is the largest value in the class, 0x7f120504, whose entry index 0x0504 is 1284. The
   * entry field is 16 bits wide, so indices up to 0xFFFF (65535) fit without reaching the type
   * byte 0x12.
   */
  public static final int you_turned_off_admin_host = 0x7f120504;

  /**
   * The private constructor, together with the final class, means no instance or subclass of this
   * class can be created. Every member is static, so an instance would hold nothing.
   */
  private string() {}
}

public static final class id {
  public static final int container = app.nigo.chat.R.id.container;
  public static final int ivRoomCover = app.nigo.chat.R.id.ivRoomCover;
  public static final int recyclerView = app.nigo.chat.R.id.recyclerView;

  private id() {}
}

public static final class layout {
  public static final int activity_abstract_user_room = app.nigo.chat.R.layout.activity_abstract_user_room;
  public static final int item_room = app.nigo.chat.R.layout.item_room;

  private layout() {}
}
}
