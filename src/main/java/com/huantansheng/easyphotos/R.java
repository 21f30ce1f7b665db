package com.huantansheng.easyphotos;

public final class R {

/**
 * Holds the drawable resource IDs that this library's package can reference. Each value is a
 * compile-time constant, so javac copies the number into every class that reads it. If a number
 * here changes, classes built against the old value keep using the old ID until they are
 * recompiled.
 */
public static final class drawable {
  /**
   * IDs use the Android 0xPPTTEEEE layout: a package byte, a type byte, then a 16-bit entry index.
   * For example, 2131230727 is 0x7F080007, which is package 0x7F, type 0x08, entry 7. Every
   * drawable here shares the 0x7F08 prefix, so all IDs stay below 0x7F090000 = 2131296256.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  public static final int abc_btn_check_material_anim = 2131230731;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_voice_search_api_material = 2131230760;

  public static final int abc_item_background_holo_dark = 2131230761;

  public static final int abc_item_background_holo_light = 2131230762;

  public static final int abc_list_divider_material = 2131230763;

  public static final int abc_list_divider_mtrl_alpha = 2131230764;

  public static final int abc_list_focused_holo = 2131230765;

  public static final int abc_list_longpressed_holo = 2131230766;

  public static final int abc_list_pressed_holo_dark = 2131230767;

  public static final int abc_list_pressed_holo_light = 2131230768;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

  public static final int abc_list_selector_background_transition_holo_light = 2131230770;

  public static final int abc_list_selector_disabled_holo_dark = 2131230771;

  public static final int abc_list_selector_disabled_holo_light = 2131230772;

  public static final int abc_list_selector_holo_dark = 2131230773;

  public static final int abc_list_selector_holo_light = 2131230774;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

  public static final int abc_popup_background_mtrl_mult = 2131230776;

  public static final int abc_ratingbar_indicator_material = 2131230777;

  public static final int abc_ratingbar_material = 2131230778;

  public static final int abc_ratingbar_small_material = 2131230779;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

  public static final int abc_seekbar_thumb_material = 2131230785;

  public static final int abc_seekbar_tick_mark_material = 2131230786;

  public static final int abc_seekbar_track_material = 2131230787;

  public static final int abc_spinner_mtrl_am_alpha = 2131230788;

  public static final int abc_spinner_textfield_background_material = 2131230789;

  /**
   * IDs are not consecutive. 2131230789 (entry 0x45) is followed here by 2131230792 (entry 0x48),
   * so the IDs in between belong to drawables not listed in this class. Never derive one ID from a
   * neighbour by adding an offset.
   */
  public static final int abc_switch_thumb_material = 2131230792;

  public static final int abc_switch_track_mtrl_alpha = 2131230793;

  public static final int abc_tab_indicator_material = 2131230794;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

  public static final int abc_text_cursor_material = 2131230796;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

  public static final int abc_textfield_default_mtrl_alpha = 2131230801;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_material = 2131230804;

  public static final int abc_vector_test = 2131230805;

  public static final int avd_hide_password = 2131230810;

  public static final int avd_show_password = 2131230811;

