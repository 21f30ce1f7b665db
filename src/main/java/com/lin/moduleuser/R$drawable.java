package com.lin.moduleuser;

/**
 * Holds one int constant per drawable name and nothing else. Every field is static final with a
 * literal value, so each is a compile-time constant: javac copies the number into every class that
 * reads it. Changing a value here has no effect on code already compiled against it until that
 * code is rebuilt too. Callers should always refer to the field and never to the bare number.
 */
public final class R$drawable {
	/**
	 * Values rise strictly down the list, in the same order as the names sorted by character code.
	 * '_' sorts after digits and before lowercase letters. Values are not contiguous across the
	 * whole class, so adding 1 to a value does not always reach the next name.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
	public static final int abc_action_bar_item_background_material = 2131230728;
	/**
	 * All values lie between 2131230727 and 2131231683, below Integer.MAX_VALUE (2147483647). They
	 * fit in an int but not in a short or a char, so storing one in a narrower type truncates it.
	 */
	public static final int abc_btn_borderless_material = 2131230729;
	public static final int abc_btn_check_material = 2131230730;
	public static final int abc_btn_check_material_anim = 2131230731;
	/**
	 * The _000 and _015 pair are consecutive (2131230732 and 2131230733) because the zero-padded
	 * suffixes sort as strings in numeric order.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
	public static final int abc_btn_colored_material = 2131230734;
	public static final int abc_btn_default_mtrl_shape = 2131230735;
	public static final int abc_btn_radio_material = 2131230736;
	public static final int abc_btn_radio_material_anim = 2131230737;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
	/**
	 * The zero-padded suffixes 00001 and 00012 keep string order and numeric order in step, unlike
	 * the unpadded expression_ names.
	 */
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
	public static final int abc_star_black_48dp = 2131230790;
	/**
	 * The values are pairwise distinct within this class. Because they are constant expressions,
	 * any of them can serve as a case label in a switch, and two labels from this class never
	 * clash.
	 */
	public static final int abc_star_half_black_48dp = 2131230791;
	public static final int abc_switch_thumb_material = 2131230792;
	public static final int abc_switch_track_mtrl_alpha = 2131230793;
	public static final int abc_tab_indicator_material = 2131230794;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
	public static final int abc_text_cursor_material = 2131230796;
	public static final int abc_text_select_handle_left_mtrl = 2131230797;
	public static final int abc_text_select_handle_middle_mtrl = 2131230798;
	public static final int abc_text_select_handle_right_mtrl = 2131230799;
	public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
	public static final int abc_textfield_default_mtrl_alpha = 2131230801;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
	public static final int abc_textfield_search_material = 2131230804;
	/**
	 * The abc_ entries fill the 79 consecutive values from 2131230727 to 2131230805 (805 - 727 + 1
	 * = 79) with no gap, so a bounds check on these two values selects exactly this group.
	 */
	public static final int abc_vector_test = 2131230805;
	/**
	 * abc_vector_test is 2131230805 and action_bg is 2131230807, so 2131230806 belongs to no field
	 * in this class. Treating value + 1 as the next entry breaks at gaps like this one.
	 */
	public static final int action_bg = 2131230807;
	public static final int avd_hide_password = 2131230810;
	public static final int avd_show_password = 2131230811;
	public static final int back = 2131230812;
	public static final int back_white = 2131230813;
	public static final int background_login_btn = 2131230814;
	/**
	 * The names ending in _easy_photos share a suffix, not a prefix. They are spread through the
	 * list: bg_ entries here, ic_ entries from 2131231033 to 2131231086, progress_bar_easy_photos
	 * at 2131231154 and thumb_seek_bar_alpha_easy_photos at 2131231672. No single value range
	 * covers them all, so code that needs the whole group has to list each field.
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
	public static final int black_white_circle = 2131230828;
	public static final int brvah_sample_footer_loading = 2131230830;
	public static final int brvah_sample_footer_loading_progress = 2131230831;
	public static final int btn_checkbox_checked_mtrl = 2131230832;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230833;
	public static final int btn_checkbox_unchecked_mtrl = 2131230834;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230835;
	public static final int btn_login_base = 2131230836;
	public static final int btn_login_disable = 2131230837;
	public static final int btn_login_press = 2131230838;
	public static final int btn_radio_off_mtrl = 2131230839;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230840;
	public static final int btn_radio_on_mtrl = 2131230841;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230842;
	public static final int button_01_disabled = 2131230843;
	public static final int button_01_normal = 2131230844;
	public static final int button_01_pressed = 2131230845;
	public static final int bwc_noselect = 2131230846;
	public static final int card_placeholder1 = 2131230847;
	public static final int card_placeholder2 = 2131230848;
	/**
	 * The next value after card_placeholder2 (2131230848) is 2131230871, a gap of 23. Groups that
	 * share a prefix sit together only because of sorting, and gaps can fall between them.
	 */
	public static final int com_facebook_auth_dialog_background = 2131230871;
	public static final int com_facebook_auth_dialog_cancel_background = 2131230872;
	public static final int com_facebook_auth_dialog_header_background = 2131230873;
	public static final int com_facebook_button_background = 2131230874;
	public static final int com_facebook_button_icon = 2131230875;
	public static final int com_facebook_button_like_background = 2131230876;
	public static final int com_facebook_button_like_icon_selected = 2131230877;
	public static final int com_facebook_button_send_background = 2131230878;
	public static final int com_facebook_button_send_icon_blue = 2131230879;
	public static final int com_facebook_button_send_icon_white = 2131230880;
	public static final int com_facebook_close = 2131230881;
	public static final int com_facebook_favicon_blue = 2131230882;
	public static final int com_facebook_profile_picture_blank_portrait = 2131230883;
	public static final int com_facebook_profile_picture_blank_square = 2131230884;
	public static final int com_facebook_send_button_icon = 2131230885;
	public static final int com_facebook_tooltip_black_background = 2131230886;
	public static final int com_facebook_tooltip_black_bottomnub = 2131230887;
	public static final int com_facebook_tooltip_black_topnub = 2131230888;
	public static final int com_facebook_tooltip_black_xout = 2131230889;
	public static final int com_facebook_tooltip_blue_background = 2131230890;
	public static final int com_facebook_tooltip_blue_bottomnub = 2131230891;
	public static final int com_facebook_tooltip_blue_topnub = 2131230892;
	public static final int com_facebook_tooltip_blue_xout = 2131230893;
	public static final int common_btn_background = 2131230894;
	public static final int common_full_open_on_phone = 2131230895;
	public static final int common_google_signin_btn_icon_dark = 2131230896;
	public static final int common_google_signin_btn_icon_dark_focused = 2131230897;
	public static final int common_google_signin_btn_icon_dark_normal = 2131230898;
	public static final int common_google_signin_btn_icon_dark_normal_background = 2131230899;
	public static final int common_google_signin_btn_icon_disabled = 2131230900;
	public static final int common_google_signin_btn_icon_light = 2131230901;
	public static final int common_google_signin_btn_icon_light_focused = 2131230902;
	public static final int common_google_signin_btn_icon_light_normal = 2131230903;
	public static final int common_google_signin_btn_icon_light_normal_background = 2131230904;
	public static final int common_google_signin_btn_text_dark = 2131230905;
	public static final int common_google_signin_btn_text_dark_focused = 2131230906;
	public static final int common_google_signin_btn_text_dark_normal = 2131230907;
	public static final int common_google_signin_btn_text_dark_normal_background = 2131230908;
	public static final int common_google_signin_btn_text_disabled = 2131230909;
	public static final int common_google_signin_btn_text_light = 2131230910;
	public static final int common_google_signin_btn_text_light_focused = 2131230911;
	public static final int common_google_signin_btn_text_light_normal = 2131230912;
	public static final int common_google_signin_btn_text_light_normal_background = 2131230913;
	public static final int common_toast_bg = 2131230914;
	public static final int design_fab_background = 2131230916;
	public static final int design_ic_visibility = 2131230917;
	public static final int design_ic_visibility_off = 2131230918;
	public static final int design_password_eye = 2131230919;
	public static final int design_snackbar_background = 2131230920;
	/**
	 * Names sort as strings, not as numbers. expression_1 is 2131230921 and the next value,
	 * 2131230922, belongs to expression_10, then expression_100 at 2131230923. Computing
	 * expression_N as expression_1 + (N - 1) therefore picks the wrong drawable for every N above
	 * 1. A lookup by N needs a table of these fields or a lookup by name.
	 */
	public static final int expression_1 = 2131230921;
	public static final int expression_10 = 2131230922;
	public static final int expression_100 = 2131230923;
	public static final int expression_101 = 2131230924;
	public static final int expression_102 = 2131230925;
	public static final int expression_103 = 2131230926;
	public static final int expression_104 = 2131230927;
	public static final int expression_105 = 2131230928;
	public static final int expression_11 = 2131230929;
	public static final int expression_12 = 2131230930;
	public static final int expression_13 = 2131230931;
	public static final int expression_14 = 2131230932;
	public static final int expression_15 = 2131230933;
	public static final int expression_16 = 2131230934;
	public static final int expression_17 = 2131230935;
	public static final int expression_18 = 2131230936;
	public static final int expression_19 = 2131230937;
	/**
	 * expression_2 is 2131230938, seventeen places past expression_1 (2131230921), because
	 * expression_10 through expression_19 and expression_100 through expression_105 sort ahead of
	 * it.
	 */
	public static final int expression_2 = 2131230938;
	public static final int expression_20 = 2131230939;
	public static final int expression_21 = 2131230940;
	public static final int expression_22 = 2131230941;
	public static final int expression_23 = 2131230942;
	public static final int expression_24 = 2131230943;
	public static final int expression_25 = 2131230944;
	public static final int expression_26 = 2131230945;
	public static final int expression_27 = 2131230946;
	public static final int expression_28 = 2131230947;
	public static final int expression_29 = 2131230948;
	public static final int expression_3 = 2131230949;
	public static final int expression_30 = 2131230950;
	public static final int expression_31 = 2131230951;
	public static final int expression_32 = 2131230952;
	public static final int expression_33 = 2131230953;
	public static final int expression_34 = 2131230954;
	public static final int expression_35 = 2131230955;
	public static final int expression_36 = 2131230956;
	public static final int expression_37 = 2131230957;
	public static final int expression_38 = 2131230958;
	public static final int expression_39 = 2131230959;
	public static final int expression_4 = 2131230960;
	public static final int expression_40 = 2131230961;
	public static final int expression_41 = 2131230962;
	public static final int expression_42 = 2131230963;
	public static final int expression_43 = 2131230964;
	public static final int expression_44 = 2131230965;
	public static final int expression_45 = 2131230966;
	public static final int expression_46 = 2131230967;
	public static final int expression_47 = 2131230968;
	public static final int expression_48 = 2131230969;
	public static final int expression_49 = 2131230970;
	public static final int expression_5 = 2131230971;
	public static final int expression_50 = 2131230972;
	public static final int expression_51 = 2131230973;
	public static final int expression_52 = 2131230974;
	public static final int expression_53 = 2131230975;
	public static final int expression_54 = 2131230976;
	public static final int expression_55 = 2131230977;
	public static final int expression_56 = 2131230978;
	public static final int expression_57 = 2131230979;
	public static final int expression_58 = 2131230980;
	public static final int expression_59 = 2131230981;
	public static final int expression_6 = 2131230982;
	public static final int expression_60 = 2131230983;
	public static final int expression_61 = 2131230984;
	public static final int expression_62 = 2131230985;
	public static final int expression_63 = 2131230986;
	public static final int expression_64 = 2131230987;
	public static final int expression_65 = 2131230988;
	public static final int expression_66 = 2131230989;
	public static final int expression_67 = 2131230990;
	public static final int expression_68 = 2131230991;
	public static final int expression_69 = 2131230992;
	public static final int expression_7 = 2131230993;
	public static final int expression_70 = 2131230994;
	public static final int expression_71 = 2131230995;
	public static final int expression_72 = 2131230996;
	public static final int expression_73 = 2131230997;
	public static final int expression_74 = 2131230998;
	public static final int expression_75 = 2131230999;
	public static final int expression_76 = 2131231000;
	public static final int expression_77 = 2131231001;
	public static final int expression_78 = 2131231002;
	public static final int expression_79 = 2131231003;
	public static final int expression_8 = 2131231004;
	public static final int expression_80 = 2131231005;
	public static final int expression_81 = 2131231006;
	public static final int expression_82 = 2131231007;
	public static final int expression_83 = 2131231008;
	public static final int expression_84 = 2131231009;
	public static final int expression_85 = 2131231010;
	public static final int expression_86 = 2131231011;
	public static final int expression_87 = 2131231012;
	public static final int expression_88 = 2131231013;
	public static final int expression_89 = 2131231014;
	public static final int expression_9 = 2131231015;
	public static final int expression_90 = 2131231016;
	public static final int expression_91 = 2131231017;
	public static final int expression_92 = 2131231018;
	public static final int expression_93 = 2131231019;
	public static final int expression_94 = 2131231020;
	public static final int expression_95 = 2131231021;
	public static final int expression_96 = 2131231022;
	public static final int expression_97 = 2131231023;
	public static final int expression_98 = 2131231024;
	/**
	 * The expression_ block fills the 105 consecutive values from 2131230921 to 2131231025 (1025 -
	 * 921 + 1 = 105), one per suffix from 1 to 105. A range test on those two bounds matches
	 * exactly this set. Only the order inside the range follows string order.
	 */
	public static final int expression_99 = 2131231025;
	public static final int friend_thumbnail = 2131231028;
	public static final int googleg_disabled_color_18 = 2131231029;
	public static final int googleg_standard_color_18 = 2131231030;
	public static final int group_thumbnail = 2131231031;
	public static final int ic_album_item_choose_easy_photos = 2131231033;
	public static final int ic_album_items_name_easy_photos = 2131231034;
	public static final int ic_arrow_back_easy_photos = 2131231035;
	public static final int ic_arrow_down_easy_photos = 2131231036;
	public static final int ic_arrow_up_easy_photos = 2131231037;
	public static final int ic_black_easy_photos = 2131231038;
	public static final int ic_blue_easy_photos = 2131231039;
	public static final int ic_camera_easy_photos = 2131231040;
	public static final int ic_circle_loading = 2131231041;
	public static final int ic_clear_easy_photos = 2131231042;
	public static final int ic_clock_black_24dp = 2131231043;
	public static final int ic_cyan_easy_photos = 2131231044;
	public static final int ic_delete_easyy_photos = 2131231046;
	public static final int ic_edit_easy_photos = 2131231047;
	public static final int ic_gray_easy_photos = 2131231050;
	public static final int ic_green_easy_photos = 2131231051;
	public static final int ic_keyboard_black_24dp = 2131231059;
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
	/**
	 * ic_puzzle_rotate_easy_photos (2131231077) is followed by ic_red_easy_photos (2131231078), so
	 * the ic_puzzle_ names are a contiguous run of six values, 2131231072 to 2131231077.
	 */
	public static final int ic_puzzle_rotate_easy_photos = 2131231077;
	public static final int ic_red_easy_photos = 2131231078;
	public static final int ic_selector_easy_photos = 2131231080;
	public static final int ic_selector_true_easy_photos = 2131231081;
	public static final int ic_settings_easy_photos = 2131231082;
	public static final int ic_white_easy_photos = 2131231085;
	public static final int ic_yelow_easy_photos = 2131231086;
	public static final int icon_user_me_right_arrow_gray = 2131231087;
	public static final int icon_user_me_right_arrow_white = 2131231088;
	public static final int img_x = 2131231090;
	public static final int list_checkbox_img = 2131231093;
	public static final int list_checkbox_img_normal = 2131231094;
	public static final int list_checkbox_img_normal_dark = 2131231095;
	public static final int list_checkbox_img_selected = 2131231096;
	/**
	 * A name that is a prefix of another sorts first, so loading (2131231100) comes directly
	 * before loading_anim (2131231101).
	 */
	public static final int loading = 2131231100;
	public static final int loading_anim = 2131231101;
	public static final int material_cursor_drawable = 2131231104;
	public static final int material_ic_calendar_black_24dp = 2131231105;
	public static final int material_ic_clear_black_24dp = 2131231106;
	public static final int material_ic_edit_black_24dp = 2131231107;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231108;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231109;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231110;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231111;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131231112;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131231113;
	public static final int messenger_bubble_large_blue = 2131231115;
	public static final int messenger_bubble_large_white = 2131231116;
	public static final int messenger_bubble_small_blue = 2131231117;
	public static final int messenger_bubble_small_white = 2131231118;
	public static final int messenger_button_blue_bg_round = 2131231119;
	public static final int messenger_button_blue_bg_selector = 2131231120;
	public static final int messenger_button_send_round_shadow = 2131231121;
	public static final int messenger_button_white_bg_round = 2131231122;
	public static final int messenger_button_white_bg_selector = 2131231123;
	public static final int mtrl_dialog_background = 2131231125;
	public static final int mtrl_dropdown_arrow = 2131231126;
	public static final int mtrl_ic_arrow_drop_down = 2131231127;
	public static final int mtrl_ic_arrow_drop_up = 2131231128;
	public static final int mtrl_ic_cancel = 2131231129;
	public static final int mtrl_ic_error = 2131231130;
	public static final int mtrl_navigation_bar_item_background = 2131231131;
	public static final int mtrl_popupmenu_background = 2131231132;
	public static final int mtrl_popupmenu_background_dark = 2131231133;
	public static final int mtrl_tabs_default_indicator = 2131231134;
	public static final int navigation_empty_icon = 2131231137;
	/**
	 * The notification_ and notify_ entries fill 2131231138 to 2131231149 in one unbroken run.
	 */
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
	public static final int progress_user_level_scale = 2131231157;
	public static final int report_selectbg = 2131231159;
	public static final int search_back = 2131231160;
	public static final int selector_bg_check_indicator = 2131231161;
	public static final int selector_gift_indicator = 2131231162;
	public static final int selector_pickerview_btn = 2131231164;
	public static final int selector_report = 2131231165;
	public static final int selector_top_up = 2131231170;
	/**
	 * The shape_ entries do not form one contiguous range. For example, 2131231179 is followed by
	 * 2131231182, so this group cannot be tested with a bounds check.
	 */
	public static final int shape_00cbc1_00afc1_stroke_white = 2131231178;
	public static final int shape_00ddff_0055ff = 2131231179;
	public static final int shape_26a1ee_4ed3ff_all_114 = 2131231182;
	public static final int shape_26ffffff_all_10 = 2131231183;
	public static final int shape_33be19_83c500_stroke_white = 2131231184;
	public static final int shape_4c000000_all_10 = 2131231189;
	public static final int shape_4d000000_all_14 = 2131231191;
	public static final int shape_4d000000_all_22 = 2131231192;
	public static final int shape_5182ff_585bff_stroke_white = 2131231193;
	public static final int shape_520050_2f0078 = 2131231194;
	public static final int shape_5365d9_all_90 = 2131231195;
	public static final int shape_56b7ff_308bff_stroke_white = 2131231196;
	public static final int shape_5a2ce2_9822ff_all_20 = 2131231197;
	public static final int shape_5e2be4_all_20 = 2131231198;
	public static final int shape_650ded_b239fa = 2131231199;
	public static final int shape_66000000_left_30 = 2131231200;
	public static final int shape_66000000_right_30 = 2131231201;
	public static final int shape_666666_round = 2131231202;
	public static final int shape_672e9c_top_left_12 = 2131231203;
	public static final int shape_6ba5ff_4cfdfd = 2131231204;
	public static final int shape_6d1bff_c22aff = 2131231205;
	public static final int shape_6d1bff_c22aff_all_12 = 2131231206;
	public static final int shape_6d1bff_c22aff_all_16 = 2131231207;
	public static final int shape_6d1bff_c22aff_all_22 = 2131231208;
	public static final int shape_6d1bff_c22aff_all_4 = 2131231209;
	public static final int shape_6d1bff_c22aff_all_8 = 2131231212;
	public static final int shape_6d1bff_c22aff_all_8_rotate270 = 2131231213;
	public static final int shape_7648ff_ef95ff_all_8 = 2131231217;
	public static final int shape_7d51ff_a633ff_all_1 = 2131231218;
	public static final int shape_7d51ff_a633ff_all_12 = 2131231219;
	public static final int shape_7d51ff_a633ff_all_4 = 2131231220;
	public static final int shape_7e49ff_ac58ff_stroke_white = 2131231221;
	public static final int shape_80000000_all_20 = 2131231225;
	public static final int shape_8000031a_all_15 = 2131231229;
	public static final int shape_809d00d8_all_15 = 2131231231;
	public static final int shape_80ccff_6594ed_all_30 = 2131231232;
	public static final int shape_80ffffff_round = 2131231233;
	public static final int shape_84ccfe_8787ff = 2131231234;
	public static final int shape_84ccfe_8787ff_all_9 = 2131231235;
	public static final int shape_8518df_topleft_topright_16 = 2131231236;
	public static final int shape_8905e1_ff71f8_all_8 = 2131231237;
	public static final int shape_8f34e7_all_12 = 2131231239;
	public static final int shape_8f34e7_all_14 = 2131231240;
	public static final int shape_8f34e7_all_22 = 2131231241;
	public static final int shape_9660f8_7056eb_all_1_point_5 = 2131231243;
	public static final int shape_9660f8_7056eb_all_22 = 2131231244;
	public static final int shape_9660f8_7056eb_all_4 = 2131231245;
	public static final int shape_99000000_all_16 = 2131231246;
	public static final int shape_9a63ff_1acf55ff_all_4 = 2131231248;
	/**
	 * Because '_' sorts after digits and before lowercase letters, the shape__ names land between
	 * shape_9a63ff_1acf55ff_all_4 (2131231248) and shape_b25dff_all_8 (2131231255), taking
	 * 2131231249 to 2131231254.
	 */
	public static final int shape__80000000_all_15 = 2131231249;
	public static final int shape__80000000_all_17 = 2131231250;
	public static final int shape__80000000_all_8 = 2131231251;
	public static final int shape__805365d9_all_15 = 2131231252;
	public static final int shape__ccffff_all_10 = 2131231253;
	public static final int shape__fffd6c_ffffff_all_15 = 2131231254;
	public static final int shape_b25dff_all_8 = 2131231255;
	public static final int shape_b3000000_all_15 = 2131231256;
	public static final int shape_b352ff_6e5fff_all_16 = 2131231257;
	public static final int shape_b352ff_6e5fff_all_20 = 2131231258;
	public static final int shape_bc5cff_5542ff_all_30 = 2131231259;
	public static final int shape_bc5cff_5542ff_all_4 = 2131231260;
	public static final int shape_bf00ff_e60c0043_top_all_20 = 2131231261;
	public static final int shape_bg_check_indicator_n = 2131231262;
	public static final int shape_bg_check_indicator_s = 2131231263;
	public static final int shape_c7c7c7_all_4 = 2131231266;
	public static final int shape_cacaca_all_15 = 2131231267;
	public static final int shape_cc000000_top_16 = 2131231268;
	public static final int shape_cc000000_top_20 = 2131231269;
	public static final int shape_cc7d22ec_cc541bc1_all_18 = 2131231270;
	public static final int shape_cccccc_all_18 = 2131231271;
	public static final int shape_cccccc_all_22 = 2131231272;
	public static final int shape_cccccc_all_4 = 2131231273;
	public static final int shape_cccccc_all_5 = 2131231274;
	public static final int shape_cdcdcd_all_12 = 2131231275;
	public static final int shape_cdcdcd_all_4 = 2131231276;
	public static final int shape_d07fff_ff559d_all_20 = 2131231278;
	public static final int shape_d726ee_ff4edc_all_114 = 2131231279;
	public static final int shape_d9000000_all_10 = 2131231280;
	public static final int shape_dd64ff_861cff_all_15 = 2131231281;
	public static final int shape_dfdbff_10 = 2131231282;
	public static final int shape_ea8eff_8534ff_all_60 = 2131231285;
	public static final int shape_ed25ff_504dff_bottom_20 = 2131231287;
	public static final int shape_ededed_all_60 = 2131231288;
	public static final int shape_edeeff_f7eeff_all_14 = 2131231289;
	public static final int shape_edeeff_f7eeff_all_16 = 2131231290;
	public static final int shape_edit_text_profile_bio = 2131231291;
	public static final int shape_f0f0f0_all_20 = 2131231292;
	public static final int shape_f0ff7c_ffbc37_all_114 = 2131231293;
	public static final int shape_f145e3_fc1f9b_2 = 2131231294;
	public static final int shape_f1d6ff_all_12 = 2131231295;
	public static final int shape_f1f0f5_all_22 = 2131231296;
	public static final int shape_f1f0f5_all_4 = 2131231297;
	public static final int shape_f200ff_ffcc00 = 2131231298;
	public static final int shape_f6f5fa_all_12 = 2131231300;
	public static final int shape_f6f5fa_all_20 = 2131231301;
	public static final int shape_f6f5fa_all_4 = 2131231302;
	public static final int shape_f6f5fa_all_8 = 2131231303;
	public static final int shape_f7f7f7_all_4 = 2131231306;
	public static final int shape_f7f7f7_all_8 = 2131231307;
	public static final int shape_f9f9f9_all_22 = 2131231309;
	public static final int shape_f9f9f9_all_4 = 2131231310;
	public static final int shape_f9f9f9_all_8 = 2131231311;
	public static final int shape_ff0000_all_10 = 2131231313;
	public static final int shape_ff0000_all_20 = 2131231314;
	public static final int shape_ff0000_all_5 = 2131231315;
	public static final int shape_ff3388_fa58ff_stroke_white = 2131231317;
	public static final int shape_ff559d_d07fff_all_4 = 2131231323;
	public static final int shape_ff559d_d07fff_all_5 = 2131231324;
	public static final int shape_ff7185_ff4051 = 2131231326;
	public static final int shape_ff724c_fd371c_stroke_white = 2131231327;
	public static final int shape_ff7459_ff374a = 2131231328;
	public static final int shape_ff7459_ff374a_all_18 = 2131231329;
	public static final int shape_ff808d_ed6565_all_30 = 2131231330;
	public static final int shape_ff819e_ff1a1c_all_8 = 2131231331;
	public static final int shape_ff8b72_ff6283_all_4 = 2131231334;
	public static final int shape_ff9900_ff4040_all_16 = 2131231337;
	public static final int shape_ffa097_fe6989_all_9 = 2131231339;
	public static final int shape_ffa703_ff8200_stroke_white = 2131231340;
	public static final int shape_ffb797_fc985a_all_30 = 2131231341;
	public static final int shape_ffb797_fc985a_all_4 = 2131231342;
	public static final int shape_ffc10_ff5ae9_10 = 2131231343;
	public static final int shape_ffd5a2_ffae8e_all_4 = 2131231344;
	public static final int shape_ffffff_round = 2131231356;
	public static final int shape_ffffff_topleft_topright_20 = 2131231357;
	public static final int shape_from_ff7459_to_ff374a = 2131231358;
	public static final int shape_gift_indicator_n = 2131231359;
	public static final int shape_gift_indicator_s = 2131231360;
	public static final int shape_lefttop_leftbottom_11_4c000000 = 2131231367;
	public static final int shape_lefttop_leftbottom_12_46464e = 2131231368;
	public static final int shape_lefttop_leftbottom_14_4c000000 = 2131231369;
	public static final int shape_progress_bar = 2131231370;
	public static final int shape_rating_bar = 2131231372;
	public static final int shape_transparent = 2131231378;
	public static final int shape_white_all_10 = 2131231379;
	public static final int shape_white_all_12 = 2131231380;
	public static final int shape_white_all_16 = 2131231381;
	public static final int shape_white_all_18 = 2131231382;
	public static final int shape_white_all_20 = 2131231383;
	public static final int shape_white_all_22 = 2131231384;
	public static final int shape_white_all_24 = 2131231385;
	public static final int shape_white_all_28 = 2131231386;
	public static final int shape_white_all_4 = 2131231387;
	public static final int shape_white_all_8 = 2131231388;
	public static final int shape_white_bottomleft_bottomright_10 = 2131231389;
	public static final int shape_white_bottomleft_bottomright_8 = 2131231390;
	public static final int shape_white_lefttop_leftbuttom_8 = 2131231391;
	public static final int shape_white_lefttop_righttop_12 = 2131231392;
	public static final int shape_white_lefttop_righttop_16 = 2131231393;
	public static final int shape_white_lefttop_righttop_4 = 2131231394;
	public static final int shape_white_righttop_rightbuttom_8 = 2131231396;
	public static final int shape_white_stroke_all_4 = 2131231397;
	public static final int shape_white_top_10 = 2131231398;
	public static final int shape_white_topleft_topright_10 = 2131231399;
	public static final int shape_white_topleft_topright_16 = 2131231400;
	public static final int shape_white_topleft_topright_20 = 2131231401;
	public static final int shape_white_topleft_topright_8 = 2131231402;
	/**
	 * The sobot_ entries fill the 262 consecutive values from 2131231403 to 2131231664 with no gap
	 * (1664 - 1403 + 1 = 262). A range test on these bounds matches this group alone, but only
	 * while the list stays unchanged.
	 */
	public static final int sobot_announcement_img_icon = 2131231403;
	public static final int sobot_attachment_right_arrow = 2131231404;
	public static final int sobot_avatar_robot = 2131231405;
	public static final int sobot_background_tab = 2131231406;
	public static final int sobot_bg_auto_complete_item = 2131231407;
	public static final int sobot_bg_default_long_pic = 2131231408;
	public static final int sobot_bg_default_map = 2131231409;
	public static final int sobot_bg_default_pic = 2131231410;
	public static final int sobot_bg_default_pic_img = 2131231411;
	public static final int sobot_bg_emoticon = 2131231412;
	public static final int sobot_bg_emoticon_pressed = 2131231413;
	public static final int sobot_bg_loading_dialog = 2131231414;
	public static final int sobot_bg_more_normal = 2131231415;
	public static final int sobot_bottombar_conversation = 2131231416;
	public static final int sobot_btn_back_grey_selector = 2131231417;
	public static final int sobot_btn_back_selector = 2131231418;
	public static final int sobot_btn_bg_help_center = 2131231419;
	public static final int sobot_btn_bg_send_normal = 2131231420;
	public static final int sobot_btn_bg_send_pressed = 2131231421;
	public static final int sobot_btn_chat_room_long_left = 2131231422;
	public static final int sobot_btn_evaluate_text_color_selector = 2131231423;
	public static final int sobot_btn_leavemsg_text_color_selector = 2131231424;
	public static final int sobot_btn_normal_selector = 2131231425;
	public static final int sobot_btn_sendmsg_selector = 2131231426;
	public static final int sobot_btn_text_color_selector = 2131231427;
	public static final int sobot_btn_text_selector = 2131231428;
	public static final int sobot_button_style = 2131231429;
	public static final int sobot_button_style_pressed = 2131231430;
	public static final int sobot_camera_picture_button_selector = 2131231431;
	public static final int sobot_camera_picture_normal = 2131231432;
	public static final int sobot_chat_bottom_bg_pressed = 2131231433;
	public static final int sobot_chat_bottom_selector = 2131231434;
	public static final int sobot_chat_circular_hollow_gray_bg = 2131231435;
	public static final int sobot_chat_fillet_gray_bg = 2131231436;
	public static final int sobot_chat_hollow_bg = 2131231437;
	public static final int sobot_chat_hollow_gray_bg = 2131231438;
	public static final int sobot_chat_msg_bg_left = 2131231439;
	public static final int sobot_chat_msg_bg_left_temp_1 = 2131231440;
	public static final int sobot_chat_msg_bg_right = 2131231441;
	public static final int sobot_chat_msg_hollow_bg_left = 2131231442;
	public static final int sobot_chat_msg_hollow_bg_right = 2131231443;
	public static final int sobot_chat_msg_template_bg_left = 2131231444;
	public static final int sobot_chat_msg_transfer_hollow_bg = 2131231445;
	public static final int sobot_chatting_bottom_bg_blur = 2131231446;
	public static final int sobot_chatting_bottom_bg_focus = 2131231447;
	public static final int sobot_chatting_default_head = 2131231448;
	public static final int sobot_chatting_writemsg_selector = 2131231449;
	public static final int sobot_choose_file_btn_selector = 2131231450;
	public static final int sobot_choose_file_normal = 2131231451;
	public static final int sobot_consult_bg_normal = 2131231452;
	public static final int sobot_custom_scroll_style = 2131231453;
	public static final int sobot_def_admin = 2131231454;
	public static final int sobot_default_pic = 2131231455;
	public static final int sobot_default_pic_err = 2131231456;
	public static final int sobot_delete_hismsg_normal = 2131231457;
	public static final int sobot_delete_hismsg_selector = 2131231458;
	public static final int sobot_dialog_back = 2131231459;
	public static final int sobot_dialog_button_selector = 2131231460;
	public static final int sobot_doalig_bg_style = 2131231461;
	public static final int sobot_edittext_noborder_shape = 2131231462;
	public static final int sobot_emoticon_button_selector = 2131231463;
	public static final int sobot_emoticon_del_normal = 2131231464;
	public static final int sobot_emoticon_del_press = 2131231465;
	public static final int sobot_emoticon_del_selector = 2131231466;
	public static final int sobot_emoticon_normal = 2131231467;
	public static final int sobot_evaluate_btn_no_selector = 2131231468;
	public static final int sobot_evaluate_btn_yes_selector = 2131231469;
	public static final int sobot_evaluate_commit_def_selector = 2131231470;
	public static final int sobot_evaluate_commit_press_selector = 2131231471;
	public static final int sobot_evaluate_commit_selector = 2131231472;
	public static final int sobot_evaluate_def_bg = 2131231473;
	public static final int sobot_evaluate_yes_no_bg_2 = 2131231474;
	public static final int sobot_failed_normal = 2131231475;
	public static final int sobot_failed_pressed = 2131231476;
	public static final int sobot_hollow_bg = 2131231477;
	public static final int sobot_ic_back = 2131231478;
	public static final int sobot_ic_back2 = 2131231479;
	public static final int sobot_ic_camera = 2131231480;
	public static final int sobot_ic_cancel = 2131231481;
	public static final int sobot_ic_pause = 2131231482;
	public static final int sobot_ic_play = 2131231483;
	public static final int sobot_icon_arrow_down = 2131231484;
	public static final int sobot_icon_arrow_selector = 2131231485;
	public static final int sobot_icon_arrow_up = 2131231486;
	public static final int sobot_icon_back_grey = 2131231487;
	public static final int sobot_icon_call = 2131231488;
	public static final int sobot_icon_common_manualwork = 2131231489;
	public static final int sobot_icon_completed = 2131231490;
	public static final int sobot_icon_completed_point_selector = 2131231491;
	public static final int sobot_icon_consulting_default_pic = 2131231492;
	public static final int sobot_icon_dir = 2131231493;
	public static final int sobot_icon_evaluate = 2131231494;
	public static final int sobot_icon_evaluation_cancel = 2131231495;
	public static final int sobot_icon_file = 2131231496;
	public static final int sobot_icon_file_doc = 2131231497;
	public static final int sobot_icon_file_mp3 = 2131231498;
	public static final int sobot_icon_file_mp4 = 2131231499;
	public static final int sobot_icon_file_pdf = 2131231500;
	public static final int sobot_icon_file_ppt = 2131231501;
	public static final int sobot_icon_file_rar = 2131231502;
	public static final int sobot_icon_file_txt = 2131231503;
	public static final int sobot_icon_file_unknow = 2131231504;
	public static final int sobot_icon_file_xls = 2131231505;
	public static final int sobot_icon_manualwork_normal = 2131231506;
	public static final int sobot_icon_no_grey = 2131231507;
	public static final int sobot_icon_no_white = 2131231508;
	public static final int sobot_icon_nonet = 2131231509;
	public static final int sobot_icon_play_seek_point = 2131231510;
	public static final int sobot_icon_point_create = 2131231511;
	public static final int sobot_icon_point_new = 2131231512;
	public static final int sobot_icon_point_old = 2131231513;
	public static final int sobot_icon_processing_point_selector = 2131231514;
	public static final int sobot_icon_processing_point_selector_2 = 2131231515;
	public static final int sobot_icon_radio_btn_normal = 2131231516;
	public static final int sobot_icon_radio_btn_selected = 2131231517;
	public static final int sobot_icon_remove = 2131231518;
	public static final int sobot_icon_right_arrow = 2131231519;
	public static final int sobot_icon_right_normal = 2131231520;
	public static final int sobot_icon_right_pressed = 2131231521;
	public static final int sobot_icon_right_selector = 2131231522;
	public static final int sobot_icon_switch = 2131231523;
	public static final int sobot_icon_switch_circle_img = 2131231524;
	public static final int sobot_icon_switch_robot = 2131231525;
	public static final int sobot_icon_tag_nonet = 2131231526;
	public static final int sobot_icon_triangle_down = 2131231527;
	public static final int sobot_icon_triangle_up = 2131231528;
	public static final int sobot_icon_vioce_normal = 2131231529;
	public static final int sobot_icon_zan_blue = 2131231530;
	public static final int sobot_icon_zan_white = 2131231531;
	public static final int sobot_indicator_oval_focus_bg = 2131231532;
	public static final int sobot_indicator_oval_normal_bg = 2131231533;
	public static final int sobot_indicator_point_nomal = 2131231534;
	public static final int sobot_indicator_point_select = 2131231535;
	public static final int sobot_item_setting_selector = 2131231536;
	public static final int sobot_iv_login_right = 2131231537;
	public static final int sobot_keyboard_button_selector = 2131231538;
	public static final int sobot_keyboard_normal = 2131231539;
	public static final int sobot_last_page = 2131231540;
	public static final int sobot_layout_lable_nomal = 2131231541;
	public static final int sobot_layout_lable_pressed = 2131231542;
	public static final int sobot_layout_lable_selector = 2131231543;
	public static final int sobot_leavemsg_normal = 2131231544;
	public static final int sobot_leavemsg_selector = 2131231545;
	public static final int sobot_ll_switch_robot_bg = 2131231546;
	public static final int sobot_loading_anim = 2131231547;
	public static final int sobot_loading_img = 2131231548;
	public static final int sobot_location_btn_selector = 2131231549;
	public static final int sobot_location_normal = 2131231550;
	public static final int sobot_logo_icon = 2131231551;
	public static final int sobot_logo_small_icon = 2131231552;
	public static final int sobot_manualwork_button_selector = 2131231553;
	public static final int sobot_message_bubble_1 = 2131231554;
	public static final int sobot_message_bubble_2 = 2131231555;
	public static final int sobot_message_bubble_3 = 2131231556;
	public static final int sobot_no_last_page = 2131231557;
	public static final int sobot_no_pre_page = 2131231558;
	public static final int sobot_normal_btn_bg = 2131231559;
	public static final int sobot_not_readinfo = 2131231560;
	public static final int sobot_not_readinfo_btn = 2131231561;
	public static final int sobot_notify_bg = 2131231562;
	public static final int sobot_order_normal = 2131231563;
	public static final int sobot_ordercard_btn_selector = 2131231564;
	public static final int sobot_oval_gray_bg = 2131231565;
	public static final int sobot_oval_green_bg = 2131231566;
	public static final int sobot_oval_white_bg = 2131231567;
	public static final int sobot_phone = 2131231568;
	public static final int sobot_pic_delete_normal = 2131231569;
	public static final int sobot_pic_delete_pressed = 2131231570;
	public static final int sobot_pic_delete_selector = 2131231571;
	public static final int sobot_pic_list_add = 2131231572;
	public static final int sobot_picture_add_normal = 2131231573;
	public static final int sobot_picture_button_selector = 2131231574;
	public static final int sobot_picture_satisfaction_normal = 2131231575;
	public static final int sobot_picture_satisfaction_selector = 2131231576;
	public static final int sobot_po_seekbar = 2131231577;
	public static final int sobot_pop_black_right_normal = 2131231578;
	public static final int sobot_pop_black_right_pressed = 2131231579;
	public static final int sobot_pop_fuzhi_normal = 2131231580;
	public static final int sobot_pop_fuzhi_pressed = 2131231581;
	public static final int sobot_pop_satisfaction = 2131231582;
	/**
	 * The numbered animation frames run in suffix order with consecutive values, 2131231583 to
	 * 2131231587 for receive and 2131231588 to 2131231590 for send. Here frame k of receive is
	 * 2131231582 + k, because every suffix is a single digit and string order matches numeric
	 * order.
	 */
	public static final int sobot_pop_voice_receive_anime_1 = 2131231583;
	public static final int sobot_pop_voice_receive_anime_2 = 2131231584;
	public static final int sobot_pop_voice_receive_anime_3 = 2131231585;
	public static final int sobot_pop_voice_receive_anime_4 = 2131231586;
	public static final int sobot_pop_voice_receive_anime_5 = 2131231587;
	public static final int sobot_pop_voice_send_anime_1 = 2131231588;
	public static final int sobot_pop_voice_send_anime_2 = 2131231589;
	public static final int sobot_pop_voice_send_anime_3 = 2131231590;
	public static final int sobot_post_category_checkbox_normal = 2131231591;
	public static final int sobot_post_category_checkbox_pressed = 2131231592;
	public static final int sobot_post_category_checkbox_selector = 2131231593;
	public static final int sobot_pre_page = 2131231594;
	public static final int sobot_progressbar_circle_loading = 2131231595;
	public static final int sobot_progressbar_preview = 2131231596;
	public static final int sobot_radio_btn_selector = 2131231597;
	public static final int sobot_rating_yellow = 2131231598;
	public static final int sobot_re_send_selector = 2131231599;
	public static final int sobot_recording_cancel = 2131231600;
	public static final int sobot_recording_hint_bg = 2131231601;
	public static final int sobot_recording_mike = 2131231602;
	public static final int sobot_recording_text_hint_bg = 2131231603;
	public static final int sobot_recording_text_hint_bg1 = 2131231604;
	public static final int sobot_recording_timeshort = 2131231605;
	/**
	 * Same pattern for the six single-digit volume frames: sobot_recording_volumN is 2131231605 +
	 * N, so N = 1 gives 2131231606 and N = 6 gives 2131231611.
	 */
	public static final int sobot_recording_volum1 = 2131231606;
	public static final int sobot_recording_volum2 = 2131231607;
	public static final int sobot_recording_volum3 = 2131231608;
	public static final int sobot_recording_volum4 = 2131231609;
	public static final int sobot_recording_volum5 = 2131231610;
	public static final int sobot_recording_volum6 = 2131231611;
	public static final int sobot_reloading = 2131231612;
	public static final int sobot_reply = 2131231613;
	public static final int sobot_resolve_bg = 2131231614;
	public static final int sobot_right_arrow_icon = 2131231615;
	public static final int sobot_robot = 2131231616;
	public static final int sobot_round_angle_toast = 2131231617;
	public static final int sobot_round_ticket = 2131231618;
	public static final int sobot_search = 2131231619;
	public static final int sobot_search_bg = 2131231620;
	public static final int sobot_skill_group_scroll_img = 2131231621;
	public static final int sobot_small_rating_yellow = 2131231622;
	public static final int sobot_small_star_empty = 2131231623;
	public static final int sobot_small_star_full = 2131231624;
	public static final int sobot_star_empty = 2131231625;
	public static final int sobot_star_full = 2131231626;
	public static final int sobot_successed_icon = 2131231627;
	public static final int sobot_switch_text_img = 2131231628;
	public static final int sobot_tack_picture_button_selector = 2131231629;
	public static final int sobot_tack_video_button_selector = 2131231630;
	public static final int sobot_take_picture_normal = 2131231631;
	public static final int sobot_take_video_normal = 2131231632;
	public static final int sobot_ten_rating_item_bg_def = 2131231633;
	public static final int sobot_ten_rating_item_bg_sel = 2131231634;
	public static final int sobot_text_button_color_selector = 2131231635;
	public static final int sobot_ticket_deal_text_color_selector = 2131231636;
	public static final int sobot_ticket_new_flag = 2131231637;
	public static final int sobot_ticket_status_bg1 = 2131231638;
	public static final int sobot_ticket_status_bg2 = 2131231639;
	public static final int sobot_ticket_status_bg3 = 2131231640;
	public static final int sobot_toast_selector = 2131231641;
	public static final int sobot_transfer = 2131231642;
	public static final int sobot_vioce_button_selector = 2131231643;
	public static final int sobot_voice_animation = 2131231644;
	public static final int sobot_voice_from_icon = 2131231645;
	public static final int sobot_voice_to_icon = 2131231646;
	public static final int sobot_webview_btn_back_selector = 2131231647;
	public static final int sobot_webview_btn_copy_selector = 2131231648;
	public static final int sobot_webview_btn_forward_selector = 2131231649;
	public static final int sobot_webview_btn_reload_selector = 2131231650;
	public static final int sobot_webview_toolsbar_back_disable = 2131231651;
	public static final int sobot_webview_toolsbar_back_normal = 2131231652;
	public static final int sobot_webview_toolsbar_back_pressed = 2131231653;
	public static final int sobot_webview_toolsbar_copy_normal = 2131231654;
	public static final int sobot_webview_toolsbar_copy_pressed = 2131231655;
	public static final int sobot_webview_toolsbar_forward_disable = 2131231656;
	public static final int sobot_webview_toolsbar_forward_normal = 2131231657;
	public static final int sobot_webview_toolsbar_forward_pressed = 2131231658;
	public static final int sobot_webview_toolsbar_reload_normal = 2131231659;
	public static final int sobot_webview_toolsbar_reload_pressed = 2131231660;
	public static final int sobot_word_delete_normal = 2131231661;
	public static final int sobot_word_delete_pressed = 2131231662;
	public static final int sobot_word_delete_selector = 2131231663;
	/**
	 * Last of the sobot_ block at 2131231664. tab_background follows at 2131231667, so the range
	 * check above must stop here.
	 */
	public static final int sobot_work_order_selected_mark = 2131231664;
	public static final int tab_background = 2131231667;
	public static final int target_item_selector = 2131231669;
	public static final int test_custom_background = 2131231670;
	public static final int test_level_drawable = 2131231671;
	public static final int thumb_seek_bar_alpha_easy_photos = 2131231672;
	public static final int tooltip_frame_dark = 2131231673;
	public static final int tooltip_frame_light = 2131231674;
	public static final int topup_selected = 2131231675;
	/**
	 * Only the suffixes 1, 10, 100, 20, 40, 60, 70 and 90 exist under user_lv. Any other suffix,
	 * such as 30, has no field, so code that builds the name from a number must fall back to one
	 * of these. String order also applies here: user_lv100 (2131231678) comes before user_lv20
	 * (2131231679), so comparing these values does not order the suffixes numerically.
	 */
	public static final int user_lv1 = 2131231676;
	public static final int user_lv10 = 2131231677;
	public static final int user_lv100 = 2131231678;
	public static final int user_lv20 = 2131231679;
	public static final int user_lv40 = 2131231680;
	public static final int user_lv60 = 2131231681;
	public static final int user_lv70 = 2131231682;
	/**
	 * Last and largest value in the class, 2131231683.
	 */
	public static final int user_lv90 = 2131231683;

	/**
	 * The private constructor stops the class from being instantiated. The class is final, so it
	 * cannot be subclassed either, and all access goes through the static fields.
	 */
	private R$drawable() {}
}
