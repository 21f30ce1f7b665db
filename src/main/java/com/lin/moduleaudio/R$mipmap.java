package com.lin.moduleaudio;

/**
 * Holds integer IDs for mipmap resources. The class is final and has only a private constructor,
 * so it is never instantiated or subclassed, and all access goes through its static fields.
 */
public final class R$mipmap {
  /**
   * A field initialised with a literal is a compile-time constant, so Java copies its value into
   * every class that reads it. Changing a value here has no effect on those callers until they are
   * recompiled as well.
   */
  public static final int bg_room = 2131623957;

  public static final int default_video_bg = 2131623963;

  public static final int home_loading = 2131623973;

  public static final int ic_audio_change_bg = 2131623985;

  public static final int ic_audio_change_notice = 2131623986;

  public static final int ic_audio_change_room_type = 2131623987;

  public static final int ic_audio_dialog_close = 2131623989;

  public static final int ic_audio_down_wheat = 2131623990;

  public static final int ic_audio_integral_reset = 2131623991;

  public static final int ic_audio_lock = 2131623992;

  public static final int ic_audio_music = 2131623994;

  public static final int ic_audio_mute = 2131623995;

  public static final int ic_audio_on_wheat = 2131623996;

  public static final int ic_audio_private = 2131623997;

  public static final int ic_audio_room_bg_choose = 2131623998;

  public static final int ic_audio_room_label = 2131623999;

  public static final int ic_audio_room_lock_mic = 2131624000;

  public static final int ic_audio_room_share = 2131624001;

  public static final int ic_audio_send_gift = 2131624002;

  public static final int ic_audio_unlock = 2131624004;

  public static final int ic_audio_unmute = 2131624005;

  public static final int ic_controller_easy_photos = 2131624020;

  public static final int ic_coupon_light = 2131624022;

  public static final int ic_delete_easy_photos = 2131624027;

  public static final int ic_diamond = 2131624028;

  public static final int ic_domino = 2131624032;

  public static final int ic_editor_easy_photos = 2131624034;

  public static final int ic_fans_rank_frame_top1 = 2131624040;

  public static final int ic_fans_rank_frame_top2 = 2131624041;

  public static final int ic_fans_rank_frame_top3 = 2131624042;

  public static final int ic_free_fight = 2131624064;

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

  public static final int ic_invite_mic = 2131624100;

  public static final int ic_invite_on_wheat = 2131624101;

  public static final int ic_item_mute = 2131624105;

  public static final int ic_live_room_label = 2131624120;

  public static final int ic_local_music_no_music = 2131624123;

  public static final int ic_manager_invite_mai = 2131624141;

  public static final int ic_manager_lock_wheat = 2131624142;

  public static final int ic_manager_mute = 2131624143;

  public static final int ic_manager_turn_mic = 2131624144;

  public static final int ic_mateloding = 2131624145;

  public static final int ic_mirror_easy_photos = 2131624146;

  public static final int ic_music_add = 2131624155;

  public static final int ic_music_close = 2131624156;

  public static final int ic_music_panel_close = 2131624157;

  public static final int ic_music_panel_menu = 2131624158;

  public static final int ic_music_panel_next = 2131624159;

  public static final int ic_music_panel_scale = 2131624162;

  public static final int ic_music_panel_sound = 2131624163;

  public static final int ic_music_pause = 2131624164;

  public static final int ic_music_player_logo = 2131624165;

  public static final int ic_music_search = 2131624166;

  public static final int ic_music_stop = 2131624168;

  public static final int ic_my_music_list_empty = 2131624172;

  public static final int ic_notice_bell = 2131624178;

  public static final int ic_party_female = 2131624181;

  public static final int ic_party_male = 2131624183;

  public static final int ic_points_desc = 2131624194;

  public static final int ic_pretty_validity = 2131624196;

  public static final int ic_pretty_validity_content = 2131624197;

  public static final int ic_pretty_validity_content2 = 2131624198;

  public static final int ic_pretty_validity_in_room = 2131624199;

  public static final int ic_profile_card = 2131624200;

  public static final int ic_recommend_shadow = 2131624213;

  public static final int ic_rotate_easy_photos = 2131624230;

  public static final int ic_search_follow = 2131624233;

  public static final int ic_search_followed = 2131624234;


  public static final int ic_star = 2131624245;

  public static final int ic_sud_game_close = 2131624256;

  public static final int ic_white_triangle = 2131624270;

  public static final int icon_beans = 2131624273;

  public static final int icon_close = 2131624274;

  public static final int icon_man = 2131624279;

  public static final int icon_pay_close = 2131624283;

  public static final int icon_review_fail = 2131624285;

  public static final int icon_woman = 2131624310;

  public static final int iv_recommend = 2131624314;

  public static final int live_card_close = 2131624319;

  public static final int live_pk_bg = 2131624354;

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
   * These finals have no initialiser and get their values in the static block, so they are not
   * constant expressions. Readers fetch them at run time, which triggers class initialisation, and
   * they cannot be used as switch case labels.
   */
  public static final int ic_app_facebook;
  public static final int ic_app_instagram;
  public static final int ic_app_line;
  public static final int ic_app_whatsapp;

  public static final int ic_copylink;
  public static final int ic_game_audio_voice;

  public static final int ic_music_panel_pause;
  public static final int ic_music_panel_play;
  public static final int ic_music_select;
  public static final int ic_audio_lock_seat;
  public static final int ic_music_unselect;
  public static final int ic_audio_default;
  public static final int talking;

  static {
    // Each blank final must be assigned exactly once here, or the class does not compile. The
    // values fill gaps in the literal sequence and keep every ID in this class distinct. For
    // example, ic_app_whatsapp = 2131623984 sits directly before ic_audio_change_bg = 2131623985.
    ic_app_facebook = 2131623981;
    ic_app_instagram = 2131623982;
    ic_app_line = 2131623983;
    ic_app_whatsapp = 2131623984;
    ic_audio_default = 2131623988;
    ic_audio_lock_seat = 2131623993;
    ic_copylink = 2131624021;
    ic_game_audio_voice = 2131624065;
    ic_music_panel_pause = 2131624160;
    ic_music_panel_play = 2131624161;
    ic_music_select = 2131624167;
    ic_music_unselect = 2131624169;
    talking = 2131624435;
  }

  /**
   * Blocks instantiation, because callers only read the static IDs.
   */
  private R$mipmap() {}

}
