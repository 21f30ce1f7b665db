package com.lin.moduleav;

public final class R {

/**
 * Holds one public static final int ID per drawable. Names are in ascending lexical order, and
 * values rise with them from 2131230727 up to 2131231683. Values are unique, but the sequence is
 * not contiguous, so an ID must never be computed from another by adding an offset. There are two
 * kinds of field: those with a literal at declaration are constant expressions, and those without
 * one are assigned in the static block and are not.
 */
public static final class drawable {
	/**
	 * A constant expression, so the compiler inlines 2131230727 into every class that reads it. A
	 * class compiled against one value keeps that number until it is recompiled, even if this file
	 * changes.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = 2131230727;

	public final static int abc_action_bar_item_background_material = 2131230728;

	public final static int abc_btn_borderless_material = 2131230729;

	public final static int abc_btn_check_material = 2131230730;

	public final static int abc_btn_check_material_anim = 2131230731;

	public final static int abc_btn_check_to_on_mtrl_000 = 2131230732;

	public final static int abc_btn_check_to_on_mtrl_015 = 2131230733;

	public final static int abc_btn_colored_material = 2131230734;

	public final static int abc_btn_default_mtrl_shape = 2131230735;

	public final static int abc_btn_radio_material = 2131230736;

	public final static int abc_btn_radio_material_anim = 2131230737;

	public final static int abc_btn_radio_to_on_mtrl_000 = 2131230738;

	public final static int abc_btn_radio_to_on_mtrl_015 = 2131230739;

	public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

	public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

	public final static int abc_cab_background_internal_bg = 2131230742;

	public final static int abc_cab_background_top_material = 2131230743;

	public final static int abc_cab_background_top_mtrl_alpha = 2131230744;

	public final static int abc_control_background_material = 2131230745;

	public final static int abc_dialog_material_background = 2131230746;

	public final static int abc_edit_text_material = 2131230747;

	public final static int abc_ic_ab_back_material = 2131230748;

	public final static int abc_ic_arrow_drop_right_black_24dp = 2131230749;

	public final static int abc_ic_clear_material = 2131230750;

	public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

	public final static int abc_ic_go_search_api_material = 2131230752;

	public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

	public final static int abc_ic_menu_cut_mtrl_alpha = 2131230754;

	public final static int abc_ic_menu_overflow_material = 2131230755;

	public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

	public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

	public final static int abc_ic_menu_share_mtrl_alpha = 2131230758;

	public final static int abc_ic_search_api_material = 2131230759;

	public final static int abc_ic_voice_search_api_material = 2131230760;

	public final static int abc_item_background_holo_dark = 2131230761;

	public final static int abc_item_background_holo_light = 2131230762;

	public final static int abc_list_divider_material = 2131230763;

	public final static int abc_list_divider_mtrl_alpha = 2131230764;

	public final static int abc_list_focused_holo = 2131230765;

	public final static int abc_list_longpressed_holo = 2131230766;

	public final static int abc_list_pressed_holo_dark = 2131230767;

	public final static int abc_list_pressed_holo_light = 2131230768;

	public final static int abc_list_selector_background_transition_holo_dark = 2131230769;

	public final static int abc_list_selector_background_transition_holo_light = 2131230770;

	public final static int abc_list_selector_disabled_holo_dark = 2131230771;

	public final static int abc_list_selector_disabled_holo_light = 2131230772;

	public final static int abc_list_selector_holo_dark = 2131230773;

	public final static int abc_list_selector_holo_light = 2131230774;

	public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

	public final static int abc_popup_background_mtrl_mult = 2131230776;

	public final static int abc_ratingbar_indicator_material = 2131230777;

	public final static int abc_ratingbar_material = 2131230778;

	public final static int abc_ratingbar_small_material = 2131230779;

	public final static int abc_scrubber_control_off_mtrl_alpha = 2131230780;

	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

	public final static int abc_scrubber_primary_mtrl_alpha = 2131230783;

	public final static int abc_scrubber_track_mtrl_alpha = 2131230784;

	public final static int abc_seekbar_thumb_material = 2131230785;

	public final static int abc_seekbar_tick_mark_material = 2131230786;

	public final static int abc_seekbar_track_material = 2131230787;

	public final static int abc_spinner_mtrl_am_alpha = 2131230788;

	public final static int abc_spinner_textfield_background_material = 2131230789;

	public final static int abc_star_black_48dp = 2131230790;

	public final static int abc_star_half_black_48dp = 2131230791;

	public final static int abc_switch_thumb_material = 2131230792;

	public final static int abc_switch_track_mtrl_alpha = 2131230793;

	public final static int abc_tab_indicator_material = 2131230794;

	public final static int abc_tab_indicator_mtrl_alpha = 2131230795;

	public final static int abc_text_cursor_material = 2131230796;

	public final static int abc_text_select_handle_left_mtrl = 2131230797;

	public final static int abc_text_select_handle_middle_mtrl = 2131230798;

	public final static int abc_text_select_handle_right_mtrl = 2131230799;

	public final static int abc_textfield_activated_mtrl_alpha = 2131230800;

	public final static int abc_textfield_default_mtrl_alpha = 2131230801;

	public final static int abc_textfield_search_activated_mtrl_alpha = 2131230802;

	public final static int abc_textfield_search_default_mtrl_alpha = 2131230803;

	public final static int abc_textfield_search_material = 2131230804;

	/**
	 * The next field, action_bg, is 2131230807. Nothing in this class holds 2131230806, so
	 * consecutive fields can differ by more than one.
	 */
	public final static int abc_vector_test = 2131230805;

	public final static int action_bg = 2131230807;

	public final static int avd_hide_password = 2131230810;

	public final static int avd_show_password = 2131230811;

	public final static int back = 2131230812;

	public final static int back_white = 2131230813;

	public final static int background_login_btn = 2131230814;

	public final static int bg_dialog_album_items_background_easy_photos = 2131230815;

	public final static int bg_dialog_loading_easy_photos = 2131230816;

	public final static int bg_menu_done_easy_photos = 2131230818;

	public final static int bg_muisc_seekbar_progressbar = 2131230819;

	public final static int bg_second_level_menu_easy_photos = 2131230820;

	public final static int bg_seek_bar_alpha_easy_photos = 2131230821;

	public final static int bg_select_false_easy_photos = 2131230822;

	public final static int bg_select_false_unable_easy_photos = 2131230823;

	public final static int bg_select_true_easy_photos = 2131230824;

	public final static int bg_selected_frame_easy_photos = 2131230825;

	public final static int bg_selected_frame_puzzle_easy_photos = 2131230826;

	public final static int bg_text_sticker_editor_easy_photos = 2131230827;

	public final static int black_white_circle = 2131230828;

	public final static int brvah_sample_footer_loading = 2131230830;

	public final static int brvah_sample_footer_loading_progress = 2131230831;

	public final static int btn_checkbox_checked_mtrl = 2131230832;

	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230833;

	public final static int btn_checkbox_unchecked_mtrl = 2131230834;

	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230835;

	public final static int btn_login_base = 2131230836;

	public final static int btn_login_disable = 2131230837;

	public final static int btn_login_press = 2131230838;

	public final static int btn_radio_off_mtrl = 2131230839;

	public final static int btn_radio_off_to_on_mtrl_animation = 2131230840;

	public final static int btn_radio_on_mtrl = 2131230841;

	public final static int btn_radio_on_to_off_mtrl_animation = 2131230842;

	public final static int button_01_disabled = 2131230843;

	public final static int button_01_normal = 2131230844;

	public final static int button_01_pressed = 2131230845;

	public final static int bwc_noselect = 2131230846;

	public final static int card_placeholder1 = 2131230847;

	public final static int card_placeholder2 = 2131230848;

	/**
	 * Jumps from card_placeholder2 at 2131230848 to 2131230871. Code that walks IDs by
	 * incrementing will hit values with no field here.
	 */
	public final static int com_facebook_auth_dialog_background = 2131230871;

	public final static int com_facebook_auth_dialog_cancel_background = 2131230872;

	public final static int com_facebook_auth_dialog_header_background = 2131230873;

	public final static int com_facebook_button_background = 2131230874;

	public final static int com_facebook_button_icon = 2131230875;

	public final static int com_facebook_button_like_background = 2131230876;

	public final static int com_facebook_button_like_icon_selected = 2131230877;

	public final static int com_facebook_button_send_background = 2131230878;

	public final static int com_facebook_button_send_icon_blue = 2131230879;

	public final static int com_facebook_button_send_icon_white = 2131230880;

	public final static int com_facebook_close = 2131230881;

	public final static int com_facebook_favicon_blue = 2131230882;

	public final static int com_facebook_profile_picture_blank_portrait = 2131230883;

	public final static int com_facebook_profile_picture_blank_square = 2131230884;

	public final static int com_facebook_send_button_icon = 2131230885;

	public final static int com_facebook_tooltip_black_background = 2131230886;

	public final static int com_facebook_tooltip_black_bottomnub = 2131230887;

	public final static int com_facebook_tooltip_black_topnub = 2131230888;

	public final static int com_facebook_tooltip_black_xout = 2131230889;

	public final static int com_facebook_tooltip_blue_background = 2131230890;

	public final static int com_facebook_tooltip_blue_bottomnub = 2131230891;

	public final static int com_facebook_tooltip_blue_topnub = 2131230892;

	public final static int com_facebook_tooltip_blue_xout = 2131230893;

	public final static int common_btn_background = 2131230894;

	public final static int common_full_open_on_phone = 2131230895;

	public final static int common_google_signin_btn_icon_dark = 2131230896;

	public final static int common_google_signin_btn_icon_dark_focused = 2131230897;

	public final static int common_google_signin_btn_icon_dark_normal = 2131230898;

	public final static int common_google_signin_btn_icon_dark_normal_background = 2131230899;

	public final static int common_google_signin_btn_icon_disabled = 2131230900;

	public final static int common_google_signin_btn_icon_light = 2131230901;

	public final static int common_google_signin_btn_icon_light_focused = 2131230902;

	public final static int common_google_signin_btn_icon_light_normal = 2131230903;

	public final static int common_google_signin_btn_icon_light_normal_background = 2131230904;

	public final static int common_google_signin_btn_text_dark = 2131230905;

	public final static int common_google_signin_btn_text_dark_focused = 2131230906;

	public final static int common_google_signin_btn_text_dark_normal = 2131230907;

	public final static int common_google_signin_btn_text_dark_normal_background = 2131230908;

	public final static int common_google_signin_btn_text_disabled = 2131230909;

	public final static int common_google_signin_btn_text_light = 2131230910;

	public final static int common_google_signin_btn_text_light_focused = 2131230911;

	public final static int common_google_signin_btn_text_light_normal = 2131230912;

	public final static int common_google_signin_btn_text_light_normal_background = 2131230913;

	public final static int common_toast_bg = 2131230914;

	public final static int design_fab_background = 2131230916;

	public final static int design_ic_visibility = 2131230917;

	public final static int design_ic_visibility_off = 2131230918;

	public final static int design_password_eye = 2131230919;

	public final static int design_snackbar_background = 2131230920;

	/**
	 * The expression_ series is ordered by string, not by number. expression_1 is 2131230921,
	 * expression_10 is 2131230922, expression_100 is 2131230923, and expression_2 only comes at
	 * 2131230938. Looking up expression_N as a base value plus N gives the wrong drawable.
	 */
	public final static int expression_1 = 2131230921;

	/**
	 * Directly follows expression_1 at 2131230921, because "10" sorts before "2".
	 */
	public final static int expression_10 = 2131230922;

	public final static int expression_100 = 2131230923;

	public final static int expression_101 = 2131230924;

	public final static int expression_102 = 2131230925;

	public final static int expression_103 = 2131230926;

	public final static int expression_104 = 2131230927;

	public final static int expression_105 = 2131230928;

	public final static int expression_11 = 2131230929;

	public final static int expression_12 = 2131230930;

	public final static int expression_13 = 2131230931;

	public final static int expression_14 = 2131230932;

	public final static int expression_15 = 2131230933;

	public final static int expression_16 = 2131230934;

	public final static int expression_17 = 2131230935;

	public final static int expression_18 = 2131230936;

	public final static int expression_19 = 2131230937;

	/**
	 * expression_2 is 2131230938, seventeen places after expression_1. Between them lie
	 * expression_10 through expression_19 and expression_100 through expression_105.
	 */
	public final static int expression_2 = 2131230938;

	public final static int expression_20 = 2131230939;

	public final static int expression_21 = 2131230940;

	public final static int expression_22 = 2131230941;

	public final static int expression_23 = 2131230942;

	public final static int expression_24 = 2131230943;

	public final static int expression_25 = 2131230944;

	public final static int expression_26 = 2131230945;

	public final static int expression_27 = 2131230946;

	public final static int expression_28 = 2131230947;

	public final static int expression_29 = 2131230948;

	public final static int expression_3 = 2131230949;

	public final static int expression_30 = 2131230950;

	public final static int expression_31 = 2131230951;

	public final static int expression_32 = 2131230952;

	public final static int expression_33 = 2131230953;

	public final static int expression_34 = 2131230954;

	public final static int expression_35 = 2131230955;

	public final static int expression_36 = 2131230956;

	public final static int expression_37 = 2131230957;

	public final static int expression_38 = 2131230958;

	public final static int expression_39 = 2131230959;

	public final static int expression_4 = 2131230960;

	public final static int expression_40 = 2131230961;

	public final static int expression_41 = 2131230962;

	public final static int expression_42 = 2131230963;

	public final static int expression_43 = 2131230964;

	public final static int expression_44 = 2131230965;

	public final static int expression_45 = 2131230966;

	public final static int expression_46 = 2131230967;

	public final static int expression_47 = 2131230968;

	public final static int expression_48 = 2131230969;

	public final static int expression_49 = 2131230970;

	public final static int expression_5 = 2131230971;

	public final static int expression_50 = 2131230972;

	public final static int expression_51 = 2131230973;

	public final static int expression_52 = 2131230974;

	public final static int expression_53 = 2131230975;

	public final static int expression_54 = 2131230976;

	public final static int expression_55 = 2131230977;

	public final static int expression_56 = 2131230978;

	public final static int expression_57 = 2131230979;

	public final static int expression_58 = 2131230980;

	public final static int expression_59 = 2131230981;

	public final static int expression_6 = 2131230982;

	public final static int expression_60 = 2131230983;

	public final static int expression_61 = 2131230984;

	public final static int expression_62 = 2131230985;

	public final static int expression_63 = 2131230986;

	public final static int expression_64 = 2131230987;

	public final static int expression_65 = 2131230988;

	public final static int expression_66 = 2131230989;

	public final static int expression_67 = 2131230990;

	public final static int expression_68 = 2131230991;

	public final static int expression_69 = 2131230992;

	public final static int expression_7 = 2131230993;

	public final static int expression_70 = 2131230994;

	public final static int expression_71 = 2131230995;

	public final static int expression_72 = 2131230996;

	public final static int expression_73 = 2131230997;

	public final static int expression_74 = 2131230998;

	public final static int expression_75 = 2131230999;

	public final static int expression_76 = 2131231000;

	public final static int expression_77 = 2131231001;

	public final static int expression_78 = 2131231002;

	public final static int expression_79 = 2131231003;

	public final static int expression_8 = 2131231004;

	public final static int expression_80 = 2131231005;

	public final static int expression_81 = 2131231006;

	public final static int expression_82 = 2131231007;

	public final static int expression_83 = 2131231008;

	public final static int expression_84 = 2131231009;

	public final static int expression_85 = 2131231010;

	public final static int expression_86 = 2131231011;

	public final static int expression_87 = 2131231012;

	public final static int expression_88 = 2131231013;

	public final static int expression_89 = 2131231014;

	public final static int expression_9 = 2131231015;

	public final static int expression_90 = 2131231016;

	public final static int expression_91 = 2131231017;

	public final static int expression_92 = 2131231018;

	public final static int expression_93 = 2131231019;

	public final static int expression_94 = 2131231020;

	public final static int expression_95 = 2131231021;

	public final static int expression_96 = 2131231022;

	public final static int expression_97 = 2131231023;

	public final static int expression_98 = 2131231024;

	/**
	 * Ends the series at 2131231025. From 2131230921 to here is exactly 105 values with no gap,
	 * one for each suffix from 1 to 105 in string order.
	 */
	public final static int expression_99 = 2131231025;

	public final static int follow_loading_progress = 2131231026;

	public final static int friend_thumbnail = 2131231028;

	public final static int googleg_disabled_color_18 = 2131231029;

	public final static int googleg_standard_color_18 = 2131231030;

	public final static int group_thumbnail = 2131231031;

	public final static int ic_album_item_choose_easy_photos = 2131231033;

	public final static int ic_album_items_name_easy_photos = 2131231034;

	public final static int ic_arrow_back_easy_photos = 2131231035;

	public final static int ic_arrow_down_easy_photos = 2131231036;

	public final static int ic_arrow_up_easy_photos = 2131231037;

	public final static int ic_black_easy_photos = 2131231038;

	public final static int ic_blue_easy_photos = 2131231039;

	public final static int ic_camera_easy_photos = 2131231040;

	public final static int ic_circle_loading = 2131231041;

	public final static int ic_clear_easy_photos = 2131231042;

	public final static int ic_clock_black_24dp = 2131231043;

	public final static int ic_cyan_easy_photos = 2131231044;

	public final static int ic_delete_easyy_photos = 2131231046;

	public final static int ic_edit_easy_photos = 2131231047;

	public final static int ic_game_guide_bg = 2131231048;

	/**
	 * This field has no initializer; its value, 2131231049, is set in the static block at the end
	 * of the class. That makes it not a compile-time constant. It cannot be used as a switch case
	 * label or an annotation element value, and it is not copied into other classes at compile
	 * time. Reading it from another class triggers initialization of this class. The neighbouring
	 * fields that take their literal at declaration have none of these limits.
	 */
	public final static int ic_gift_choose_boot;

	public final static int ic_gray_easy_photos = 2131231050;

	public final static int ic_green_easy_photos = 2131231051;

	public final static int ic_hot_list_back = 2131231052;

	public final static int ic_keyboard_black_24dp = 2131231059;

	public final static int ic_lucky_star_rule_back = 2131231062;

	public final static int ic_mtrl_checked_circle = 2131231063;

	public final static int ic_mtrl_chip_checked_black = 2131231064;

	public final static int ic_mtrl_chip_checked_circle = 2131231065;

	public final static int ic_mtrl_chip_close_circle = 2131231066;

	public final static int ic_notifications_easy_photos = 2131231067;

	public final static int ic_orange_easy_photos = 2131231068;

	/**
	 * Set to 2131231069 in the static block. That is between ic_orange_easy_photos at 2131231068
	 * and ic_play_easy_photos at 2131231070. It is not a constant expression.
	 */
	public final static int ic_package_gift_boot;

	public final static int ic_play_easy_photos = 2131231070;

	public final static int ic_purple_easy_photos = 2131231071;

	public final static int ic_puzzle_corner_easy_photos = 2131231072;

	public final static int ic_puzzle_flip_easy_photos = 2131231073;

	public final static int ic_puzzle_mirror_easy_photos = 2131231074;

	public final static int ic_puzzle_padding_easy_photos = 2131231075;

	public final static int ic_puzzle_replace_easy_photos = 2131231076;

	public final static int ic_puzzle_rotate_easy_photos = 2131231077;

	public final static int ic_red_easy_photos = 2131231078;

	public final static int ic_red_packet_back = 2131231079;

	public final static int ic_selector_easy_photos = 2131231080;

	public final static int ic_selector_true_easy_photos = 2131231081;

	public final static int ic_settings_easy_photos = 2131231082;

	/**
	 * Set to 2131231083 in the static block. It follows ic_settings_easy_photos at 2131231082. It
	 * is not usable as a case label.
	 */
	public final static int ic_share_page_boot;

	/**
	 * Set to 2131231084 in the static block. It is followed by ic_white_easy_photos at 2131231085.
	 */
	public final static int ic_task_center_page_boot;

	public final static int ic_white_easy_photos = 2131231085;

	public final static int ic_yelow_easy_photos = 2131231086;

	public final static int icon_user_me_right_arrow_gray = 2131231087;

	public final static int icon_user_me_right_arrow_white = 2131231088;

	public final static int img_x = 2131231090;

	public final static int layer_9660fb_7056eb_pad_all_1 = 2131231091;

	public final static int list_checkbox_img = 2131231093;

	public final static int list_checkbox_img_normal = 2131231094;

	public final static int list_checkbox_img_normal_dark = 2131231095;

	public final static int list_checkbox_img_selected = 2131231096;

	public final static int live_follow_refresh = 2131231097;

	/**
	 * Set to 2131231098 in the static block. It follows live_follow_refresh at 2131231097.
	 */
	public final static int live_red_packet_send_select;

	/**
	 * Set to 2131231099 in the static block, one above its select counterpart.
	 */
	public final static int live_red_packet_send_unselect;

	/**
	 * Set to 2131231100 in the static block. loading_anim below is 2131231101 and is a true
	 * constant, so the two can't be swapped freely inside switch labels.
	 */
	public final static int loading;

	public final static int loading_anim = 2131231101;

	public final static int material_cursor_drawable = 2131231104;

	public final static int material_ic_calendar_black_24dp = 2131231105;

	public final static int material_ic_clear_black_24dp = 2131231106;

	public final static int material_ic_edit_black_24dp = 2131231107;

	public final static int material_ic_keyboard_arrow_left_black_24dp = 2131231108;

	public final static int material_ic_keyboard_arrow_next_black_24dp = 2131231109;

	public final static int material_ic_keyboard_arrow_previous_black_24dp = 2131231110;

	public final static int material_ic_keyboard_arrow_right_black_24dp = 2131231111;

	public final static int material_ic_menu_arrow_down_black_24dp = 2131231112;

	public final static int material_ic_menu_arrow_up_black_24dp = 2131231113;

	public final static int messenger_bubble_large_blue = 2131231115;

	public final static int messenger_bubble_large_white = 2131231116;

	public final static int messenger_bubble_small_blue = 2131231117;

	public final static int messenger_bubble_small_white = 2131231118;

	public final static int messenger_button_blue_bg_round = 2131231119;

	public final static int messenger_button_blue_bg_selector = 2131231120;

	public final static int messenger_button_send_round_shadow = 2131231121;

	public final static int messenger_button_white_bg_round = 2131231122;

	public final static int messenger_button_white_bg_selector = 2131231123;

	public final static int mtrl_dialog_background = 2131231125;

	public final static int mtrl_dropdown_arrow = 2131231126;

	public final static int mtrl_ic_arrow_drop_down = 2131231127;

	public final static int mtrl_ic_arrow_drop_up = 2131231128;

	public final static int mtrl_ic_cancel = 2131231129;

	public final static int mtrl_ic_error = 2131231130;

	public final static int mtrl_popupmenu_background = 2131231132;

	public final static int mtrl_popupmenu_background_dark = 2131231133;

	public final static int mtrl_tabs_default_indicator = 2131231134;

	public final static int music_seekbar_thumb = 2131231135;

	public final static int navigation_empty_icon = 2131231137;

	public final static int notification_action_background = 2131231138;

	public final static int notification_bg = 2131231139;

	public final static int notification_bg_low = 2131231140;

	public final static int notification_bg_low_normal = 2131231141;

	public final static int notification_bg_low_pressed = 2131231142;

	public final static int notification_bg_normal = 2131231143;

	public final static int notification_bg_normal_pressed = 2131231144;

	public final static int notification_icon_background = 2131231145;

	public final static int notification_template_icon_bg = 2131231146;

	public final static int notification_template_icon_low_bg = 2131231147;

	public final static int notification_tile_bg = 2131231148;

	public final static int notify_panel_notification_icon_bg = 2131231149;

	/**
	 * Set to 2131231150 in the static block. That is between notify_panel_notification_icon_bg at
	 * 2131231149 and pk_progress_style at 2131231151.
	 */
	public final static int pk_lighting;

	public final static int pk_progress_style = 2131231151;

	public final static int progress_bar_easy_photos = 2131231154;

	public final static int progress_bar_pk_bg = 2131231155;

	public final static int progress_bar_pk_current = 2131231156;

	public final static int report_selectbg = 2131231159;

	public final static int search_back = 2131231160;

	public final static int selector_bg_check_indicator = 2131231161;

	public final static int selector_gift_indicator = 2131231162;

	public final static int selector_report = 2131231165;

	public final static int selector_room_message_send_btn_bg = 2131231166;

	public final static int selector_room_message_send_img = 2131231167;

	public final static int selector_tab_item_tv = 2131231168;

	public final static int selector_tab_item_view = 2131231169;

	public final static int selector_top_up = 2131231170;

	public final static int shape_0000000_10 = 2131231176;

	public final static int shape_0000000_15 = 2131231177;

	public final static int shape_00ddff_0055ff = 2131231179;

	public final static int shape_1d1520_17121a_bottom_20 = 2131231180;

	public final static int shape_210200_b42800_all_10 = 2131231181;

	public final static int shape_26a1ee_4ed3ff_all_114 = 2131231182;

	public final static int shape_26ffffff_all_10 = 2131231183;

	public final static int shape_40000000_10 = 2131231185;

	public final static int shape_40000000_12 = 2131231186;

	/**
	 * Set to 2131231187 in the static block. That is between 2131231186 and 2131231188.
	 */
	public final static int shape_40000000_all_4;

	public final static int shape_46004c_260d57 = 2131231188;

	public final static int shape_4c000000_all_10 = 2131231189;

	public final static int shape_4d000000_20 = 2131231190;

	public final static int shape_4d000000_all_14 = 2131231191;

	public final static int shape_4d000000_all_22 = 2131231192;

