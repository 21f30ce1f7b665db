package com.lin.libdownload;

public final class R {

/**
 * Holds one int ID per string resource of the application. The class has only static constants and
 * cannot be instantiated or subclassed. Callers pass these IDs to Android lookups such as
 * Context.getString(int) or Resources.getString(int). They never build text from the numbers
 * themselves. All 1260 IDs lie between 2131820544 and 2131821828. That span covers 1285 values, so
 * 25 values in it belong to no field here. Because of those holes, an ID must never be found by
 * adding to or subtracting from another ID. Every field is a static final int with a constant
 * initializer, so Java inlines each value into the classes that read it when those are compiled. A
 * class compiled against an older set of values keeps those old numbers until it is compiled
 * again. Being constant expressions, these fields can also serve as case labels in a switch.
 */
public static final class string {
  /**
   * This is the lowest ID in the class. It is declared first because IDs rise strictly in
   * declaration order, and this name's capital first letter sorts before every lowercase name.
   * Code that needs an ordering must not rely on this one standing apart, though; it is an
   * ordinary entry like the rest.
   */
  public static final int Video_extra = 2131820544;

  public static final int abc_action_bar_home_description = 2131820545;

  public static final int abc_action_bar_up_description = 2131820546;

  public static final int abc_action_menu_overflow_description = 2131820547;

  public static final int abc_action_mode_done = 2131820548;

  public static final int abc_activity_chooser_view_see_all = 2131820549;

  public static final int abc_activitychooserview_choose_application = 2131820550;

  public static final int abc_capital_off = 2131820551;

  public static final int abc_capital_on = 2131820552;

  public static final int abc_menu_alt_shortcut_label = 2131820553;

  public static final int abc_menu_ctrl_shortcut_label = 2131820554;

  public static final int abc_menu_delete_shortcut_label = 2131820555;

  public static final int abc_menu_enter_shortcut_label = 2131820556;

  public static final int abc_menu_function_shortcut_label = 2131820557;

  public static final int abc_menu_meta_shortcut_label = 2131820558;

  public static final int abc_menu_shift_shortcut_label = 2131820559;

  public static final int abc_menu_space_shortcut_label = 2131820560;

  public static final int abc_menu_sym_shortcut_label = 2131820561;

  public static final int abc_prepend_shortcut_label = 2131820562;

  public static final int abc_search_hint = 2131820563;

  public static final int abc_searchview_description_clear = 2131820564;

  public static final int abc_searchview_description_query = 2131820565;

  public static final int abc_searchview_description_search = 2131820566;

  public static final int abc_searchview_description_submit = 2131820567;

  public static final int abc_searchview_description_voice = 2131820568;

  public static final int abc_shareactionprovider_share_with = 2131820569;

  public static final int abc_shareactionprovider_share_with_application = 2131820570;

  public static final int abc_toolbar_collapse_description = 2131820571;

  public static final int accept = 2131820572;

  public static final int access_media_tips = 2131820573;

  public static final int account = 2131820574;

  public static final int account_block = 2131820575;

  public static final int account_deleted_success = 2131820576;

  public static final int account_login = 2131820577;

  public static final int account_mute = 2131820578;

  public static final int account_security = 2131820579;

  public static final int add = 2131820580;

  public static final int add_follow_success = 2131820581;

  public static final int add_hosts = 2131820582;

  public static final int add_title = 2131820583;

  public static final int add_to_blacklist = 2131820584;

  public static final int administrator_kick_info = 2131820585;

  public static final int administrator_mute_info = 2131820586;

  public static final int agree = 2131820587;

  public static final int agree_agreeement_reminder = 2131820588;

  public static final int agree_join_family = 2131820589;

  public static final int agree_policy = 2131820590;

  public static final int album = 2131820591;

  public static final int all = 2131820592;

  public static final int all_songs = 2131820593;

  public static final int all_users_grab_explain = 2131820594;

  public static final int androidx_startup = 2131820595;

  public static final int announcement = 2131820596;

  public static final int app_name = 2131820597;

  public static final int app_not_install = 2131820598;

  public static final int appbar_scrolling_view_behavior = 2131820599;

  public static final int apply_for_video_join = 2131820600;

  public static final int apply_frequent_tips = 2131820601;

  public static final int audience = 2131820602;

  public static final int audio_live = 2131820603;

  public static final int audio_live_end = 2131820604;

  public static final int avatar_pendant = 2131820605;

  public static final int back = 2131820606;

  public static final int back_countdown = 2131820607;

  public static final int back_homepage = 2131820608;

  public static final int back_to_live = 2131820609;

  public static final int background = 2131820610;

  public static final int bag = 2131820611;

  public static final int ban_live_tips = 2131820612;

  public static final int banner_adapter_null_error = 2131820613;

  public static final int barrage = 2131820614;

  public static final int barrage_cost = 2131820615;

  public static final int beOffline = 2131820616;

  public static final int be_removed_from_list = 2131820617;

  public static final int beans = 2131820618;

  public static final int beans_limit_explain = 2131820619;

  public static final int beauty = 2131820620;

  public static final int became_fan = 2131820621;

  public static final int become_admin_audio_tips = 2131820622;

  public static final int become_host_tips = 2131820623;

  public static final int beneficial_host = 2131820624;

  public static final int better_luck_next_time = 2131820625;

  public static final int big_eyes = 2131820626;

  public static final int bind_email = 2131820627;

  public static final int bind_family_requirement = 2131820628;

  public static final int bind_phone = 2131820629;

  public static final int bio = 2131820630;

  public static final int birthday = 2131820631;

  public static final int blacklist = 2131820632;

  public static final int blacklist_explain = 2131820633;

  public static final int blacklist_info = 2131820634;

  public static final int blacklist_management = 2131820635;

  public static final int block = 2131820636;

  public static final int block_kick_user_out = 2131820637;

  public static final int block_live = 2131820638;

  public static final int block_live_info = 2131820639;

  public static final int block_live_tips = 2131820640;

  public static final int block_speech_message_info = 2131820641;

  public static final int block_success = 2131820642;

  public static final int block_tips = 2131820643;

  public static final int blocked_by_room_tips = 2131820644;

  public static final int blocked_tips = 2131820645;

  public static final int bottom_sheet_behavior = 2131820646;

  public static final int bottomsheet_action_expand_halfway = 2131820647;

  public static final int brackets_process = 2131820648;

  public static final int broadcast_agreement = 2131820649;

  public static final int broadcast_all_rooms = 2131820650;

  public static final int brvah_app_name = 2131820651;

  public static final int brvah_load_complete = 2131820652;

  public static final int brvah_load_end = 2131820653;

  public static final int brvah_load_failed = 2131820654;

  public static final int brvah_loading = 2131820655;

  public static final int btn_line_login = 2131820656;

  public static final int camera = 2131820657;

  public static final int camera_temp_file_error_easy_photos = 2131820658;

  public static final int cancel = 2131820659;

  public static final int cancel_administrator = 2131820660;

  public static final int cancel_administrator_success = 2131820661;

  public static final int cancel_easy_photos = 2131820662;

  public static final int change = 2131820663;

  public static final int change_cover = 2131820664;

  public static final int change_password = 2131820665;

  public static final int change_photo = 2131820666;

  public static final int character_counter_content_description = 2131820667;

  public static final int character_counter_overflowed_content_description = 2131820668;

  public static final int character_counter_pattern = 2131820669;

  public static final int chat = 2131820670;

  public static final int chat_free = 2131820671;

  public static final int chat_others = 2131820672;

  public static final int check_for_update = 2131820673;

  public static final int check_in = 2131820674;

  public static final int check_in_2 = 2131820675;

  public static final int check_network_info = 2131820676;

  public static final int check_thin = 2131820677;

  public static final int chip_text = 2131820678;

  public static final int choose_random_match_mode = 2131820679;

  public static final int classic_mode = 2131820680;

  public static final int clear = 2131820681;

  public static final int clear_all = 2131820682;

  public static final int clear_cache = 2131820683;

  public static final int clear_history_tips = 2131820684;

  public static final int clear_list = 2131820685;

  public static final int clear_points = 2131820686;

  public static final int clear_points_tips = 2131820687;

  public static final int clear_reminder = 2131820688;

  public static final int clear_text_end_icon_content_description = 2131820689;

  public static final int close_live_tips = 2131820690;

  public static final int close_pk_tip = 2131820691;

  public static final int close_reminder = 2131820692;

