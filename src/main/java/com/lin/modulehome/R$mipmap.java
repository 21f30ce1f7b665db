package com.lin.modulehome;

/**
 * Resource IDs for mipmap images, in Android's 0xPPTTEEEE layout: a package byte, a type byte,
 * then a 16-bit entry index. For example, bg_room, 2131623957, is 0x7F0E0015: package 0x7F, type
 * 0x0E, entry 21. Every ID in this class lies between 0x7F0E0000 and 0x7F0EFFFF.
 */
public final class R$mipmap {
  /**
   * These are static final compile-time constants, so Java copies their values into every class
   * compiled against them. Renumbering one here without recompiling those callers leaves the
   * callers holding the old ID.
   */
  public static final int bg_room = 2131623957;

  /**
   * Entry numbers are not contiguous (21, then 27 here). An ID cannot be found by adding one to a
   * neighbour's, so always refer to it by name.
   */
  public static final int default_video_bg = 2131623963;

  public static final int female = 2131623966;

  public static final int home_avatar_pk = 2131623972;

  public static final int home_loading = 2131623973;

  public static final int ic_app_facebook = 2131623981;

  public static final int ic_app_instagram = 2131623982;

  public static final int ic_app_line = 2131623983;

  public static final int ic_app_whatsapp = 2131623984;

  public static final int ic_audio_private = 2131623997;

  public static final int ic_audio_room_label = 2131623999;

  public static final int ic_audio_room_share = 2131624001;

  public static final int ic_controller_easy_photos = 2131624020;

  public static final int ic_copylink = 2131624021;

  public static final int ic_coupon_light = 2131624022;

  public static final int ic_delete_easy_photos = 2131624027;

  public static final int ic_diamond = 2131624028;

  public static final int ic_domino = 2131624032;

  public static final int ic_drop = 2131624033;

  public static final int ic_editor_easy_photos = 2131624034;

  public static final int ic_energy_logo = 2131624035;

  public static final int ic_explore_search = 2131624036;

  public static final int ic_fans_rank_frame_top1 = 2131624040;

  public static final int ic_fans_rank_frame_top2 = 2131624041;

  public static final int ic_fans_rank_frame_top3 = 2131624042;

  public static final int ic_flag_ar = 2131624057;

  public static final int ic_flag_in = 2131624058;

  public static final int ic_flag_ms = 2131624059;

  public static final int ic_flag_ur = 2131624060;

  public static final int ic_flag_vi = 2131624061;

  public static final int ic_flag_zh = 2131624062;

  public static final int ic_free_fight = 2131624064;

  public static final int ic_game_audio_voice = 2131624065;

  public static final int ic_game_butter = 2131624066;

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

  public static final int ic_home_invite_counetr = 2131624089;

  public static final int ic_home_logo = 2131624090;

  public static final int ic_home_search_logo = 2131624091;

  public static final int ic_home_trophy = 2131624092;

  public static final int ic_language = 2131624108;

  public static final int ic_lanuage_rotate = 2131624109;

  public static final int ic_live_room_label = 2131624120;

  public static final int ic_mateloding = 2131624145;

  public static final int ic_mirror_easy_photos = 2131624146;

  public static final int ic_party_female = 2131624181;

  public static final int ic_party_guest_more = 2131624182;

  public static final int ic_party_male = 2131624183;

  public static final int ic_party_user = 2131624184;

  public static final int ic_premiere = 2131624195;

  public static final int ic_pretty_validity = 2131624196;

  public static final int ic_pretty_validity_content = 2131624197;

  public static final int ic_pretty_validity_content2 = 2131624198;

  public static final int ic_pretty_validity_in_room = 2131624199;

  public static final int ic_recommend_shadow = 2131624213;

  public static final int ic_room_item_pk = 2131624221;

  public static final int ic_rotate_easy_photos = 2131624230;

  public static final int ic_search_follow = 2131624233;

  public static final int ic_search_followed = 2131624234;

  public static final int ic_search_living = 2131624235;

  public static final int ic_start_list_top1 = 2131624253;

  public static final int ic_start_list_top2 = 2131624254;

  public static final int ic_start_list_top3 = 2131624255;

  public static final int ic_white_triangle = 2131624270;

  public static final int icon_beans = 2131624273;

  public static final int icon_close = 2131624274;

  public static final int icon_man = 2131624279;

  public static final int icon_pay_close = 2131624283;

  public static final int icon_paygear = 2131624284;

  public static final int icon_review_fail = 2131624285;

  public static final int icon_woman = 2131624310;

  public static final int iv_recommend = 2131624314;

  public static final int iv_search_man = 2131624315;

  public static final int iv_search_woman = 2131624316;

  public static final int live_card_close = 2131624319;

  public static final int live_pk_bg = 2131624354;

  public static final int male = 2131624391;

  public static final int random_change = 2131624412;

  public static final int random_next = 2131624413;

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

  public static final int version_check_bottom_close = 2131624445;

  /**
   * The private constructor blocks instantiation, since the class only carries constants.
   */
  private R$mipmap() {}
}