	public final static int shape_520050_2f0078 = 2131231194;

	public final static int shape_5365d9_all_90 = 2131231195;

	public final static int shape_5a2ce2_9822ff_all_20 = 2131231197;

	public final static int shape_5e2be4_all_20 = 2131231198;

	public final static int shape_650ded_b239fa = 2131231199;

	public final static int shape_66000000_left_30 = 2131231200;

	public final static int shape_66000000_right_30 = 2131231201;

	/**
	 * Set to 2131231203 in the static block. The field above is 2131231201 and the field below is
	 * 2131231205.
	 */
	public final static int shape_672e9c_top_left_12;

	public final static int shape_6d1bff_c22aff = 2131231205;

	public final static int shape_6d1bff_c22aff_all_12 = 2131231206;

	public final static int shape_6d1bff_c22aff_all_16 = 2131231207;

	public final static int shape_6d1bff_c22aff_all_22 = 2131231208;

	public final static int shape_6d1bff_c22aff_all_4 = 2131231209;

	/**
	 * Set to 2131231210 in the static block. Its angle270 sibling below is a constant at
	 * 2131231211.
	 */
	public final static int shape_6d1bff_c22aff_all_4_angle0;

	public final static int shape_6d1bff_c22aff_all_4_angle270 = 2131231211;

	public final static int shape_6d1bff_c22aff_all_8 = 2131231212;

	public final static int shape_6d1bff_c22aff_all_8_rotate270 = 2131231213;

	public final static int shape_762ddd_4412a9_all_12 = 2131231216;

	/**
	 * Set to 2131231217 in the static block. That is between 2131231216 and 2131231218.
	 */
	public final static int shape_7648ff_ef95ff_all_8;

	public final static int shape_7d51ff_a633ff_all_1 = 2131231218;

	public final static int shape_7d51ff_a633ff_all_12 = 2131231219;

	public final static int shape_7d51ff_a633ff_all_4 = 2131231220;

	public final static int shape_80000000_15 = 2131231222;

	public final static int shape_80000000_all_12 = 2131231223;

	/**
	 * Set to 2131231224 in the static block. The all_12 and all_20 fields on either side are
	 * constants.
	 */
	public final static int shape_80000000_all_15;

	public final static int shape_80000000_all_20 = 2131231225;

	public final static int shape_80000000_all_4 = 2131231226;

	public final static int shape_80000000_left_round_20 = 2131231227;

	/**
	 * Set to 2131231228 in the static block. Its left_round_20 counterpart above is a constant at
	 * 2131231227.
	 */
	public final static int shape_80000000_right_round_20;

	public final static int shape_8000031a_all_15 = 2131231229;

	public final static int shape_803f1f7c_all_4 = 2131231230;

	public final static int shape_809d00d8_all_15 = 2131231231;

	public final static int shape_80ccff_6594ed_all_30 = 2131231232;

	public final static int shape_80ffffff_round = 2131231233;

	public final static int shape_84ccfe_8787ff = 2131231234;

	/**
	 * Set to 2131231235 in the static block. The field without a suffix above is a constant at
	 * 2131231234.
	 */
	public final static int shape_84ccfe_8787ff_all_9;

	public final static int shape_8518df_topleft_topright_16 = 2131231236;

	public final static int shape_8905e1_ff71f8_all_8 = 2131231237;

	public final static int shape_8c00000_10 = 2131231238;

	public final static int shape_8f34e7_all_12 = 2131231239;

	public final static int shape_8f34e7_all_14 = 2131231240;

	public final static int shape_8f34e7_all_22 = 2131231241;

	public final static int shape_93bdff_all_5 = 2131231242;

	public final static int shape_9660f8_7056eb_all_1_point_5 = 2131231243;

	public final static int shape_9660f8_7056eb_all_22 = 2131231244;

	public final static int shape_9660f8_7056eb_all_4 = 2131231245;

	/**
	 * Set to 2131231246 in the static block. The next field is 2131231248.
	 */
	public final static int shape_99000000_all_16;

	public final static int shape_9a63ff_1acf55ff_all_4 = 2131231248;

	public final static int shape__80000000_all_15 = 2131231249;

	public final static int shape__80000000_all_17 = 2131231250;

	public final static int shape__80000000_all_8 = 2131231251;

	public final static int shape__805365d9_all_15 = 2131231252;

	public final static int shape__ccffff_all_10 = 2131231253;

	public final static int shape__fffd6c_ffffff_all_15 = 2131231254;

	public final static int shape_b25dff_all_8 = 2131231255;

	public final static int shape_b3000000_all_15 = 2131231256;

	/**
	 * Set to 2131231257 in the static block. It pairs with the next field at 2131231258.
	 */
	public final static int shape_b352ff_6e5fff_all_16;

	/**
	 * Set to 2131231258 in the static block.
	 */
	public final static int shape_b352ff_6e5fff_all_20;

	public final static int shape_bc5cff_5542ff_all_30 = 2131231259;

	public final static int shape_bc5cff_5542ff_all_4 = 2131231260;

	public final static int shape_bf00ff_e60c0043_top_all_20 = 2131231261;

	public final static int shape_bg_check_indicator_n = 2131231262;

	public final static int shape_bg_check_indicator_s = 2131231263;

	public final static int shape_c7c7c7_all_4 = 2131231266;

	public final static int shape_cacaca_all_15 = 2131231267;

	public final static int shape_cc000000_top_16 = 2131231268;

	public final static int shape_cc000000_top_20 = 2131231269;

	/**
	 * Set to 2131231270 in the static block. The next field is 2131231272.
	 */
	public final static int shape_cc7d22ec_cc541bc1_all_18;

	public final static int shape_cccccc_all_22 = 2131231272;

	public final static int shape_cccccc_all_5 = 2131231274;

	public final static int shape_cdcdcd_all_4 = 2131231276;

	public final static int shape_d07fff_ff559d_all_20 = 2131231278;

	public final static int shape_d726ee_ff4edc_all_114 = 2131231279;

	public final static int shape_d9000000_all_10 = 2131231280;

	public final static int shape_dd64ff_861cff_all_15 = 2131231281;

	public final static int shape_dfdbff_10 = 2131231282;

	/**
	 * Set to 2131231283 in the static block.
	 */
	public final static int shape_dfdcfe_all_16;

	/**
	 * Set to 2131231284 in the static block.
	 */
	public final static int shape_dfdcfe_all_20;

	public final static int shape_ea8eff_8534ff_all_60 = 2131231285;

	public final static int shape_ec567c_all_8 = 2131231286;

	public final static int shape_ed25ff_504dff_bottom_20 = 2131231287;

	public final static int shape_ededed_all_60 = 2131231288;

	public final static int shape_f0f0f0_all_20 = 2131231292;

	public final static int shape_f0ff7c_ffbc37_all_114 = 2131231293;

	public final static int shape_f145e3_fc1f9b_2 = 2131231294;

	public final static int shape_f1d6ff_all_12 = 2131231295;

	public final static int shape_f1f0f5_all_22 = 2131231296;

	public final static int shape_f1f0f5_all_4 = 2131231297;

	public final static int shape_f200ff_ffcc00 = 2131231298;

	public final static int shape_f2f2f2_all_4 = 2131231299;

	public final static int shape_f6f5fa_all_12 = 2131231300;

	public final static int shape_f6f5fa_all_20 = 2131231301;

	public final static int shape_f6f5fa_all_4 = 2131231302;

	public final static int shape_f6f5fa_all_8 = 2131231303;

	public final static int shape_f7f7f7_all_4 = 2131231306;

	public final static int shape_f7f7f7_all_8 = 2131231307;

	public final static int shape_f8eab7_fff3d0_all_16 = 2131231308;

	public final static int shape_f9f9f9_all_22 = 2131231309;

	public final static int shape_f9f9f9_all_4 = 2131231310;

	public final static int shape_f9f9f9_all_8 = 2131231311;

	public final static int shape_f9f9fd_all_2 = 2131231312;

	public final static int shape_ff0000_all_10 = 2131231313;

	public final static int shape_ff0000_all_20 = 2131231314;

	public final static int shape_ff0000_all_5 = 2131231315;

	/**
	 * Set to 2131231316 in the static block. That is between 2131231315 and 2131231318.
	 */
	public final static int shape_ff00ad_all_15;

	public final static int shape_ff4795_f24655_ff425f = 2131231318;

	/**
	 * Set to 2131231319 in the static block. The next field is 2131231321.
	 */
	public final static int shape_ff4fab_ff4b79_all_18;

	public final static int shape_ff559d_d07fff_all_10 = 2131231321;

	public final static int shape_ff559d_d07fff_all_20 = 2131231322;

	public final static int shape_ff559d_d07fff_all_4 = 2131231323;

	public final static int shape_ff559d_d07fff_all_5 = 2131231324;

	public final static int shape_ff6154_all_2 = 2131231325;

	public final static int shape_ff7185_ff4051 = 2131231326;

	public final static int shape_ff7459_ff374a = 2131231328;

	public final static int shape_ff808d_ed6565_all_30 = 2131231330;

	public final static int shape_ff819e_ff1a1c_all_8 = 2131231331;

	public final static int shape_ff8aa9_all_5 = 2131231332;

	public final static int shape_ff8b72_ff6283_all_4 = 2131231334;

	public final static int shape_ff9900_ff4040_all_16 = 2131231337;

	/**
	 * Set to 2131231338 in the static block.
	 */
	public final static int shape_ff9f34_ff6154_all_4;

	/**
	 * Set to 2131231339 in the static block. The next field is 2131231341.
	 */
	public final static int shape_ffa097_fe6989_all_9;

	public final static int shape_ffb797_fc985a_all_30 = 2131231341;

	public final static int shape_ffb797_fc985a_all_4 = 2131231342;

	public final static int shape_ffc10_ff5ae9_10 = 2131231343;

	public final static int shape_ffd5a2_ffae8e_all_4 = 2131231344;

	public final static int shape_fff2f7_all_18 = 2131231347;

	public final static int shape_fff2f7_all_4 = 2131231348;

	/**
	 * Set to 2131231351 in the static block. The field above is 2131231348 and the field below is
	 * 2131231352.
	 */
	public final static int shape_fff5e8_all_4;

	public final static int shape_ffffff_20 = 2131231352;

	public final static int shape_ffffff_all_14 = 2131231353;

	public final static int shape_ffffff_all_23 = 2131231354;

	public final static int shape_ffffff_all_8 = 2131231355;

	public final static int shape_ffffff_round = 2131231356;

	public final static int shape_gift_indicator_n = 2131231359;

	public final static int shape_gift_indicator_s = 2131231360;

	/**
	 * Set to 2131231361 in the static block. The reverse gradient below, from 80000000 to
	 * 00000000, is a constant at 2131231364.
	 */
	public final static int shape_gradient_from_00000000_to_80000000;

	public final static int shape_gradient_from_00ffffff_to_ffffffff = 2131231362;

	public final static int shape_gradient_from_520050_to_2f0078 = 2131231363;

	public final static int shape_gradient_from_80000000_to_00000000 = 2131231364;

	public final static int shape_gradient_from_950091_to_5100ce = 2131231365;

	public final static int shape_gradient_from_ffffffff_to_00ffffff = 2131231366;

	public final static int shape_lefttop_leftbottom_11_4c000000 = 2131231367;

	public final static int shape_lefttop_leftbottom_12_46464e = 2131231368;

	public final static int shape_lefttop_leftbottom_14_4c000000 = 2131231369;

	public final static int shape_room_message_send_btn_normal_bg = 2131231374;

	public final static int shape_room_message_send_btn_selected_bg = 2131231375;

	public final static int shape_stroke_1_white_all_4 = 2131231377;

	public final static int shape_transparent = 2131231378;

	public final static int shape_white_all_10 = 2131231379;

	public final static int shape_white_all_12 = 2131231380;

	/**
	 * Set to 2131231381 in the static block. The all_10, all_12 and all_20 fields around it are
	 * constants.
	 */
	public final static int shape_white_all_16;

	/**
	 * Set to 2131231382 in the static block.
	 */
	public final static int shape_white_all_18;

	public final static int shape_white_all_20 = 2131231383;

	public final static int shape_white_all_22 = 2131231384;

	public final static int shape_white_all_24 = 2131231385;

	public final static int shape_white_all_28 = 2131231386;

	/**
	 * Set to 2131231387 in the static block. It sits between all_28 at 2131231386 and all_8 at
	 * 2131231388, because "4" sorts after "28".
	 */
	public final static int shape_white_all_4;

	public final static int shape_white_all_8 = 2131231388;

	public final static int shape_white_bottomleft_bottomright_10 = 2131231389;

	public final static int shape_white_bottomleft_bottomright_8 = 2131231390;

	public final static int shape_white_lefttop_leftbuttom_8 = 2131231391;

	public final static int shape_white_lefttop_righttop_12 = 2131231392;

	public final static int shape_white_lefttop_righttop_16 = 2131231393;

	public final static int shape_white_lefttop_righttop_4 = 2131231394;

	public final static int shape_white_righttop_rightbuttom_8 = 2131231396;

	public final static int shape_white_stroke_all_4 = 2131231397;

	public final static int shape_white_top_10 = 2131231398;

	public final static int shape_white_topleft_topright_10 = 2131231399;

	public final static int shape_white_topleft_topright_16 = 2131231400;

	public final static int shape_white_topleft_topright_20 = 2131231401;

	public final static int shape_white_topleft_topright_8 = 2131231402;

	public final static int sobot_announcement_img_icon = 2131231403;

	public final static int sobot_attachment_right_arrow = 2131231404;

	public final static int sobot_avatar_robot = 2131231405;

	public final static int sobot_background_tab = 2131231406;

	public final static int sobot_bg_auto_complete_item = 2131231407;

	public final static int sobot_bg_default_long_pic = 2131231408;

	public final static int sobot_bg_default_map = 2131231409;

	public final static int sobot_bg_default_pic = 2131231410;

	public final static int sobot_bg_default_pic_img = 2131231411;

	public final static int sobot_bg_emoticon = 2131231412;

	public final static int sobot_bg_emoticon_pressed = 2131231413;

	public final static int sobot_bg_loading_dialog = 2131231414;

	public final static int sobot_bg_more_normal = 2131231415;

	public final static int sobot_bottombar_conversation = 2131231416;

	public final static int sobot_btn_back_grey_selector = 2131231417;

	public final static int sobot_btn_back_selector = 2131231418;

	public final static int sobot_btn_bg_help_center = 2131231419;

	public final static int sobot_btn_bg_send_normal = 2131231420;

	public final static int sobot_btn_bg_send_pressed = 2131231421;

	public final static int sobot_btn_chat_room_long_left = 2131231422;

	public final static int sobot_btn_evaluate_text_color_selector = 2131231423;

	public final static int sobot_btn_leavemsg_text_color_selector = 2131231424;

	public final static int sobot_btn_normal_selector = 2131231425;

	public final static int sobot_btn_sendmsg_selector = 2131231426;

	public final static int sobot_btn_text_color_selector = 2131231427;

	public final static int sobot_btn_text_selector = 2131231428;

	public final static int sobot_button_style = 2131231429;

	public final static int sobot_button_style_pressed = 2131231430;

	public final static int sobot_camera_picture_button_selector = 2131231431;

	public final static int sobot_camera_picture_normal = 2131231432;

	public final static int sobot_chat_bottom_bg_pressed = 2131231433;

	public final static int sobot_chat_bottom_selector = 2131231434;

	public final static int sobot_chat_circular_hollow_gray_bg = 2131231435;

	public final static int sobot_chat_fillet_gray_bg = 2131231436;

	public final static int sobot_chat_hollow_bg = 2131231437;

	public final static int sobot_chat_hollow_gray_bg = 2131231438;

	public final static int sobot_chat_msg_bg_left = 2131231439;

	public final static int sobot_chat_msg_bg_left_temp_1 = 2131231440;

	public final static int sobot_chat_msg_bg_right = 2131231441;

	public final static int sobot_chat_msg_hollow_bg_left = 2131231442;

	public final static int sobot_chat_msg_hollow_bg_right = 2131231443;

	public final static int sobot_chat_msg_template_bg_left = 2131231444;

	public final static int sobot_chat_msg_transfer_hollow_bg = 2131231445;

	public final static int sobot_chatting_bottom_bg_blur = 2131231446;

	public final static int sobot_chatting_bottom_bg_focus = 2131231447;

	public final static int sobot_chatting_default_head = 2131231448;

	public final static int sobot_chatting_writemsg_selector = 2131231449;

	public final static int sobot_choose_file_btn_selector = 2131231450;

	public final static int sobot_choose_file_normal = 2131231451;

	public final static int sobot_consult_bg_normal = 2131231452;

	public final static int sobot_custom_scroll_style = 2131231453;

	public final static int sobot_def_admin = 2131231454;

	public final static int sobot_default_pic = 2131231455;

	public final static int sobot_default_pic_err = 2131231456;

	public final static int sobot_delete_hismsg_normal = 2131231457;

	public final static int sobot_delete_hismsg_selector = 2131231458;

	public final static int sobot_dialog_back = 2131231459;

	public final static int sobot_dialog_button_selector = 2131231460;

	public final static int sobot_doalig_bg_style = 2131231461;

	public final static int sobot_edittext_noborder_shape = 2131231462;

	public final static int sobot_emoticon_button_selector = 2131231463;

	public final static int sobot_emoticon_del_normal = 2131231464;

	public final static int sobot_emoticon_del_press = 2131231465;

	public final static int sobot_emoticon_del_selector = 2131231466;

	public final static int sobot_emoticon_normal = 2131231467;

	public final static int sobot_evaluate_btn_no_selector = 2131231468;

	public final static int sobot_evaluate_btn_yes_selector = 2131231469;

	public final static int sobot_evaluate_commit_def_selector = 2131231470;

	public final static int sobot_evaluate_commit_press_selector = 2131231471;

	public final static int sobot_evaluate_commit_selector = 2131231472;

	public final static int sobot_evaluate_def_bg = 2131231473;

	public final static int sobot_evaluate_yes_no_bg_2 = 2131231474;

	public final static int sobot_failed_normal = 2131231475;

	public final static int sobot_failed_pressed = 2131231476;

	public final static int sobot_hollow_bg = 2131231477;

	public final static int sobot_ic_back = 2131231478;

	public final static int sobot_ic_back2 = 2131231479;

	public final static int sobot_ic_camera = 2131231480;

	public final static int sobot_ic_cancel = 2131231481;

	public final static int sobot_ic_pause = 2131231482;

	public final static int sobot_ic_play = 2131231483;

	public final static int sobot_icon_arrow_down = 2131231484;

	public final static int sobot_icon_arrow_selector = 2131231485;

	public final static int sobot_icon_arrow_up = 2131231486;

	public final static int sobot_icon_back_grey = 2131231487;

	public final static int sobot_icon_call = 2131231488;

	public final static int sobot_icon_common_manualwork = 2131231489;

	public final static int sobot_icon_completed = 2131231490;

	public final static int sobot_icon_completed_point_selector = 2131231491;

	public final static int sobot_icon_consulting_default_pic = 2131231492;

	public final static int sobot_icon_dir = 2131231493;

	public final static int sobot_icon_evaluate = 2131231494;

	public final static int sobot_icon_evaluation_cancel = 2131231495;

	public final static int sobot_icon_file = 2131231496;

	public final static int sobot_icon_file_doc = 2131231497;

	public final static int sobot_icon_file_mp3 = 2131231498;

	public final static int sobot_icon_file_mp4 = 2131231499;

	public final static int sobot_icon_file_pdf = 2131231500;

	public final static int sobot_icon_file_ppt = 2131231501;

	public final static int sobot_icon_file_rar = 2131231502;

	public final static int sobot_icon_file_txt = 2131231503;

	public final static int sobot_icon_file_unknow = 2131231504;

	public final static int sobot_icon_file_xls = 2131231505;

	public final static int sobot_icon_manualwork_normal = 2131231506;

	public final static int sobot_icon_no_grey = 2131231507;

	public final static int sobot_icon_no_white = 2131231508;

	public final static int sobot_icon_nonet = 2131231509;

	public final static int sobot_icon_play_seek_point = 2131231510;

	public final static int sobot_icon_point_create = 2131231511;

	public final static int sobot_icon_point_new = 2131231512;

	public final static int sobot_icon_point_old = 2131231513;

	public final static int sobot_icon_processing_point_selector = 2131231514;

	public final static int sobot_icon_processing_point_selector_2 = 2131231515;

	public final static int sobot_icon_radio_btn_normal = 2131231516;

	public final static int sobot_icon_radio_btn_selected = 2131231517;

	public final static int sobot_icon_remove = 2131231518;

	public final static int sobot_icon_right_arrow = 2131231519;

	public final static int sobot_icon_right_normal = 2131231520;

	public final static int sobot_icon_right_pressed = 2131231521;

	public final static int sobot_icon_right_selector = 2131231522;

	public final static int sobot_icon_switch = 2131231523;

	public final static int sobot_icon_switch_circle_img = 2131231524;

	public final static int sobot_icon_switch_robot = 2131231525;

	public final static int sobot_icon_tag_nonet = 2131231526;

	public final static int sobot_icon_triangle_down = 2131231527;

	public final static int sobot_icon_triangle_up = 2131231528;

	public final static int sobot_icon_vioce_normal = 2131231529;

	public final static int sobot_icon_zan_blue = 2131231530;

	public final static int sobot_icon_zan_white = 2131231531;

	public final static int sobot_indicator_oval_focus_bg = 2131231532;

	public final static int sobot_indicator_oval_normal_bg = 2131231533;

	public final static int sobot_indicator_point_nomal = 2131231534;

	public final static int sobot_indicator_point_select = 2131231535;

	public final static int sobot_item_setting_selector = 2131231536;

	public final static int sobot_iv_login_right = 2131231537;

	public final static int sobot_keyboard_button_selector = 2131231538;

	public final static int sobot_keyboard_normal = 2131231539;

	public final static int sobot_last_page = 2131231540;

	public final static int sobot_layout_lable_nomal = 2131231541;

	public final static int sobot_layout_lable_pressed = 2131231542;

	public final static int sobot_layout_lable_selector = 2131231543;

	public final static int sobot_leavemsg_normal = 2131231544;

	public final static int sobot_leavemsg_selector = 2131231545;

	public final static int sobot_ll_switch_robot_bg = 2131231546;

	public final static int sobot_loading_anim = 2131231547;

	public final static int sobot_loading_img = 2131231548;

	public final static int sobot_location_btn_selector = 2131231549;

	public final static int sobot_location_normal = 2131231550;

	public final static int sobot_logo_icon = 2131231551;

	public final static int sobot_logo_small_icon = 2131231552;

	public final static int sobot_manualwork_button_selector = 2131231553;

	public final static int sobot_message_bubble_1 = 2131231554;

	public final static int sobot_message_bubble_2 = 2131231555;

	public final static int sobot_message_bubble_3 = 2131231556;

	public final static int sobot_no_last_page = 2131231557;

	public final static int sobot_no_pre_page = 2131231558;

	public final static int sobot_normal_btn_bg = 2131231559;

	public final static int sobot_not_readinfo = 2131231560;

	public final static int sobot_not_readinfo_btn = 2131231561;

	public final static int sobot_notify_bg = 2131231562;

	public final static int sobot_order_normal = 2131231563;

	public final static int sobot_ordercard_btn_selector = 2131231564;

	public final static int sobot_oval_gray_bg = 2131231565;

	public final static int sobot_oval_green_bg = 2131231566;

	public final static int sobot_oval_white_bg = 2131231567;

	public final static int sobot_phone = 2131231568;

	public final static int sobot_pic_delete_normal = 2131231569;

	public final static int sobot_pic_delete_pressed = 2131231570;

	public final static int sobot_pic_delete_selector = 2131231571;

	public final static int sobot_pic_list_add = 2131231572;

	public final static int sobot_picture_add_normal = 2131231573;

	public final static int sobot_picture_button_selector = 2131231574;

	public final static int sobot_picture_satisfaction_normal = 2131231575;

	public final static int sobot_picture_satisfaction_selector = 2131231576;

	public final static int sobot_po_seekbar = 2131231577;

	public final static int sobot_pop_black_right_normal = 2131231578;

	public final static int sobot_pop_black_right_pressed = 2131231579;

	public final static int sobot_pop_fuzhi_normal = 2131231580;

	public final static int sobot_pop_fuzhi_pressed = 2131231581;

	public final static int sobot_pop_satisfaction = 2131231582;

	public final static int sobot_pop_voice_receive_anime_1 = 2131231583;

	public final static int sobot_pop_voice_receive_anime_2 = 2131231584;

	public final static int sobot_pop_voice_receive_anime_3 = 2131231585;

	public final static int sobot_pop_voice_receive_anime_4 = 2131231586;

	public final static int sobot_pop_voice_receive_anime_5 = 2131231587;

	public final static int sobot_pop_voice_send_anime_1 = 2131231588;

	public final static int sobot_pop_voice_send_anime_2 = 2131231589;

	public final static int sobot_pop_voice_send_anime_3 = 2131231590;

	public final static int sobot_post_category_checkbox_normal = 2131231591;

	public final static int sobot_post_category_checkbox_pressed = 2131231592;

	public final static int sobot_post_category_checkbox_selector = 2131231593;

	public final static int sobot_pre_page = 2131231594;

	public final static int sobot_progressbar_circle_loading = 2131231595;

	public final static int sobot_progressbar_preview = 2131231596;

	public final static int sobot_radio_btn_selector = 2131231597;

	public final static int sobot_rating_yellow = 2131231598;

	public final static int sobot_re_send_selector = 2131231599;

	public final static int sobot_recording_cancel = 2131231600;