  /**
   * The ID skips one value here, from 2131820692 on the line above to 2131820694. No field in this
   * class holds 2131820693. Looking up the value in between, or computing this ID as the previous
   * one plus one, gives a number that is not listed here. Resources.getString throws
   * Resources.NotFoundException for an ID it does not know.
   */
  public static final int com_facebook_device_auth_instructions = 2131820694;

  public static final int com_facebook_image_download_unknown_error = 2131820695;

  public static final int com_facebook_internet_permission_error_message = 2131820696;

  public static final int com_facebook_internet_permission_error_title = 2131820697;

  public static final int com_facebook_like_button_liked = 2131820698;

  public static final int com_facebook_like_button_not_liked = 2131820699;

  public static final int com_facebook_loading = 2131820700;

  public static final int com_facebook_loginview_cancel_action = 2131820701;

  public static final int com_facebook_loginview_log_in_button = 2131820702;

  public static final int com_facebook_loginview_log_in_button_continue = 2131820703;

  public static final int com_facebook_loginview_log_in_button_long = 2131820704;

  public static final int com_facebook_loginview_log_out_action = 2131820705;

  public static final int com_facebook_loginview_log_out_button = 2131820706;

  public static final int com_facebook_loginview_logged_in_as = 2131820707;

  public static final int com_facebook_loginview_logged_in_using_facebook = 2131820708;

  public static final int com_facebook_send_button_text = 2131820709;

  public static final int com_facebook_share_button_text = 2131820710;

  public static final int com_facebook_smart_device_instructions = 2131820711;

  public static final int com_facebook_smart_device_instructions_or = 2131820712;

  public static final int com_facebook_smart_login_confirmation_cancel = 2131820713;

  public static final int com_facebook_smart_login_confirmation_continue_as = 2131820714;

  public static final int com_facebook_smart_login_confirmation_title = 2131820715;

  public static final int com_facebook_tooltip_default = 2131820716;

  public static final int come_tommorrow = 2131820717;

  public static final int commission_lucky_bag = 2131820718;

  public static final int common_cancel = 2131820719;

  public static final int common_done = 2131820720;

  public static final int common_google_play_services_enable_button = 2131820721;

  public static final int common_google_play_services_enable_text = 2131820722;

  public static final int common_google_play_services_enable_title = 2131820723;

  public static final int common_google_play_services_install_button = 2131820724;

  public static final int common_google_play_services_install_text = 2131820725;

  public static final int common_google_play_services_install_title = 2131820726;

  public static final int common_google_play_services_notification_channel_name = 2131820727;

  public static final int common_google_play_services_notification_ticker = 2131820728;

  public static final int common_google_play_services_unknown_issue = 2131820729;

  public static final int common_google_play_services_unsupported_text = 2131820730;

  public static final int common_google_play_services_update_button = 2131820731;

  public static final int common_google_play_services_update_text = 2131820732;

  public static final int common_google_play_services_update_title = 2131820733;

  public static final int common_google_play_services_updating_text = 2131820734;

  public static final int common_google_play_services_wear_update_text = 2131820735;

  public static final int common_next = 2131820736;

  public static final int common_open_on_phone = 2131820737;

  public static final int common_signin_button_text = 2131820738;

  public static final int common_signin_button_text_long = 2131820739;

  public static final int confirm = 2131820740;

  public static final int confirm_deletion = 2131820741;

  public static final int congrats = 2131820742;

  public static final int congrats_administrator_info = 2131820743;

  public static final int congrats_becoming_room_administrator = 2131820744;

  public static final int congrats_getting = 2131820745;

  public static final int congrats_sb_get_box = 2131820746;

  public static final int connecting = 2131820747;

  public static final int connection_reminder = 2131820748;

  public static final int connection_time_out = 2131820749;

  public static final int content_invalid = 2131820750;

  public static final int contentnotempty = 2131820751;

  public static final int continue_live = 2131820752;

  public static final int copied = 2131820753;

  public static final int copy = 2131820754;

  public static final int copy_link = 2131820755;

  public static final int copy_toast_msg = 2131820756;

  public static final int countdown = 2131820757;

  public static final int cup = 2131820758;

  public static final int current_task = 2131820759;

  public static final int customer_answer1 = 2131820760;

  public static final int customer_answer2 = 2131820761;

  public static final int customer_service = 2131820762;

  public static final int daily_check_in = 2131820763;

  public static final int daily_package = 2131820764;

  public static final int daily_package_buy_success = 2131820765;

  public static final int daily_task = 2131820766;

  public static final int day = 2131820767;

  public static final int day_x_check_in = 2131820768;

  public static final int deduct_commission_5 = 2131820769;

  /**
   * The ID steps from 2131820769 to 2131820771, so 2131820770 belongs to no field here. For the
   * same reason as the other holes in the sequence, this ID must be used by name and not derived
   * from the entry before it.
   */
  public static final int delete = 2131820771;

  public static final int delete_account = 2131820772;

  public static final int delete_account_detail1 = 2131820773;

  public static final int delete_account_detail_account = 2131820774;

  public static final int delete_account_detail_asset = 2131820775;

  public static final int delete_account_follower = 2131820776;

  public static final int delete_appeal_period = 2131820777;

  public static final int deleting = 2131820778;

  public static final int diamond_detail = 2131820779;

  public static final int diamond_income = 2131820780;

  public static final int discount_box_purchased_package = 2131820781;

  public static final int discount_buy_successful = 2131820782;

  public static final int discount_package = 2131820783;

  public static final int discount_package_rewards = 2131820784;

  public static final int dollar_prize = 2131820785;

  public static final int domino_free_mode = 2131820786;

  public static final int done_easy_photos = 2131820787;

  public static final int dot = 2131820788;

  public static final int down_original = 2131820789;

  public static final int downloading = 2131820790;

  public static final int edit_easy_photos = 2131820791;

  public static final int editing = 2131820792;

  public static final int email = 2131820793;

  public static final int empty_easy_photos = 2131820794;

  public static final int empty_msg = 2131820795;

  public static final int enter_id = 2131820796;

  public static final int enter_nickname = 2131820797;

  public static final int enter_password = 2131820798;

  public static final int entering_game = 2131820799;

  public static final int entrance_effect_tips = 2131820800;

  public static final int equip = 2131820801;

  public static final int equipping = 2131820802;

  public static final int error_analysis_message = 2131820803;

  public static final int error_icon_content_description = 2131820804;

  public static final int error_msg = 2131820805;

  public static final int estimate_date_due = 2131820806;

  public static final int event_notification = 2131820807;

  public static final int exp = 2131820808;

  public static final int experience_tips = 2131820809;

  public static final int exposed_dropdown_menu_content_description = 2131820810;

  public static final int extrance_effect = 2131820811;

  public static final int fab_transformation_scrim_behavior = 2131820812;

  public static final int fab_transformation_sheet_behavior = 2131820813;

  public static final int facebook = 2131820814;

  /**
   * The ID jumps by three, from 2131820814 to 2131820817. The two values 2131820815 and 2131820816
   * have no field in this class. Any loop that walks IDs by counting upward from an earlier entry
   * would reach those numbers and not a listed string.
   */
  public static final int fail_connect = 2131820817;

  public static final int fail_review = 2131820818;

  public static final int fail_send_gift = 2131820819;

  public static final int fallback_menu_item_copy_link = 2131820820;

  public static final int fallback_menu_item_open_in_browser = 2131820821;

  public static final int fallback_menu_item_share_link = 2131820822;

  public static final int family_invitation = 2131820823;

  public static final int fans = 2131820824;

  public static final int fans_ranking = 2131820825;

  public static final int fans_ranking_daily = 2131820826;

  public static final int fans_ranking_monthly = 2131820827;

  public static final int fans_ranking_total = 2131820828;

  public static final int fans_ranking_weekly = 2131820829;

  /**
   * The ID steps from 2131820829 to 2131820831, so 2131820830 has no field here. Adding one to the
   * ID above does not give this entry.
   */
  public static final int female = 2131820831;

  public static final int fifty = 2131820832;

  public static final int fill_withdrawal_tips = 2131820833;

  public static final int filling_reminder = 2131820834;

  public static final int filter = 2131820835;

  public static final int fine_smooth = 2131820836;

  public static final int finished = 2131820837;

  public static final int flip_camera = 2131820838;

  public static final int follow = 2131820839;

  public static final int follow_guide = 2131820840;

  public static final int follow_people = 2131820841;

  public static final int follow_you = 2131820842;

  public static final int followers_list = 2131820843;

  public static final int following = 2131820844;

  public static final int following_host = 2131820845;

  public static final int following_list = 2131820846;

