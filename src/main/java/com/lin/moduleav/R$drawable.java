package com.lin.moduleav;

/**
 * Holds one public static final int ID per drawable. Names are in ascending lexical order, and
 * values rise with them from 2131230727 up to 2131231683. Values are unique, but the sequence is
 * not contiguous, so an ID must never be computed from another by adding an offset. There are two
 * kinds of field: those with a literal at declaration are constant expressions, and those without
 * one are assigned in the static block and are not.
 */
public final class R$drawable {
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
	private R$drawable() {}
}