	public final static int sobot_recording_hint_bg = 2131231601;

	public final static int sobot_recording_mike = 2131231602;

	public final static int sobot_recording_text_hint_bg = 2131231603;

	public final static int sobot_recording_text_hint_bg1 = 2131231604;

	public final static int sobot_recording_timeshort = 2131231605;

	public final static int sobot_recording_volum1 = 2131231606;

	public final static int sobot_recording_volum2 = 2131231607;

	public final static int sobot_recording_volum3 = 2131231608;

	public final static int sobot_recording_volum4 = 2131231609;

	public final static int sobot_recording_volum5 = 2131231610;

	public final static int sobot_recording_volum6 = 2131231611;

	public final static int sobot_reloading = 2131231612;

	public final static int sobot_reply = 2131231613;

	public final static int sobot_resolve_bg = 2131231614;

	public final static int sobot_right_arrow_icon = 2131231615;

	public final static int sobot_robot = 2131231616;

	public final static int sobot_round_angle_toast = 2131231617;

	public final static int sobot_round_ticket = 2131231618;

	public final static int sobot_search = 2131231619;

	public final static int sobot_search_bg = 2131231620;

	public final static int sobot_skill_group_scroll_img = 2131231621;

	public final static int sobot_small_rating_yellow = 2131231622;

	public final static int sobot_small_star_empty = 2131231623;

	public final static int sobot_small_star_full = 2131231624;

	public final static int sobot_star_empty = 2131231625;

	public final static int sobot_star_full = 2131231626;

	public final static int sobot_successed_icon = 2131231627;

	public final static int sobot_switch_text_img = 2131231628;

	public final static int sobot_tack_picture_button_selector = 2131231629;

	public final static int sobot_tack_video_button_selector = 2131231630;

	public final static int sobot_take_picture_normal = 2131231631;

	public final static int sobot_take_video_normal = 2131231632;

	public final static int sobot_ten_rating_item_bg_def = 2131231633;

	public final static int sobot_ten_rating_item_bg_sel = 2131231634;

	public final static int sobot_text_button_color_selector = 2131231635;

	public final static int sobot_ticket_deal_text_color_selector = 2131231636;

	public final static int sobot_ticket_new_flag = 2131231637;

	public final static int sobot_ticket_status_bg1 = 2131231638;

	public final static int sobot_ticket_status_bg2 = 2131231639;

	public final static int sobot_ticket_status_bg3 = 2131231640;

	public final static int sobot_toast_selector = 2131231641;

	public final static int sobot_transfer = 2131231642;

	public final static int sobot_vioce_button_selector = 2131231643;

	public final static int sobot_voice_animation = 2131231644;

	public final static int sobot_voice_from_icon = 2131231645;

	public final static int sobot_voice_to_icon = 2131231646;

	public final static int sobot_webview_btn_back_selector = 2131231647;

	public final static int sobot_webview_btn_copy_selector = 2131231648;

	public final static int sobot_webview_btn_forward_selector = 2131231649;

	public final static int sobot_webview_btn_reload_selector = 2131231650;

	public final static int sobot_webview_toolsbar_back_disable = 2131231651;

	public final static int sobot_webview_toolsbar_back_normal = 2131231652;

	public final static int sobot_webview_toolsbar_back_pressed = 2131231653;

	public final static int sobot_webview_toolsbar_copy_normal = 2131231654;

	public final static int sobot_webview_toolsbar_copy_pressed = 2131231655;

	public final static int sobot_webview_toolsbar_forward_disable = 2131231656;

	public final static int sobot_webview_toolsbar_forward_normal = 2131231657;

	public final static int sobot_webview_toolsbar_forward_pressed = 2131231658;

	public final static int sobot_webview_toolsbar_reload_normal = 2131231659;

	public final static int sobot_webview_toolsbar_reload_pressed = 2131231660;

	public final static int sobot_word_delete_normal = 2131231661;

	public final static int sobot_word_delete_pressed = 2131231662;

	public final static int sobot_word_delete_selector = 2131231663;

	public final static int sobot_work_order_selected_mark = 2131231664;

	public final static int switch_selector = 2131231666;

	public final static int tab_background = 2131231667;

	public final static int target_item_selector = 2131231669;

	public final static int test_custom_background = 2131231670;

	public final static int test_level_drawable = 2131231671;

	public final static int thumb_seek_bar_alpha_easy_photos = 2131231672;

	public final static int tooltip_frame_dark = 2131231673;

	public final static int tooltip_frame_light = 2131231674;

	public final static int topup_selected = 2131231675;

	/**
	 * The user_lv names sort by string too. user_lv1 is 2131231676, user_lv10 is 2131231677, and
	 * user_lv100 is 2131231678, which comes before user_lv20 at 2131231679.
	 */
	public final static int user_lv1 = 2131231676;

	public final static int user_lv10 = 2131231677;

	/**
	 * Lies between user_lv10 and user_lv20 because of string order. The IDs do not follow the
	 * numeric level.
	 */
	public final static int user_lv100 = 2131231678;

	public final static int user_lv20 = 2131231679;

	public final static int user_lv40 = 2131231680;

	public final static int user_lv60 = 2131231681;

	public final static int user_lv70 = 2131231682;

	public final static int user_lv90 = 2131231683;

	static {
		// Runs once, when the class is first initialized. It gives each field that was declared
		// without a value its only assignment. Java requires every blank static final to be
		// assigned exactly once here, so removing a line or adding a second assignment for the
		// same name will not compile. These values keep the same ascending order as the
		// declarations above. For example, ic_gift_choose_boot gets 2131231049, which sits between
		// ic_game_guide_bg at 2131231048 and ic_gray_easy_photos at 2131231050.
		ic_gift_choose_boot = 2131231049;
		ic_package_gift_boot = 2131231069;
		ic_share_page_boot = 2131231083;
		ic_task_center_page_boot = 2131231084;
		live_red_packet_send_select = 2131231098;
		live_red_packet_send_unselect = 2131231099;
		loading = 2131231100;
		pk_lighting = 2131231150;
		shape_40000000_all_4 = 2131231187;
		shape_672e9c_top_left_12 = 2131231203;
		shape_6d1bff_c22aff_all_4_angle0 = 2131231210;
		shape_7648ff_ef95ff_all_8 = 2131231217;
		shape_80000000_all_15 = 2131231224;
		shape_80000000_right_round_20 = 2131231228;
		shape_84ccfe_8787ff_all_9 = 2131231235;
		shape_99000000_all_16 = 2131231246;
		shape_b352ff_6e5fff_all_16 = 2131231257;
		shape_b352ff_6e5fff_all_20 = 2131231258;
		shape_cc7d22ec_cc541bc1_all_18 = 2131231270;
		shape_dfdcfe_all_16 = 2131231283;
		shape_dfdcfe_all_20 = 2131231284;
		shape_ff00ad_all_15 = 2131231316;
		shape_ff4fab_ff4b79_all_18 = 2131231319;
		shape_ff9f34_ff6154_all_4 = 2131231338;
		shape_ffa097_fe6989_all_9 = 2131231339;
		shape_fff5e8_all_4 = 2131231351;
		shape_gradient_from_00000000_to_80000000 = 2131231361;
		shape_white_all_16 = 2131231381;
		shape_white_all_18 = 2131231382;
		shape_white_all_4 = 2131231387;
	}