  public static final int forehead = 2131820847;

  public static final int found_new_friends_invite = 2131820848;

  public static final int fraud_endanger_property = 2131820849;

  public static final int free_gift_tips = 2131820850;

  public static final int free_mode = 2131820851;

  public static final int free_mode_match = 2131820852;

  public static final int fri = 2131820853;

  public static final int from_randompk_invitation = 2131820854;

  public static final int game = 2131820855;

  public static final int game_list_no_data = 2131820856;

  public static final int game_match_desc = 2131820857;

  public static final int game_reconnection_tips = 2131820858;

  public static final int game_seat_full = 2131820859;

  /**
   * The ID steps from 2131820859 to 2131820861, so 2131820860 has no field here. This entry must
   * be referred to by name, not by its position after the previous one.
   */
  public static final int gender = 2131820861;

  public static final int get = 2131820862;

  public static final int get_benefits = 2131820863;

  public static final int get_lucky_bag = 2131820864;

  public static final int get_ready_connect = 2131820865;

  public static final int gif_easy_photos = 2131820866;

  public static final int gift_backpack = 2131820867;

  public static final int gift_icon_guide = 2131820868;

  public static final int gift_package_guide = 2131820869;

  public static final int give_you = 2131820870;

  public static final int go_live = 2131820871;

  public static final int go_live_agree = 2131820872;

  public static final int go_now = 2131820873;

  public static final int google = 2131820874;

  /**
   * The ID jumps by four, from 2131820874 to 2131820878. The three values 2131820875, 2131820876
   * and 2131820877 have no field in this class. This is one of the larger holes, and the next
   * entry adds another one right after it.
   */
  public static final int google_services_unavailable = 2131820878;

  /**
   * The ID skips one value again, from 2131820878 to 2131820880. Together with the jump just
   * above, four values between 2131820874 and 2131820880 belong to no field here.
   */
  public static final int got_it = 2131820880;

  public static final int greet_template1 = 2131820881;

  public static final int greet_template2 = 2131820882;

  public static final int greet_template3 = 2131820883;

  public static final int greet_template4 = 2131820884;

  public static final int greet_template5 = 2131820885;

  public static final int guide_end = 2131820886;

  public static final int harassment_bullying = 2131820887;

  public static final int hateful_abusive_content = 2131820888;

  public static final int have_apply_tips = 2131820889;

  public static final int have_joined_family = 2131820890;

  public static final int heat_explanation = 2131820891;

  public static final int heat_factor_explanation = 2131820892;

  public static final int heat_value_explanation = 2131820893;

  /**
   * The ID steps from 2131820893 to 2131820895, so 2131820894 has no field in this class. This
   * entry is not the entry above plus one.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131820895;

  public static final int hold_to_talk = 2131820896;

  public static final int host_close_connection = 2131820897;

  public static final int host_close_game_tips = 2131820898;

  public static final int host_close_game_toast = 2131820899;

  public static final int host_connect_pk_tips = 2131820900;

  public static final int host_connecting_tips = 2131820901;

  public static final int host_end_video_connection = 2131820902;

  public static final int host_reward = 2131820903;

  public static final int host_set_sb_administrator = 2131820904;

  public static final int hot = 2131820905;

  public static final int how_deal_unopen_bag = 2131820906;

  public static final int how_heat = 2131820907;

  public static final int howto_levelup = 2131820908;

  public static final int i_get_it = 2131820909;

  public static final int icon_content_description = 2131820910;

  public static final int id = 2131820911;

  public static final int id_tips = 2131820912;

  public static final int illegal_avatar_nickname = 2131820913;

  public static final int illegal_nickname = 2131820914;

  public static final int indicator_color_error = 2131820915;

  public static final int infringing_content = 2131820916;

  public static final int instagram = 2131820917;

  public static final int insufficient_balance = 2131820918;

  public static final int insufficient_balance_info = 2131820919;

  public static final int insulting_content = 2131820920;

  public static final int invitation_mic_sent = 2131820921;

  public static final int invitation_open_vid = 2131820922;

  public static final int invitation_sent_tips = 2131820923;

  public static final int invite = 2131820924;

  public static final int invite_2 = 2131820925;

  public static final int invite_friend = 2131820926;

  public static final int invite_friend_reward = 2131820927;

  public static final int invite_leave_m = 2131820928;

  public static final int invite_link_phone = 2131820929;

  public static final int invite_mic_chat = 2131820930;

  public static final int invite_pk_title = 2131820931;

  public static final int invite_users = 2131820932;

  public static final int invited = 2131820933;

  public static final int invited_title = 2131820934;

  public static final int inviting = 2131820935;

  public static final int inviting_link_tips = 2131820936;

  public static final int item_view_role_description = 2131820937;

  public static final int jaw = 2131820938;

  public static final int join = 2131820939;

  public static final int join_family_tips = 2131820940;

  public static final int join_live = 2131820941;

  public static final int join_mic = 2131820942;

  public static final int joined_the_live = 2131820943;

  public static final int kick_out_game = 2131820944;

  public static final int kick_out_success = 2131820945;

  public static final int kicked_out_by_host = 2131820946;

  public static final int kicked_tips = 2131820947;

  public static final int language = 2131820948;

  public static final int later = 2131820949;

  public static final int latest_version_tips = 2131820950;

  public static final int leave = 2131820951;

  public static final int leave_live_room_tips = 2131820952;

  public static final int leave_mic = 2131820953;

  public static final int leave_reminder = 2131820954;

  public static final int leavel_up = 2131820955;

  public static final int let_play_game = 2131820956;

  public static final int let_play_games = 2131820957;

  public static final int level_up_follow_more = 2131820958;

  public static final int limit_administrator_tips = 2131820959;

  public static final int limit_amount_quantity = 2131820960;

  public static final int limit_block_tips = 2131820961;

  public static final int limit_lucky_bag_explain = 2131820962;

  public static final int limit_recharge_tips = 2131820963;

  public static final int limited_purchase_info = 2131820964;

  public static final int line = 2131820965;

  public static final int linked = 2131820966;

  public static final int list_cleard_success = 2131820967;

  public static final int list_limit_tips = 2131820968;

  public static final int live = 2131820969;

  public static final int live_center = 2131820970;

  public static final int live_duration = 2131820971;

  public static final int live_end = 2131820972;

  public static final int live_revenue = 2131820973;

  public static final int live_room_blacklist = 2131820974;

  public static final int live_room_blacklist_explain = 2131820975;

  public static final int live_room_management = 2131820976;

  public static final int loading = 2131820977;

  public static final int local_music = 2131820978;

  public static final int lock_mic = 2131820979;

  public static final int lock_unlock_mic = 2131820980;

  public static final int login = 2131820981;

  public static final int login_abnormal_relogin = 2131820982;

  public static final int login_cancel = 2131820983;

  public static final int login_fail = 2131820984;

  public static final int login_success = 2131820985;

  public static final int logout = 2131820986;

  public static final int logout_tips = 2131820987;

  public static final int low_level_not_watch = 2131820988;

  public static final int low_version_tips = 2131820989;

  public static final int lucky_bag_details = 2131820990;

  public static final int lucky_bag_rule = 2131820991;

  public static final int lucky_star_instruction = 2131820992;

  public static final int make_replenishment_tips = 2131820993;

  public static final int male = 2131820994;

  public static final int mark_as_read = 2131820995;

  public static final int match_failed = 2131820996;

  public static final int matching = 2131820997;

  public static final int material_clock_display_divider = 2131820998;

  public static final int material_clock_toggle_content_description = 2131820999;

  public static final int material_hour_selection = 2131821000;

  public static final int material_hour_suffix = 2131821001;

  public static final int material_minute_selection = 2131821002;

  public static final int material_minute_suffix = 2131821003;

  /**
   * The ID jumps by six, from 2131821003 to 2131821009. The five values 2131821004 through
   * 2131821008 have no field here. Code that treats the entries near this point as one unbroken
   * block of consecutive IDs would land on those numbers.
   */
  public static final int material_slider_range_end = 2131821009;

  public static final int material_slider_range_start = 2131821010;

  public static final int material_timepicker_am = 2131821011;

  public static final int material_timepicker_clock_mode_description = 2131821012;

  public static final int material_timepicker_hour = 2131821013;

  public static final int material_timepicker_minute = 2131821014;

  public static final int material_timepicker_pm = 2131821015;

  public static final int material_timepicker_select_time = 2131821016;

  public static final int material_timepicker_text_input_mode_description = 2131821017;

