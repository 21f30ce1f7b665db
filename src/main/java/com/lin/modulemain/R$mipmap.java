package com.lin.modulemain;

/**
 * Generated IDs for mipmap images, one int per resource, for any API that takes a resource ID.
 * Each value packs package, type and entry. For example, 2131623957 is 0x7F0E0015, which gives
 * package 0x7F, type 0x0E and entry 0x15. Every ID in this class shares the 0x7F0E prefix.
 */
public final class R$mipmap {
    /**
     * These are static final ints, so javac copies each value into the calling code. Changing a
     * value here without recompiling every caller leaves those callers holding stale IDs. Keep
     * values matched to the resource table rather than editing them by hand.
     */
    public static final int bg_room = 2131623957;
    public static final int bg_seven_day_buy = 2131623958;
    public static final int bg_seven_day_recharge = 2131623959;
    /**
     * IDs rise with the names but are not consecutive, since 2131623960 is skipped here. Never
     * derive an ID by adding to a neighbour's value.
     */
    public static final int check_in_bg = 2131623961;
    public static final int default_video_bg = 2131623963;
    public static final int home_loading = 2131623973;
    public static final int ic_app_facebook = 2131623981;
    public static final int ic_app_instagram = 2131623982;
    public static final int ic_app_line = 2131623983;
    public static final int ic_app_whatsapp = 2131623984;
    public static final int ic_audio_private = 2131623997;
    public static final int ic_audio_room_label = 2131623999;
    public static final int ic_audio_room_share = 2131624001;
    public static final int ic_btm_btn_bg = 2131624016;
    public static final int ic_controller_easy_photos = 2131624020;
    public static final int ic_copylink = 2131624021;
    public static final int ic_coupon_light = 2131624022;
    public static final int ic_daily_check_in = 2131624024;
    public static final int ic_daily_close = 2131624025;
    public static final int ic_daily_cover = 2131624026;
    public static final int ic_delete_easy_photos = 2131624027;
    public static final int ic_diamond = 2131624028;
    public static final int ic_domino = 2131624032;
    public static final int ic_editor_easy_photos = 2131624034;
    public static final int ic_fans_rank_frame_top1 = 2131624040;
    public static final int ic_fans_rank_frame_top2 = 2131624041;
    public static final int ic_fans_rank_frame_top3 = 2131624042;
    public static final int ic_first_time_top_up_bg = 2131624047;
    public static final int ic_first_top_up_close = 2131624048;
    public static final int ic_first_top_up_company_pkg_1_bg = 2131624049;
    public static final int ic_first_top_up_google_pkg_1_bg = 2131624050;
    public static final int ic_first_top_up_item_2_bg = 2131624051;
    public static final int ic_first_top_up_item_3_bg = 2131624052;
    public static final int ic_free_fight = 2131624064;
    public static final int ic_game_audio_voice = 2131624065;
    public static final int ic_game_butter_bg = 2131624067;
    public static final int ic_game_choose = 2131624068;
    public static final int ic_game_match_close = 2131624073;
    public static final int ic_game_match_fail = 2131624074;
    public static final int ic_game_match_success = 2131624075;
    public static final int ic_game_mode_error = 2131624076;
    public static final int ic_game_mode_loading = 2131624077;
    public static final int ic_game_rule_close = 2131624078;
    public static final int ic_game_rule_desc = 2131624079;
    public static final int ic_game_vs = 2131624082;
    public static final int ic_gift_package_normal = 2131624085;
    public static final int ic_gift_package_select = 2131624086;
    public static final int ic_live_room_label = 2131624120;
    public static final int ic_mateloding = 2131624145;
    public static final int ic_mirror_easy_photos = 2131624146;
    public static final int ic_party_female = 2131624181;
    public static final int ic_party_male = 2131624183;
    public static final int ic_pretty_validity = 2131624196;
    public static final int ic_pretty_validity_content = 2131624197;
    public static final int ic_pretty_validity_content2 = 2131624198;
    public static final int ic_pretty_validity_in_room = 2131624199;
    public static final int ic_recommend_shadow = 2131624213;
    public static final int ic_rotate_easy_photos = 2131624230;
    public static final int ic_search_follow = 2131624233;
    public static final int ic_search_followed = 2131624234;
    public static final int ic_seven_day_close = 2131624238;
    public static final int ic_seven_day_icons = 2131624239;
    public static final int ic_seven_day_reward_bg = 2131624240;
    public static final int ic_seven_day_reward_sure = 2131624241;
    public static final int ic_seven_day_reward_wear = 2131624242;
    public static final int ic_top_up_back = 2131624262;
    public static final int ic_top_up_bg = 2131624263;
    public static final int ic_top_up_history = 2131624264;
    public static final int ic_white_triangle = 2131624270;
    public static final int icon_beans = 2131624273;
    public static final int icon_close = 2131624274;
    public static final int icon_man = 2131624279;
    public static final int icon_pay_close = 2131624283;
    public static final int icon_review_fail = 2131624285;
    public static final int icon_woman = 2131624310;
    public static final int img_new_user_close = 2131624311;
    public static final int img_new_user_coin = 2131624312;
    public static final int iv_recommend = 2131624314;
    public static final int live_card_close = 2131624319;
    public static final int live_pk_bg = 2131624354;
    public static final int main_explore = 2131624382;
    public static final int main_explore_selected = 2131624383;
    public static final int main_home = 2131624384;
    public static final int main_home_selected = 2131624385;
    public static final int main_message = 2131624386;
    public static final int main_message_selected = 2131624387;
    public static final int main_my = 2131624388;
    public static final int main_my_selected = 2131624389;
    public static final int main_shadow = 2131624390;
    public static final int new_user_bg = 2131624394;
    public static final int search_selected = 2131624427;
    public static final int search_unselected = 2131624428;
    public static final int share_logo = 2131624429;
    public static final int state_empty = 2131624430;
    public static final int state_empty_error = 2131624431;
    public static final int state_error = 2131624432;
    public static final int user_chat = 2131624439;
    public static final int user_follow = 2131624440;
    public static final int user_followed = 2131624441;
    public static final int user_mutual_following = 2131624442;
    public static final int verion_check_top_bg = 2131624444;
    /**
     * Highest entry in this class: 2131624445 is 0x7F0E01FD, entry 509.
     */
    public static final int version_check_bottom_close = 2131624445;

    /**
     * Private so the class only holds constants and is never instantiated.
     */
    private R$mipmap() {
    }
}