	/**
	 * Blocks creating instances. The class exists only to carry the static IDs.
	 */
	private drawable() {}
}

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
public static final class mipmap {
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
    private mipmap() {
    }
}

@SuppressWarnings("all")
public static final class plurals {
    /**
     * Plural string ID; resolve it with Resources.getQuantityString and a count.
     */
    public static final int mtrl_badge_content_description = 0x7f0f0000;
    private plurals() {
    }
}

@SuppressWarnings("all")
public static final class raw {
    /**
     * Raw resource ID, type byte 0x10; read it with Resources.openRawResource.
     */
    public static final int firebase_common_keep = 0x7f100000;
    private raw() {
    }
}

/**
 * Holds one int ID per string resource of this module. Each value packs three fields as
 * 0xPPTTEEEE: a package byte of 0x7f, a type byte of 0x11 shared by every entry here, and a 16-bit
 * entry index. For example, app_name = 0x7f110035 splits into package 0x7f, type 0x11 and entry
 * 0x0035, which is 53. These numbers are IDs, not text. Resolve them with Context.getString or
 * Resources.getString; printing one only shows the number. Each field name matches its resource
 * name character for character. A lookup by name through Resources.getIdentifier(name, "string",
 * packageName) must use the same spelling, and it returns 0 when no resource has that name. Every
 * field is a static final int with a constant initializer, so Java treats it as a compile-time
 * constant. Code that uses a field embeds the number itself rather than a reference to the field.
 * If the IDs are renumbered, dependent code must be rebuilt too, or it will resolve a stale number
 * to a different string or to none.
 */
public static final class string {
    /**
     * This is the only name here that starts with an uppercase letter. 'V' (0x56) sorts before
     * every lowercase letter (0x61 and up), so it takes entry 0x0000, the lowest index in the
     * type.
     */
    public static final int Video_extra = 0x7f110000;
    public static final int abc_action_bar_home_description = 0x7f110001;
    public static final int abc_action_bar_up_description = 0x7f110002;
    public static final int abc_action_menu_overflow_description = 0x7f110003;
    public static final int abc_action_mode_done = 0x7f110004;
    public static final int abc_activity_chooser_view_see_all = 0x7f110005;
    public static final int abc_activitychooserview_choose_application = 0x7f110006;
    public static final int abc_capital_off = 0x7f110007;
    public static final int abc_capital_on = 0x7f110008;
    public static final int abc_menu_alt_shortcut_label = 0x7f110009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000c;
    public static final int abc_menu_function_shortcut_label = 0x7f11000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000f;
    public static final int abc_menu_space_shortcut_label = 0x7f110010;
    public static final int abc_menu_sym_shortcut_label = 0x7f110011;
    public static final int abc_prepend_shortcut_label = 0x7f110012;
    public static final int abc_search_hint = 0x7f110013;
    public static final int abc_searchview_description_clear = 0x7f110014;
    public static final int abc_searchview_description_query = 0x7f110015;
    public static final int abc_searchview_description_search = 0x7f110016;
    public static final int abc_searchview_description_submit = 0x7f110017;
    public static final int abc_searchview_description_voice = 0x7f110018;
    public static final int abc_shareactionprovider_share_with = 0x7f110019;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11001a;
    public static final int abc_toolbar_collapse_description = 0x7f11001b;
    public static final int accept = 0x7f11001c;
    public static final int access_media_tips = 0x7f11001d;
    public static final int account = 0x7f11001e;
    public static final int account_block = 0x7f11001f;
    public static final int account_deleted_success = 0x7f110020;
    public static final int account_login = 0x7f110021;
    public static final int account_mute = 0x7f110022;
    public static final int account_security = 0x7f110023;
    public static final int add = 0x7f110024;
    public static final int add_follow_success = 0x7f110025;
    public static final int add_hosts = 0x7f110026;
    public static final int add_title = 0x7f110027;
    public static final int add_to_blacklist = 0x7f110028;
    public static final int administrator_kick_info = 0x7f110029;
    public static final int administrator_mute_info = 0x7f11002a;
    public static final int agree = 0x7f11002b;
    public static final int agree_agreeement_reminder = 0x7f11002c;
    public static final int agree_join_family = 0x7f11002d;
    public static final int agree_policy = 0x7f11002e;
    public static final int album = 0x7f11002f;
    public static final int all = 0x7f110030;
    public static final int all_songs = 0x7f110031;
    public static final int all_users_grab_explain = 0x7f110032;
    public static final int androidx_startup = 0x7f110033;
    public static final int announcement = 0x7f110034;
    public static final int app_name = 0x7f110035;
    public static final int app_not_install = 0x7f110036;
    public static final int appbar_scrolling_view_behavior = 0x7f110037;
    public static final int apply_for_video_join = 0x7f110038;
    public static final int apply_frequent_tips = 0x7f110039;
    public static final int audience = 0x7f11003a;
    public static final int audio_live = 0x7f11003b;
    public static final int audio_live_end = 0x7f11003c;
    public static final int avatar_pendant = 0x7f11003d;
    public static final int back = 0x7f11003e;
    public static final int back_countdown = 0x7f11003f;
    public static final int back_homepage = 0x7f110040;
    public static final int back_to_live = 0x7f110041;
    public static final int background = 0x7f110042;
    public static final int bag = 0x7f110043;
    public static final int ban_live_tips = 0x7f110044;
    public static final int banner_adapter_null_error = 0x7f110045;
    public static final int barrage = 0x7f110046;
    public static final int barrage_cost = 0x7f110047;
    /**
     * Entries are numbered in byte order of their names, not dictionary order. 'O' (0x4F) sorts
     * before '_' (0x5F), and '_' sorts before 'a'. That gives beOffline 0x48 (72),
     * be_removed_from_list 0x49 (73) and beans 0x4a (74).
     */
    public static final int beOffline = 0x7f110048;
    public static final int be_removed_from_list = 0x7f110049;
    public static final int beans = 0x7f11004a;
    public static final int beans_limit_explain = 0x7f11004b;
    public static final int beauty = 0x7f11004c;
    public static final int became_fan = 0x7f11004d;
    public static final int become_admin_audio_tips = 0x7f11004e;
    public static final int become_host_tips = 0x7f11004f;
    public static final int beneficial_host = 0x7f110050;
    public static final int better_luck_next_time = 0x7f110051;
    public static final int big_eyes = 0x7f110052;
    public static final int bind_email = 0x7f110053;
    public static final int bind_family_requirement = 0x7f110054;
    public static final int bind_phone = 0x7f110055;
    public static final int bio = 0x7f110056;
    public static final int birthday = 0x7f110057;
    public static final int blacklist = 0x7f110058;
    public static final int blacklist_explain = 0x7f110059;
    public static final int blacklist_info = 0x7f11005a;
    public static final int blacklist_management = 0x7f11005b;
    public static final int block = 0x7f11005c;
    public static final int block_kick_user_out = 0x7f11005d;
    public static final int block_live = 0x7f11005e;
    public static final int block_live_info = 0x7f11005f;
    public static final int block_live_tips = 0x7f110060;
    public static final int block_speech_message_info = 0x7f110061;
    public static final int block_success = 0x7f110062;
    public static final int block_tips = 0x7f110063;
    public static final int blocked_by_room_tips = 0x7f110064;
    public static final int blocked_tips = 0x7f110065;
    public static final int bottom_sheet_behavior = 0x7f110066;
    public static final int bottomsheet_action_expand_halfway = 0x7f110067;
    public static final int brackets_process = 0x7f110068;
    public static final int broadcast_agreement = 0x7f110069;
    public static final int broadcast_all_rooms = 0x7f11006a;
    public static final int brvah_app_name = 0x7f11006b;
    public static final int brvah_load_complete = 0x7f11006c;
    public static final int brvah_load_end = 0x7f11006d;
    public static final int brvah_load_failed = 0x7f11006e;
    public static final int brvah_loading = 0x7f11006f;
    public static final int btn_line_login = 0x7f110070;
    public static final int camera = 0x7f110071;
    public static final int camera_temp_file_error_easy_photos = 0x7f110072;
    public static final int cancel = 0x7f110073;
    public static final int cancel_administrator = 0x7f110074;
    public static final int cancel_administrator_success = 0x7f110075;
    public static final int cancel_easy_photos = 0x7f110076;
    public static final int change = 0x7f110077;
    public static final int change_cover = 0x7f110078;
    public static final int change_password = 0x7f110079;
    public static final int change_photo = 0x7f11007a;
    public static final int character_counter_content_description = 0x7f11007b;
    public static final int character_counter_overflowed_content_description = 0x7f11007c;
    public static final int character_counter_pattern = 0x7f11007d;
    public static final int chat = 0x7f11007e;
    public static final int chat_free = 0x7f11007f;
    public static final int chat_others = 0x7f110080;
    public static final int check_for_update = 0x7f110081;
    public static final int check_in = 0x7f110082;
    public static final int check_in_2 = 0x7f110083;
    public static final int check_network_info = 0x7f110084;
    public static final int check_thin = 0x7f110085;
    public static final int chip_text = 0x7f110086;
    public static final int choose_random_match_mode = 0x7f110087;
    public static final int classic_mode = 0x7f110088;
    public static final int clear = 0x7f110089;
    public static final int clear_all = 0x7f11008a;
    public static final int clear_cache = 0x7f11008b;
    public static final int clear_history_tips = 0x7f11008c;
    public static final int clear_list = 0x7f11008d;
    public static final int clear_points = 0x7f11008e;
    public static final int clear_points_tips = 0x7f11008f;
    public static final int clear_reminder = 0x7f110090;
    public static final int clear_text_end_icon_content_description = 0x7f110091;
    public static final int close_live_tips = 0x7f110092;
    public static final int close_pk_tip = 0x7f110093;
    public static final int close_reminder = 0x7f110094;
    /**
     * The value here steps from 0x7f110094 to 0x7f110096, so IDs are not consecutive. Never derive
     * one ID by adding an offset to a neighbour's. This entry index is 0x96, which is 150.
     */
    public static final int com_facebook_device_auth_instructions = 0x7f110096;
    public static final int com_facebook_image_download_unknown_error = 0x7f110097;
    public static final int com_facebook_internet_permission_error_message = 0x7f110098;
    public static final int com_facebook_internet_permission_error_title = 0x7f110099;
    public static final int com_facebook_like_button_liked = 0x7f11009a;
    public static final int com_facebook_like_button_not_liked = 0x7f11009b;
    public static final int com_facebook_loading = 0x7f11009c;
    public static final int com_facebook_loginview_cancel_action = 0x7f11009d;
    public static final int com_facebook_loginview_log_in_button = 0x7f11009e;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f11009f;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f1100a0;
    public static final int com_facebook_loginview_log_out_action = 0x7f1100a1;
    public static final int com_facebook_loginview_log_out_button = 0x7f1100a2;
    public static final int com_facebook_loginview_logged_in_as = 0x7f1100a3;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1100a4;
    public static final int com_facebook_send_button_text = 0x7f1100a5;
    public static final int com_facebook_share_button_text = 0x7f1100a6;
    public static final int com_facebook_smart_device_instructions = 0x7f1100a7;
    public static final int com_facebook_smart_device_instructions_or = 0x7f1100a8;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1100a9;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1100aa;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f1100ab;
    public static final int com_facebook_tooltip_default = 0x7f1100ac;
    public static final int come_tommorrow = 0x7f1100ad;
    public static final int commission_lucky_bag = 0x7f1100ae;
    public static final int common_cancel = 0x7f1100af;
    public static final int common_done = 0x7f1100b0;
    public static final int common_google_play_services_enable_button = 0x7f1100b1;
    public static final int common_google_play_services_enable_text = 0x7f1100b2;
    public static final int common_google_play_services_enable_title = 0x7f1100b3;
    public static final int common_google_play_services_install_button = 0x7f1100b4;
    public static final int common_google_play_services_install_text = 0x7f1100b5;
    public static final int common_google_play_services_install_title = 0x7f1100b6;
    public static final int common_google_play_services_notification_channel_name = 0x7f1100b7;
    public static final int common_google_play_services_notification_ticker = 0x7f1100b8;
    public static final int common_google_play_services_unknown_issue = 0x7f1100b9;
    public static final int common_google_play_services_unsupported_text = 0x7f1100ba;
    public static final int common_google_play_services_update_button = 0x7f1100bb;
    public static final int common_google_play_services_update_text = 0x7f1100bc;
    public static final int common_google_play_services_update_title = 0x7f1100bd;
    public static final int common_google_play_services_updating_text = 0x7f1100be;
    public static final int common_google_play_services_wear_update_text = 0x7f1100bf;
    public static final int common_next = 0x7f1100c0;
    public static final int common_open_on_phone = 0x7f1100c1;
    public static final int common_signin_button_text = 0x7f1100c2;
    public static final int common_signin_button_text_long = 0x7f1100c3;
    public static final int confirm = 0x7f1100c4;
    public static final int confirm_deletion = 0x7f1100c5;
    public static final int congrats = 0x7f1100c6;
    public static final int congrats_administrator_info = 0x7f1100c7;
    public static final int congrats_becoming_room_administrator = 0x7f1100c8;
    public static final int congrats_getting = 0x7f1100c9;
    public static final int congrats_sb_get_box = 0x7f1100ca;
    public static final int connecting = 0x7f1100cb;
    public static final int connection_reminder = 0x7f1100cc;
    public static final int connection_time_out = 0x7f1100cd;
    public static final int content_invalid = 0x7f1100ce;
    public static final int contentnotempty = 0x7f1100cf;
    public static final int continue_live = 0x7f1100d0;
    public static final int copied = 0x7f1100d1;
    public static final int copy = 0x7f1100d2;
    public static final int copy_link = 0x7f1100d3;
    public static final int copy_toast_msg = 0x7f1100d4;
    public static final int countdown = 0x7f1100d5;
    public static final int cup = 0x7f1100d6;
    public static final int current_task = 0x7f1100d7;
    public static final int customer_answer1 = 0x7f1100d8;
    public static final int customer_answer2 = 0x7f1100d9;
    public static final int customer_service = 0x7f1100da;
    public static final int daily_check_in = 0x7f1100db;
    public static final int daily_package = 0x7f1100dc;
    public static final int daily_package_buy_success = 0x7f1100dd;
    public static final int daily_task = 0x7f1100de;
    public static final int day = 0x7f1100df;
    public static final int day_x_check_in = 0x7f1100e0;
    public static final int deduct_commission_5 = 0x7f1100e1;
    /**
     * Another step of two, from 0x7f1100e1 to 0x7f1100e3. Ranges of IDs are not contiguous, so
     * iterating from a start value to an end value would hit numbers that belong to no field here.
     */
    public static final int delete = 0x7f1100e3;
    public static final int delete_account = 0x7f1100e4;
    public static final int delete_account_detail1 = 0x7f1100e5;
    public static final int delete_account_detail_account = 0x7f1100e6;
    public static final int delete_account_detail_asset = 0x7f1100e7;
    public static final int delete_account_follower = 0x7f1100e8;
    public static final int delete_appeal_period = 0x7f1100e9;
    public static final int deleting = 0x7f1100ea;
    public static final int diamond_detail = 0x7f1100eb;
    public static final int diamond_income = 0x7f1100ec;
    public static final int discount_box_purchased_package = 0x7f1100ed;
    public static final int discount_buy_successful = 0x7f1100ee;
    public static final int discount_package = 0x7f1100ef;
    public static final int discount_package_rewards = 0x7f1100f0;
    public static final int dollar_prize = 0x7f1100f1;
    public static final int domino_free_mode = 0x7f1100f2;
    public static final int done_easy_photos = 0x7f1100f3;
    public static final int dot = 0x7f1100f4;
    public static final int down_original = 0x7f1100f5;
    public static final int downloading = 0x7f1100f6;
    public static final int edit_easy_photos = 0x7f1100f7;
    public static final int editing = 0x7f1100f8;
    public static final int email = 0x7f1100f9;
    public static final int empty_easy_photos = 0x7f1100fa;
    public static final int empty_msg = 0x7f1100fb;
    public static final int enter_id = 0x7f1100fc;
    public static final int enter_nickname = 0x7f1100fd;
    public static final int enter_password = 0x7f1100fe;
    public static final int entering_game = 0x7f1100ff;
    public static final int entrance_effect_tips = 0x7f110100;
    public static final int equip = 0x7f110101;
    public static final int equipping = 0x7f110102;
    public static final int error_analysis_message = 0x7f110103;
    public static final int error_icon_content_description = 0x7f110104;
    public static final int error_msg = 0x7f110105;
    public static final int estimate_date_due = 0x7f110106;
    public static final int event_notification = 0x7f110107;
    public static final int exp = 0x7f110108;
    public static final int experience_tips = 0x7f110109;
    public static final int exposed_dropdown_menu_content_description = 0x7f11010a;
    public static final int extrance_effect = 0x7f11010b;
    public static final int fab_transformation_scrim_behavior = 0x7f11010c;
    public static final int fab_transformation_sheet_behavior = 0x7f11010d;
    public static final int facebook = 0x7f11010e;
    public static final int fail_connect = 0x7f110111;
    public static final int fail_review = 0x7f110112;
    public static final int fail_send_gift = 0x7f110113;
    public static final int fallback_menu_item_copy_link = 0x7f110114;
    public static final int fallback_menu_item_open_in_browser = 0x7f110115;
    public static final int fallback_menu_item_share_link = 0x7f110116;
    public static final int family_invitation = 0x7f110117;
    public static final int fans = 0x7f110118;
    public static final int fans_ranking = 0x7f110119;
    public static final int fans_ranking_daily = 0x7f11011a;
    public static final int fans_ranking_monthly = 0x7f11011b;
    public static final int fans_ranking_total = 0x7f11011c;
    public static final int fans_ranking_weekly = 0x7f11011d;
    public static final int female = 0x7f11011f;
    public static final int fifty = 0x7f110120;
    public static final int fill_withdrawal_tips = 0x7f110121;
    public static final int filling_reminder = 0x7f110122;
    public static final int filter = 0x7f110123;
    public static final int fine_smooth = 0x7f110124;
    public static final int finished = 0x7f110125;
    public static final int flip_camera = 0x7f110126;
    public static final int follow = 0x7f110127;
    public static final int follow_guide = 0x7f110128;
    public static final int follow_people = 0x7f110129;
    public static final int follow_you = 0x7f11012a;
    public static final int followers_list = 0x7f11012b;
    public static final int following = 0x7f11012c;
    public static final int following_host = 0x7f11012d;
    public static final int following_list = 0x7f11012e;
    public static final int forehead = 0x7f11012f;
    public static final int found_new_friends_invite = 0x7f110130;
    public static final int fraud_endanger_property = 0x7f110131;
    public static final int free_gift_tips = 0x7f110132;
    public static final int free_mode = 0x7f110133;
    public static final int free_mode_match = 0x7f110134;
    public static final int fri = 0x7f110135;
    public static final int from_randompk_invitation = 0x7f110136;
    public static final int game = 0x7f110137;
    public static final int game_list_no_data = 0x7f110138;
    public static final int game_match_desc = 0x7f110139;
    public static final int game_reconnection_tips = 0x7f11013a;
    public static final int game_seat_full = 0x7f11013b;
    public static final int gender = 0x7f11013d;
    public static final int get = 0x7f11013e;
    public static final int get_benefits = 0x7f11013f;
    public static final int get_lucky_bag = 0x7f110140;
    public static final int get_ready_connect = 0x7f110141;
    public static final int gif_easy_photos = 0x7f110142;
    public static final int gift_backpack = 0x7f110143;
    public static final int gift_icon_guide = 0x7f110144;
    public static final int gift_package_guide = 0x7f110145;
    public static final int give_you = 0x7f110146;
    public static final int go_live = 0x7f110147;
    public static final int go_live_agree = 0x7f110148;
    public static final int go_now = 0x7f110149;
    public static final int google = 0x7f11014a;
    public static final int google_services_unavailable = 0x7f11014e;
    public static final int got_it = 0x7f110150;
    public static final int greet_template1 = 0x7f110151;
    public static final int greet_template2 = 0x7f110152;
    public static final int greet_template3 = 0x7f110153;
    public static final int greet_template4 = 0x7f110154;
    public static final int greet_template5 = 0x7f110155;
    public static final int guide_end = 0x7f110156;
    public static final int harassment_bullying = 0x7f110157;
    public static final int hateful_abusive_content = 0x7f110158;
    public static final int have_apply_tips = 0x7f110159;
    public static final int have_joined_family = 0x7f11015a;
    public static final int heat_explanation = 0x7f11015b;
    public static final int heat_factor_explanation = 0x7f11015c;
    public static final int heat_value_explanation = 0x7f11015d;
    public static final int hello_blank_fragment = 0x7f11015e;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f11015f;
    public static final int hold_to_talk = 0x7f110160;
    public static final int host_close_connection = 0x7f110161;
    public static final int host_close_game_tips = 0x7f110162;
    public static final int host_close_game_toast = 0x7f110163;
    public static final int host_connect_pk_tips = 0x7f110164;
    public static final int host_connecting_tips = 0x7f110165;
    public static final int host_end_video_connection = 0x7f110166;
    public static final int host_reward = 0x7f110167;
    public static final int host_set_sb_administrator = 0x7f110168;
    public static final int hot = 0x7f110169;
    public static final int how_deal_unopen_bag = 0x7f11016a;
    public static final int how_heat = 0x7f11016b;
    public static final int howto_levelup = 0x7f11016c;
    public static final int i_get_it = 0x7f11016d;
    public static final int icon_content_description = 0x7f11016e;
    public static final int id = 0x7f11016f;
    public static final int id_tips = 0x7f110170;
    public static final int illegal_avatar_nickname = 0x7f110171;
    public static final int illegal_nickname = 0x7f110172;
    public static final int indicator_color_error = 0x7f110173;
    public static final int infringing_content = 0x7f110174;
    public static final int instagram = 0x7f110175;
    public static final int insufficient_balance = 0x7f110176;
    public static final int insufficient_balance_info = 0x7f110177;
    public static final int insulting_content = 0x7f110178;
    public static final int invitation_mic_sent = 0x7f110179;
    public static final int invitation_open_vid = 0x7f11017a;
    public static final int invitation_sent_tips = 0x7f11017b;
    public static final int invite = 0x7f11017c;
    public static final int invite_2 = 0x7f11017d;
    public static final int invite_friend = 0x7f11017e;
    public static final int invite_friend_reward = 0x7f11017f;
    public static final int invite_leave_m = 0x7f110180;
    public static final int invite_link_phone = 0x7f110181;
    public static final int invite_mic_chat = 0x7f110182;
    public static final int invite_pk_title = 0x7f110183;
    public static final int invite_users = 0x7f110184;
    public static final int invited = 0x7f110185;
    public static final int invited_title = 0x7f110186;
    public static final int inviting = 0x7f110187;
    public static final int inviting_link_tips = 0x7f110188;
    public static final int item_view_role_description = 0x7f110189;
    public static final int jaw = 0x7f11018a;
    public static final int join = 0x7f11018b;
    public static final int join_family_tips = 0x7f11018c;
    public static final int join_live = 0x7f11018d;
    public static final int join_mic = 0x7f11018e;
    public static final int joined_the_live = 0x7f11018f;
    public static final int kick_out_game = 0x7f110190;
    public static final int kick_out_success = 0x7f110191;
    public static final int kicked_out_by_host = 0x7f110192;
    public static final int kicked_tips = 0x7f110193;
    public static final int language = 0x7f110194;
    public static final int later = 0x7f110195;
    public static final int latest_version_tips = 0x7f110196;
    public static final int leave = 0x7f110197;
    public static final int leave_live_room_tips = 0x7f110198;
    public static final int leave_mic = 0x7f110199;
    public static final int leave_reminder = 0x7f11019a;
    public static final int leavel_up = 0x7f11019b;
    public static final int let_play_game = 0x7f11019c;
    public static final int let_play_games = 0x7f11019d;
    public static final int level_up_follow_more = 0x7f11019e;
    public static final int limit_administrator_tips = 0x7f11019f;
    public static final int limit_amount_quantity = 0x7f1101a0;
    public static final int limit_block_tips = 0x7f1101a1;
    public static final int limit_lucky_bag_explain = 0x7f1101a2;
    public static final int limit_recharge_tips = 0x7f1101a3;
    public static final int limited_purchase_info = 0x7f1101a4;
    public static final int line = 0x7f1101a5;
    public static final int linked = 0x7f1101a6;
    public static final int list_cleard_success = 0x7f1101a7;
    public static final int list_limit_tips = 0x7f1101a8;
    public static final int live = 0x7f1101a9;
    public static final int live_center = 0x7f1101aa;
    public static final int live_duration = 0x7f1101ab;
    public static final int live_end = 0x7f1101ac;
    public static final int live_revenue = 0x7f1101ad;
    public static final int live_room_blacklist = 0x7f1101ae;
    public static final int live_room_blacklist_explain = 0x7f1101af;
    public static final int live_room_management = 0x7f1101b0;
    public static final int loading = 0x7f1101b1;
    public static final int local_music = 0x7f1101b2;
    public static final int lock_mic = 0x7f1101b3;
    public static final int lock_unlock_mic = 0x7f1101b4;
    public static final int login = 0x7f1101b5;
    public static final int login_abnormal_relogin = 0x7f1101b6;
    public static final int login_cancel = 0x7f1101b7;
    public static final int login_fail = 0x7f1101b8;
    public static final int login_success = 0x7f1101b9;
    public static final int logout = 0x7f1101ba;
    public static final int logout_tips = 0x7f1101bb;
    public static final int low_level_not_watch = 0x7f1101bc;
    public static final int low_version_tips = 0x7f1101bd;
    public static final int lucky_bag_details = 0x7f1101be;
    public static final int lucky_bag_rule = 0x7f1101bf;
    public static final int lucky_star_instruction = 0x7f1101c0;
    public static final int make_replenishment_tips = 0x7f1101c1;
    public static final int male = 0x7f1101c2;
    public static final int mark_as_read = 0x7f1101c3;
    public static final int match_failed = 0x7f1101c4;
    public static final int matching = 0x7f1101c5;
    public static final int material_clock_display_divider = 0x7f1101c6;
    public static final int material_clock_toggle_content_description = 0x7f1101c7;
    public static final int material_hour_selection = 0x7f1101c8;
    public static final int material_hour_suffix = 0x7f1101c9;
    public static final int material_minute_selection = 0x7f1101ca;
    public static final int material_minute_suffix = 0x7f1101cb;
    public static final int material_slider_range_end = 0x7f1101d1;
    public static final int material_slider_range_start = 0x7f1101d2;
    public static final int material_timepicker_am = 0x7f1101d3;
    public static final int material_timepicker_clock_mode_description = 0x7f1101d4;
    public static final int material_timepicker_hour = 0x7f1101d5;
    public static final int material_timepicker_minute = 0x7f1101d6;
    public static final int material_timepicker_pm = 0x7f1101d7;
    public static final int material_timepicker_select_time = 0x7f1101d8;
    public static final int material_timepicker_text_input_mode_description = 0x7f1101d9;
    public static final int maxalarm = 0x7f1101da;
    public static final int message = 0x7f1101db;
    public static final int message_send = 0x7f1101dc;
    public static final int message_tips = 0x7f1101dd;
    public static final int messenger_send_button_text = 0x7f1101de;
    public static final int mic_seat_full = 0x7f1101df;
    public static final int mic_seat_locked = 0x7f1101e0;
    public static final int mic_seat_unlocked = 0x7f1101e1;
    public static final int mic_turned_off = 0x7f1101e2;
    public static final int mic_turned_off_host_admin_to_user = 0x7f1101e3;
    public static final int mic_turned_on = 0x7f1101e4;
    public static final int mic_turned_on_host_admin_to_user = 0x7f1101e5;
    public static final int mirror = 0x7f1101e6;
    public static final int mirror_opposite = 0x7f1101e7;
    public static final int mirror_same = 0x7f1101e8;
    public static final int mon = 0x7f1101e9;
    public static final int more_icon_guide = 0x7f1101ea;
    public static final int more_mode_coming = 0x7f1101eb;
    public static final int more_pk = 0x7f1101ec;
    public static final int more_than = 0x7f1101ed;
    public static final int mouth = 0x7f1101ee;
    public static final int msg_no_camera_easy_photos = 0x7f1101ef;
    public static final int mtrl_badge_numberless_content_description = 0x7f1101f0;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1101f1;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1101f2;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1101f3;
    public static final int mtrl_picker_a11y_next_month = 0x7f1101f4;
    public static final int mtrl_picker_a11y_prev_month = 0x7f1101f5;
    public static final int mtrl_picker_announce_current_selection = 0x7f1101f6;
    public static final int mtrl_picker_cancel = 0x7f1101f7;
    public static final int mtrl_picker_confirm = 0x7f1101f8;
    public static final int mtrl_picker_date_header_selected = 0x7f1101f9;
    public static final int mtrl_picker_date_header_title = 0x7f1101fa;
    public static final int mtrl_picker_date_header_unselected = 0x7f1101fb;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1101fc;
    public static final int mtrl_picker_invalid_format = 0x7f1101fd;
    public static final int mtrl_picker_invalid_format_example = 0x7f1101fe;
    public static final int mtrl_picker_invalid_format_use = 0x7f1101ff;
    public static final int mtrl_picker_invalid_range = 0x7f110200;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f110201;
    public static final int mtrl_picker_out_of_range = 0x7f110202;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f110203;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f110204;
    public static final int mtrl_picker_range_header_selected = 0x7f110205;
    public static final int mtrl_picker_range_header_title = 0x7f110206;
    public static final int mtrl_picker_range_header_unselected = 0x7f110207;
    public static final int mtrl_picker_save = 0x7f110208;
    public static final int mtrl_picker_text_input_date_hint = 0x7f110209;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f11020a;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f11020b;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f11020c;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f11020d;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f11020e;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f11020f;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f110210;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110211;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f110212;
    public static final int music = 0x7f110213;
    public static final int music_synced_itunes_pc = 0x7f110214;
    public static final int mute = 0x7f110215;
    public static final int mute_sound = 0x7f110216;
    public static final int mute_success = 0x7f110217;
    public static final int mute_tips = 0x7f110218;
    public static final int mutual_follow = 0x7f110219;
    public static final int my_administrator = 0x7f11021a;
    public static final int my_backpack = 0x7f11021b;
    public static final int my_bean = 0x7f11021c;
    public static final int my_game_history = 0x7f11021d;
    public static final int my_invitation_code = 0x7f11021e;
    public static final int my_level = 0x7f11021f;
    public static final int my_music = 0x7f110220;
    public static final int my_special_id = 0x7f110221;
    public static final int network_bad_tips = 0x7f110222;
    public static final int network_poor_tips = 0x7f110223;
    public static final int new_followers = 0x7f110224;
    public static final int new_followers2 = 0x7f110225;
    public static final int new_message = 0x7f110226;
    public static final int new_star = 0x7f110227;
    public static final int newbie_gift = 0x7f110228;
    public static final int newbie_gift_tips = 0x7f110229;
    public static final int newcomer_sprees = 0x7f11022a;
    public static final int next = 0x7f11022b;
    public static final int next_step = 0x7f11022c;
    public static final int nickname = 0x7f11022d;
    public static final int nigo_official = 0x7f11022e;
    public static final int no = 0x7f11022f;
    public static final int no_administrator_tips = 0x7f110230;
    public static final int no_data_scan_local_music = 0x7f110231;
    public static final int no_gift_audience = 0x7f110232;
    public static final int no_gift_room_tips = 0x7f110233;
    public static final int no_live_permission_tips = 0x7f110234;
    public static final int no_matches_yet = 0x7f110235;
    public static final int no_matching_host = 0x7f110236;
    public static final int no_more_than_char = 0x7f110237;
    public static final int no_music_available = 0x7f110238;
    public static final int no_permission = 0x7f110239;
    public static final int no_permission_info = 0x7f11023a;
    public static final int no_permission_mic_info = 0x7f11023b;
    public static final int no_photos_easy_photos = 0x7f11023c;
    public static final int no_ranking_tips = 0x7f11023d;
    public static final int no_recipient_tips = 0x7f11023e;
    public static final int no_remind_today = 0x7f11023f;
    public static final int no_reminder_again = 0x7f110240;
    public static final int no_request_video_join = 0x7f110241;
    public static final int no_right_operate_admin = 0x7f110242;
    public static final int no_right_turn_on_mic = 0x7f110243;
    public static final int no_switch_seat_tips = 0x7f110244;
    public static final int no_videos_easy_photos = 0x7f110245;
    public static final int none = 0x7f110246;
    public static final int none_invitation = 0x7f110247;
    public static final int nose = 0x7f110248;
    public static final int not_available_purchase = 0x7f110249;
    public static final int not_exceed_the_currenttime = 0x7f11024a;
    public static final int not_follow_yourselef = 0x7f11024b;
    public static final int not_link = 0x7f11024c;
    public static final int not_need_clear_list = 0x7f11024d;
    public static final int not_pass_avatar_tips = 0x7f11024e;
    public static final int not_remind_again = 0x7f11024f;
    public static final int not_swipe_tips = 0x7f110250;
    public static final int not_use_now = 0x7f110251;
    public static final int notice = 0x7f110252;
    public static final int notice_2 = 0x7f110253;
    public static final int notice_info = 0x7f110254;
    public static final int number_connect_mic = 0x7f110255;
    public static final int number_player = 0x7f110256;
    public static final int number_sender = 0x7f110257;
    public static final int number_viewer = 0x7f110258;
    public static final int off = 0x7f110259;
    public static final int ok = 0x7f11025a;
    public static final int ok_seconds = 0x7f11025b;
    public static final int one_minute_return = 0x7f11025c;
    public static final int one_month = 0x7f11025d;
    public static final int one_more_pk = 0x7f11025e;
    public static final int online_host = 0x7f11025f;
    public static final int only_host_join_seat = 0x7f110260;
    public static final int only_host_open_game = 0x7f110261;
    public static final int only_vip_send_gift = 0x7f110262;
    public static final int open = 0x7f110263;
    public static final int open_chat_room = 0x7f110264;
    public static final int open_game_room = 0x7f110265;
    public static final int open_invitation = 0x7f110266;
    public static final int open_line = 0x7f110267;
    public static final int open_room_invite_friend = 0x7f110268;
    public static final int open_time = 0x7f110269;
    public static final int open_vip = 0x7f11026a;
    public static final int open_vip_broadcast1 = 0x7f11026b;
    public static final int open_x_y = 0x7f11026c;
    public static final int openchat_create_profile_input_guide = 0x7f11026d;
    public static final int openchat_create_profile_input_max_count = 0x7f11026e;
    public static final int openchat_create_profile_input_placeholder = 0x7f11026f;
    public static final int openchat_create_profile_title = 0x7f110270;
    public static final int openchat_create_room_category = 0x7f110271;
    public static final int openchat_create_room_category_guide = 0x7f110272;
    public static final int openchat_create_room_description_guide = 0x7f110273;
    public static final int openchat_create_room_description_placeholder = 0x7f110274;
    public static final int openchat_create_room_name_placeholder = 0x7f110275;
    public static final int openchat_create_room_search = 0x7f110276;
    public static final int openchat_create_room_search_guide = 0x7f110277;
    public static final int openchat_create_room_title = 0x7f110278;
    public static final int openchat_not_agree_with_terms = 0x7f110279;
    public static final int opponent_invite_info = 0x7f11027a;
    public static final int original_easy_photos = 0x7f11027b;
    public static final int original_price = 0x7f11027c;
    public static final int original_price1 = 0x7f11027d;
    public static final int original_price_now_price1 = 0x7f11027e;
    public static final int original_price_now_price2 = 0x7f11027f;
    public static final int other = 0x7f110280;
    public static final int other_login = 0x7f110281;
    public static final int paid_live = 0x7f110282;
    public static final int paid_without_switch = 0x7f110283;
    public static final int password_toggle_content_description = 0x7f110284;
    public static final int path_password_eye = 0x7f110285;
    public static final int path_password_eye_mask_strike_through = 0x7f110286;
    public static final int path_password_eye_mask_visible = 0x7f110287;
    public static final int path_password_strike_through = 0x7f110288;
    public static final int pay_live_tips1 = 0x7f110289;
    public static final int pay_live_tips2 = 0x7f11028a;
    public static final int pay_watch = 0x7f11028b;
    public static final int pay_x_beans = 0x7f11028c;
    public static final int payment_cancel = 0x7f11028d;
    public static final int payment_fail = 0x7f11028e;
    public static final int payment_success = 0x7f11028f;
    public static final int permanent = 0x7f110290;
    public static final int permission_content = 0x7f110291;
    public static final int permissions_again_easy_photos = 0x7f110292;
    public static final int permissions_die_easy_photos = 0x7f110293;
    public static final int phone_number = 0x7f110294;
    public static final int photo_levelup_tips = 0x7f110295;
    public static final int pick = 0x7f110296;
    /**
     * The value jumps by nine here, from 0x296 to 0x29f. Only the named fields are valid string
     * IDs.
     */
    public static final int picture = 0x7f11029f;
    public static final int picture_extra = 0x7f1102a0;
    public static final int picture_selection_easy_photos = 0x7f1102a1;
    public static final int pk_canceled_tips = 0x7f1102a2;
    public static final int pk_declined_tips = 0x7f1102a3;
    public static final int play_error_tip = 0x7f1102a4;
    public static final int play_game_get_beans = 0x7f1102a5;
    public static final int play_list_empty1 = 0x7f1102a6;
    public static final int play_list_empty2 = 0x7f1102a7;
    public static final int player_not_ready_enough = 0x7f1102a8;
    public static final int points_calculation_method = 0x7f1102a9;
    public static final int political_violation = 0x7f1102aa;
    public static final int poor_network = 0x7f1102ab;
    public static final int poor_network_close_live = 0x7f1102ac;
    public static final int popular = 0x7f1102ad;
    public static final int popular_frontpage = 0x7f1102ae;
    public static final int popular_gift_cartoon_tips = 0x7f1102af;
    public static final int pornographic_speech = 0x7f1102b0;
    public static final int portuguese = 0x7f1102b1;
    public static final int preview_current_number_easy_photos = 0x7f1102b2;
    public static final int privacy_policy = 0x7f1102b3;
    public static final int privacy_policy2 = 0x7f1102b4;
    public static final int private1 = 0x7f1102b5;
    public static final int private_bubble = 0x7f1102b6;
    public static final int profile_card = 0x7f1102b7;
    public static final int public1 = 0x7f1102b9;
    public static final int public_bubble = 0x7f1102ba;
    public static final int public_live = 0x7f1102bb;
    public static final int public_message_guide = 0x7f1102bc;
    public static final int public_without_switch = 0x7f1102bd;
    public static final int purchase = 0x7f1102be;
    public static final int purchase_price = 0x7f1102bf;
    public static final int purchase_success = 0x7f1102c0;
    public static final int puzzle_easy_photos = 0x7f1102c1;
    public static final int quality_bad = 0x7f1102c2;
    public static final int quality_detecting = 0x7f1102c3;
    public static final int quality_down = 0x7f1102c4;
    public static final int quality_excellent = 0x7f1102c5;
    public static final int quality_good = 0x7f1102c6;
    public static final int quality_poor = 0x7f1102c7;
    public static final int quality_unknown = 0x7f1102c8;
    public static final int quality_vbad = 0x7f1102c9;
    public static final int quantity = 0x7f1102ca;
    public static final int quantity_limit = 0x7f1102cb;
    public static final int quantity_not_exceed = 0x7f1102cc;
    public static final int quick_mode = 0x7f1102cd;
    public static final int quit = 0x7f1102ce;
    public static final int quit_live = 0x7f1102cf;
    public static final int radom_matching = 0x7f1102d0;
    public static final int random_live = 0x7f1102d1;
    public static final int randompk_explain1 = 0x7f1102d2;
    public static final int randompk_explain2 = 0x7f1102d3;
    public static final int randompk_invite = 0x7f1102d4;
    public static final int rank_up = 0x7f1102d5;
    public static final int ranking_tips = 0x7f1102d6;
    public static final int re_match = 0x7f1102d7;
    public static final int re_upload = 0x7f1102d8;
    public static final int real_time_heat_list = 0x7f1102d9;
    public static final int receive = 0x7f1102da;
    public static final int receive_bag_tips = 0x7f1102db;
    public static final int receive_gift_guide = 0x7f1102dc;
    public static final int receive_successfully = 0x7f1102dd;
    public static final int recent = 0x7f1102de;
    public static final int recharge = 0x7f1102df;
    public static final int recharge1 = 0x7f1102e0;
    public static final int recharge_not_arrive = 0x7f1102e1;
    public static final int recharge_notification = 0x7f1102e2;
    public static final int recommend = 0x7f1102e3;
    public static final int recommend_live = 0x7f1102e4;
    public static final int reconnect = 0x7f1102e5;
    public static final int record_limit_tips = 0x7f1102e6;
    public static final int recording = 0x7f1102e7;
    public static final int refuse = 0x7f1102e8;
    public static final int refuse_more_tips = 0x7f1102e9;
    public static final int release_end = 0x7f1102ea;
    public static final int religion_politics = 0x7f1102eb;
    public static final int remaining_dominoes = 0x7f1102ec;
    public static final int remark = 0x7f1102ed;
    public static final int reminder = 0x7f1102ee;
    public static final int remove = 0x7f1102ef;
    public static final int remove_follow_success = 0x7f1102f0;
    public static final int remove_song_from_list = 0x7f1102f1;
    public static final int remove_success = 0x7f1102f2;
    public static final int remove_tips = 0x7f1102f3;
    public static final int remove_user_reminder = 0x7f1102f4;
    public static final int remove_user_tips = 0x7f1102f5;
    public static final int remove_waiting_list = 0x7f1102f6;
    public static final int renew_success = 0x7f1102f7;
    public static final int renewal = 0x7f1102f8;
    public static final int repeat_block_speech_tips = 0x7f1102f9;
    public static final int repeat_block_tips = 0x7f1102fa;
    public static final int repeat_mute_tips = 0x7f1102fb;
    public static final int replenishment_order = 0x7f1102fc;
    public static final int replenishment_success_tips = 0x7f1102fd;
    public static final int report = 0x7f1102fe;
    public static final int report_reason = 0x7f1102ff;
    public static final int report_success_tips = 0x7f110300;
    public static final int reset = 0x7f110301;
    public static final int restart_live = 0x7f110302;
    public static final int restart_live_info = 0x7f110303;
    public static final int result = 0x7f110304;
    public static final int reupload = 0x7f110305;
    public static final int reviewing = 0x7f110306;
    public static final int revoke_tips = 0x7f110307;
    public static final int revoke_tips_other = 0x7f110308;
    public static final int revoke_tips_you = 0x7f110309;
    public static final int rewards_in_package_tips = 0x7f11030a;
    public static final int right_now = 0x7f11030b;
    public static final int room_administrator_info = 0x7f11030c;
    public static final int room_cover_frame = 0x7f11030d;
    public static final int room_notice = 0x7f11030e;
    public static final int room_private_quit_tips = 0x7f11030f;
    public static final int room_property = 0x7f110310;
    public static final int room_switch_public = 0x7f110311;
    public static final int ruddy = 0x7f110312;
    public static final int running_tips = 0x7f110313;
    public static final int sat = 0x7f110314;
    public static final int save = 0x7f110315;
    public static final int save_discount = 0x7f110316;
    public static final int say_hi = 0x7f110317;
    public static final int say_something = 0x7f110318;
    public static final int sb_coming = 0x7f110319;
    public static final int sb_invite_family_tips = 0x7f11031a;
    public static final int sb_invite_pk = 0x7f11031b;
    public static final int sb_kicked_by_administrator = 0x7f11031c;
    public static final int sb_kicked_by_host = 0x7f11031d;
    public static final int sb_muted_by_administrator = 0x7f11031e;
    public static final int sb_muted_by_host = 0x7f11031f;
    public static final int scan = 0x7f110320;
    public static final int scan_code_download = 0x7f110321;
    public static final int search_menu_title = 0x7f110322;
    public static final int search_music_names = 0x7f110323;
    public static final int search_no_fiend = 0x7f110324;
    public static final int search_no_group = 0x7f110325;
    public static final int search_no_results = 0x7f110326;
    public static final int select_gift = 0x7f110327;
    public static final int select_gift_guide = 0x7f110328;
    public static final int select_puzzle_photos = 0x7f110329;
    public static final int select_reason = 0x7f11032a;
    public static final int select_recipient = 0x7f11032b;
    public static final int select_tab_friends = 0x7f11032c;
    public static final int select_tab_groups = 0x7f11032d;
    public static final int select_target_search_hint = 0x7f11032e;
    public static final int select_target_title = 0x7f11032f;
    public static final int selector_action_done_easy_photos = 0x7f110330;
    public static final int selector_easy_photos = 0x7f110331;
    public static final int selector_folder_all_easy_photos = 0x7f110332;
    public static final int selector_folder_all_video_photo_easy_photos = 0x7f110333;
    public static final int selector_folder_video_easy_photos = 0x7f110334;
    public static final int selector_image_size_error_easy_photos = 0x7f110335;
    public static final int selector_image_type_error_easy_photos = 0x7f110336;
    public static final int selector_permission_error_easy_photos = 0x7f110337;
    public static final int selector_preview_easy_photos = 0x7f110338;
    public static final int selector_reach_max_hint_easy_photos = 0x7f110339;
    public static final int selector_reach_max_image_hint_easy_photos = 0x7f11033a;
    public static final int selector_reach_max_video_hint_easy_photos = 0x7f11033b;
    public static final int selector_single_type_hint_easy_photos = 0x7f11033c;
    public static final int send = 0x7f11033d;
    public static final int send_beans = 0x7f11033e;
    public static final int send_gift = 0x7f11033f;
    public static final int send_gift_card = 0x7f110340;
    public static final int send_lucky_bag = 0x7f110341;
    public static final int send_lucky_bag_3_portal = 0x7f110342;
    public static final int send_lucky_bag_danmu = 0x7f110343;
    public static final int send_lucky_bag_right_now_portal = 0x7f110344;
    public static final int send_lucky_beans = 0x7f110345;
    public static final int send_messages = 0x7f110346;
    public static final int send_popular_gift_info = 0x7f110347;
    public static final int send_to_sb = 0x7f110348;
    public static final int send_you_newcomer_package = 0x7f110349;
    public static final int serch_nameid = 0x7f11034a;
    public static final int set_administrator_success = 0x7f11034b;
    public static final int set_up_administrator = 0x7f11034c;
    public static final int settings = 0x7f11034d;
    public static final int seven_day_check_tips = 0x7f11034e;
    public static final int sexual_content = 0x7f11034f;
    public static final int share = 0x7f110350;
    public static final int share_guide = 0x7f110351;
    public static final int share_times = 0x7f110352;
    public static final int show_30_host = 0x7f110353;
    public static final int show_50_results = 0x7f110354;
    public static final int show_50_viewers = 0x7f110355;
    public static final int single_order_recharge = 0x7f110356;
    public static final int six_months = 0x7f110357;
    public static final int skip = 0x7f110358;
    public static final int skip_version = 0x7f110359;
    /**
     * The doubled underscore sorts ahead of any letter ('_' is 0x5F, 'a' is 0x61). So this name
     * takes the lowest index among the sobot_ names: 0x35a, which is 858.
     */
    public static final int sobot__is_null = 0x7f11035a;
    public static final int sobot_after_consultation_to_evaluate_custome_service = 0x7f11035b;
    public static final int sobot_agree_sentisive_send = 0x7f11035c;
    public static final int sobot_agree_sentisive_tip = 0x7f11035d;
    public static final int sobot_already_save_to_picture = 0x7f11035e;
    public static final int sobot_attach_take_pic = 0x7f11035f;
    public static final int sobot_btn_cancle = 0x7f110360;
    public static final int sobot_btn_submit = 0x7f110361;
    public static final int sobot_btn_submit_text = 0x7f110362;
    public static final int sobot_button_send = 0x7f110363;
    public static final int sobot_camera = 0x7f110364;
    public static final int sobot_camera_yongtu = 0x7f110365;
    public static final int sobot_can = 0x7f110366;
    public static final int sobot_cancle_conversation = 0x7f110367;
    public static final int sobot_cannot_open_file = 0x7f110368;
    public static final int sobot_cant_solve_problem = 0x7f110369;
    public static final int sobot_char_length = 0x7f11036a;
    public static final int sobot_chat_free_account_tip = 0x7f11036b;
    public static final int sobot_chat_type_card = 0x7f11036c;
    public static final int sobot_chat_type_goods = 0x7f11036d;
    public static final int sobot_chat_type_other_msg = 0x7f11036e;
    public static final int sobot_chat_type_rich_text = 0x7f11036f;
    public static final int sobot_chat_type_voice = 0x7f110370;
    public static final int sobot_choice_business = 0x7f110371;
    public static final int sobot_choice_classification = 0x7f110372;
    public static final int sobot_choice_form_picture = 0x7f110373;
    public static final int sobot_choice_form_vedio = 0x7f110374;
    public static final int sobot_choose_file = 0x7f110375;
    public static final int sobot_clear_his_msg_describe = 0x7f110376;
    public static final int sobot_clear_his_msg_empty = 0x7f110377;
    public static final int sobot_clear_history_message = 0x7f110378;
    public static final int sobot_colse = 0x7f110379;
    public static final int sobot_completed = 0x7f11037a;
    public static final int sobot_completed_the_evaluation = 0x7f11037b;
    public static final int sobot_connecting_customer_service = 0x7f11037c;
    public static final int sobot_conntype_in_connection = 0x7f11037d;
    public static final int sobot_conntype_unconnected = 0x7f11037e;
    public static final int sobot_consultation_list = 0x7f11037f;
    public static final int sobot_count_down = 0x7f110380;
    public static final int sobot_created_1 = 0x7f110381;
    public static final int sobot_ctrl_copy = 0x7f110382;
    public static final int sobot_ctrl_v_success = 0x7f110383;
    public static final int sobot_cus_service = 0x7f110384;
    public static final int sobot_customer_service = 0x7f110385;
    public static final int sobot_data_wrong_hint = 0x7f110386;
    public static final int sobot_delete = 0x7f110387;
    public static final int sobot_delete_dialogue = 0x7f110388;
    public static final int sobot_dialogue_finish = 0x7f110389;
    public static final int sobot_did_not_get_picture_path = 0x7f11038a;
    public static final int sobot_ding_cai_dislike = 0x7f11038b;
    public static final int sobot_ding_cai_like = 0x7f11038c;
    public static final int sobot_ding_cai_sessionoff = 0x7f11038d;
    public static final int sobot_do_you_delete_picture = 0x7f11038e;
    public static final int sobot_do_you_delete_video = 0x7f11038f;
    public static final int sobot_edittext_hint = 0x7f110390;
    public static final int sobot_email = 0x7f110391;
    public static final int sobot_email_dialog_hint = 0x7f110392;
    public static final int sobot_email_no_empty = 0x7f110393;
    public static final int sobot_empty_data = 0x7f110394;
    public static final int sobot_evaluate_no = 0x7f110395;
    public static final int sobot_evaluate_yes = 0x7f110396;
    public static final int sobot_evaluate_zero_score_des = 0x7f110397;
    public static final int sobot_evaluation_completed_exit = 0x7f110398;
    public static final int sobot_file_download = 0x7f110399;
    public static final int sobot_file_downloading = 0x7f11039a;
    public static final int sobot_file_lt_8M = 0x7f11039b;
    public static final int sobot_file_open = 0x7f11039c;
    public static final int sobot_file_open_decribe = 0x7f11039d;
    public static final int sobot_file_preview = 0x7f11039e;
    public static final int sobot_file_size = 0x7f11039f;
    public static final int sobot_file_upload_failed = 0x7f1103a0;
    public static final int sobot_files_selected = 0x7f1103a1;
    public static final int sobot_go_setting = 0x7f1103a2;
    public static final int sobot_great_satisfaction = 0x7f1103a3;
    public static final int sobot_help_center_no_data = 0x7f1103a4;
    public static final int sobot_help_center_no_data_describe = 0x7f1103a5;
    public static final int sobot_help_center_online_service = 0x7f1103a6;
    public static final int sobot_help_center_title = 0x7f1103a7;
    public static final int sobot_how_goods = 0x7f1103a8;
    public static final int sobot_in_line = 0x7f1103a9;
    public static final int sobot_input_type_err = 0x7f1103aa;
    public static final int sobot_internal_memory = 0x7f1103ab;
    public static final int sobot_last_page = 0x7f1103ac;
    public static final int sobot_leaveMsg_create_complete = 0x7f1103ad;
    public static final int sobot_leaveMsg_create_success_des = 0x7f1103ae;
    public static final int sobot_leaveMsg_to_ticket = 0x7f1103af;
    public static final int sobot_leavemsg_error_tip = 0x7f1103b0;
    public static final int sobot_leavemsg_success_tip = 0x7f1103b1;
    public static final int sobot_leavemsg_title = 0x7f1103b2;
    public static final int sobot_line_transfinite_def_hint = 0x7f1103b3;
    public static final int sobot_loading = 0x7f1103b4;
    public static final int sobot_location = 0x7f1103b5;
    public static final int sobot_memory_card = 0x7f1103b6;
    public static final int sobot_memory_card_yongtu = 0x7f1103b7;
    public static final int sobot_message_details = 0x7f1103b8;
    public static final int sobot_message_record = 0x7f1103b9;
    public static final int sobot_microphone = 0x7f1103ba;
    public static final int sobot_microphone_yongtu = 0x7f1103bb;
    public static final int sobot_money_format = 0x7f1103bc;
    public static final int sobot_money_trading_tip = 0x7f1103bd;
    public static final int sobot_move_up_to_cancel = 0x7f1103be;
    public static final int sobot_msg_open_see_all = 0x7f1103bf;
    public static final int sobot_my_reply = 0x7f1103c0;
    public static final int sobot_my_service_comment = 0x7f1103c1;
    public static final int sobot_net_work_err = 0x7f1103c2;
    public static final int sobot_network_unavailable = 0x7f1103c3;
    public static final int sobot_new_msg = 0x7f1103c4;
    public static final int sobot_new_ticket_info = 0x7f1103c5;
    public static final int sobot_new_ticket_info_update = 0x7f1103c6;
    public static final int sobot_no_access = 0x7f1103c7;
    public static final int sobot_no_camera_permission = 0x7f1103c8;
    public static final int sobot_no_content = 0x7f1103c9;
    public static final int sobot_no_permission_text = 0x7f1103ca;
    public static final int sobot_no_read = 0x7f1103cb;
    public static final int sobot_no_record_audio_permission = 0x7f1103cc;
    public static final int sobot_no_support_call = 0x7f1103cd;
    public static final int sobot_no_voice_permission = 0x7f1103ce;
    public static final int sobot_no_write_external_storage_permission = 0x7f1103cf;
    public static final int sobot_not_find_pic = 0x7f1103d0;
    public static final int sobot_not_open_album = 0x7f1103d1;
    public static final int sobot_not_open_map = 0x7f1103d2;
    public static final int sobot_nothing = 0x7f1103d3;
    public static final int sobot_notice_collapse = 0x7f1103d4;
    public static final int sobot_notice_expand = 0x7f1103d5;
    public static final int sobot_notification_name = 0x7f1103d6;
    public static final int sobot_notification_tip_title = 0x7f1103d7;
    public static final int sobot_number_english_china = 0x7f1103d8;
    public static final int sobot_only_can_write = 0x7f1103d9;
    public static final int sobot_optional = 0x7f1103da;
    public static final int sobot_order_code_lable = 0x7f1103db;
    public static final int sobot_order_status_1 = 0x7f1103dc;
    public static final int sobot_order_status_2 = 0x7f1103dd;
    public static final int sobot_order_status_3 = 0x7f1103de;
    public static final int sobot_order_status_4 = 0x7f1103df;
    public static final int sobot_order_status_6 = 0x7f1103e0;
    public static final int sobot_order_status_7 = 0x7f1103e1;
    public static final int sobot_order_status_lable = 0x7f1103e2;
    public static final int sobot_order_time_lable = 0x7f1103e3;
    public static final int sobot_order_total_money = 0x7f1103e4;
    public static final int sobot_outline_leavemsg = 0x7f1103e5;
    public static final int sobot_outline_leverByManager = 0x7f1103e6;
    public static final int sobot_outline_openNewWindows = 0x7f1103e7;
    public static final int sobot_phone = 0x7f1103e8;
    public static final int sobot_phone_no_empty = 0x7f1103e9;
    public static final int sobot_pic_select_again = 0x7f1103ea;
    public static final int sobot_pic_type_error = 0x7f1103eb;
    public static final int sobot_please_comment = 0x7f1103ec;
    public static final int sobot_please_evaluate = 0x7f1103ed;
    public static final int sobot_please_evaluate_this_service = 0x7f1103ee;
    public static final int sobot_please_input = 0x7f1103ef;
    public static final int sobot_please_input_reply_hint = 0x7f1103f0;
    public static final int sobot_please_input_reply_no_empty = 0x7f1103f1;
    public static final int sobot_please_leave_a_message = 0x7f1103f2;
    public static final int sobot_please_load = 0x7f1103f3;
    public static final int sobot_press_say = 0x7f1103f4;
    public static final int sobot_preview_see = 0x7f1103f5;
    public static final int sobot_previous_page = 0x7f1103f6;
    public static final int sobot_problem_description = 0x7f1103f7;
    public static final int sobot_problem_detail_title = 0x7f1103f8;
    public static final int sobot_problem_types = 0x7f1103f9;
    public static final int sobot_processing = 0x7f1103fa;
    public static final int sobot_question = 0x7f1103fb;
    public static final int sobot_rating_dec = 0x7f1103fc;
    public static final int sobot_rating_score = 0x7f1103fd;
    public static final int sobot_receive_new_message = 0x7f1103fe;
    public static final int sobot_refuse_send = 0x7f1103ff;
    public static final int sobot_refuse_send_this_msg = 0x7f110400;
    public static final int sobot_release_to_cancel = 0x7f110401;
    public static final int sobot_reply = 0x7f110402;
    public static final int sobot_required = 0x7f110403;
    public static final int sobot_resendmsg = 0x7f110404;
    public static final int sobot_restart_talk = 0x7f110405;
    public static final int sobot_retracted_msg_tip_end = 0x7f110406;
    public static final int sobot_reunicon = 0x7f110407;
    public static final int sobot_robot_auto_transfer_tip = 0x7f110408;
    public static final int sobot_robot_customer_service_evaluation = 0x7f110409;
    public static final int sobot_robot_voice_hint = 0x7f11040a;
    public static final int sobot_save_err = 0x7f11040b;
    public static final int sobot_save_err_pic = 0x7f11040c;
    public static final int sobot_save_err_sd_card = 0x7f11040d;
    public static final int sobot_save_error_file = 0x7f11040e;
    public static final int sobot_save_pic = 0x7f11040f;
    public static final int sobot_scan_qr_code = 0x7f110410;
    public static final int sobot_sdcard_does_not_exist = 0x7f110411;
    public static final int sobot_search = 0x7f110412;
    public static final int sobot_see_detail = 0x7f110413;
    public static final int sobot_send_cus_service = 0x7f110414;
    public static final int sobot_server_request_wrong = 0x7f110415;
    public static final int sobot_service_accept_end = 0x7f110416;
    public static final int sobot_service_accept_start = 0x7f110417;
    public static final int sobot_str_bottom_message = 0x7f110418;
    public static final int sobot_str_bottom_satisfaction = 0x7f110419;
    public static final int sobot_suggestions_are_required = 0x7f11041a;
    public static final int sobot_switch = 0x7f11041b;
    public static final int sobot_switch_business = 0x7f11041c;
    public static final int sobot_switch_robot_title = 0x7f11041d;
    public static final int sobot_switch_robot_title_2 = 0x7f11041e;
    public static final int sobot_tap_hold_camera = 0x7f11041f;
    public static final int sobot_temporarily_not_evaluation = 0x7f110420;
    public static final int sobot_temporary_leave = 0x7f110421;
    public static final int sobot_thank_dialog_hint = 0x7f110422;
    public static final int sobot_the_label_is_required = 0x7f110423;
    public static final int sobot_title = 0x7f110424;
    public static final int sobot_title_date = 0x7f110425;
    public static final int sobot_title_time = 0x7f110426;
    public static final int sobot_transfer_to_customer_service = 0x7f110427;
    public static final int sobot_try_again = 0x7f110428;
    public static final int sobot_unable_to_evaluate = 0x7f110429;
    public static final int sobot_unable_transfer_to_customer_service = 0x7f11042a;
    public static final int sobot_up_send = 0x7f11042b;
    public static final int sobot_upload = 0x7f11042c;
    public static final int sobot_upload_video = 0x7f11042d;
    public static final int sobot_upload_vodie_length = 0x7f11042e;
    public static final int sobot_ver_code = 0x7f11042f;
    public static final int sobot_very_dissatisfied = 0x7f110430;
    public static final int sobot_voiceTooLong = 0x7f110431;
    public static final int sobot_voice_file_error = 0x7f110432;
    public static final int sobot_voice_time_short = 0x7f110433;
    public static final int sobot_wait_full = 0x7f110434;
    public static final int sobot_want_use_your = 0x7f110435;
    public static final int sobot_will_end_conversation = 0x7f110436;
    public static final int social = 0x7f110437;
    public static final int song_not_exist = 0x7f110438;
    public static final int sound_extra = 0x7f110439;
    public static final int spam_missleading = 0x7f11043a;
    public static final int special = 0x7f11043b;
    public static final int special_discount_gift_box = 0x7f11043c;
    public static final int specicl_title = 0x7f11043d;
    public static final int spend_buy_gift_box = 0x7f11043e;
    public static final int spotlight = 0x7f11043f;
    public static final int square_create_category_all = 0x7f110440;
    public static final int square_create_category_alumnus = 0x7f110441;
    public static final int square_create_category_ani = 0x7f110442;
    public static final int square_create_category_art = 0x7f110443;
    public static final int square_create_category_artculture = 0x7f110444;
    public static final int square_create_category_baby = 0x7f110445;
    public static final int square_create_category_beauty = 0x7f110446;
    public static final int square_create_category_book = 0x7f110447;
    public static final int square_create_category_car = 0x7f110448;
    public static final int square_create_category_celebrity = 0x7f110449;
    public static final int square_create_category_company = 0x7f11044a;
    public static final int square_create_category_economy = 0x7f11044b;
    public static final int square_create_category_entertainer = 0x7f11044c;
    public static final int square_create_category_etc = 0x7f11044d;
    public static final int square_create_category_exercise = 0x7f11044e;
    public static final int square_create_category_family = 0x7f11044f;
    public static final int square_create_category_fan = 0x7f110450;
    public static final int square_create_category_fashion = 0x7f110451;
    public static final int square_create_category_finance = 0x7f110452;
    public static final int square_create_category_food = 0x7f110453;
    public static final int square_create_category_friend = 0x7f110454;
    public static final int square_create_category_game = 0x7f110455;
    public static final int square_create_category_health = 0x7f110456;
    public static final int square_create_category_history = 0x7f110457;
    public static final int square_create_category_hobby = 0x7f110458;
    public static final int square_create_category_it = 0x7f110459;
    public static final int square_create_category_jpop = 0x7f11045a;
    public static final int square_create_category_kpop = 0x7f11045b;
    public static final int square_create_category_medicine = 0x7f11045c;
    public static final int square_create_category_movies = 0x7f11045d;
    public static final int square_create_category_music = 0x7f11045e;
    public static final int square_create_category_notselected = 0x7f11045f;
    public static final int square_create_category_org = 0x7f110460;
    public static final int square_create_category_pet = 0x7f110461;
    public static final int square_create_category_photo = 0x7f110462;
    public static final int square_create_category_recipe = 0x7f110463;
    public static final int square_create_category_region = 0x7f110464;
    public static final int square_create_category_school = 0x7f110465;
    public static final int square_create_category_science = 0x7f110466;
    public static final int square_create_category_social = 0x7f110467;
    public static final int square_create_category_society = 0x7f110468;
    public static final int square_create_category_sports = 0x7f110469;
    public static final int square_create_category_study = 0x7f11046a;
    public static final int square_create_category_travel = 0x7f11046b;
    public static final int square_create_category_trending = 0x7f11046c;
    public static final int square_create_category_tv = 0x7f11046d;
    public static final int srl_component_falsify = 0x7f11046e;
    public static final int srl_content_empty = 0x7f11046f;
    public static final int srl_footer_failed = 0x7f110470;
    public static final int srl_footer_finish = 0x7f110471;
    public static final int srl_footer_loading = 0x7f110472;
    public static final int srl_footer_nothing = 0x7f110473;
    public static final int srl_footer_pulling = 0x7f110474;
    public static final int srl_footer_refreshing = 0x7f110475;
    public static final int srl_footer_release = 0x7f110476;
    public static final int srl_header_failed = 0x7f110477;
    public static final int srl_header_finish = 0x7f110478;
    public static final int srl_header_loading = 0x7f110479;
    public static final int srl_header_pulling = 0x7f11047a;
    public static final int srl_header_refreshing = 0x7f11047b;
    public static final int srl_header_release = 0x7f11047c;
    public static final int srl_header_secondary = 0x7f11047d;
    public static final int srl_header_update = 0x7f11047e;
    public static final int star_reward = 0x7f11047f;
    public static final int star_task = 0x7f110480;
    public static final int start_domino = 0x7f110481;
    public static final int start_game = 0x7f110482;
    public static final int start_live_journey = 0x7f110483;
    public static final int start_matching = 0x7f110484;
    public static final int status_bar_notification_info_overflow = 0x7f110485;
    public static final int submit = 0x7f110486;
    public static final int submit_cover_tips = 0x7f110487;
    public static final int successful_match = 0x7f110488;
    public static final int successful_purchase = 0x7f110489;
    public static final int sun = 0x7f11048a;
    public static final int sure = 0x7f11048b;
    public static final int sure_google_setting = 0x7f11048c;
    public static final int switch2 = 0x7f11048d;
    public static final int switch_live_room_tips = 0x7f11048e;
    public static final int switch_paid_room = 0x7f11048f;
    public static final int switch_paid_room_explain = 0x7f110490;
    public static final int switch_paid_room_success = 0x7f110491;
    public static final int switch_private_tips = 0x7f110492;
    public static final int switch_public_room = 0x7f110493;
    public static final int switch_public_room_explain = 0x7f110494;
    public static final int switch_public_room_success = 0x7f110495;
    public static final int switch_public_tips = 0x7f110496;
    public static final int switch_room_property = 0x7f110497;
    public static final int system_notification = 0x7f110498;
    public static final int take_effect_info = 0x7f110499;
    public static final int talk_later = 0x7f11049a;
    public static final int task_center = 0x7f11049b;
    public static final int task_center_guide = 0x7f11049c;
    public static final int task_icon_guide = 0x7f11049d;
    public static final int teeth = 0x7f11049e;
    public static final int template_easy_photos = 0x7f11049f;
    public static final int text_sticker_date_easy_photos = 0x7f1104a0;
    public static final int text_sticker_easy_photos = 0x7f1104a1;
    public static final int text_sticker_hint_easy_photos = 0x7f1104a2;
    public static final int text_sticker_hint_name_easy_photos = 0x7f1104a3;
    public static final int the_seat_locked = 0x7f1104a4;
    public static final int think_agin = 0x7f1104a5;
    public static final int three_minutes_later = 0x7f1104a6;
    public static final int three_months = 0x7f1104a7;
    public static final int thu = 0x7f1104a8;
    public static final int time = 0x7f1104a9;
    public static final int time_limited_testing = 0x7f1104aa;
    public static final int tips = 0x7f1104ab;
    public static final int to = 0x7f1104ac;
    public static final int to_delelte = 0x7f1104ad;
    public static final int to_fill_in = 0x7f1104ae;
    public static final int to_link = 0x7f1104af;
    public static final int to_open = 0x7f1104b0;
    public static final int to_wear = 0x7f1104b1;
    public static final int to_wear2 = 0x7f1104b2;
    public static final int today_family = 0x7f1104b3;
    public static final int today_live = 0x7f1104b4;
    public static final int today_live_duration = 0x7f1104b5;
    public static final int today_live_duration_hour = 0x7f1104b6;
    public static final int today_number_host_live = 0x7f1104b7;
    public static final int top_up = 0x7f1104b8;
    public static final int top_up_arrive_tips = 0x7f1104b9;
    public static final int top_up_history = 0x7f1104ba;
    public static final int total_family_income = 0x7f1104bb;
    public static final int total_income = 0x7f1104bc;
    public static final int treasure_box = 0x7f1104bd;
    public static final int tue = 0x7f1104be;
    public static final int turn_off_mic = 0x7f1104bf;
    public static final int turn_on_mic = 0x7f1104c0;
    public static final int turn_on_off_mic = 0x7f1104c1;
    public static final int umuted_by_administrator = 0x7f1104c2;
    public static final int umuted_by_host = 0x7f1104c3;
    public static final int under_review_tips = 0x7f1104c4;
    public static final int unfinished = 0x7f1104c5;
    public static final int unfortunately = 0x7f1104c6;
    public static final int unlock_mic = 0x7f1104c7;
    public static final int unmute = 0x7f1104c8;
    public static final int unmute_sound = 0x7f1104c9;
    public static final int unmute_success = 0x7f1104ca;
    public static final int update_content = 0x7f1104cb;
    public static final int upload_live_cover = 0x7f1104cc;
    public static final int urdu = 0x7f1104cd;
    public static final int user_accept_invitation = 0x7f1104ce;
    public static final int user_agreement = 0x7f1104cf;
    public static final int user_agreement2 = 0x7f1104d0;
    public static final int user_close_game = 0x7f1104d1;
    public static final int user_decline_invitation = 0x7f1104d2;
    public static final int user_delete_account = 0x7f1104d3;
    public static final int user_end_video_connection = 0x7f1104d4;
    public static final int user_level_apply = 0x7f1104d5;
    public static final int user_mic_removed = 0x7f1104d6;
    public static final int user_points_cleared = 0x7f1104d7;
    public static final int version = 0x7f1104d8;
    public static final int version_available = 0x7f1104d9;
    public static final int video_easy_photos = 0x7f1104da;
    public static final int video_selection_easy_photos = 0x7f1104db;
    public static final int view_all_data = 0x7f1104dc;
    public static final int view_details = 0x7f1104dd;
    public static final int view_details2 = 0x7f1104de;
    public static final int view_profile_card = 0x7f1104df;
    public static final int viewers = 0x7f1104e0;
    public static final int violent_repulsive_content = 0x7f1104e1;
    public static final int vip = 0x7f1104e2;
    public static final int vip_center = 0x7f1104e3;
    public static final int vip_noble_explain = 0x7f1104e4;
    public static final int vip_open = 0x7f1104e5;
    public static final int vitual_package = 0x7f1104e6;
    public static final int voice_levelup_tips = 0x7f1104e7;
    public static final int voice_play_tip = 0x7f1104e8;
    public static final int voice_short_tips = 0x7f1104e9;
    public static final int waiting_list = 0x7f1104ea;
    public static final int waiting_response = 0x7f1104eb;
    public static final int want_close_connection_with_host = 0x7f1104ec;
    public static final int want_colse_connection_with_user = 0x7f1104ed;
    public static final int warning_tips = 0x7f1104ee;
    public static final int watching = 0x7f1104ef;
    public static final int wed = 0x7f1104f0;
    public static final int what_heat = 0x7f1104f1;
    public static final int whatsapp = 0x7f1104f2;
    public static final int whatsapp_8617857688597 = 0x7f1104f3;
    public static final int whiten = 0x7f1104f4;
    public static final int who_can_get_lucky_bag = 0x7f1104f5;
    public static final int win_times = 0x7f1104f6;
    public static final int withdrawal_information_filling = 0x7f1104f7;
    public static final int x_days = 0x7f1104f8;
    public static final int x_hours = 0x7f1104f9;
    public static final int x_minutes = 0x7f1104fa;
    public static final int x_star = 0x7f1104fb;
    public static final int xiaoxi = 0x7f1104fc;
    public static final int yes = 0x7f1104fd;
    public static final int you_chatting_mic_leave_tips = 0x7f1104fe;
    /**
     * Declaration order here does not follow numeric order. This field is 0x7f110500 (entry 1280),
     * while the next line holds 0x7f1104ff (entry 1279). The IDs follow byte order of the names
     * ('l' 0x6C before 'o' 0x6F), not the order of the lines. Do not infer an ID or a sort order
     * from the position of a field in this class.
     */
    public static final int you_on_mic_seat = 0x7f110500;
    public static final int you_left_mic_seat = 0x7f1104ff;
    public static final int you_removed_mic_admin_host = 0x7f110501;
    public static final int you_turn_off_mic = 0x7f110502;
    public static final int you_turn_on_mic = 0x7f110503;
    /**
     * This is the highest entry index in the class: 0x504, which is 1284. The entry field is 16
     * bits wide, so indexes up to 0xFFFF fit before the type byte would be touched.
     */
    public static final int you_turned_off_admin_host = 0x7f110504;