  public static final int maxalarm = 2131821018;

  public static final int message = 2131821019;

  public static final int message_send = 2131821020;

  public static final int message_tips = 2131821021;

  public static final int messenger_send_button_text = 2131821022;

  public static final int mic_seat_full = 2131821023;

  public static final int mic_seat_locked = 2131821024;

  public static final int mic_seat_unlocked = 2131821025;

  public static final int mic_turned_off = 2131821026;

  public static final int mic_turned_off_host_admin_to_user = 2131821027;

  public static final int mic_turned_on = 2131821028;

  public static final int mic_turned_on_host_admin_to_user = 2131821029;

  public static final int mirror = 2131821030;

  public static final int mirror_opposite = 2131821031;

  public static final int mirror_same = 2131821032;

  public static final int mon = 2131821033;

  public static final int more_icon_guide = 2131821034;

  public static final int more_mode_coming = 2131821035;

  public static final int more_pk = 2131821036;

  public static final int more_than = 2131821037;

  public static final int mouth = 2131821038;

  public static final int msg_no_camera_easy_photos = 2131821039;

  public static final int mtrl_badge_numberless_content_description = 2131821040;

  public static final int mtrl_chip_close_icon_content_description = 2131821041;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131821042;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131821043;

  public static final int mtrl_picker_a11y_next_month = 2131821044;

  public static final int mtrl_picker_a11y_prev_month = 2131821045;

  public static final int mtrl_picker_announce_current_selection = 2131821046;

  public static final int mtrl_picker_cancel = 2131821047;

  public static final int mtrl_picker_confirm = 2131821048;

  public static final int mtrl_picker_date_header_selected = 2131821049;

  public static final int mtrl_picker_date_header_title = 2131821050;

  public static final int mtrl_picker_date_header_unselected = 2131821051;

  public static final int mtrl_picker_day_of_week_column_header = 2131821052;

  public static final int mtrl_picker_invalid_format = 2131821053;

  public static final int mtrl_picker_invalid_format_example = 2131821054;

  public static final int mtrl_picker_invalid_format_use = 2131821055;

  public static final int mtrl_picker_invalid_range = 2131821056;

  public static final int mtrl_picker_navigate_to_year_description = 2131821057;

  public static final int mtrl_picker_out_of_range = 2131821058;

  public static final int mtrl_picker_range_header_only_end_selected = 2131821059;

  public static final int mtrl_picker_range_header_only_start_selected = 2131821060;

  public static final int mtrl_picker_range_header_selected = 2131821061;

  public static final int mtrl_picker_range_header_title = 2131821062;

  public static final int mtrl_picker_range_header_unselected = 2131821063;

  public static final int mtrl_picker_save = 2131821064;

  public static final int mtrl_picker_text_input_date_hint = 2131821065;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131821066;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131821067;

  public static final int mtrl_picker_text_input_day_abbr = 2131821068;

  public static final int mtrl_picker_text_input_month_abbr = 2131821069;

  public static final int mtrl_picker_text_input_year_abbr = 2131821070;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821071;

  public static final int mtrl_picker_toggle_to_day_selection = 2131821072;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131821073;

  public static final int mtrl_picker_toggle_to_year_selection = 2131821074;

  public static final int music = 2131821075;

  public static final int music_synced_itunes_pc = 2131821076;

  public static final int mute = 2131821077;

  public static final int mute_sound = 2131821078;

  public static final int mute_success = 2131821079;

  public static final int mute_tips = 2131821080;

  public static final int mutual_follow = 2131821081;

  public static final int my_administrator = 2131821082;

  public static final int my_backpack = 2131821083;

  public static final int my_bean = 2131821084;

  public static final int my_game_history = 2131821085;

  public static final int my_invitation_code = 2131821086;

  public static final int my_level = 2131821087;

  public static final int my_music = 2131821088;

  public static final int my_special_id = 2131821089;

  public static final int network_bad_tips = 2131821090;

  public static final int network_poor_tips = 2131821091;

  public static final int new_followers = 2131821092;

  public static final int new_followers2 = 2131821093;

  public static final int new_message = 2131821094;

  public static final int new_star = 2131821095;

  public static final int newbie_gift = 2131821096;

  public static final int newbie_gift_tips = 2131821097;

  public static final int newcomer_sprees = 2131821098;

  public static final int next = 2131821099;

  public static final int next_step = 2131821100;

  public static final int nickname = 2131821101;

  public static final int nigo_official = 2131821102;

  public static final int no = 2131821103;

  public static final int no_administrator_tips = 2131821104;

  public static final int no_data_scan_local_music = 2131821105;

  public static final int no_gift_audience = 2131821106;

  public static final int no_gift_room_tips = 2131821107;

  public static final int no_live_permission_tips = 2131821108;

  public static final int no_matches_yet = 2131821109;

  public static final int no_matching_host = 2131821110;

  public static final int no_more_than_char = 2131821111;

  public static final int no_music_available = 2131821112;

  public static final int no_permission = 2131821113;

  public static final int no_permission_info = 2131821114;

  public static final int no_permission_mic_info = 2131821115;

  public static final int no_photos_easy_photos = 2131821116;

  public static final int no_ranking_tips = 2131821117;

  public static final int no_recipient_tips = 2131821118;

  public static final int no_remind_today = 2131821119;

  public static final int no_reminder_again = 2131821120;

  public static final int no_request_video_join = 2131821121;

  public static final int no_right_operate_admin = 2131821122;

  public static final int no_right_turn_on_mic = 2131821123;

  public static final int no_switch_seat_tips = 2131821124;

  public static final int no_videos_easy_photos = 2131821125;

  public static final int none = 2131821126;

  public static final int none_invitation = 2131821127;

  public static final int nose = 2131821128;

  public static final int not_available_purchase = 2131821129;

  public static final int not_exceed_the_currenttime = 2131821130;

  public static final int not_follow_yourselef = 2131821131;

  public static final int not_link = 2131821132;

  public static final int not_need_clear_list = 2131821133;

  public static final int not_pass_avatar_tips = 2131821134;

  public static final int not_remind_again = 2131821135;

  public static final int not_swipe_tips = 2131821136;

  public static final int not_use_now = 2131821137;

  public static final int notice = 2131821138;

  public static final int notice_2 = 2131821139;

  public static final int notice_info = 2131821140;

  public static final int number_connect_mic = 2131821141;

  public static final int number_player = 2131821142;

  public static final int number_sender = 2131821143;

  public static final int number_viewer = 2131821144;

  public static final int off = 2131821145;

  public static final int ok = 2131821146;

  public static final int ok_seconds = 2131821147;

  public static final int one_minute_return = 2131821148;

  public static final int one_month = 2131821149;

  public static final int one_more_pk = 2131821150;

  public static final int online_host = 2131821151;

  public static final int only_host_join_seat = 2131821152;

  public static final int only_host_open_game = 2131821153;

  public static final int only_vip_send_gift = 2131821154;

  public static final int open = 2131821155;

  public static final int open_chat_room = 2131821156;

  public static final int open_game_room = 2131821157;

  public static final int open_invitation = 2131821158;

  public static final int open_line = 2131821159;

  public static final int open_room_invite_friend = 2131821160;

  public static final int open_time = 2131821161;

  public static final int open_vip = 2131821162;

  public static final int open_vip_broadcast1 = 2131821163;

  public static final int open_x_y = 2131821164;

  public static final int openchat_create_profile_input_guide = 2131821165;

  public static final int openchat_create_profile_input_max_count = 2131821166;

  public static final int openchat_create_profile_input_placeholder = 2131821167;

  public static final int openchat_create_profile_title = 2131821168;

  public static final int openchat_create_room_category = 2131821169;

  public static final int openchat_create_room_category_guide = 2131821170;

  public static final int openchat_create_room_description_guide = 2131821171;

  public static final int openchat_create_room_description_placeholder = 2131821172;

  public static final int openchat_create_room_name_placeholder = 2131821173;

  public static final int openchat_create_room_search = 2131821174;

  public static final int openchat_create_room_search_guide = 2131821175;

  public static final int openchat_create_room_title = 2131821176;

  public static final int openchat_not_agree_with_terms = 2131821177;

  public static final int opponent_invite_info = 2131821178;

  public static final int original_easy_photos = 2131821179;

  public static final int original_price = 2131821180;

  public static final int original_price1 = 2131821181;

  public static final int original_price_now_price1 = 2131821182;

  public static final int original_price_now_price2 = 2131821183;

  public static final int other = 2131821184;

  public static final int other_login = 2131821185;