  /**
   * Each field name is the drawable's resource name, and code and XML refer to the drawable by
   * that name. Renaming a field on its own breaks that link.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 2131230815;

  public static final int bg_dialog_loading_easy_photos = 2131230816;

  public static final int bg_menu_done_easy_photos = 2131230818;

  public static final int bg_second_level_menu_easy_photos = 2131230820;

  public static final int bg_seek_bar_alpha_easy_photos = 2131230821;

  public static final int bg_select_false_easy_photos = 2131230822;

  public static final int bg_select_false_unable_easy_photos = 2131230823;

  public static final int bg_select_true_easy_photos = 2131230824;

  public static final int bg_selected_frame_easy_photos = 2131230825;

  public static final int bg_selected_frame_puzzle_easy_photos = 2131230826;

  public static final int bg_text_sticker_editor_easy_photos = 2131230827;

  public static final int btn_checkbox_checked_mtrl = 2131230832;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230833;

  public static final int btn_checkbox_unchecked_mtrl = 2131230834;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230835;

  public static final int btn_radio_off_mtrl = 2131230839;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230840;

  public static final int btn_radio_on_mtrl = 2131230841;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230842;

  public static final int design_fab_background = 2131230916;

  public static final int design_ic_visibility = 2131230917;

  public static final int design_ic_visibility_off = 2131230918;

  public static final int design_password_eye = 2131230919;

  public static final int design_snackbar_background = 2131230920;

  public static final int ic_album_item_choose_easy_photos = 2131231033;

  public static final int ic_album_items_name_easy_photos = 2131231034;

  public static final int ic_arrow_back_easy_photos = 2131231035;

  public static final int ic_arrow_down_easy_photos = 2131231036;

  public static final int ic_arrow_up_easy_photos = 2131231037;

  public static final int ic_black_easy_photos = 2131231038;

  public static final int ic_blue_easy_photos = 2131231039;

  public static final int ic_camera_easy_photos = 2131231040;

  public static final int ic_clear_easy_photos = 2131231042;

  public static final int ic_cyan_easy_photos = 2131231044;

  public static final int ic_delete_easyy_photos = 2131231046;

  public static final int ic_edit_easy_photos = 2131231047;

  public static final int ic_gray_easy_photos = 2131231050;

  public static final int ic_green_easy_photos = 2131231051;

  public static final int ic_mtrl_checked_circle = 2131231063;

  public static final int ic_mtrl_chip_checked_black = 2131231064;

  public static final int ic_mtrl_chip_checked_circle = 2131231065;

  public static final int ic_mtrl_chip_close_circle = 2131231066;

  public static final int ic_notifications_easy_photos = 2131231067;

  public static final int ic_orange_easy_photos = 2131231068;

  public static final int ic_play_easy_photos = 2131231070;

  public static final int ic_purple_easy_photos = 2131231071;

  public static final int ic_puzzle_corner_easy_photos = 2131231072;

  public static final int ic_puzzle_flip_easy_photos = 2131231073;

  public static final int ic_puzzle_mirror_easy_photos = 2131231074;

  public static final int ic_puzzle_padding_easy_photos = 2131231075;

  public static final int ic_puzzle_replace_easy_photos = 2131231076;

  public static final int ic_puzzle_rotate_easy_photos = 2131231077;

  public static final int ic_red_easy_photos = 2131231078;

  public static final int ic_selector_easy_photos = 2131231080;

  public static final int ic_selector_true_easy_photos = 2131231081;

  public static final int ic_settings_easy_photos = 2131231082;

  public static final int ic_white_easy_photos = 2131231085;

  public static final int ic_yelow_easy_photos = 2131231086;

  public static final int mtrl_dialog_background = 2131231125;

  public static final int mtrl_dropdown_arrow = 2131231126;

  public static final int mtrl_ic_arrow_drop_down = 2131231127;

  public static final int mtrl_ic_arrow_drop_up = 2131231128;

  public static final int mtrl_ic_cancel = 2131231129;

  public static final int mtrl_ic_error = 2131231130;

  public static final int mtrl_popupmenu_background = 2131231132;

  public static final int mtrl_popupmenu_background_dark = 2131231133;

  public static final int mtrl_tabs_default_indicator = 2131231134;

  public static final int navigation_empty_icon = 2131231137;

  public static final int notification_action_background = 2131231138;

  public static final int notification_bg = 2131231139;

  public static final int notification_bg_low = 2131231140;

  public static final int notification_bg_low_normal = 2131231141;

  public static final int notification_bg_low_pressed = 2131231142;

  public static final int notification_bg_normal = 2131231143;

  public static final int notification_bg_normal_pressed = 2131231144;

  public static final int notification_icon_background = 2131231145;

  public static final int notification_template_icon_bg = 2131231146;

  public static final int notification_template_icon_low_bg = 2131231147;

  public static final int notification_tile_bg = 2131231148;

  public static final int notify_panel_notification_icon_bg = 2131231149;

  public static final int progress_bar_easy_photos = 2131231154;

  public static final int test_custom_background = 2131231670;

  public static final int thumb_seek_bar_alpha_easy_photos = 2131231672;

  public static final int tooltip_frame_dark = 2131231673;

  public static final int tooltip_frame_light = 2131231674;

  /**
   * The class only groups constants. The private constructor keeps it from being instantiated, and
   * final keeps it from being subclassed.
   */
  private drawable() {
  }
}
}