    /**
     * The private constructor means no instance is ever created. Every use reads the static fields
     * directly.
     */
    private string() {
    }
  public static final int video_play_fail = app.nigo.chat.R.string.video_play_fail;
}

/**
 * Holds the int resource IDs for XML resources, one static constant per resource name.
 */
public static final class xml {
    /**
     * Private so this class is never instantiated.
     */
    private xml() {
    }

    public static final int image_share_filepaths = 0x7f150001;

    public static final int sobot_provider_paths = 0x7f150002;

    public static final int standalone_badge = 0x7f150003;

    public static final int standalone_badge_gravity_bottom_end = 0x7f150004;

    public static final int standalone_badge_gravity_bottom_start = 0x7f150005;

    public static final int standalone_badge_gravity_top_start = 0x7f150006;

    public static final int standalone_badge_offset = 0x7f150007;
}

public static final class anim {
  public static final int normal_scale = app.nigo.chat.R.anim.normal_scale;

  private anim() {}
}

public static final class color {
  public static final int _242d49 = app.nigo.chat.R.color._242d49;
  public static final int _292929 = app.nigo.chat.R.color._292929;
  public static final int _6d1bff = app.nigo.chat.R.color._6d1bff;
  public static final int _80ffffff = app.nigo.chat.R.color._80ffffff;
  public static final int _848484 = app.nigo.chat.R.color._848484;
  public static final int _929292 = app.nigo.chat.R.color._929292;
  public static final int _9a9a9a = app.nigo.chat.R.color._9a9a9a;
  public static final int _9ffcff = app.nigo.chat.R.color._9ffcff;
  public static final int _a2d5ff = app.nigo.chat.R.color._a2d5ff;
  public static final int _b3000000 = app.nigo.chat.R.color._b3000000;
  public static final int _cb7aff = app.nigo.chat.R.color._cb7aff;
  public static final int _dd9da9 = app.nigo.chat.R.color._dd9da9;
  public static final int _ec567c = app.nigo.chat.R.color._ec567c;
  public static final int _ffdb43 = app.nigo.chat.R.color._ffdb43;
  public static final int _ffffff = app.nigo.chat.R.color._ffffff;
  public static final int transparent = app.nigo.chat.R.color.transparent;
  public static final int white = app.nigo.chat.R.color.white;