  public static final int paid_live = 2131821186;

  public static final int paid_without_switch = 2131821187;

  public static final int password_toggle_content_description = 2131821188;

  public static final int path_password_eye = 2131821189;

  public static final int path_password_eye_mask_strike_through = 2131821190;

  public static final int path_password_eye_mask_visible = 2131821191;

  public static final int path_password_strike_through = 2131821192;

  public static final int pay_live_tips1 = 2131821193;

  public static final int pay_live_tips2 = 2131821194;

  public static final int pay_watch = 2131821195;

  public static final int pay_x_beans = 2131821196;

  public static final int payment_cancel = 2131821197;

  public static final int payment_fail = 2131821198;

  public static final int payment_success = 2131821199;

  public static final int permanent = 2131821200;

  public static final int permission_content = 2131821201;

  public static final int permissions_again_easy_photos = 2131821202;

  public static final int permissions_die_easy_photos = 2131821203;

  public static final int phone_number = 2131821204;

  public static final int photo_levelup_tips = 2131821205;

  public static final int pick = 2131821206;

  /**
   * This is the largest hole in the class: the ID jumps by nine, from 2131821206 to 2131821215.
   * The eight values 2131821207 through 2131821214 have no field here. Stepping upward from the
   * entry above would pass through all eight before reaching this one.
   */
  public static final int picture = 2131821215;

  public static final int picture_extra = 2131821216;

  public static final int picture_selection_easy_photos = 2131821217;

  public static final int pk_canceled_tips = 2131821218;

  public static final int pk_declined_tips = 2131821219;

  public static final int play_error_tip = 2131821220;

  public static final int play_game_get_beans = 2131821221;

  public static final int play_list_empty1 = 2131821222;

  public static final int play_list_empty2 = 2131821223;

  public static final int player_not_ready_enough = 2131821224;

  public static final int points_calculation_method = 2131821225;

  public static final int political_violation = 2131821226;

  public static final int poor_network = 2131821227;

  public static final int poor_network_close_live = 2131821228;

  public static final int popular = 2131821229;

  public static final int popular_frontpage = 2131821230;

  public static final int popular_gift_cartoon_tips = 2131821231;

  public static final int pornographic_speech = 2131821232;

  public static final int portuguese = 2131821233;

  public static final int preview_current_number_easy_photos = 2131821234;

  public static final int privacy_policy = 2131821235;

  public static final int privacy_policy2 = 2131821236;

  public static final int private1 = 2131821237;

  public static final int private_bubble = 2131821238;

  public static final int profile_card = 2131821239;

  /**
   * The ID steps from 2131821239 to 2131821241, so 2131821240 has no field in this class. Counting
   * the eleven holes together gives the 25 unused values: 1+1+2+1+1+3+1+1+5+8+1.
   */
  public static final int public1 = 2131821241;

  public static final int public_bubble = 2131821242;

  public static final int public_live = 2131821243;

  public static final int public_message_guide = 2131821244;

  public static final int public_without_switch = 2131821245;

  public static final int purchase = 2131821246;

  public static final int purchase_price = 2131821247;

  public static final int purchase_success = 2131821248;

  public static final int puzzle_easy_photos = 2131821249;

  public static final int quality_bad = 2131821250;

  public static final int quality_detecting = 2131821251;

  public static final int quality_down = 2131821252;

  public static final int quality_excellent = 2131821253;

  public static final int quality_good = 2131821254;

  public static final int quality_poor = 2131821255;

  public static final int quality_unknown = 2131821256;

  public static final int quality_vbad = 2131821257;

  public static final int quantity = 2131821258;

  public static final int quantity_limit = 2131821259;

  public static final int quantity_not_exceed = 2131821260;

  public static final int quick_mode = 2131821261;

  public static final int quit = 2131821262;

  public static final int quit_live = 2131821263;

  public static final int radom_matching = 2131821264;

  public static final int random_live = 2131821265;

  public static final int randompk_explain1 = 2131821266;

  public static final int randompk_explain2 = 2131821267;

  public static final int randompk_invite = 2131821268;

  public static final int rank_up = 2131821269;

  public static final int ranking_tips = 2131821270;

  public static final int re_match = 2131821271;

  public static final int re_upload = 2131821272;

  public static final int real_time_heat_list = 2131821273;

  public static final int receive = 2131821274;

  public static final int receive_bag_tips = 2131821275;

  public static final int receive_gift_guide = 2131821276;

  public static final int receive_successfully = 2131821277;

  public static final int recent = 2131821278;

  public static final int recharge = 2131821279;

  public static final int recharge1 = 2131821280;

  public static final int recharge_not_arrive = 2131821281;

  public static final int recharge_notification = 2131821282;

  public static final int recommend = 2131821283;

  public static final int recommend_live = 2131821284;

  public static final int reconnect = 2131821285;

  public static final int record_limit_tips = 2131821286;

  public static final int recording = 2131821287;

  public static final int refuse = 2131821288;

  public static final int refuse_more_tips = 2131821289;

  public static final int release_end = 2131821290;

  public static final int religion_politics = 2131821291;

  public static final int remaining_dominoes = 2131821292;

  public static final int remark = 2131821293;

  public static final int reminder = 2131821294;

  public static final int remove = 2131821295;

  public static final int remove_follow_success = 2131821296;

  public static final int remove_song_from_list = 2131821297;

  public static final int remove_success = 2131821298;

  public static final int remove_tips = 2131821299;

  public static final int remove_user_reminder = 2131821300;

  public static final int remove_user_tips = 2131821301;

  public static final int remove_waiting_list = 2131821302;

  public static final int renew_success = 2131821303;

  public static final int renewal = 2131821304;

  public static final int repeat_block_speech_tips = 2131821305;

  public static final int repeat_block_tips = 2131821306;

  public static final int repeat_mute_tips = 2131821307;

  public static final int replenishment_order = 2131821308;

  public static final int replenishment_success_tips = 2131821309;

  public static final int report = 2131821310;

  public static final int report_reason = 2131821311;

  public static final int report_success_tips = 2131821312;

  public static final int reset = 2131821313;

  public static final int restart_live = 2131821314;

  public static final int restart_live_info = 2131821315;

  public static final int result = 2131821316;

  public static final int reupload = 2131821317;

  public static final int reviewing = 2131821318;

  public static final int revoke_tips = 2131821319;

  public static final int revoke_tips_other = 2131821320;

  public static final int revoke_tips_you = 2131821321;

  public static final int rewards_in_package_tips = 2131821322;

  public static final int right_now = 2131821323;

  public static final int room_administrator_info = 2131821324;

  public static final int room_cover_frame = 2131821325;

  public static final int room_notice = 2131821326;

  public static final int room_private_quit_tips = 2131821327;

  public static final int room_property = 2131821328;

  public static final int room_switch_public = 2131821329;

  public static final int ruddy = 2131821330;

  public static final int running_tips = 2131821331;

  public static final int sat = 2131821332;

  public static final int save = 2131821333;

  public static final int save_discount = 2131821334;

  public static final int say_hi = 2131821335;

  public static final int say_something = 2131821336;

  public static final int sb_coming = 2131821337;

  public static final int sb_invite_family_tips = 2131821338;

  public static final int sb_invite_pk = 2131821339;

  public static final int sb_kicked_by_administrator = 2131821340;

  public static final int sb_kicked_by_host = 2131821341;

  public static final int sb_muted_by_administrator = 2131821342;

  public static final int sb_muted_by_host = 2131821343;

  public static final int scan = 2131821344;

  public static final int scan_code_download = 2131821345;

  public static final int search_menu_title = 2131821346;

  public static final int search_music_names = 2131821347;

  public static final int search_no_fiend = 2131821348;

  public static final int search_no_group = 2131821349;

  public static final int search_no_results = 2131821350;

  public static final int select_gift = 2131821351;

  public static final int select_gift_guide = 2131821352;

  public static final int select_puzzle_photos = 2131821353;

  public static final int select_reason = 2131821354;

  public static final int select_recipient = 2131821355;

  public static final int select_tab_friends = 2131821356;

  public static final int select_tab_groups = 2131821357;

  public static final int select_target_search_hint = 2131821358;

  public static final int select_target_title = 2131821359;

  public static final int selector_action_done_easy_photos = 2131821360;

  public static final int selector_easy_photos = 2131821361;

  public static final int selector_folder_all_easy_photos = 2131821362;

  public static final int selector_folder_all_video_photo_easy_photos = 2131821363;

  public static final int selector_folder_video_easy_photos = 2131821364;

  public static final int selector_image_size_error_easy_photos = 2131821365;

  public static final int selector_image_type_error_easy_photos = 2131821366;

  public static final int selector_permission_error_easy_photos = 2131821367;

  public static final int selector_preview_easy_photos = 2131821368;

  public static final int selector_reach_max_hint_easy_photos = 2131821369;

  public static final int selector_reach_max_image_hint_easy_photos = 2131821370;

  public static final int selector_reach_max_video_hint_easy_photos = 2131821371;

  public static final int selector_single_type_hint_easy_photos = 2131821372;

  public static final int send = 2131821373;

  public static final int send_beans = 2131821374;

  public static final int send_gift = 2131821375;

  public static final int send_gift_card = 2131821376;

  public static final int send_lucky_bag = 2131821377;

  public static final int send_lucky_bag_3_portal = 2131821378;

  public static final int send_lucky_bag_danmu = 2131821379;

  public static final int send_lucky_bag_right_now_portal = 2131821380;

  public static final int send_lucky_beans = 2131821381;

  public static final int send_messages = 2131821382;

  public static final int send_popular_gift_info = 2131821383;

  public static final int send_to_sb = 2131821384;

  public static final int send_you_newcomer_package = 2131821385;

  public static final int serch_nameid = 2131821386;

  public static final int set_administrator_success = 2131821387;

  public static final int set_up_administrator = 2131821388;

  public static final int settings = 2131821389;

  public static final int seven_day_check_tips = 2131821390;

  public static final int sexual_content = 2131821391;

  public static final int share = 2131821392;

  public static final int share_guide = 2131821393;

  public static final int share_times = 2131821394;

  public static final int show_30_host = 2131821395;

  public static final int show_50_results = 2131821396;

  public static final int show_50_viewers = 2131821397;

  public static final int single_order_recharge = 2131821398;

  public static final int six_months = 2131821399;

  public static final int skip = 2131821400;

  public static final int skip_version = 2131821401;

  public static final int sobot__is_null = 2131821402;

  public static final int sobot_after_consultation_to_evaluate_custome_service = 2131821403;

  public static final int sobot_agree_sentisive_send = 2131821404;

  public static final int sobot_agree_sentisive_tip = 2131821405;

  public static final int sobot_already_save_to_picture = 2131821406;

  public static final int sobot_attach_take_pic = 2131821407;

  public static final int sobot_btn_cancle = 2131821408;

  public static final int sobot_btn_submit = 2131821409;

  public static final int sobot_btn_submit_text = 2131821410;

  public static final int sobot_button_send = 2131821411;

  public static final int sobot_camera = 2131821412;

  public static final int sobot_camera_yongtu = 2131821413;

  public static final int sobot_can = 2131821414;

  public static final int sobot_cancle_conversation = 2131821415;

  public static final int sobot_cannot_open_file = 2131821416;

  public static final int sobot_cant_solve_problem = 2131821417;

  public static final int sobot_char_length = 2131821418;

  public static final int sobot_chat_free_account_tip = 2131821419;

  public static final int sobot_chat_type_card = 2131821420;

  public static final int sobot_chat_type_goods = 2131821421;

  public static final int sobot_chat_type_other_msg = 2131821422;

  public static final int sobot_chat_type_rich_text = 2131821423;

  public static final int sobot_chat_type_voice = 2131821424;

  public static final int sobot_choice_business = 2131821425;

  public static final int sobot_choice_classification = 2131821426;

  public static final int sobot_choice_form_picture = 2131821427;

  public static final int sobot_choice_form_vedio = 2131821428;

  public static final int sobot_choose_file = 2131821429;

  public static final int sobot_clear_his_msg_describe = 2131821430;

  public static final int sobot_clear_his_msg_empty = 2131821431;

  public static final int sobot_clear_history_message = 2131821432;

  public static final int sobot_colse = 2131821433;

  public static final int sobot_completed = 2131821434;

  public static final int sobot_completed_the_evaluation = 2131821435;

  public static final int sobot_connecting_customer_service = 2131821436;

  public static final int sobot_conntype_in_connection = 2131821437;

  public static final int sobot_conntype_unconnected = 2131821438;

  public static final int sobot_consultation_list = 2131821439;

  public static final int sobot_count_down = 2131821440;

  public static final int sobot_created_1 = 2131821441;

  public static final int sobot_ctrl_copy = 2131821442;

  public static final int sobot_ctrl_v_success = 2131821443;

  public static final int sobot_cus_service = 2131821444;

  public static final int sobot_customer_service = 2131821445;

  public static final int sobot_data_wrong_hint = 2131821446;

  public static final int sobot_delete = 2131821447;

  public static final int sobot_delete_dialogue = 2131821448;

  public static final int sobot_dialogue_finish = 2131821449;

  public static final int sobot_did_not_get_picture_path = 2131821450;

  public static final int sobot_ding_cai_dislike = 2131821451;

  public static final int sobot_ding_cai_like = 2131821452;

  public static final int sobot_ding_cai_sessionoff = 2131821453;

  public static final int sobot_do_you_delete_picture = 2131821454;

  public static final int sobot_do_you_delete_video = 2131821455;

  public static final int sobot_edittext_hint = 2131821456;

  public static final int sobot_email = 2131821457;

  public static final int sobot_email_dialog_hint = 2131821458;

  public static final int sobot_email_no_empty = 2131821459;

  public static final int sobot_empty_data = 2131821460;

  public static final int sobot_evaluate_no = 2131821461;

  public static final int sobot_evaluate_yes = 2131821462;

  public static final int sobot_evaluate_zero_score_des = 2131821463;

  public static final int sobot_evaluation_completed_exit = 2131821464;

  public static final int sobot_file_download = 2131821465;

  public static final int sobot_file_downloading = 2131821466;

  public static final int sobot_file_lt_8M = 2131821467;

  public static final int sobot_file_open = 2131821468;

  public static final int sobot_file_open_decribe = 2131821469;

  public static final int sobot_file_preview = 2131821470;

  public static final int sobot_file_size = 2131821471;

  public static final int sobot_file_upload_failed = 2131821472;

  public static final int sobot_files_selected = 2131821473;

  public static final int sobot_go_setting = 2131821474;

  public static final int sobot_great_satisfaction = 2131821475;

  public static final int sobot_help_center_no_data = 2131821476;

  public static final int sobot_help_center_no_data_describe = 2131821477;

  public static final int sobot_help_center_online_service = 2131821478;

  public static final int sobot_help_center_title = 2131821479;

  public static final int sobot_how_goods = 2131821480;

  public static final int sobot_in_line = 2131821481;

  public static final int sobot_input_type_err = 2131821482;

  public static final int sobot_internal_memory = 2131821483;

  public static final int sobot_last_page = 2131821484;

  public static final int sobot_leaveMsg_create_complete = 2131821485;

  public static final int sobot_leaveMsg_create_success_des = 2131821486;

  public static final int sobot_leaveMsg_to_ticket = 2131821487;

  public static final int sobot_leavemsg_error_tip = 2131821488;

  public static final int sobot_leavemsg_success_tip = 2131821489;

  public static final int sobot_leavemsg_title = 2131821490;

  public static final int sobot_line_transfinite_def_hint = 2131821491;

  public static final int sobot_loading = 2131821492;

  public static final int sobot_location = 2131821493;

  public static final int sobot_memory_card = 2131821494;

  public static final int sobot_memory_card_yongtu = 2131821495;

  public static final int sobot_message_details = 2131821496;

  public static final int sobot_message_record = 2131821497;

  public static final int sobot_microphone = 2131821498;

  public static final int sobot_microphone_yongtu = 2131821499;

  public static final int sobot_money_format = 2131821500;

  public static final int sobot_money_trading_tip = 2131821501;

  public static final int sobot_move_up_to_cancel = 2131821502;

  public static final int sobot_msg_open_see_all = 2131821503;

  public static final int sobot_my_reply = 2131821504;

  public static final int sobot_my_service_comment = 2131821505;

  public static final int sobot_net_work_err = 2131821506;

  public static final int sobot_network_unavailable = 2131821507;

  public static final int sobot_new_msg = 2131821508;

  public static final int sobot_new_ticket_info = 2131821509;

  public static final int sobot_new_ticket_info_update = 2131821510;

  public static final int sobot_no_access = 2131821511;

  public static final int sobot_no_camera_permission = 2131821512;

  public static final int sobot_no_content = 2131821513;

  public static final int sobot_no_permission_text = 2131821514;

  public static final int sobot_no_read = 2131821515;