  private color() {}
}

public static final class dimen {
  public static final int hh_dp_10 = app.nigo.chat.R.dimen.hh_dp_10;
  public static final int hh_dp_102 = app.nigo.chat.R.dimen.hh_dp_102;
  public static final int hh_dp_112 = app.nigo.chat.R.dimen.hh_dp_112;
  public static final int hh_dp_12 = app.nigo.chat.R.dimen.hh_dp_12;
  public static final int hh_dp_150 = app.nigo.chat.R.dimen.hh_dp_150;
  public static final int hh_dp_155 = app.nigo.chat.R.dimen.hh_dp_155;
  public static final int hh_dp_28 = app.nigo.chat.R.dimen.hh_dp_28;
  public static final int hh_dp_50 = app.nigo.chat.R.dimen.hh_dp_50;
  public static final int hh_dp_80 = app.nigo.chat.R.dimen.hh_dp_80;
  public static final int hh_dp_84 = app.nigo.chat.R.dimen.hh_dp_84;
  public static final int hh_dp_88 = app.nigo.chat.R.dimen.hh_dp_88;

  private dimen() {}
}

public static final class id {
  public static final int anchorCode = app.nigo.chat.R.id.anchorCode;
  public static final int anchorName = app.nigo.chat.R.id.anchorName;
  public static final int animView = app.nigo.chat.R.id.animView;
  public static final int animationGiftBigReward = app.nigo.chat.R.id.animationGiftBigReward;
  public static final int audioAllGiftView = app.nigo.chat.R.id.audioAllGiftView;
  public static final int audioGameOpenView = app.nigo.chat.R.id.audioGameOpenView;
  public static final int audioPositionView = app.nigo.chat.R.id.audioPositionView;
  public static final int audioPrivateGroup = app.nigo.chat.R.id.audioPrivateGroup;
  public static final int badgeView = app.nigo.chat.R.id.badgeView;
  public static final int banner = app.nigo.chat.R.id.banner;
  public static final int bannerView = app.nigo.chat.R.id.bannerView;
  public static final int bannerView2 = app.nigo.chat.R.id.bannerView2;
  public static final int barrageItem1 = app.nigo.chat.R.id.barrageItem1;
  public static final int bigGiftPrizeMp4Player = app.nigo.chat.R.id.bigGiftPrizeMp4Player;
  public static final int bigRedPackViewSub = app.nigo.chat.R.id.bigRedPackViewSub;
  public static final int bigRedPacketItem = app.nigo.chat.R.id.bigRedPacketItem;
  public static final int boxFallContent = app.nigo.chat.R.id.boxFallContent;
  public static final int boxFallPlaceholder = app.nigo.chat.R.id.boxFallPlaceholder;
  public static final int cafAvatar = app.nigo.chat.R.id.cafAvatar;
  public static final int chatRv = app.nigo.chat.R.id.chatRv;
  public static final int checkbox = app.nigo.chat.R.id.checkbox;
  public static final int cirCleIndicator = app.nigo.chat.R.id.cirCleIndicator;
  public static final int cl = app.nigo.chat.R.id.cl;
  public static final int clBarrage = app.nigo.chat.R.id.clBarrage;
  public static final int clBg = app.nigo.chat.R.id.clBg;
  public static final int clBottomLayout = app.nigo.chat.R.id.clBottomLayout;
  public static final int clChat = app.nigo.chat.R.id.clChat;
  public static final int clContainer = app.nigo.chat.R.id.clContainer;
  public static final int clContent = app.nigo.chat.R.id.clContent;
  public static final int clDailyDiamond = app.nigo.chat.R.id.clDailyDiamond;
  public static final int clFirst = app.nigo.chat.R.id.clFirst;
  public static final int clGiftBallistic = app.nigo.chat.R.id.clGiftBallistic;
  public static final int clGiftItemRoot = app.nigo.chat.R.id.clGiftItemRoot;
  public static final int clGiftSmallReward = app.nigo.chat.R.id.clGiftSmallReward;
  public static final int clGiftView = app.nigo.chat.R.id.clGiftView;
  public static final int clInvite = app.nigo.chat.R.id.clInvite;
  public static final int clLinkMicView = app.nigo.chat.R.id.clLinkMicView;
  public static final int clMaiDetail = app.nigo.chat.R.id.clMaiDetail;
  public static final int clMaiList = app.nigo.chat.R.id.clMaiList;
  public static final int clMultiAudio = app.nigo.chat.R.id.clMultiAudio;
  public static final int clMultipleSendGiftView = app.nigo.chat.R.id.clMultipleSendGiftView;
  public static final int clNobility = app.nigo.chat.R.id.clNobility;
  public static final int clOperation = app.nigo.chat.R.id.clOperation;
  public static final int clPopularLineRoot = app.nigo.chat.R.id.clPopularLineRoot;
  public static final int clRandomPK = app.nigo.chat.R.id.clRandomPK;
  public static final int clRedPacket = app.nigo.chat.R.id.clRedPacket;
  public static final int clRoot = app.nigo.chat.R.id.clRoot;
  public static final int clSearch = app.nigo.chat.R.id.clSearch;
  public static final int clSecond = app.nigo.chat.R.id.clSecond;
  public static final int clShadowMsg = app.nigo.chat.R.id.clShadowMsg;
  public static final int clThird = app.nigo.chat.R.id.clThird;
  public static final int clTicket = app.nigo.chat.R.id.clTicket;
  public static final int clTwo = app.nigo.chat.R.id.clTwo;
  public static final int clvFollowLevel = app.nigo.chat.R.id.clvFollowLevel;
  public static final int clvLevel = app.nigo.chat.R.id.clvLevel;
  public static final int coinIncome = app.nigo.chat.R.id.coinIncome;
  public static final int commonPrettyId = app.nigo.chat.R.id.commonPrettyId;
  public static final int countView = app.nigo.chat.R.id.countView;
  public static final int cvInvite = app.nigo.chat.R.id.cvInvite;
  public static final int date = app.nigo.chat.R.id.date;
  public static final int errorView = app.nigo.chat.R.id.errorView;
  public static final int etBeansInput = app.nigo.chat.R.id.etBeansInput;
  public static final int etCountInput = app.nigo.chat.R.id.etCountInput;
  public static final int etInput = app.nigo.chat.R.id.etInput;
  public static final int etInputTitle = app.nigo.chat.R.id.etInputTitle;
  public static final int etTalk = app.nigo.chat.R.id.etTalk;
  public static final int flFooter = app.nigo.chat.R.id.flFooter;
  public static final int flGameView = app.nigo.chat.R.id.flGameView;
  public static final int flHeader = app.nigo.chat.R.id.flHeader;
  public static final int flLinkMic = app.nigo.chat.R.id.flLinkMic;
  public static final int flPrepare = app.nigo.chat.R.id.flPrepare;
  public static final int flRoot = app.nigo.chat.R.id.flRoot;
  public static final int frameLayout = app.nigo.chat.R.id.frameLayout;
  public static final int frameLuckyStarRule = app.nigo.chat.R.id.frameLuckyStarRule;
  public static final int framePriceValue = app.nigo.chat.R.id.framePriceValue;
  public static final int freePayView = app.nigo.chat.R.id.freePayView;
  public static final int fullscreenGameLayout = app.nigo.chat.R.id.fullscreenGameLayout;
  public static final int gameBannerView = app.nigo.chat.R.id.gameBannerView;
  public static final int gameChooseView = app.nigo.chat.R.id.gameChooseView;
  public static final int giftNumView = app.nigo.chat.R.id.giftNumView;
  public static final int giftProgressBar = app.nigo.chat.R.id.giftProgressBar;
  public static final int glLine = app.nigo.chat.R.id.glLine;
  public static final int glOption = app.nigo.chat.R.id.glOption;
  public static final int goldText = app.nigo.chat.R.id.goldText;
  public static final int groupAccept = app.nigo.chat.R.id.groupAccept;
  public static final int groupAnchorOperation = app.nigo.chat.R.id.groupAnchorOperation;
  public static final int groupBeans = app.nigo.chat.R.id.groupBeans;
  public static final int groupFirst = app.nigo.chat.R.id.groupFirst;
  public static final int groupGameChooseGuide = app.nigo.chat.R.id.groupGameChooseGuide;
  public static final int groupGreet = app.nigo.chat.R.id.groupGreet;
  public static final int groupHotRank = app.nigo.chat.R.id.groupHotRank;
  public static final int groupLiveCard = app.nigo.chat.R.id.groupLiveCard;
  public static final int groupLuckyStarRule = app.nigo.chat.R.id.groupLuckyStarRule;
  public static final int groupLuckyStarTask = app.nigo.chat.R.id.groupLuckyStarTask;
  public static final int groupPosition = app.nigo.chat.R.id.groupPosition;
  public static final int groupRecommend = app.nigo.chat.R.id.groupRecommend;
  public static final int groupRoomNotice = app.nigo.chat.R.id.groupRoomNotice;
  public static final int groupSecond = app.nigo.chat.R.id.groupSecond;
  public static final int groupSend = app.nigo.chat.R.id.groupSend;
  public static final int groupThird = app.nigo.chat.R.id.groupThird;
  public static final int groupTop1 = app.nigo.chat.R.id.groupTop1;
  public static final int groupTop2 = app.nigo.chat.R.id.groupTop2;
  public static final int groupTop3 = app.nigo.chat.R.id.groupTop3;
  public static final int groupUserGuide = app.nigo.chat.R.id.groupUserGuide;
  public static final int groupVideoLive = app.nigo.chat.R.id.groupVideoLive;
  public static final int guideline = app.nigo.chat.R.id.guideline;
  public static final int horScrollViewLabel = app.nigo.chat.R.id.horScrollViewLabel;
  public static final int hostView = app.nigo.chat.R.id.hostView;
  public static final int hotDot = app.nigo.chat.R.id.hotDot;
  public static final int icHotLevelLimit = app.nigo.chat.R.id.icHotLevelLimit;
  public static final int icPacketLevelLimit = app.nigo.chat.R.id.icPacketLevelLimit;
  public static final int icPopularLevelLimit = app.nigo.chat.R.id.icPopularLevelLimit;
  public static final int icSpecialLevelLimit = app.nigo.chat.R.id.icSpecialLevelLimit;
  public static final int icVipLevelLimit = app.nigo.chat.R.id.icVipLevelLimit;
  public static final int imgBeans = app.nigo.chat.R.id.imgBeans;
  public static final int imgChat = app.nigo.chat.R.id.imgChat;
  public static final int imgFollow = app.nigo.chat.R.id.imgFollow;
  public static final int imgGift = app.nigo.chat.R.id.imgGift;
  public static final int imgGiftSelect = app.nigo.chat.R.id.imgGiftSelect;
  public static final int imgHost = app.nigo.chat.R.id.imgHost;
  public static final int imgHotGift = app.nigo.chat.R.id.imgHotGift;
  public static final int imgHotGiftSelect = app.nigo.chat.R.id.imgHotGiftSelect;
  public static final int imgLock = app.nigo.chat.R.id.imgLock;
  public static final int imgPopularGift = app.nigo.chat.R.id.imgPopularGift;
  public static final int imgPopularGiftSelect = app.nigo.chat.R.id.imgPopularGiftSelect;
  public static final int imgSelect = app.nigo.chat.R.id.imgSelect;
  public static final int imgSpecialGift = app.nigo.chat.R.id.imgSpecialGift;
  public static final int imgSpecialGiftSelect = app.nigo.chat.R.id.imgSpecialGiftSelect;
  public static final int imgTalk = app.nigo.chat.R.id.imgTalk;
  public static final int imgTopUp = app.nigo.chat.R.id.imgTopUp;
  public static final int imgTopUpBeans = app.nigo.chat.R.id.imgTopUpBeans;
  public static final int imgVipClose = app.nigo.chat.R.id.imgVipClose;
  public static final int includeAudioFoot = app.nigo.chat.R.id.includeAudioFoot;
  public static final int includeBottomUserView = app.nigo.chat.R.id.includeBottomUserView;
  public static final int includeLiveFoot = app.nigo.chat.R.id.includeLiveFoot;
  public static final int includeTopUserInfo = app.nigo.chat.R.id.includeTopUserInfo;
  public static final int includeVipOpen = app.nigo.chat.R.id.includeVipOpen;
  public static final int incomeGroup = app.nigo.chat.R.id.incomeGroup;
  public static final int incomeShow = app.nigo.chat.R.id.incomeShow;
  public static final int iv = app.nigo.chat.R.id.iv;
  public static final int ivAnchorDimen = app.nigo.chat.R.id.ivAnchorDimen;
  public static final int ivAudienceAvatar = app.nigo.chat.R.id.ivAudienceAvatar;
  public static final int ivAudioBg = app.nigo.chat.R.id.ivAudioBg;
  public static final int ivAudioEmoji = app.nigo.chat.R.id.ivAudioEmoji;
  public static final int ivAudioGame = app.nigo.chat.R.id.ivAudioGame;
  public static final int ivAudioHint = app.nigo.chat.R.id.ivAudioHint;
  public static final int ivAudioMore = app.nigo.chat.R.id.ivAudioMore;
  public static final int ivAudioPrivate = app.nigo.chat.R.id.ivAudioPrivate;
  public static final int ivAudioPrivateChat = app.nigo.chat.R.id.ivAudioPrivateChat;
  public static final int ivAudioPrivateRedPoint = app.nigo.chat.R.id.ivAudioPrivateRedPoint;
  public static final int ivAudioSendGift = app.nigo.chat.R.id.ivAudioSendGift;
  public static final int ivAvatar = app.nigo.chat.R.id.ivAvatar;
  public static final int ivAvatar2 = app.nigo.chat.R.id.ivAvatar2;
  public static final int ivAvatarFrame = app.nigo.chat.R.id.ivAvatarFrame;
  public static final int ivAwardStarBg = app.nigo.chat.R.id.ivAwardStarBg;
  public static final int ivBack = app.nigo.chat.R.id.ivBack;
  public static final int ivBg = app.nigo.chat.R.id.ivBg;
  public static final int ivButterClose = app.nigo.chat.R.id.ivButterClose;
  public static final int ivCardDelete = app.nigo.chat.R.id.ivCardDelete;
  public static final int ivCardLiveSetting = app.nigo.chat.R.id.ivCardLiveSetting;
  public static final int ivCardNoble = app.nigo.chat.R.id.ivCardNoble;
  public static final int ivCardPortrait = app.nigo.chat.R.id.ivCardPortrait;
  public static final int ivCardReport = app.nigo.chat.R.id.ivCardReport;
  public static final int ivCardSex = app.nigo.chat.R.id.ivCardSex;
  public static final int ivChange = app.nigo.chat.R.id.ivChange;
  public static final int ivClose = app.nigo.chat.R.id.ivClose;
  public static final int ivCoins = app.nigo.chat.R.id.ivCoins;
  public static final int ivCount = app.nigo.chat.R.id.ivCount;
  public static final int ivDataCard = app.nigo.chat.R.id.ivDataCard;
  public static final int ivDelete = app.nigo.chat.R.id.ivDelete;
  public static final int ivDetailBack = app.nigo.chat.R.id.ivDetailBack;
  public static final int ivDiscountBg = app.nigo.chat.R.id.ivDiscountBg;
  public static final int ivDiscountClose = app.nigo.chat.R.id.ivDiscountClose;
  public static final int ivDiscountNumBg = app.nigo.chat.R.id.ivDiscountNumBg;
  public static final int ivEditView = app.nigo.chat.R.id.ivEditView;
  public static final int ivEmoji = app.nigo.chat.R.id.ivEmoji;
  public static final int ivFingerClick = app.nigo.chat.R.id.ivFingerClick;
  public static final int ivFingerClickImg = app.nigo.chat.R.id.ivFingerClickImg;
  public static final int ivFirstGiftIcon = app.nigo.chat.R.id.ivFirstGiftIcon;
  public static final int ivFollowerSex = app.nigo.chat.R.id.ivFollowerSex;
  public static final int ivFrame = app.nigo.chat.R.id.ivFrame;
  public static final int ivGameChooseGuideClose = app.nigo.chat.R.id.ivGameChooseGuideClose;
  public static final int ivGameGuideIcon = app.nigo.chat.R.id.ivGameGuideIcon;
  public static final int ivGameOpen = app.nigo.chat.R.id.ivGameOpen;
  public static final int ivGift = app.nigo.chat.R.id.ivGift;
  public static final int ivGiftIcon = app.nigo.chat.R.id.ivGiftIcon;
  public static final int ivGiftList = app.nigo.chat.R.id.ivGiftList;
  public static final int ivGiftSenderAvatar = app.nigo.chat.R.id.ivGiftSenderAvatar;
  public static final int ivGiftUrlOne = app.nigo.chat.R.id.ivGiftUrlOne;
  public static final int ivGiftUrlTwo = app.nigo.chat.R.id.ivGiftUrlTwo;
  public static final int ivGrass = app.nigo.chat.R.id.ivGrass;
  public static final int ivGreetClose = app.nigo.chat.R.id.ivGreetClose;
  public static final int ivGuideLine = app.nigo.chat.R.id.ivGuideLine;
  public static final int ivHostAvatar = app.nigo.chat.R.id.ivHostAvatar;
  public static final int ivHostHeadPortrait = app.nigo.chat.R.id.ivHostHeadPortrait;
  public static final int ivHostLianMai = app.nigo.chat.R.id.ivHostLianMai;
  public static final int ivHostResult = app.nigo.chat.R.id.ivHostResult;
  public static final int ivHostSelect = app.nigo.chat.R.id.ivHostSelect;
  public static final int ivHot = app.nigo.chat.R.id.ivHot;
  public static final int ivHotClose = app.nigo.chat.R.id.ivHotClose;
  public static final int ivHotFirst = app.nigo.chat.R.id.ivHotFirst;
  public static final int ivHotLiving = app.nigo.chat.R.id.ivHotLiving;
  public static final int ivHotSecond = app.nigo.chat.R.id.ivHotSecond;
  public static final int ivHotThird = app.nigo.chat.R.id.ivHotThird;
  public static final int ivIcon = app.nigo.chat.R.id.ivIcon;
  public static final int ivIconBean = app.nigo.chat.R.id.ivIconBean;
  public static final int ivJump = app.nigo.chat.R.id.ivJump;
  public static final int ivLianMai = app.nigo.chat.R.id.ivLianMai;
  public static final int ivLianMaiRedPoint = app.nigo.chat.R.id.ivLianMaiRedPoint;
  public static final int ivLighting = app.nigo.chat.R.id.ivLighting;
  public static final int ivLiveGame = app.nigo.chat.R.id.ivLiveGame;
  public static final int ivLiveMore = app.nigo.chat.R.id.ivLiveMore;
  public static final int ivLivePrivateChat = app.nigo.chat.R.id.ivLivePrivateChat;
  public static final int ivLivePrivateRedPoint = app.nigo.chat.R.id.ivLivePrivateRedPoint;
  public static final int ivLiveSendGift = app.nigo.chat.R.id.ivLiveSendGift;
  public static final int ivLiveTaskCenter = app.nigo.chat.R.id.ivLiveTaskCenter;
  public static final int ivLiveTaskCenterRedPoint = app.nigo.chat.R.id.ivLiveTaskCenterRedPoint;
  public static final int ivLiveType = app.nigo.chat.R.id.ivLiveType;
  public static final int ivLiveTypeBg = app.nigo.chat.R.id.ivLiveTypeBg;
  public static final int ivLiveTypeChange = app.nigo.chat.R.id.ivLiveTypeChange;
  public static final int ivLiverAvatar = app.nigo.chat.R.id.ivLiverAvatar;
  public static final int ivLuckyStarRule = app.nigo.chat.R.id.ivLuckyStarRule;
  public static final int ivLuckyStarRuleBack = app.nigo.chat.R.id.ivLuckyStarRuleBack;
  public static final int ivLuckyTopBg = app.nigo.chat.R.id.ivLuckyTopBg;
  public static final int ivMvp = app.nigo.chat.R.id.ivMvp;
  public static final int ivNetCheck = app.nigo.chat.R.id.ivNetCheck;
  public static final int ivNewUserIcon = app.nigo.chat.R.id.ivNewUserIcon;
  public static final int ivNewUserPrize = app.nigo.chat.R.id.ivNewUserPrize;
  public static final int ivNo1 = app.nigo.chat.R.id.ivNo1;
  public static final int ivNo2 = app.nigo.chat.R.id.ivNo2;
  public static final int ivNo3 = app.nigo.chat.R.id.ivNo3;
  public static final int ivNobility = app.nigo.chat.R.id.ivNobility;
  public static final int ivNoticeBell = app.nigo.chat.R.id.ivNoticeBell;
  public static final int ivNoticeRight = app.nigo.chat.R.id.ivNoticeRight;
  public static final int ivOne = app.nigo.chat.R.id.ivOne;
  public static final int ivOnesDigit = app.nigo.chat.R.id.ivOnesDigit;
  public static final int ivOnlineOperate = app.nigo.chat.R.id.ivOnlineOperate;
  public static final int ivOpenClose = app.nigo.chat.R.id.ivOpenClose;
  public static final int ivOtherResult = app.nigo.chat.R.id.ivOtherResult;
  public static final int ivPK = app.nigo.chat.R.id.ivPK;
  public static final int ivPKKing = app.nigo.chat.R.id.ivPKKing;
  public static final int ivPayRoomLock = app.nigo.chat.R.id.ivPayRoomLock;
  public static final int ivPeerAvatar = app.nigo.chat.R.id.ivPeerAvatar;
  public static final int ivPeerResult = app.nigo.chat.R.id.ivPeerResult;
  public static final int ivPkStatus = app.nigo.chat.R.id.ivPkStatus;
  public static final int ivPrize = app.nigo.chat.R.id.ivPrize;
  public static final int ivProgressHot = app.nigo.chat.R.id.ivProgressHot;
  public static final int ivProxy = app.nigo.chat.R.id.ivProxy;
  public static final int ivQiyeOriginalBeans = app.nigo.chat.R.id.ivQiyeOriginalBeans;
  public static final int ivRandomMatch = app.nigo.chat.R.id.ivRandomMatch;
  public static final int ivRandomPKFail = app.nigo.chat.R.id.ivRandomPKFail;
  public static final int ivRandomPKRule = app.nigo.chat.R.id.ivRandomPKRule;
  public static final int ivRankTop1Bg = app.nigo.chat.R.id.ivRankTop1Bg;
  public static final int ivRankTop2Bg = app.nigo.chat.R.id.ivRankTop2Bg;
  public static final int ivRankTop3Bg = app.nigo.chat.R.id.ivRankTop3Bg;
  public static final int ivRankingDiamond = app.nigo.chat.R.id.ivRankingDiamond;
  public static final int ivReCharge = app.nigo.chat.R.id.ivReCharge;
  public static final int ivRedPacketBack = app.nigo.chat.R.id.ivRedPacketBack;
  public static final int ivRedPacketDetailCard = app.nigo.chat.R.id.ivRedPacketDetailCard;
  public static final int ivRedPacketNow = app.nigo.chat.R.id.ivRedPacketNow;
  public static final int ivRedPacketRule = app.nigo.chat.R.id.ivRedPacketRule;
  public static final int ivRedPacketWait = app.nigo.chat.R.id.ivRedPacketWait;
  public static final int ivResult = app.nigo.chat.R.id.ivResult;
  public static final int ivRing = app.nigo.chat.R.id.ivRing;
  public static final int ivRoot = app.nigo.chat.R.id.ivRoot;
  public static final int ivRule = app.nigo.chat.R.id.ivRule;
  public static final int ivSaleBg = app.nigo.chat.R.id.ivSaleBg;
  public static final int ivSearch = app.nigo.chat.R.id.ivSearch;
  public static final int ivSeatAvatar = app.nigo.chat.R.id.ivSeatAvatar;
  public static final int ivSecondGiftIcon = app.nigo.chat.R.id.ivSecondGiftIcon;
  public static final int ivSelect = app.nigo.chat.R.id.ivSelect;
  public static final int ivSelectAll = app.nigo.chat.R.id.ivSelectAll;
  public static final int ivSex = app.nigo.chat.R.id.ivSex;
  public static final int ivShadow = app.nigo.chat.R.id.ivShadow;
  public static final int ivSingleDigit = app.nigo.chat.R.id.ivSingleDigit;
  public static final int ivStar1 = app.nigo.chat.R.id.ivStar1;
  public static final int ivStar2 = app.nigo.chat.R.id.ivStar2;
  public static final int ivStar3 = app.nigo.chat.R.id.ivStar3;
  public static final int ivStar4 = app.nigo.chat.R.id.ivStar4;
  public static final int ivStar5 = app.nigo.chat.R.id.ivStar5;
  public static final int ivStartPk = app.nigo.chat.R.id.ivStartPk;
  public static final int ivSwitchCamera = app.nigo.chat.R.id.ivSwitchCamera;
  public static final int ivSwitchFollow = app.nigo.chat.R.id.ivSwitchFollow;
  public static final int ivTalk = app.nigo.chat.R.id.ivTalk;
  public static final int ivTaskBg = app.nigo.chat.R.id.ivTaskBg;
  public static final int ivTaskIcon = app.nigo.chat.R.id.ivTaskIcon;
  public static final int ivTaskProcess = app.nigo.chat.R.id.ivTaskProcess;
  public static final int ivTaskType = app.nigo.chat.R.id.ivTaskType;
  public static final int ivTensDigit = app.nigo.chat.R.id.ivTensDigit;
  public static final int ivTop = app.nigo.chat.R.id.ivTop;
  public static final int ivTop1Avatar = app.nigo.chat.R.id.ivTop1Avatar;
  public static final int ivTop1DiamondIcon = app.nigo.chat.R.id.ivTop1DiamondIcon;
  public static final int ivTop1Frame = app.nigo.chat.R.id.ivTop1Frame;
  public static final int ivTop2Avatar = app.nigo.chat.R.id.ivTop2Avatar;
  public static final int ivTop2DiamondIcon = app.nigo.chat.R.id.ivTop2DiamondIcon;
  public static final int ivTop2Frame = app.nigo.chat.R.id.ivTop2Frame;
  public static final int ivTop3Avatar = app.nigo.chat.R.id.ivTop3Avatar;
  public static final int ivTop3DiamondIcon = app.nigo.chat.R.id.ivTop3DiamondIcon;
  public static final int ivTop3Frame = app.nigo.chat.R.id.ivTop3Frame;
  public static final int ivTotalBg = app.nigo.chat.R.id.ivTotalBg;
  public static final int ivTwo = app.nigo.chat.R.id.ivTwo;
  public static final int ivUserAvatar = app.nigo.chat.R.id.ivUserAvatar;
  public static final int ivUserBg = app.nigo.chat.R.id.ivUserBg;
  public static final int ivUserCo = app.nigo.chat.R.id.ivUserCo;
  public static final int ivUserSearch = app.nigo.chat.R.id.ivUserSearch;
  public static final int ivVipOpen = app.nigo.chat.R.id.ivVipOpen;
  public static final int ivWebp = app.nigo.chat.R.id.ivWebp;
  public static final int iva1 = app.nigo.chat.R.id.iva1;
  public static final int iva2 = app.nigo.chat.R.id.iva2;
  public static final int ivq1 = app.nigo.chat.R.id.ivq1;
  public static final int ivq2 = app.nigo.chat.R.id.ivq2;
  public static final int labelView = app.nigo.chat.R.id.labelView;
  public static final int layoutActualDiscountDesc = app.nigo.chat.R.id.layoutActualDiscountDesc;
  public static final int layoutGameChoose = app.nigo.chat.R.id.layoutGameChoose;
  public static final int layoutGift = app.nigo.chat.R.id.layoutGift;
  public static final int layoutHostWin = app.nigo.chat.R.id.layoutHostWin;
  public static final int layoutInput = app.nigo.chat.R.id.layoutInput;
  public static final int layoutMain = app.nigo.chat.R.id.layoutMain;
  public static final int layoutOpen = app.nigo.chat.R.id.layoutOpen;
  public static final int layoutOriginalDiscountDesc = app.nigo.chat.R.id.layoutOriginalDiscountDesc;
  public static final int layoutPeerInfo = app.nigo.chat.R.id.layoutPeerInfo;
  public static final int layoutPeerWin = app.nigo.chat.R.id.layoutPeerWin;
  public static final int layoutPreview = app.nigo.chat.R.id.layoutPreview;
  public static final int layoutRule = app.nigo.chat.R.id.layoutRule;
  public static final int layoutTwoDigits = app.nigo.chat.R.id.layoutTwoDigits;
  public static final int layoutUserInfo = app.nigo.chat.R.id.layoutUserInfo;
  public static final int layoutVipOpen = app.nigo.chat.R.id.layoutVipOpen;
  public static final int levelView = app.nigo.chat.R.id.levelView;
  public static final int lianMaiApplyBar = app.nigo.chat.R.id.lianMaiApplyBar;
  public static final int lineCenter = app.nigo.chat.R.id.lineCenter;
  public static final int lineHor = app.nigo.chat.R.id.lineHor;
  public static final int lineLuckyStar = app.nigo.chat.R.id.lineLuckyStar;
  public static final int linearLayout = app.nigo.chat.R.id.linearLayout;
  public static final int linkMicApplyView = app.nigo.chat.R.id.linkMicApplyView;
  public static final int liveTime = app.nigo.chat.R.id.liveTime;
  public static final int liveTimeToday = app.nigo.chat.R.id.liveTimeToday;
  public static final int ll = app.nigo.chat.R.id.ll;
  public static final int llInRank = app.nigo.chat.R.id.llInRank;
  public static final int llNotInRank = app.nigo.chat.R.id.llNotInRank;
  public static final int llNumber = app.nigo.chat.R.id.llNumber;
  public static final int llcFirst = app.nigo.chat.R.id.llcFirst;
  public static final int llcFirstHot = app.nigo.chat.R.id.llcFirstHot;
  public static final int llcFollowContent = app.nigo.chat.R.id.llcFollowContent;
  public static final int llcHostInfo = app.nigo.chat.R.id.llcHostInfo;
  public static final int llcSecond = app.nigo.chat.R.id.llcSecond;
  public static final int llcSecondHot = app.nigo.chat.R.id.llcSecondHot;
  public static final int llcThird = app.nigo.chat.R.id.llcThird;
  public static final int llcThirdHot = app.nigo.chat.R.id.llcThirdHot;
  public static final int llcVideoRedPacket = app.nigo.chat.R.id.llcVideoRedPacket;
  public static final int llcVoiceRedPacket = app.nigo.chat.R.id.llcVoiceRedPacket;
  public static final int lll_dot = app.nigo.chat.R.id.lll_dot;
  public static final int localFl = app.nigo.chat.R.id.localFl;
  public static final int lottieAnimationView = app.nigo.chat.R.id.lottieAnimationView;
  public static final int lottieBigRedPacket = app.nigo.chat.R.id.lottieBigRedPacket;
  public static final int lottieBoxFall = app.nigo.chat.R.id.lottieBoxFall;
  public static final int lottieDraw = app.nigo.chat.R.id.lottieDraw;
  public static final int lottieFirstTopUp = app.nigo.chat.R.id.lottieFirstTopUp;
  public static final int lottieHostResult = app.nigo.chat.R.id.lottieHostResult;
  public static final int lottiePeerResult = app.nigo.chat.R.id.lottiePeerResult;
  public static final int lottiePkStart = app.nigo.chat.R.id.lottiePkStart;
  public static final int lottieRedPacket = app.nigo.chat.R.id.lottieRedPacket;
  public static final int lottieRootView = app.nigo.chat.R.id.lottieRootView;
  public static final int lottieUserAvatarAnimationView = app.nigo.chat.R.id.lottieUserAvatarAnimationView;
  public static final int lottieView = app.nigo.chat.R.id.lottieView;
  public static final int luckStarView = app.nigo.chat.R.id.luckStarView;
  public static final int lycBlock = app.nigo.chat.R.id.lycBlock;
  public static final int lycPrivateLetters = app.nigo.chat.R.id.lycPrivateLetters;
  public static final int lycReport = app.nigo.chat.R.id.lycReport;
  public static final int lycShare = app.nigo.chat.R.id.lycShare;
  public static final int lycTaskCenter = app.nigo.chat.R.id.lycTaskCenter;
  public static final int miniMusicPlayerView = app.nigo.chat.R.id.miniMusicPlayerView;
  public static final int mp4Player = app.nigo.chat.R.id.mp4Player;
  public static final int onMicCount = app.nigo.chat.R.id.onMicCount;
  public static final int onMicGroup = app.nigo.chat.R.id.onMicGroup;
  public static final int optionContent = app.nigo.chat.R.id.optionContent;
  public static final int optionTitle = app.nigo.chat.R.id.optionTitle;
  public static final int otherAnimView = app.nigo.chat.R.id.otherAnimView;
  public static final int packageDot = app.nigo.chat.R.id.packageDot;
  public static final int pbFollow = app.nigo.chat.R.id.pbFollow;
  public static final int peerFl = app.nigo.chat.R.id.peerFl;
  public static final int peerView = app.nigo.chat.R.id.peerView;
  public static final int pkCountTimer = app.nigo.chat.R.id.pkCountTimer;
  public static final int popularDot = app.nigo.chat.R.id.popularDot;
  public static final int popularLine1 = app.nigo.chat.R.id.popularLine1;
  public static final int prettyId = app.nigo.chat.R.id.prettyId;
  public static final int progressBar = app.nigo.chat.R.id.progressBar;
  public static final int radioGroup = app.nigo.chat.R.id.radioGroup;
  public static final int rb0 = app.nigo.chat.R.id.rb0;
  public static final int rb1 = app.nigo.chat.R.id.rb1;
  public static final int rb2 = app.nigo.chat.R.id.rb2;
  public static final int rb3 = app.nigo.chat.R.id.rb3;
  public static final int rb4 = app.nigo.chat.R.id.rb4;
  public static final int rb5 = app.nigo.chat.R.id.rb5;
  public static final int rb6 = app.nigo.chat.R.id.rb6;
  public static final int rb7 = app.nigo.chat.R.id.rb7;
  public static final int rb8 = app.nigo.chat.R.id.rb8;
  public static final int rb9 = app.nigo.chat.R.id.rb9;
  public static final int rechargeBannerView = app.nigo.chat.R.id.rechargeBannerView;
  public static final int redPacketItem = app.nigo.chat.R.id.redPacketItem;
  public static final int resultAnimView = app.nigo.chat.R.id.resultAnimView;
  public static final int roomBannerView = app.nigo.chat.R.id.roomBannerView;
  public static final int rootView = app.nigo.chat.R.id.rootView;
  public static final int rvAmount = app.nigo.chat.R.id.rvAmount;
  public static final int rvApply = app.nigo.chat.R.id.rvApply;
  public static final int rvAudience = app.nigo.chat.R.id.rvAudience;
  public static final int rvDiscountGift = app.nigo.chat.R.id.rvDiscountGift;
  public static final int rvFans = app.nigo.chat.R.id.rvFans;
  public static final int rvGameChoose = app.nigo.chat.R.id.rvGameChoose;
  public static final int rvGameInvite = app.nigo.chat.R.id.rvGameInvite;
  public static final int rvGreet = app.nigo.chat.R.id.rvGreet;
  public static final int rvHostSeats = app.nigo.chat.R.id.rvHostSeats;
  public static final int rvHotList = app.nigo.chat.R.id.rvHotList;
  public static final int rvList = app.nigo.chat.R.id.rvList;
  public static final int rvLuckyStar = app.nigo.chat.R.id.rvLuckyStar;
  public static final int rvMaiDetail = app.nigo.chat.R.id.rvMaiDetail;
  public static final int rvMaiList = app.nigo.chat.R.id.rvMaiList;
  public static final int rvMultipleSendGift = app.nigo.chat.R.id.rvMultipleSendGift;
  public static final int rvPayGear = app.nigo.chat.R.id.rvPayGear;
  public static final int rvPeerSeats = app.nigo.chat.R.id.rvPeerSeats;
  public static final int rvPrize = app.nigo.chat.R.id.rvPrize;
  public static final int rvRecommend = app.nigo.chat.R.id.rvRecommend;
  public static final int sivAvatar = app.nigo.chat.R.id.sivAvatar;
  public static final int sivFirst = app.nigo.chat.R.id.sivFirst;
  public static final int sivPosition = app.nigo.chat.R.id.sivPosition;
  public static final int sivReceiverAvatar = app.nigo.chat.R.id.sivReceiverAvatar;
  public static final int sivSecond = app.nigo.chat.R.id.sivSecond;
  public static final int sivThird = app.nigo.chat.R.id.sivThird;
  public static final int smallRedPackViewSub = app.nigo.chat.R.id.smallRedPackViewSub;
  public static final int smallRewardIcon = app.nigo.chat.R.id.smallRewardIcon;
  public static final int smartDetailRv = app.nigo.chat.R.id.smartDetailRv;
  public static final int smartRv = app.nigo.chat.R.id.smartRv;
  public static final int specialDot = app.nigo.chat.R.id.specialDot;
  public static final int star1 = app.nigo.chat.R.id.star1;
  public static final int star2 = app.nigo.chat.R.id.star2;
  public static final int star3 = app.nigo.chat.R.id.star3;
  public static final int star4 = app.nigo.chat.R.id.star4;
  public static final int star5 = app.nigo.chat.R.id.star5;
  public static final int stubBarrage = app.nigo.chat.R.id.stubBarrage;
  public static final int stubFirstTopUp = app.nigo.chat.R.id.stubFirstTopUp;
  public static final int stubGift1 = app.nigo.chat.R.id.stubGift1;
  public static final int stubGift2 = app.nigo.chat.R.id.stubGift2;
  public static final int stubPkView = app.nigo.chat.R.id.stubPkView;
  public static final int stubPopularLine = app.nigo.chat.R.id.stubPopularLine;
  public static final int stubUserViewEnd = app.nigo.chat.R.id.stubUserViewEnd;
  public static final int subView = app.nigo.chat.R.id.subView;
  public static final int successView = app.nigo.chat.R.id.successView;
  public static final int btnFollow = app.nigo.chat.R.id.btnFollow;
  public static final int btnFollowed = app.nigo.chat.R.id.btnFollowed;
  public static final int pendingView = app.nigo.chat.R.id.pendingView;
  public static final int svGift = app.nigo.chat.R.id.svGift;
  public static final int svPackageGift = app.nigo.chat.R.id.svPackageGift;
  public static final int svRule = app.nigo.chat.R.id.svRule;
  public static final int switchLive = app.nigo.chat.R.id.switchLive;
  public static final int tabGift = app.nigo.chat.R.id.tabGift;
  public static final int tabLayout = app.nigo.chat.R.id.tabLayout;
  public static final int tabLayoutGameInvite = app.nigo.chat.R.id.tabLayoutGameInvite;
  public static final int taskRedPoint = app.nigo.chat.R.id.taskRedPoint;
  public static final int tickMark = app.nigo.chat.R.id.tickMark;
  public static final int title = app.nigo.chat.R.id.title;
  public static final int titleText = app.nigo.chat.R.id.titleText;
  public static final int tv = app.nigo.chat.R.id.tv;
  public static final int tv1 = app.nigo.chat.R.id.tv1;
  public static final int tv2 = app.nigo.chat.R.id.tv2;
  public static final int tvAccept = app.nigo.chat.R.id.tvAccept;
  public static final int tvActualValue = app.nigo.chat.R.id.tvActualValue;
  public static final int tvAmount = app.nigo.chat.R.id.tvAmount;
  public static final int tvAnchor = app.nigo.chat.R.id.tvAnchor;
  public static final int tvAnchorRewards = app.nigo.chat.R.id.tvAnchorRewards;
  public static final int tvApplyCount = app.nigo.chat.R.id.tvApplyCount;
  public static final int tvAudienceName = app.nigo.chat.R.id.tvAudienceName;
  public static final int tvAudioPrivate = app.nigo.chat.R.id.tvAudioPrivate;
  public static final int tvAwardStar = app.nigo.chat.R.id.tvAwardStar;
  public static final int tvAwardWinner = app.nigo.chat.R.id.tvAwardWinner;
  public static final int tvBackHome = app.nigo.chat.R.id.tvBackHome;
  public static final int tvBackPack = app.nigo.chat.R.id.tvBackPack;
  public static final int tvBackToLive = app.nigo.chat.R.id.tvBackToLive;
  public static final int tvBarrage = app.nigo.chat.R.id.tvBarrage;
  public static final int tvBarrageBg = app.nigo.chat.R.id.tvBarrageBg;
  public static final int tvBeans = app.nigo.chat.R.id.tvBeans;
  public static final int tvBeans1 = app.nigo.chat.R.id.tvBeans1;
  public static final int tvBeans2 = app.nigo.chat.R.id.tvBeans2;
  public static final int tvBeansHint = app.nigo.chat.R.id.tvBeansHint;
  public static final int tvBeansLabel = app.nigo.chat.R.id.tvBeansLabel;
  public static final int tvBindCancel = app.nigo.chat.R.id.tvBindCancel;
  public static final int tvBoxFallOpen = app.nigo.chat.R.id.tvBoxFallOpen;
  public static final int tvBoxFallPrizes = app.nigo.chat.R.id.tvBoxFallPrizes;
  public static final int tvBoxFallSure = app.nigo.chat.R.id.tvBoxFallSure;
  public static final int tvBroadcastMsg = app.nigo.chat.R.id.tvBroadcastMsg;
  public static final int tvBroadcastTip = app.nigo.chat.R.id.tvBroadcastTip;
  public static final int tvCancel = app.nigo.chat.R.id.tvCancel;
  public static final int tvCardAt = app.nigo.chat.R.id.tvCardAt;
  public static final int tvCardChat = app.nigo.chat.R.id.tvCardChat;
  public static final int tvCardGift = app.nigo.chat.R.id.tvCardGift;
  public static final int tvCardSignature = app.nigo.chat.R.id.tvCardSignature;
  public static final int tvCardUserName = app.nigo.chat.R.id.tvCardUserName;
  public static final int tvChangeCover = app.nigo.chat.R.id.tvChangeCover;
  public static final int tvChat = app.nigo.chat.R.id.tvChat;
  public static final int tvChatBg = app.nigo.chat.R.id.tvChatBg;
  public static final int tvCode = app.nigo.chat.R.id.tvCode;
  public static final int tvCoinNumber = app.nigo.chat.R.id.tvCoinNumber;
  public static final int tvContent = app.nigo.chat.R.id.tvContent;
  public static final int tvContinueLive = app.nigo.chat.R.id.tvContinueLive;
  public static final int tvCount = app.nigo.chat.R.id.tvCount;
  public static final int tvCountdown = app.nigo.chat.R.id.tvCountdown;
  public static final int tvCurrentTask = app.nigo.chat.R.id.tvCurrentTask;
  public static final int tvCurrentTaskStar = app.nigo.chat.R.id.tvCurrentTaskStar;
  public static final int tvDailyDiamond = app.nigo.chat.R.id.tvDailyDiamond;
  public static final int tvDay = app.nigo.chat.R.id.tvDay;
  public static final int tvDetailNumber = app.nigo.chat.R.id.tvDetailNumber;
  public static final int tvDetailTitle = app.nigo.chat.R.id.tvDetailTitle;
  public static final int tvDiamond = app.nigo.chat.R.id.tvDiamond;
  public static final int tvDimenNum = app.nigo.chat.R.id.tvDimenNum;
  public static final int tvDiscountDesc = app.nigo.chat.R.id.tvDiscountDesc;
  public static final int tvDiscountTitle = app.nigo.chat.R.id.tvDiscountTitle;
  public static final int tvEnjoyBenefits = app.nigo.chat.R.id.tvEnjoyBenefits;
  public static final int tvFirst = app.nigo.chat.R.id.tvFirst;
  public static final int tvFirstGiftName = app.nigo.chat.R.id.tvFirstGiftName;
  public static final int tvFirstHotBg = app.nigo.chat.R.id.tvFirstHotBg;
  public static final int tvFirstHotValue = app.nigo.chat.R.id.tvFirstHotValue;
  public static final int tvFollow = app.nigo.chat.R.id.tvFollow;
  public static final int tvFollowAge = app.nigo.chat.R.id.tvFollowAge;
  public static final int tvFollowContent = app.nigo.chat.R.id.tvFollowContent;
  public static final int tvFollowNumber = app.nigo.chat.R.id.tvFollowNumber;
  public static final int tvFollower = app.nigo.chat.R.id.tvFollower;
  public static final int tvFollowersNumber = app.nigo.chat.R.id.tvFollowersNumber;
  public static final int tvFreeGame = app.nigo.chat.R.id.tvFreeGame;
  public static final int tvGameArrow = app.nigo.chat.R.id.tvGameArrow;
  public static final int tvGameBubbleContent = app.nigo.chat.R.id.tvGameBubbleContent;
  public static final int tvGameGuideBg = app.nigo.chat.R.id.tvGameGuideBg;
  public static final int tvGetInvite = app.nigo.chat.R.id.tvGetInvite;
  public static final int tvGift = app.nigo.chat.R.id.tvGift;
  public static final int tvGiftCount = app.nigo.chat.R.id.tvGiftCount;
  public static final int tvGiftInfo = app.nigo.chat.R.id.tvGiftInfo;
  public static final int tvGiftNumber = app.nigo.chat.R.id.tvGiftNumber;
  public static final int tvGiftPackage = app.nigo.chat.R.id.tvGiftPackage;
  public static final int tvGiftSubtitle = app.nigo.chat.R.id.tvGiftSubtitle;
  public static final int tvGiftTitle = app.nigo.chat.R.id.tvGiftTitle;
  public static final int tvGoogleOriginalPriceValue = app.nigo.chat.R.id.tvGoogleOriginalPriceValue;
  public static final int tvGoogleReCharge = app.nigo.chat.R.id.tvGoogleReCharge;
  public static final int tvGotIt = app.nigo.chat.R.id.tvGotIt;
  public static final int tvGreet = app.nigo.chat.R.id.tvGreet;
  public static final int tvGuideDesc = app.nigo.chat.R.id.tvGuideDesc;
  public static final int tvHostIdValue = app.nigo.chat.R.id.tvHostIdValue;
  public static final int tvHostName = app.nigo.chat.R.id.tvHostName;
  public static final int tvHostScore = app.nigo.chat.R.id.tvHostScore;
  public static final int tvHostWin = app.nigo.chat.R.id.tvHostWin;
  public static final int tvHotBg = app.nigo.chat.R.id.tvHotBg;
  public static final int tvHotGift = app.nigo.chat.R.id.tvHotGift;
  public static final int tvHotGiftNumber = app.nigo.chat.R.id.tvHotGiftNumber;
  public static final int tvHotNumber = app.nigo.chat.R.id.tvHotNumber;
  public static final int tvId = app.nigo.chat.R.id.tvId;
  public static final int tvInvite = app.nigo.chat.R.id.tvInvite;
  public static final int tvInviteContent = app.nigo.chat.R.id.tvInviteContent;
  public static final int tvInviteTitle = app.nigo.chat.R.id.tvInviteTitle;
  public static final int tvJoin = app.nigo.chat.R.id.tvJoin;
  public static final int tvLabel = app.nigo.chat.R.id.tvLabel;
  public static final int tvLeft = app.nigo.chat.R.id.tvLeft;
  public static final int tvLevel = app.nigo.chat.R.id.tvLevel;
  public static final int tvLianMaiApply = app.nigo.chat.R.id.tvLianMaiApply;
  public static final int tvLianMaiUserName = app.nigo.chat.R.id.tvLianMaiUserName;
  public static final int tvLiveType = app.nigo.chat.R.id.tvLiveType;
  public static final int tvLuckStarRuleTitle = app.nigo.chat.R.id.tvLuckStarRuleTitle;
  public static final int tvLuckyBagTip = app.nigo.chat.R.id.tvLuckyBagTip;
  public static final int tvMessage = app.nigo.chat.R.id.tvMessage;
  public static final int tvMirror = app.nigo.chat.R.id.tvMirror;
  public static final int tvMute = app.nigo.chat.R.id.tvMute;
  public static final int tvName = app.nigo.chat.R.id.tvName;
  public static final int tvName2 = app.nigo.chat.R.id.tvName2;
  public static final int tvNewMessage = app.nigo.chat.R.id.tvNewMessage;
  public static final int tvNickName = app.nigo.chat.R.id.tvNickName;
  public static final int tvNickname = app.nigo.chat.R.id.tvNickname;
  public static final int tvNoticeContent = app.nigo.chat.R.id.tvNoticeContent;
  public static final int tvNumber = app.nigo.chat.R.id.tvNumber;
  public static final int tvOk = app.nigo.chat.R.id.tvOk;
  public static final int tvOpen = app.nigo.chat.R.id.tvOpen;
  public static final int tvOpenCancel = app.nigo.chat.R.id.tvOpenCancel;
  public static final int tvOpenNow = app.nigo.chat.R.id.tvOpenNow;
  public static final int tvOpenTips = app.nigo.chat.R.id.tvOpenTips;
  public static final int tvOpenVip = app.nigo.chat.R.id.tvOpenVip;
  public static final int tvOriginalPrice = app.nigo.chat.R.id.tvOriginalPrice;
  public static final int tvOriginalValue = app.nigo.chat.R.id.tvOriginalValue;
  public static final int tvPay = app.nigo.chat.R.id.tvPay;
  public static final int tvPayRoom = app.nigo.chat.R.id.tvPayRoom;
  public static final int tvPeerNickname = app.nigo.chat.R.id.tvPeerNickname;
  public static final int tvPeerScore = app.nigo.chat.R.id.tvPeerScore;
  public static final int tvPeerWin = app.nigo.chat.R.id.tvPeerWin;
  public static final int tvPopularGift = app.nigo.chat.R.id.tvPopularGift;
  public static final int tvPosition = app.nigo.chat.R.id.tvPosition;
  public static final int tvPrivateLock = app.nigo.chat.R.id.tvPrivateLock;
  public static final int tvPrize = app.nigo.chat.R.id.tvPrize;
  public static final int tvQiyeOriginalPriceValue = app.nigo.chat.R.id.tvQiyeOriginalPriceValue;
  public static final int tvQiyeReCharge = app.nigo.chat.R.id.tvQiyeReCharge;
  public static final int tvRank = app.nigo.chat.R.id.tvRank;
  public static final int tvRankNumber = app.nigo.chat.R.id.tvRankNumber;
  public static final int tvRankUp = app.nigo.chat.R.id.tvRankUp;
  public static final int tvReceive = app.nigo.chat.R.id.tvReceive;
  public static final int tvRefuse = app.nigo.chat.R.id.tvRefuse;
  public static final int tvReport = app.nigo.chat.R.id.tvReport;
  public static final int tvRestartLive = app.nigo.chat.R.id.tvRestartLive;
  public static final int tvRetry = app.nigo.chat.R.id.tvRetry;
  public static final int tvRight = app.nigo.chat.R.id.tvRight;
  public static final int tvSaleValue = app.nigo.chat.R.id.tvSaleValue;
  public static final int tvSecond = app.nigo.chat.R.id.tvSecond;
  public static final int tvSecondGiftName = app.nigo.chat.R.id.tvSecondGiftName;
  public static final int tvSecondHotValue = app.nigo.chat.R.id.tvSecondHotValue;
  public static final int tvSelect = app.nigo.chat.R.id.tvSelect;
  public static final int tvSend = app.nigo.chat.R.id.tvSend;
  public static final int tvSendRedPacket = app.nigo.chat.R.id.tvSendRedPacket;
  public static final int tvSenderContent = app.nigo.chat.R.id.tvSenderContent;
  public static final int tvSenderName = app.nigo.chat.R.id.tvSenderName;
  public static final int tvShare = app.nigo.chat.R.id.tvShare;
  public static final int tvSmallRewardNumber = app.nigo.chat.R.id.tvSmallRewardNumber;
  public static final int tvState = app.nigo.chat.R.id.tvState;
  public static final int tvStates = app.nigo.chat.R.id.tvStates;
  public static final int tvSure = app.nigo.chat.R.id.tvSure;
  public static final int tvSwitchCamera = app.nigo.chat.R.id.tvSwitchCamera;
  public static final int tvSwitchFollow = app.nigo.chat.R.id.tvSwitchFollow;
  public static final int tvTaskName = app.nigo.chat.R.id.tvTaskName;
  public static final int tvTaskProcess = app.nigo.chat.R.id.tvTaskProcess;
  public static final int tvTaskStar = app.nigo.chat.R.id.tvTaskStar;
  public static final int tvThird = app.nigo.chat.R.id.tvThird;
  public static final int tvThirdHotBg = app.nigo.chat.R.id.tvThirdHotBg;
  public static final int tvThirdHotValue = app.nigo.chat.R.id.tvThirdHotValue;
  public static final int tvTicketNumber = app.nigo.chat.R.id.tvTicketNumber;
  public static final int tvTime = app.nigo.chat.R.id.tvTime;
  public static final int tvTips = app.nigo.chat.R.id.tvTips;
  public static final int tvTitle = app.nigo.chat.R.id.tvTitle;
  public static final int tvToBind = app.nigo.chat.R.id.tvToBind;
  public static final int tvToadyRefuse = app.nigo.chat.R.id.tvToadyRefuse;
  public static final int tvTop1Diamond = app.nigo.chat.R.id.tvTop1Diamond;
  public static final int tvTop1Name = app.nigo.chat.R.id.tvTop1Name;
  public static final int tvTop2Diamond = app.nigo.chat.R.id.tvTop2Diamond;
  public static final int tvTop2Name = app.nigo.chat.R.id.tvTop2Name;
  public static final int tvTop3Diamond = app.nigo.chat.R.id.tvTop3Diamond;
  public static final int tvTop3Name = app.nigo.chat.R.id.tvTop3Name;
  public static final int tvTopUp = app.nigo.chat.R.id.tvTopUp;
  public static final int tvTopUpPrice = app.nigo.chat.R.id.tvTopUpPrice;
  public static final int tvTopUpTitle = app.nigo.chat.R.id.tvTopUpTitle;
  public static final int tvTotalBeans = app.nigo.chat.R.id.tvTotalBeans;
  public static final int tvTotalDiamond = app.nigo.chat.R.id.tvTotalDiamond;
  public static final int tvUserBeans = app.nigo.chat.R.id.tvUserBeans;
  public static final int tvUserIdValue = app.nigo.chat.R.id.tvUserIdValue;
  public static final int tvUserName = app.nigo.chat.R.id.tvUserName;
  public static final int tvVideoLive = app.nigo.chat.R.id.tvVideoLive;
  public static final int tvViewDetail = app.nigo.chat.R.id.tvViewDetail;
  public static final int tvVipIntroduce = app.nigo.chat.R.id.tvVipIntroduce;
  public static final int tvVipOpen = app.nigo.chat.R.id.tvVipOpen;
  public static final int tvVoiceLive = app.nigo.chat.R.id.tvVoiceLive;
  public static final int tvWaitThreeMinute = app.nigo.chat.R.id.tvWaitThreeMinute;
  public static final int tvWatcherNum = app.nigo.chat.R.id.tvWatcherNum;
  public static final int tva1 = app.nigo.chat.R.id.tva1;
  public static final int tva2 = app.nigo.chat.R.id.tva2;
  public static final int tvq1 = app.nigo.chat.R.id.tvq1;
  public static final int tvq2 = app.nigo.chat.R.id.tvq2;
  public static final int userPrettyId = app.nigo.chat.R.id.userPrettyId;
  public static final int vMask = app.nigo.chat.R.id.vMask;
  public static final int v_dot = app.nigo.chat.R.id.v_dot;
  public static final int view = app.nigo.chat.R.id.view;
  public static final int view1 = app.nigo.chat.R.id.view1;
  public static final int view2 = app.nigo.chat.R.id.view2;
  public static final int viewAge = app.nigo.chat.R.id.viewAge;
  public static final int viewAudioPrivate = app.nigo.chat.R.id.viewAudioPrivate;
  public static final int viewAwardStar = app.nigo.chat.R.id.viewAwardStar;
  public static final int viewBg = app.nigo.chat.R.id.viewBg;
  public static final int viewBottom = app.nigo.chat.R.id.viewBottom;
  public static final int viewBottomLine = app.nigo.chat.R.id.viewBottomLine;
  public static final int viewEnd = app.nigo.chat.R.id.viewEnd;
  public static final int viewFollowBg = app.nigo.chat.R.id.viewFollowBg;
  public static final int viewGameChooseBg = app.nigo.chat.R.id.viewGameChooseBg;
  public static final int viewGameChooseBottomBg = app.nigo.chat.R.id.viewGameChooseBottomBg;
  public static final int viewGiftBlank = app.nigo.chat.R.id.viewGiftBlank;
  public static final int viewHot = app.nigo.chat.R.id.viewHot;
  public static final int viewHotHead = app.nigo.chat.R.id.viewHotHead;
  public static final int viewPager = app.nigo.chat.R.id.viewPager;
  public static final int viewPagerGameInvite = app.nigo.chat.R.id.viewPagerGameInvite;
  public static final int viewPreviewBg = app.nigo.chat.R.id.viewPreviewBg;
  public static final int viewRoomNotice = app.nigo.chat.R.id.viewRoomNotice;
  public static final int viewSelect = app.nigo.chat.R.id.viewSelect;
  public static final int viewStatusBar = app.nigo.chat.R.id.viewStatusBar;
  public static final int viewTask = app.nigo.chat.R.id.viewTask;
  public static final int viewTask1 = app.nigo.chat.R.id.viewTask1;
  public static final int viewTask2 = app.nigo.chat.R.id.viewTask2;
  public static final int viewTask3 = app.nigo.chat.R.id.viewTask3;
  public static final int viewTaskStar = app.nigo.chat.R.id.viewTaskStar;
  public static final int viewTick = app.nigo.chat.R.id.viewTick;
  public static final int viewTypeCenter = app.nigo.chat.R.id.viewTypeCenter;
  public static final int viewUserInfo = app.nigo.chat.R.id.viewUserInfo;
  public static final int vipDot = app.nigo.chat.R.id.vipDot;
  public static final int vipTicketItem = app.nigo.chat.R.id.vipTicketItem;
  public static final int vipTicketViewSub = app.nigo.chat.R.id.vipTicketViewSub;
  public static final int vpGiftView = app.nigo.chat.R.id.vpGiftView;
  public static final int vpHotGiftView = app.nigo.chat.R.id.vpHotGiftView;
  public static final int vpOuterGift = app.nigo.chat.R.id.vpOuterGift;
  public static final int vpPackageGift = app.nigo.chat.R.id.vpPackageGift;
  public static final int vpPopularGiftView = app.nigo.chat.R.id.vpPopularGiftView;
  public static final int vpSpecialGiftView = app.nigo.chat.R.id.vpSpecialGiftView;
  public static final int vpVipGiftView = app.nigo.chat.R.id.vpVipGiftView;
  public static final int watcherCount = app.nigo.chat.R.id.watcherCount;