  public static final int sobot_no_record_audio_permission = 2131821516;

  public static final int sobot_no_support_call = 2131821517;

  public static final int sobot_no_voice_permission = 2131821518;

  public static final int sobot_no_write_external_storage_permission = 2131821519;

  public static final int sobot_not_find_pic = 2131821520;

  public static final int sobot_not_open_album = 2131821521;

  public static final int sobot_not_open_map = 2131821522;

  public static final int sobot_nothing = 2131821523;

  public static final int sobot_notice_collapse = 2131821524;

  public static final int sobot_notice_expand = 2131821525;

  public static final int sobot_notification_name = 2131821526;

  public static final int sobot_notification_tip_title = 2131821527;

  public static final int sobot_number_english_china = 2131821528;

  public static final int sobot_only_can_write = 2131821529;

  public static final int sobot_optional = 2131821530;

  public static final int sobot_order_code_lable = 2131821531;

  public static final int sobot_order_status_1 = 2131821532;

  public static final int sobot_order_status_2 = 2131821533;

  public static final int sobot_order_status_3 = 2131821534;

  public static final int sobot_order_status_4 = 2131821535;

  public static final int sobot_order_status_6 = 2131821536;

  public static final int sobot_order_status_7 = 2131821537;

  public static final int sobot_order_status_lable = 2131821538;

  public static final int sobot_order_time_lable = 2131821539;

  public static final int sobot_order_total_money = 2131821540;

  public static final int sobot_outline_leavemsg = 2131821541;

  public static final int sobot_outline_leverByManager = 2131821542;

  public static final int sobot_outline_openNewWindows = 2131821543;

  public static final int sobot_phone = 2131821544;

  public static final int sobot_phone_no_empty = 2131821545;

  public static final int sobot_pic_select_again = 2131821546;

  public static final int sobot_pic_type_error = 2131821547;

  public static final int sobot_please_comment = 2131821548;

  public static final int sobot_please_evaluate = 2131821549;

  public static final int sobot_please_evaluate_this_service = 2131821550;

  public static final int sobot_please_input = 2131821551;

  public static final int sobot_please_input_reply_hint = 2131821552;

  public static final int sobot_please_input_reply_no_empty = 2131821553;

  public static final int sobot_please_leave_a_message = 2131821554;

  public static final int sobot_please_load = 2131821555;

  public static final int sobot_press_say = 2131821556;

  public static final int sobot_preview_see = 2131821557;

  public static final int sobot_previous_page = 2131821558;

  public static final int sobot_problem_description = 2131821559;

  public static final int sobot_problem_detail_title = 2131821560;

  public static final int sobot_problem_types = 2131821561;

  public static final int sobot_processing = 2131821562;

  public static final int sobot_question = 2131821563;

  public static final int sobot_rating_dec = 2131821564;

  public static final int sobot_rating_score = 2131821565;

  public static final int sobot_receive_new_message = 2131821566;

  public static final int sobot_refuse_send = 2131821567;

  public static final int sobot_refuse_send_this_msg = 2131821568;

  public static final int sobot_release_to_cancel = 2131821569;

  public static final int sobot_reply = 2131821570;

  public static final int sobot_required = 2131821571;

  public static final int sobot_resendmsg = 2131821572;

  public static final int sobot_restart_talk = 2131821573;

  public static final int sobot_retracted_msg_tip_end = 2131821574;

  public static final int sobot_reunicon = 2131821575;

  public static final int sobot_robot_auto_transfer_tip = 2131821576;

  public static final int sobot_robot_customer_service_evaluation = 2131821577;

  public static final int sobot_robot_voice_hint = 2131821578;

  public static final int sobot_save_err = 2131821579;

  public static final int sobot_save_err_pic = 2131821580;

  public static final int sobot_save_err_sd_card = 2131821581;

  public static final int sobot_save_error_file = 2131821582;

  public static final int sobot_save_pic = 2131821583;

  public static final int sobot_scan_qr_code = 2131821584;

  public static final int sobot_sdcard_does_not_exist = 2131821585;

  public static final int sobot_search = 2131821586;

  public static final int sobot_see_detail = 2131821587;

  public static final int sobot_send_cus_service = 2131821588;

  public static final int sobot_server_request_wrong = 2131821589;

  public static final int sobot_service_accept_end = 2131821590;

  public static final int sobot_service_accept_start = 2131821591;

  public static final int sobot_str_bottom_message = 2131821592;

  public static final int sobot_str_bottom_satisfaction = 2131821593;

  public static final int sobot_suggestions_are_required = 2131821594;

  public static final int sobot_switch = 2131821595;

  public static final int sobot_switch_business = 2131821596;

  public static final int sobot_switch_robot_title = 2131821597;

  public static final int sobot_switch_robot_title_2 = 2131821598;

  public static final int sobot_tap_hold_camera = 2131821599;

  public static final int sobot_temporarily_not_evaluation = 2131821600;

  public static final int sobot_temporary_leave = 2131821601;

  public static final int sobot_thank_dialog_hint = 2131821602;

  public static final int sobot_the_label_is_required = 2131821603;

  public static final int sobot_title = 2131821604;

  public static final int sobot_title_date = 2131821605;

  public static final int sobot_title_time = 2131821606;

  public static final int sobot_transfer_to_customer_service = 2131821607;

  public static final int sobot_try_again = 2131821608;

  public static final int sobot_unable_to_evaluate = 2131821609;

  public static final int sobot_unable_transfer_to_customer_service = 2131821610;

  public static final int sobot_up_send = 2131821611;

  public static final int sobot_upload = 2131821612;

  public static final int sobot_upload_video = 2131821613;

  public static final int sobot_upload_vodie_length = 2131821614;

  public static final int sobot_ver_code = 2131821615;

  public static final int sobot_very_dissatisfied = 2131821616;

  public static final int sobot_voiceTooLong = 2131821617;

  public static final int sobot_voice_file_error = 2131821618;

  public static final int sobot_voice_time_short = 2131821619;

  public static final int sobot_wait_full = 2131821620;

  public static final int sobot_want_use_your = 2131821621;

  public static final int sobot_will_end_conversation = 2131821622;

  public static final int social = 2131821623;

  public static final int song_not_exist = 2131821624;

  public static final int sound_extra = 2131821625;

  public static final int spam_missleading = 2131821626;

  public static final int special = 2131821627;

  public static final int special_discount_gift_box = 2131821628;

  public static final int specicl_title = 2131821629;

  public static final int spend_buy_gift_box = 2131821630;

  public static final int spotlight = 2131821631;

  public static final int square_create_category_all = 2131821632;

  public static final int square_create_category_alumnus = 2131821633;

  public static final int square_create_category_ani = 2131821634;

  public static final int square_create_category_art = 2131821635;

  public static final int square_create_category_artculture = 2131821636;

  public static final int square_create_category_baby = 2131821637;

  public static final int square_create_category_beauty = 2131821638;

  public static final int square_create_category_book = 2131821639;

  public static final int square_create_category_car = 2131821640;

  public static final int square_create_category_celebrity = 2131821641;

  public static final int square_create_category_company = 2131821642;

  public static final int square_create_category_economy = 2131821643;

  public static final int square_create_category_entertainer = 2131821644;

  public static final int square_create_category_etc = 2131821645;

  public static final int square_create_category_exercise = 2131821646;

  public static final int square_create_category_family = 2131821647;

  public static final int square_create_category_fan = 2131821648;

  public static final int square_create_category_fashion = 2131821649;

  public static final int square_create_category_finance = 2131821650;

  public static final int square_create_category_food = 2131821651;

  public static final int square_create_category_friend = 2131821652;

  public static final int square_create_category_game = 2131821653;

  public static final int square_create_category_health = 2131821654;

  public static final int square_create_category_history = 2131821655;

  public static final int square_create_category_hobby = 2131821656;

  public static final int square_create_category_it = 2131821657;

  public static final int square_create_category_jpop = 2131821658;

  public static final int square_create_category_kpop = 2131821659;

  public static final int square_create_category_medicine = 2131821660;

  public static final int square_create_category_movies = 2131821661;

  public static final int square_create_category_music = 2131821662;

  public static final int square_create_category_notselected = 2131821663;

  public static final int square_create_category_org = 2131821664;

  public static final int square_create_category_pet = 2131821665;

  public static final int square_create_category_photo = 2131821666;

  public static final int square_create_category_recipe = 2131821667;

  public static final int square_create_category_region = 2131821668;

  public static final int square_create_category_school = 2131821669;

  public static final int square_create_category_science = 2131821670;