  private id() {}
}

public static final class layout {
  public static final int activity_fans_rankings = app.nigo.chat.R.layout.activity_fans_rankings;
  public static final int activity_liver_room = app.nigo.chat.R.layout.activity_liver_room;
  public static final int barrage_item = app.nigo.chat.R.layout.barrage_item;
  public static final int become_manager_layout = app.nigo.chat.R.layout.become_manager_layout;
  public static final int big_red_packet_poral_item = app.nigo.chat.R.layout.big_red_packet_poral_item;
  public static final int box_fall_layout = app.nigo.chat.R.layout.box_fall_layout;
  public static final int dialog_audience = app.nigo.chat.R.layout.dialog_audience;
  public static final int dialog_discount_buy_success = app.nigo.chat.R.layout.dialog_discount_buy_success;
  public static final int dialog_game_choose = app.nigo.chat.R.layout.dialog_game_choose;
  public static final int dialog_game_invite = app.nigo.chat.R.layout.dialog_game_invite;
  public static final int dialog_hot_rule = app.nigo.chat.R.layout.dialog_hot_rule;
  public static final int dialog_live_more = app.nigo.chat.R.layout.dialog_live_more;
  public static final int dialog_live_room_type_change = app.nigo.chat.R.layout.dialog_live_room_type_change;
  public static final int dialog_lucky_star = app.nigo.chat.R.layout.dialog_lucky_star;
  public static final int dialog_net_change = app.nigo.chat.R.layout.dialog_net_change;
  public static final int dialog_new_user_boot = app.nigo.chat.R.layout.dialog_new_user_boot;
  public static final int dialog_new_user_prize = app.nigo.chat.R.layout.dialog_new_user_prize;
  public static final int dialog_pay_room = app.nigo.chat.R.layout.dialog_pay_room;
  public static final int dialog_pk_list = app.nigo.chat.R.layout.dialog_pk_list;
  public static final int dialog_pk_search = app.nigo.chat.R.layout.dialog_pk_search;
  public static final int dialog_pk_send = app.nigo.chat.R.layout.dialog_pk_send;
  public static final int dialog_random_pk = app.nigo.chat.R.layout.dialog_random_pk;
  public static final int dialog_random_pk_accept = app.nigo.chat.R.layout.dialog_random_pk_accept;
  public static final int dialog_random_pk_rule = app.nigo.chat.R.layout.dialog_random_pk_rule;
  public static final int dialog_rank_list = app.nigo.chat.R.layout.dialog_rank_list;
  public static final int dialog_report = app.nigo.chat.R.layout.dialog_report;
  public static final int dialog_vip_open = app.nigo.chat.R.layout.dialog_vip_open;
  public static final int discount_package_layout = app.nigo.chat.R.layout.discount_package_layout;
  public static final int dot = app.nigo.chat.R.layout.dot;
  public static final int follow_progress_layout = app.nigo.chat.R.layout.follow_progress_layout;
  public static final int fragment_base_cover = app.nigo.chat.R.layout.fragment_base_cover;
  public static final int fragment_empty = app.nigo.chat.R.layout.fragment_empty;
  public static final int fragment_fans_ranking_list = app.nigo.chat.R.layout.fragment_fans_ranking_list;
  public static final int fragment_game_invite_list = app.nigo.chat.R.layout.fragment_game_invite_list;
  public static final int fragment_gift_detail_layout = app.nigo.chat.R.layout.fragment_gift_detail_layout;
  public static final int fragment_gift_rv_layout = app.nigo.chat.R.layout.fragment_gift_rv_layout;
  public static final int fragment_package_gift_rv_layout = app.nigo.chat.R.layout.fragment_package_gift_rv_layout;
  public static final int fragment_pk_list = app.nigo.chat.R.layout.fragment_pk_list;
  public static final int fragment_play_game = app.nigo.chat.R.layout.fragment_play_game;
  public static final int fragment_prepare = app.nigo.chat.R.layout.fragment_prepare;
  public static final int full_screen_game_play_layout = app.nigo.chat.R.layout.full_screen_game_play_layout;
  public static final int game_choose_layout = app.nigo.chat.R.layout.game_choose_layout;
  public static final int game_guide_layout = app.nigo.chat.R.layout.game_guide_layout;
  public static final int gift_view_layout = app.nigo.chat.R.layout.gift_view_layout;
  public static final int hot_gift_layout = app.nigo.chat.R.layout.hot_gift_layout;
  public static final int include_audio_foot_view = app.nigo.chat.R.layout.include_audio_foot_view;
  public static final int include_live_foot_view = app.nigo.chat.R.layout.include_live_foot_view;
  public static final int include_lucky_star_task = app.nigo.chat.R.layout.include_lucky_star_task;
  public static final int include_vip_open = app.nigo.chat.R.layout.include_vip_open;
  public static final int invite_bind_phone_layout = app.nigo.chat.R.layout.invite_bind_phone_layout;
  public static final int item_amount = app.nigo.chat.R.layout.item_amount;
  public static final int item_audience = app.nigo.chat.R.layout.item_audience;
  public static final int item_audience_lian_mai_apply = app.nigo.chat.R.layout.item_audience_lian_mai_apply;
  public static final int item_audience_show = app.nigo.chat.R.layout.item_audience_show;
  public static final int item_audio_avatar_detail = app.nigo.chat.R.layout.item_audio_avatar_detail;
  public static final int item_avatar = app.nigo.chat.R.layout.item_avatar;
  public static final int item_chat = app.nigo.chat.R.layout.item_chat;
  public static final int item_discount_bag = app.nigo.chat.R.layout.item_discount_bag;
  public static final int item_game = app.nigo.chat.R.layout.item_game;
  public static final int item_gift = app.nigo.chat.R.layout.item_gift;
  public static final int item_greet = app.nigo.chat.R.layout.item_greet;
  public static final int item_hot_gift = app.nigo.chat.R.layout.item_hot_gift;
  public static final int item_invite_bind_prize = app.nigo.chat.R.layout.item_invite_bind_prize;
  public static final int item_lucky_star_task = app.nigo.chat.R.layout.item_lucky_star_task;
  public static final int item_multiple_send_gift = app.nigo.chat.R.layout.item_multiple_send_gift;
  public static final int item_package_gift = app.nigo.chat.R.layout.item_package_gift;
  public static final int item_paygear = app.nigo.chat.R.layout.item_paygear;
  public static final int item_pk = app.nigo.chat.R.layout.item_pk;
  public static final int item_pk_seat = app.nigo.chat.R.layout.item_pk_seat;
  public static final int item_popular_gift = app.nigo.chat.R.layout.item_popular_gift;
  public static final int item_ranking = app.nigo.chat.R.layout.item_ranking;
  public static final int item_ranking_empty = app.nigo.chat.R.layout.item_ranking_empty;
  public static final int item_real_time_hot = app.nigo.chat.R.layout.item_real_time_hot;
  public static final int item_recommend = app.nigo.chat.R.layout.item_recommend;
  public static final int item_red_packet_detail = app.nigo.chat.R.layout.item_red_packet_detail;
  public static final int item_special_gift = app.nigo.chat.R.layout.item_special_gift;
  public static final int item_vip_gift = app.nigo.chat.R.layout.item_vip_gift;
  public static final int layout_banner_view = app.nigo.chat.R.layout.layout_banner_view;
  public static final int layout_banner_view_stub = app.nigo.chat.R.layout.layout_banner_view_stub;
  public static final int layout_first_top_up_user_enter = app.nigo.chat.R.layout.layout_first_top_up_user_enter;
  public static final int layout_pk_view = app.nigo.chat.R.layout.layout_pk_view;
  public static final int layout_user_room = app.nigo.chat.R.layout.layout_user_room;
  public static final int list_gift_ballistic_item = app.nigo.chat.R.layout.list_gift_ballistic_item;
  public static final int list_popular_line_item = app.nigo.chat.R.layout.list_popular_line_item;
  public static final int live_ended_layout = app.nigo.chat.R.layout.live_ended_layout;
  public static final int live_room_data_card = app.nigo.chat.R.layout.live_room_data_card;
  public static final int live_room_follow = app.nigo.chat.R.layout.live_room_follow;
  public static final int live_room_foot_layout = app.nigo.chat.R.layout.live_room_foot_layout;
  public static final int live_room_gift_combo = app.nigo.chat.R.layout.live_room_gift_combo;
  public static final int live_room_gift_layout = app.nigo.chat.R.layout.live_room_gift_layout;
  public static final int live_room_head_layout = app.nigo.chat.R.layout.live_room_head_layout;
  public static final int live_room_input_layout = app.nigo.chat.R.layout.live_room_input_layout;
  public static final int live_room_input_layout_v2 = app.nigo.chat.R.layout.live_room_input_layout_v2;
  public static final int live_room_lian_mai_apply_layout = app.nigo.chat.R.layout.live_room_lian_mai_apply_layout;
  public static final int live_room_more = app.nigo.chat.R.layout.live_room_more;
  public static final int live_room_real_time_hot = app.nigo.chat.R.layout.live_room_real_time_hot;
  public static final int live_room_topup_layout = app.nigo.chat.R.layout.live_room_topup_layout;
  public static final int lucky_star_show_view = app.nigo.chat.R.layout.lucky_star_show_view;
  public static final int newbie_game_guide_view = app.nigo.chat.R.layout.newbie_game_guide_view;
  public static final int package_gift_layout = app.nigo.chat.R.layout.package_gift_layout;
  public static final int popular_gift_layout = app.nigo.chat.R.layout.popular_gift_layout;
  public static final int pull_black_kick_layout = app.nigo.chat.R.layout.pull_black_kick_layout;
  public static final int real_time_hot_head = app.nigo.chat.R.layout.real_time_hot_head;
  public static final int red_packet_detail_layout = app.nigo.chat.R.layout.red_packet_detail_layout;
  public static final int red_packet_input_layout = app.nigo.chat.R.layout.red_packet_input_layout;
  public static final int red_packet_layout = app.nigo.chat.R.layout.red_packet_layout;
  public static final int red_packet_open_layout = app.nigo.chat.R.layout.red_packet_open_layout;
  public static final int room_redpacket_item = app.nigo.chat.R.layout.room_redpacket_item;
  public static final int special_gift_layout = app.nigo.chat.R.layout.special_gift_layout;
  public static final int view_audio_all_gift = app.nigo.chat.R.layout.view_audio_all_gift;
  public static final int view_audio_game_open = app.nigo.chat.R.layout.view_audio_game_open;
  public static final int view_audio_gift_anim = app.nigo.chat.R.layout.view_audio_gift_anim;
  public static final int view_banner_auto_scroll = app.nigo.chat.R.layout.view_banner_auto_scroll;
  public static final int view_free_pay = app.nigo.chat.R.layout.view_free_pay;
  public static final int view_game_auto_scroll = app.nigo.chat.R.layout.view_game_auto_scroll;
  public static final int view_gift_num = app.nigo.chat.R.layout.view_gift_num;
  public static final int view_level = app.nigo.chat.R.layout.view_level;
  public static final int view_liang = app.nigo.chat.R.layout.view_liang;
  public static final int view_link_mic = app.nigo.chat.R.layout.view_link_mic;
  public static final int view_pk_count = app.nigo.chat.R.layout.view_pk_count;
  public static final int vip_gift_layout = app.nigo.chat.R.layout.vip_gift_layout;
  public static final int vip_ticket_item_layout = app.nigo.chat.R.layout.vip_ticket_item_layout;
  public static final int watch_ended_layout = app.nigo.chat.R.layout.watch_ended_layout;

  private layout() {}
}

public static final class style {
  public static final int dialogFromBottomAnimator = app.nigo.chat.R.style.dialogFromBottomAnimator;

  private style() {}
}

public static final class styleable {
  public static final int[] PKProgressBar = app.nigo.chat.R.styleable.PKProgressBar;
  public static final int PKProgressBar_progress = app.nigo.chat.R.styleable.PKProgressBar_progress;

  private styleable() {}
}
}