  public static final int square_create_category_social = 2131821671;

  public static final int square_create_category_society = 2131821672;

  public static final int square_create_category_sports = 2131821673;

  public static final int square_create_category_study = 2131821674;

  public static final int square_create_category_travel = 2131821675;

  public static final int square_create_category_trending = 2131821676;

  public static final int square_create_category_tv = 2131821677;

  public static final int srl_component_falsify = 2131821678;

  public static final int srl_content_empty = 2131821679;

  public static final int srl_footer_failed = 2131821680;

  public static final int srl_footer_finish = 2131821681;

  public static final int srl_footer_loading = 2131821682;

  public static final int srl_footer_nothing = 2131821683;

  public static final int srl_footer_pulling = 2131821684;

  public static final int srl_footer_refreshing = 2131821685;

  public static final int srl_footer_release = 2131821686;

  public static final int srl_header_failed = 2131821687;

  public static final int srl_header_finish = 2131821688;

  public static final int srl_header_loading = 2131821689;

  public static final int srl_header_pulling = 2131821690;

  public static final int srl_header_refreshing = 2131821691;

  public static final int srl_header_release = 2131821692;

  public static final int srl_header_secondary = 2131821693;

  public static final int srl_header_update = 2131821694;

  public static final int star_reward = 2131821695;

  public static final int star_task = 2131821696;

  public static final int start_domino = 2131821697;

  public static final int start_game = 2131821698;

  public static final int start_live_journey = 2131821699;

  public static final int start_matching = 2131821700;

  public static final int status_bar_notification_info_overflow = 2131821701;

  public static final int submit = 2131821702;

  public static final int submit_cover_tips = 2131821703;

  public static final int successful_match = 2131821704;

  public static final int successful_purchase = 2131821705;

  public static final int sun = 2131821706;

  public static final int sure = 2131821707;

  public static final int sure_google_setting = 2131821708;

  public static final int switch2 = 2131821709;

  public static final int switch_live_room_tips = 2131821710;

  public static final int switch_paid_room = 2131821711;

  public static final int switch_paid_room_explain = 2131821712;

  public static final int switch_paid_room_success = 2131821713;

  public static final int switch_private_tips = 2131821714;

  public static final int switch_public_room = 2131821715;

  public static final int switch_public_room_explain = 2131821716;

  public static final int switch_public_room_success = 2131821717;

  public static final int switch_public_tips = 2131821718;

  public static final int switch_room_property = 2131821719;

  public static final int system_notification = 2131821720;

  public static final int take_effect_info = 2131821721;

  public static final int talk_later = 2131821722;

  public static final int task_center = 2131821723;

  public static final int task_center_guide = 2131821724;

  public static final int task_icon_guide = 2131821725;

  public static final int teeth = 2131821726;

  public static final int template_easy_photos = 2131821727;

  public static final int text_sticker_date_easy_photos = 2131821728;

  public static final int text_sticker_easy_photos = 2131821729;

  public static final int text_sticker_hint_easy_photos = 2131821730;

  public static final int text_sticker_hint_name_easy_photos = 2131821731;

  public static final int the_seat_locked = 2131821732;

  public static final int think_agin = 2131821733;

  public static final int three_minutes_later = 2131821734;

  public static final int three_months = 2131821735;

  public static final int thu = 2131821736;

  public static final int time = 2131821737;

  public static final int time_limited_testing = 2131821738;

  public static final int tips = 2131821739;

  public static final int to = 2131821740;

  public static final int to_delelte = 2131821741;

  public static final int to_fill_in = 2131821742;

  public static final int to_link = 2131821743;

  public static final int to_open = 2131821744;

  public static final int to_wear = 2131821745;

  public static final int to_wear2 = 2131821746;

  public static final int today_family = 2131821747;

  public static final int today_live = 2131821748;

  public static final int today_live_duration = 2131821749;

  public static final int today_live_duration_hour = 2131821750;

  public static final int today_number_host_live = 2131821751;

  public static final int top_up = 2131821752;

  public static final int top_up_arrive_tips = 2131821753;

  public static final int top_up_history = 2131821754;

  public static final int total_family_income = 2131821755;

  public static final int total_income = 2131821756;

  public static final int treasure_box = 2131821757;

  public static final int tue = 2131821758;

  public static final int turn_off_mic = 2131821759;

  public static final int turn_on_mic = 2131821760;

  public static final int turn_on_off_mic = 2131821761;

  public static final int umuted_by_administrator = 2131821762;

  public static final int umuted_by_host = 2131821763;

  public static final int under_review_tips = 2131821764;

  public static final int unfinished = 2131821765;

  public static final int unfortunately = 2131821766;

  public static final int unlock_mic = 2131821767;

  public static final int unmute = 2131821768;

  public static final int unmute_sound = 2131821769;

  public static final int unmute_success = 2131821770;

  public static final int update_content = 2131821771;

  public static final int upload_live_cover = 2131821772;

  public static final int urdu = 2131821773;

  public static final int user_accept_invitation = 2131821774;

  public static final int user_agreement = 2131821775;

  public static final int user_agreement2 = 2131821776;

  public static final int user_close_game = 2131821777;

  public static final int user_decline_invitation = 2131821778;

  public static final int user_delete_account = 2131821779;

  public static final int user_end_video_connection = 2131821780;

  public static final int user_level_apply = 2131821781;

  public static final int user_mic_removed = 2131821782;

  public static final int user_points_cleared = 2131821783;

  public static final int version = 2131821784;

  public static final int version_available = 2131821785;

  public static final int video_easy_photos = 2131821786;

  public static final int video_selection_easy_photos = 2131821787;

  public static final int view_all_data = 2131821788;

  public static final int view_details = 2131821789;

  public static final int view_details2 = 2131821790;

  public static final int view_profile_card = 2131821791;

  public static final int viewers = 2131821792;

  public static final int violent_repulsive_content = 2131821793;

  public static final int vip = 2131821794;

  public static final int vip_center = 2131821795;

  public static final int vip_noble_explain = 2131821796;

  public static final int vip_open = 2131821797;

  public static final int vitual_package = 2131821798;

  public static final int voice_levelup_tips = 2131821799;

  public static final int voice_play_tip = 2131821800;

  public static final int voice_short_tips = 2131821801;

  public static final int waiting_list = 2131821802;

  public static final int waiting_response = 2131821803;

  public static final int want_close_connection_with_host = 2131821804;

  public static final int want_colse_connection_with_user = 2131821805;

  public static final int warning_tips = 2131821806;

  public static final int watching = 2131821807;

  public static final int wed = 2131821808;

  public static final int what_heat = 2131821809;

  public static final int whatsapp = 2131821810;

  public static final int whatsapp_8617857688597 = 2131821811;

  public static final int whiten = 2131821812;

  public static final int who_can_get_lucky_bag = 2131821813;

  public static final int win_times = 2131821814;

  public static final int withdrawal_information_filling = 2131821815;

  public static final int x_days = 2131821816;

  public static final int x_hours = 2131821817;

  public static final int x_minutes = 2131821818;

  public static final int x_star = 2131821819;

  public static final int xiaoxi = 2131821820;

  public static final int yes = 2131821821;

  public static final int you_chatting_mic_leave_tips = 2131821822;

  public static final int you_left_mic_seat = 2131821823;

  public static final int you_on_mic_seat = 2131821824;

  public static final int you_removed_mic_admin_host = 2131821825;

  public static final int you_turn_off_mic = 2131821826;

  public static final int you_turn_on_mic = 2131821827;

  /**
   * This is the highest ID in the class and closes the range that began with the first field. From
   * 2131820544 to 2131821828, 1285 values minus the 25 in the holes leaves the 1260 fields
   * declared here. A new entry must not reuse any number already listed. Two fields with the same
   * value would make a lookup by either name return the same text.
   */
  public static final int you_turned_off_admin_host = 2131821828;

  /**
   * The private constructor stops anyone from creating an instance. The class only serves as a
   * holder of static constants, and an object of it would carry no state.
   */
  private string() {
  }
}

public static final class id {
  public static final int ivClose = app.nigo.chat.R.id.ivClose;
  public static final int tvContent = app.nigo.chat.R.id.tvContent;
  public static final int tvSkip = app.nigo.chat.R.id.tvSkip;
  public static final int tvUpgrade = app.nigo.chat.R.id.tvUpgrade;

  private id() {}
}

public static final class layout {
  public static final int dialog_version_check = app.nigo.chat.R.layout.dialog_version_check;

  private layout() {}
}
}
