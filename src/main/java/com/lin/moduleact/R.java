package com.lin.moduleact;

public final class R {

/**
 * Holds the integer IDs of drawable resources as static final fields, one per name. Each value has
 * the form 0xPPTTEEEE: PP is the package byte, TT the resource type byte, and EEEE the entry index
 * within that type. For example, 0x7f080007 splits into package 0x7f, type 0x08 and entry 0x0007,
 * which is 7. Every field here shares the prefix 0x7f08, so a value with different upper 16 bits
 * does not belong to this class. The top byte is 0x7f, so every value is a positive Java int and
 * none is 0, which the platform reserves for "no resource".
 */
public static final class drawable {
    /**
     * Fields with a literal initializer are compile-time constants, so javac copies the number
     * into every class that reads them. If a number here changes, those classes keep the old value
     * until they are recompiled as well. Each number must also match an entry in the compiled
     * resources. An ID that points at no entry fails only when it is looked up at run time,
     * typically with Resources.NotFoundException. The first entry named here is 0x0007, so entries
     * 0 through 6 of this type have no field in this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * The index skips 0x0056 between the previous field and this one. Entries are not dense, so no
     * ID may be computed from another by adding an offset. Always read the named field.
     */
    public static final int action_bg = 0x7f080057;
    public static final int avd_hide_password = 0x7f08005a;
    public static final int avd_show_password = 0x7f08005b;
    public static final int back = 0x7f08005c;
    public static final int back_white = 0x7f08005d;
    public static final int background_login_btn = 0x7f08005e;
    public static final int bg_dialog_album_items_background_easy_photos = 0x7f08005f;
    public static final int bg_dialog_loading_easy_photos = 0x7f080060;
    public static final int bg_menu_done_easy_photos = 0x7f080062;
    public static final int bg_second_level_menu_easy_photos = 0x7f080064;
    public static final int bg_seek_bar_alpha_easy_photos = 0x7f080065;
    public static final int bg_select_false_easy_photos = 0x7f080066;
    public static final int bg_select_false_unable_easy_photos = 0x7f080067;
    public static final int bg_select_true_easy_photos = 0x7f080068;
    public static final int bg_selected_frame_easy_photos = 0x7f080069;
    public static final int bg_selected_frame_puzzle_easy_photos = 0x7f08006a;
    public static final int bg_text_sticker_editor_easy_photos = 0x7f08006b;
    public static final int black_white_circle = 0x7f08006c;
    public static final int brvah_sample_footer_loading = 0x7f08006e;
    public static final int brvah_sample_footer_loading_progress = 0x7f08006f;
    public static final int btn_checkbox_checked_mtrl = 0x7f080070;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080071;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080072;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080073;
    public static final int btn_login_base = 0x7f080074;
    public static final int btn_login_disable = 0x7f080075;
    public static final int btn_login_press = 0x7f080076;
    public static final int btn_radio_off_mtrl = 0x7f080077;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080078;
    public static final int btn_radio_on_mtrl = 0x7f080079;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08007a;
    public static final int button_01_disabled = 0x7f08007b;
    public static final int button_01_normal = 0x7f08007c;
    public static final int button_01_pressed = 0x7f08007d;
    public static final int bwc_noselect = 0x7f08007e;
    public static final int card_placeholder1 = 0x7f08007f;
    public static final int card_placeholder2 = 0x7f080080;
    /**
     * Another gap: 0x0080 on the previous line jumps to 0x0097 here, leaving 22 indices with no
     * field.
     */
    public static final int com_facebook_auth_dialog_background = 0x7f080097;
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f080098;
    public static final int com_facebook_auth_dialog_header_background = 0x7f080099;
    public static final int com_facebook_button_background = 0x7f08009a;
    public static final int com_facebook_button_icon = 0x7f08009b;
    public static final int com_facebook_button_like_background = 0x7f08009c;
    public static final int com_facebook_button_like_icon_selected = 0x7f08009d;
    public static final int com_facebook_button_send_background = 0x7f08009e;
    public static final int com_facebook_button_send_icon_blue = 0x7f08009f;
    public static final int com_facebook_button_send_icon_white = 0x7f0800a0;
    public static final int com_facebook_close = 0x7f0800a1;
    public static final int com_facebook_favicon_blue = 0x7f0800a2;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7f0800a3;
    public static final int com_facebook_profile_picture_blank_square = 0x7f0800a4;
    public static final int com_facebook_send_button_icon = 0x7f0800a5;
    public static final int com_facebook_tooltip_black_background = 0x7f0800a6;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f0800a7;
    public static final int com_facebook_tooltip_black_topnub = 0x7f0800a8;
    public static final int com_facebook_tooltip_black_xout = 0x7f0800a9;
    public static final int com_facebook_tooltip_blue_background = 0x7f0800aa;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0800ab;
    public static final int com_facebook_tooltip_blue_topnub = 0x7f0800ac;
    public static final int com_facebook_tooltip_blue_xout = 0x7f0800ad;
    public static final int common_btn_background = 0x7f0800ae;
    public static final int common_full_open_on_phone = 0x7f0800af;
    public static final int common_google_signin_btn_icon_dark = 0x7f0800b0;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800b1;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800b2;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800b3;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0800b4;
    public static final int common_google_signin_btn_icon_light = 0x7f0800b5;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0800b6;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0800b7;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800b8;
    public static final int common_google_signin_btn_text_dark = 0x7f0800b9;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0800ba;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0800bb;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800bc;
    public static final int common_google_signin_btn_text_disabled = 0x7f0800bd;
    public static final int common_google_signin_btn_text_light = 0x7f0800be;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0800bf;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0800c0;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800c1;
    public static final int common_toast_bg = 0x7f0800c2;
    public static final int design_fab_background = 0x7f0800c4;
    public static final int design_ic_visibility = 0x7f0800c5;
    public static final int design_ic_visibility_off = 0x7f0800c6;
    public static final int design_password_eye = 0x7f0800c7;
    public static final int design_snackbar_background = 0x7f0800c8;
    /**
     * Names are ordered by character code, not by numeric suffix, and the IDs rise in that same
     * order. So expression_1 is 0x7f0800c9 while expression_2 is 0x7f0800da, 17 entries later.
     * expression_10 to expression_19 and expression_100 to expression_105 fall between them. Code
     * that needs the Nth expression_ drawable must map each N to its named field rather than add N
     * to expression_1.
     */
    public static final int expression_1 = 0x7f0800c9;
    public static final int expression_10 = 0x7f0800ca;
    public static final int expression_100 = 0x7f0800cb;
    public static final int expression_101 = 0x7f0800cc;
    public static final int expression_102 = 0x7f0800cd;
    public static final int expression_103 = 0x7f0800ce;
    public static final int expression_104 = 0x7f0800cf;
    public static final int expression_105 = 0x7f0800d0;
    public static final int expression_11 = 0x7f0800d1;
    public static final int expression_12 = 0x7f0800d2;
    public static final int expression_13 = 0x7f0800d3;
    public static final int expression_14 = 0x7f0800d4;
    public static final int expression_15 = 0x7f0800d5;
    public static final int expression_16 = 0x7f0800d6;
    public static final int expression_17 = 0x7f0800d7;
    public static final int expression_18 = 0x7f0800d8;
    public static final int expression_19 = 0x7f0800d9;
    public static final int expression_2 = 0x7f0800da;
    public static final int expression_20 = 0x7f0800db;
    public static final int expression_21 = 0x7f0800dc;
    public static final int expression_22 = 0x7f0800dd;
    public static final int expression_23 = 0x7f0800de;
    public static final int expression_24 = 0x7f0800df;
    public static final int expression_25 = 0x7f0800e0;
    public static final int expression_26 = 0x7f0800e1;
    public static final int expression_27 = 0x7f0800e2;
    public static final int expression_28 = 0x7f0800e3;
    public static final int expression_29 = 0x7f0800e4;
    public static final int expression_3 = 0x7f0800e5;
    public static final int expression_30 = 0x7f0800e6;
    public static final int expression_31 = 0x7f0800e7;
    public static final int expression_32 = 0x7f0800e8;
    public static final int expression_33 = 0x7f0800e9;
    public static final int expression_34 = 0x7f0800ea;
    public static final int expression_35 = 0x7f0800eb;
    public static final int expression_36 = 0x7f0800ec;
    public static final int expression_37 = 0x7f0800ed;
    public static final int expression_38 = 0x7f0800ee;
    public static final int expression_39 = 0x7f0800ef;
    public static final int expression_4 = 0x7f0800f0;
    public static final int expression_40 = 0x7f0800f1;
    public static final int expression_41 = 0x7f0800f2;
    public static final int expression_42 = 0x7f0800f3;
    public static final int expression_43 = 0x7f0800f4;
    public static final int expression_44 = 0x7f0800f5;
    public static final int expression_45 = 0x7f0800f6;
    public static final int expression_46 = 0x7f0800f7;
    public static final int expression_47 = 0x7f0800f8;
    public static final int expression_48 = 0x7f0800f9;
    public static final int expression_49 = 0x7f0800fa;
    public static final int expression_5 = 0x7f0800fb;
    public static final int expression_50 = 0x7f0800fc;
    public static final int expression_51 = 0x7f0800fd;
    public static final int expression_52 = 0x7f0800fe;
    public static final int expression_53 = 0x7f0800ff;
    public static final int expression_54 = 0x7f080100;
    public static final int expression_55 = 0x7f080101;
    public static final int expression_56 = 0x7f080102;
    public static final int expression_57 = 0x7f080103;
    public static final int expression_58 = 0x7f080104;
    public static final int expression_59 = 0x7f080105;
    public static final int expression_6 = 0x7f080106;
    public static final int expression_60 = 0x7f080107;
    public static final int expression_61 = 0x7f080108;
    public static final int expression_62 = 0x7f080109;
    public static final int expression_63 = 0x7f08010a;
    public static final int expression_64 = 0x7f08010b;
    public static final int expression_65 = 0x7f08010c;
    public static final int expression_66 = 0x7f08010d;
    public static final int expression_67 = 0x7f08010e;
    public static final int expression_68 = 0x7f08010f;
    public static final int expression_69 = 0x7f080110;
    public static final int expression_7 = 0x7f080111;
    public static final int expression_70 = 0x7f080112;
    public static final int expression_71 = 0x7f080113;
    public static final int expression_72 = 0x7f080114;
    public static final int expression_73 = 0x7f080115;
    public static final int expression_74 = 0x7f080116;
    public static final int expression_75 = 0x7f080117;
    public static final int expression_76 = 0x7f080118;
    public static final int expression_77 = 0x7f080119;
    public static final int expression_78 = 0x7f08011a;
    public static final int expression_79 = 0x7f08011b;
    public static final int expression_8 = 0x7f08011c;
    public static final int expression_80 = 0x7f08011d;
    public static final int expression_81 = 0x7f08011e;
    public static final int expression_82 = 0x7f08011f;
    public static final int expression_83 = 0x7f080120;
    public static final int expression_84 = 0x7f080121;
    public static final int expression_85 = 0x7f080122;
    public static final int expression_86 = 0x7f080123;
    public static final int expression_87 = 0x7f080124;
    public static final int expression_88 = 0x7f080125;
    public static final int expression_89 = 0x7f080126;
    public static final int expression_9 = 0x7f080127;
    public static final int expression_90 = 0x7f080128;
    public static final int expression_91 = 0x7f080129;
    public static final int expression_92 = 0x7f08012a;
    public static final int expression_93 = 0x7f08012b;
    public static final int expression_94 = 0x7f08012c;
    public static final int expression_95 = 0x7f08012d;
    public static final int expression_96 = 0x7f08012e;
    public static final int expression_97 = 0x7f08012f;
    public static final int expression_98 = 0x7f080130;
    public static final int expression_99 = 0x7f080131;
    public static final int friend_thumbnail = 0x7f080134;
    public static final int googleg_disabled_color_18 = 0x7f080135;
    public static final int googleg_standard_color_18 = 0x7f080136;
    public static final int group_thumbnail = 0x7f080137;
    public static final int ic_album_item_choose_easy_photos = 0x7f080139;
    public static final int ic_album_items_name_easy_photos = 0x7f08013a;
    public static final int ic_arrow_back_easy_photos = 0x7f08013b;
    public static final int ic_arrow_down_easy_photos = 0x7f08013c;
    public static final int ic_arrow_up_easy_photos = 0x7f08013d;
    public static final int ic_black_easy_photos = 0x7f08013e;
    public static final int ic_blue_easy_photos = 0x7f08013f;
    public static final int ic_camera_easy_photos = 0x7f080140;
    public static final int ic_circle_loading = 0x7f080141;
    public static final int ic_clear_easy_photos = 0x7f080142;
    public static final int ic_clock_black_24dp = 0x7f080143;
    public static final int ic_cyan_easy_photos = 0x7f080144;
    public static final int ic_delete_easyy_photos = 0x7f080146;
    public static final int ic_edit_easy_photos = 0x7f080147;
    public static final int ic_gray_easy_photos = 0x7f08014a;
    public static final int ic_green_easy_photos = 0x7f08014b;
    public static final int ic_keyboard_black_24dp = 0x7f080153;
    public static final int ic_mtrl_checked_circle = 0x7f080157;
    public static final int ic_mtrl_chip_checked_black = 0x7f080158;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080159;
    public static final int ic_mtrl_chip_close_circle = 0x7f08015a;
    public static final int ic_notifications_easy_photos = 0x7f08015b;
    public static final int ic_orange_easy_photos = 0x7f08015c;
    public static final int ic_play_easy_photos = 0x7f08015e;
    public static final int ic_purple_easy_photos = 0x7f08015f;
    public static final int ic_puzzle_corner_easy_photos = 0x7f080160;
    public static final int ic_puzzle_flip_easy_photos = 0x7f080161;
    public static final int ic_puzzle_mirror_easy_photos = 0x7f080162;
    public static final int ic_puzzle_padding_easy_photos = 0x7f080163;
    public static final int ic_puzzle_replace_easy_photos = 0x7f080164;
    public static final int ic_puzzle_rotate_easy_photos = 0x7f080165;
    public static final int ic_red_easy_photos = 0x7f080166;
    public static final int ic_selector_easy_photos = 0x7f080168;
    public static final int ic_selector_true_easy_photos = 0x7f080169;
    public static final int ic_settings_easy_photos = 0x7f08016a;
    public static final int ic_white_easy_photos = 0x7f08016d;
    public static final int ic_yelow_easy_photos = 0x7f08016e;
    public static final int icon_user_me_right_arrow_gray = 0x7f08016f;
    public static final int icon_user_me_right_arrow_white = 0x7f080170;
    public static final int img_x = 0x7f080172;
    public static final int list_checkbox_img = 0x7f080175;
    public static final int list_checkbox_img_normal = 0x7f080176;
    public static final int list_checkbox_img_normal_dark = 0x7f080177;
    public static final int list_checkbox_img_selected = 0x7f080178;
    public static final int loading = 0x7f08017c;
    public static final int loading_anim = 0x7f08017d;
    public static final int material_cursor_drawable = 0x7f080180;
    public static final int material_ic_calendar_black_24dp = 0x7f080181;
    public static final int material_ic_clear_black_24dp = 0x7f080182;
    public static final int material_ic_edit_black_24dp = 0x7f080183;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080184;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080185;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080186;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080187;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080188;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080189;
    public static final int messenger_bubble_large_blue = 0x7f08018b;
    public static final int messenger_bubble_large_white = 0x7f08018c;
    public static final int messenger_bubble_small_blue = 0x7f08018d;
    public static final int messenger_bubble_small_white = 0x7f08018e;
    public static final int messenger_button_blue_bg_round = 0x7f08018f;
    public static final int messenger_button_blue_bg_selector = 0x7f080190;
    public static final int messenger_button_send_round_shadow = 0x7f080191;
    public static final int messenger_button_white_bg_round = 0x7f080192;
    public static final int messenger_button_white_bg_selector = 0x7f080193;
    public static final int mtrl_dialog_background = 0x7f080195;
    public static final int mtrl_dropdown_arrow = 0x7f080196;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080197;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080198;
    public static final int mtrl_ic_cancel = 0x7f080199;
    public static final int mtrl_ic_error = 0x7f08019a;
    public static final int mtrl_popupmenu_background = 0x7f08019c;
    public static final int mtrl_popupmenu_background_dark = 0x7f08019d;
    public static final int mtrl_tabs_default_indicator = 0x7f08019e;
    public static final int navigation_empty_icon = 0x7f0801a1;
    public static final int notification_action_background = 0x7f0801a2;
    public static final int notification_bg = 0x7f0801a3;
    public static final int notification_bg_low = 0x7f0801a4;
    public static final int notification_bg_low_normal = 0x7f0801a5;
    public static final int notification_bg_low_pressed = 0x7f0801a6;
    public static final int notification_bg_normal = 0x7f0801a7;
    public static final int notification_bg_normal_pressed = 0x7f0801a8;
    public static final int notification_icon_background = 0x7f0801a9;
    public static final int notification_template_icon_bg = 0x7f0801aa;
    public static final int notification_template_icon_low_bg = 0x7f0801ab;
    public static final int notification_tile_bg = 0x7f0801ac;
    public static final int notify_panel_notification_icon_bg = 0x7f0801ad;
    public static final int progress_bar_easy_photos = 0x7f0801b2;
    public static final int report_selectbg = 0x7f0801b7;
    public static final int search_back = 0x7f0801b8;
    public static final int selector_bg_check_indicator = 0x7f0801b9;
    public static final int selector_gift_indicator = 0x7f0801ba;
    public static final int selector_report = 0x7f0801bd;
    public static final int selector_top_up = 0x7f0801c2;
    public static final int shape_00ddff_0055ff = 0x7f0801cb;
    public static final int shape_26a1ee_4ed3ff_all_114 = 0x7f0801ce;
    public static final int shape_26ffffff_all_10 = 0x7f0801cf;
    public static final int shape_4c000000_all_10 = 0x7f0801d5;
    public static final int shape_4d000000_all_14 = 0x7f0801d7;
    public static final int shape_4d000000_all_22 = 0x7f0801d8;
    public static final int shape_520050_2f0078 = 0x7f0801da;
    public static final int shape_5365d9_all_90 = 0x7f0801db;
    public static final int shape_5a2ce2_9822ff_all_20 = 0x7f0801dd;
    public static final int shape_5e2be4_all_20 = 0x7f0801de;
    public static final int shape_650ded_b239fa = 0x7f0801df;
    public static final int shape_66000000_left_30 = 0x7f0801e0;
    public static final int shape_66000000_right_30 = 0x7f0801e1;
    public static final int shape_672e9c_top_left_12 = 0x7f0801e3;
    public static final int shape_6d1bff_c22aff = 0x7f0801e5;
    public static final int shape_6d1bff_c22aff_all_12 = 0x7f0801e6;
    public static final int shape_6d1bff_c22aff_all_16 = 0x7f0801e7;
    public static final int shape_6d1bff_c22aff_all_22 = 0x7f0801e8;
    public static final int shape_6d1bff_c22aff_all_4 = 0x7f0801e9;
    public static final int shape_6d1bff_c22aff_all_8 = 0x7f0801ec;
    /**
     * This field has no initializer, unlike its neighbours, so it is a blank final and not a
     * compile-time constant. The static block below must assign it exactly once. Deleting that
     * assignment is a compile error, and so is assigning it twice. Reads of this field are not
     * inlined: each use fetches the value from R$drawable at run time. It also cannot appear as a
     * switch case label or an annotation element value.
     */
    public static final int shape_6d1bff_c22aff_all_8_rotate270;
    public static final int shape_7648ff_ef95ff_all_8 = 0x7f0801f1;
    public static final int shape_7d51ff_a633ff_all_1 = 0x7f0801f2;
    public static final int shape_7d51ff_a633ff_all_12 = 0x7f0801f3;
    public static final int shape_7d51ff_a633ff_all_4 = 0x7f0801f4;
    public static final int shape_80000000_all_20 = 0x7f0801f9;
    public static final int shape_8000031a_all_15 = 0x7f0801fd;
    public static final int shape_809d00d8_all_15 = 0x7f0801ff;
    public static final int shape_80ccff_6594ed_all_30 = 0x7f080200;
    public static final int shape_80ffffff_round = 0x7f080201;
    public static final int shape_84ccfe_8787ff = 0x7f080202;
    public static final int shape_84ccfe_8787ff_all_9 = 0x7f080203;
    public static final int shape_8518df_topleft_topright_16 = 0x7f080204;
    public static final int shape_8905e1_ff71f8_all_8 = 0x7f080205;
    public static final int shape_8f34e7_all_12 = 0x7f080207;
    public static final int shape_8f34e7_all_14 = 0x7f080208;
    public static final int shape_8f34e7_all_22 = 0x7f080209;
    public static final int shape_9660f8_7056eb_all_1_point_5 = 0x7f08020b;
    public static final int shape_9660f8_7056eb_all_22 = 0x7f08020c;
    public static final int shape_9660f8_7056eb_all_4 = 0x7f08020d;
    public static final int shape_99000000_all_16 = 0x7f08020e;
    public static final int shape_9a63ff_1acf55ff_all_4 = 0x7f080210;
    /**
     * The double underscore places these after the shape_9 names and before the shape_b names. In
     * character order '_' (0x5F) comes after the digits and before the lowercase letters. The IDs
     * follow that order: 0x7f080210 on the line above, then 0x7f080211 here.
     */
    public static final int shape__80000000_all_15 = 0x7f080211;
    public static final int shape__80000000_all_17 = 0x7f080212;
    public static final int shape__80000000_all_8 = 0x7f080213;
    public static final int shape__805365d9_all_15 = 0x7f080214;
    public static final int shape__ccffff_all_10 = 0x7f080215;
    public static final int shape__fffd6c_ffffff_all_15 = 0x7f080216;
    public static final int shape_b25dff_all_8 = 0x7f080217;
    public static final int shape_b3000000_all_15 = 0x7f080218;
    public static final int shape_b352ff_6e5fff_all_16 = 0x7f080219;
    public static final int shape_b352ff_6e5fff_all_20 = 0x7f08021a;
    public static final int shape_bc5cff_5542ff_all_30 = 0x7f08021b;
    public static final int shape_bc5cff_5542ff_all_4 = 0x7f08021c;
    public static final int shape_bf00ff_e60c0043_top_all_20 = 0x7f08021d;
    public static final int shape_bg_check_indicator_n = 0x7f08021e;
    public static final int shape_bg_check_indicator_s = 0x7f08021f;
    public static final int shape_c7c7c7_all_4 = 0x7f080222;
    public static final int shape_cacaca_all_15 = 0x7f080223;
    public static final int shape_cc000000_top_16 = 0x7f080224;
    public static final int shape_cc000000_top_20 = 0x7f080225;
    public static final int shape_cc7d22ec_cc541bc1_all_18 = 0x7f080226;
    public static final int shape_cccccc_all_22 = 0x7f080228;
    public static final int shape_cccccc_all_5 = 0x7f08022a;
    public static final int shape_cdcdcd_all_4 = 0x7f08022c;
    public static final int shape_d07fff_ff559d_all_20 = 0x7f08022e;
    public static final int shape_d726ee_ff4edc_all_114 = 0x7f08022f;
    public static final int shape_d9000000_all_10 = 0x7f080230;
    public static final int shape_dd64ff_861cff_all_15 = 0x7f080231;
    public static final int shape_dfdbff_10 = 0x7f080232;
    public static final int shape_ea8eff_8534ff_all_60 = 0x7f080235;
    public static final int shape_ed25ff_504dff_bottom_20 = 0x7f080237;
    public static final int shape_ededed_all_60 = 0x7f080238;
    public static final int shape_f0f0f0_all_20 = 0x7f08023c;
    public static final int shape_f0ff7c_ffbc37_all_114 = 0x7f08023d;
    public static final int shape_f145e3_fc1f9b_2 = 0x7f08023e;
    public static final int shape_f1d6ff_all_12 = 0x7f08023f;
    public static final int shape_f1f0f5_all_22 = 0x7f080240;
    public static final int shape_f1f0f5_all_4 = 0x7f080241;
    public static final int shape_f200ff_ffcc00 = 0x7f080242;
    public static final int shape_f6f5fa_all_12 = 0x7f080244;
    public static final int shape_f6f5fa_all_20 = 0x7f080245;
    public static final int shape_f6f5fa_all_4 = 0x7f080246;
    public static final int shape_f6f5fa_all_8 = 0x7f080247;
    public static final int shape_f7f7f7_all_4 = 0x7f08024a;
    public static final int shape_f7f7f7_all_8 = 0x7f08024b;
    public static final int shape_f9f9f9_all_22 = 0x7f08024d;
    public static final int shape_f9f9f9_all_4 = 0x7f08024e;
    public static final int shape_f9f9f9_all_8 = 0x7f08024f;
    public static final int shape_ff0000_all_10 = 0x7f080251;
    public static final int shape_ff0000_all_20 = 0x7f080252;
    public static final int shape_ff0000_all_5 = 0x7f080253;
    public static final int shape_ff559d_d07fff_all_4 = 0x7f08025b;
    public static final int shape_ff559d_d07fff_all_5 = 0x7f08025c;
    public static final int shape_ff7185_ff4051 = 0x7f08025e;
    public static final int shape_ff7459_ff374a = 0x7f080260;
    public static final int shape_ff808d_ed6565_all_30 = 0x7f080262;
    public static final int shape_ff819e_ff1a1c_all_8 = 0x7f080263;
    public static final int shape_ff8b72_ff6283_all_4 = 0x7f080266;
    public static final int shape_ff9900_ff4040_all_16 = 0x7f080269;
    public static final int shape_ffa097_fe6989_all_9 = 0x7f08026b;
    public static final int shape_ffb797_fc985a_all_30 = 0x7f08026d;
    public static final int shape_ffb797_fc985a_all_4 = 0x7f08026e;
    public static final int shape_ffc10_ff5ae9_10 = 0x7f08026f;
    public static final int shape_ffd5a2_ffae8e_all_4 = 0x7f080270;
    public static final int shape_ffffff_round = 0x7f08027c;
    public static final int shape_gift_indicator_n = 0x7f08027f;
    public static final int shape_gift_indicator_s = 0x7f080280;
    public static final int shape_lefttop_leftbottom_11_4c000000 = 0x7f080287;
    public static final int shape_lefttop_leftbottom_12_46464e = 0x7f080288;
    public static final int shape_lefttop_leftbottom_14_4c000000 = 0x7f080289;
    public static final int shape_transparent = 0x7f080292;
    public static final int shape_white_all_10 = 0x7f080293;
    public static final int shape_white_all_12 = 0x7f080294;
    public static final int shape_white_all_16 = 0x7f080295;
    public static final int shape_white_all_18 = 0x7f080296;
    public static final int shape_white_all_20 = 0x7f080297;
    public static final int shape_white_all_22 = 0x7f080298;
    public static final int shape_white_all_24 = 0x7f080299;
    public static final int shape_white_all_28 = 0x7f08029a;
    public static final int shape_white_all_4 = 0x7f08029b;
    /**
     * This is a blank final like shape_6d1bff_c22aff_all_8_rotate270 and is set in the static
     * block. It is read at run time and cannot be used where Java requires a constant expression.
     */
    public static final int shape_white_all_8;
    public static final int shape_white_bottomleft_bottomright_10 = 0x7f08029d;
    public static final int shape_white_bottomleft_bottomright_8 = 0x7f08029e;
    public static final int shape_white_lefttop_leftbuttom_8 = 0x7f08029f;
    public static final int shape_white_lefttop_righttop_12 = 0x7f0802a0;
    public static final int shape_white_lefttop_righttop_16 = 0x7f0802a1;
    public static final int shape_white_lefttop_righttop_4 = 0x7f0802a2;
    public static final int shape_white_righttop_rightbuttom_8 = 0x7f0802a4;
    public static final int shape_white_stroke_all_4 = 0x7f0802a5;
    public static final int shape_white_top_10 = 0x7f0802a6;
    public static final int shape_white_topleft_topright_10 = 0x7f0802a7;
    public static final int shape_white_topleft_topright_16 = 0x7f0802a8;
    public static final int shape_white_topleft_topright_20 = 0x7f0802a9;
    public static final int shape_white_topleft_topright_8 = 0x7f0802aa;
    public static final int sobot_announcement_img_icon = 0x7f0802ab;
    public static final int sobot_attachment_right_arrow = 0x7f0802ac;
    public static final int sobot_avatar_robot = 0x7f0802ad;
    public static final int sobot_background_tab = 0x7f0802ae;
    public static final int sobot_bg_auto_complete_item = 0x7f0802af;
    public static final int sobot_bg_default_long_pic = 0x7f0802b0;
    public static final int sobot_bg_default_map = 0x7f0802b1;
    public static final int sobot_bg_default_pic = 0x7f0802b2;
    public static final int sobot_bg_default_pic_img = 0x7f0802b3;
    public static final int sobot_bg_emoticon = 0x7f0802b4;
    public static final int sobot_bg_emoticon_pressed = 0x7f0802b5;
    public static final int sobot_bg_loading_dialog = 0x7f0802b6;
    public static final int sobot_bg_more_normal = 0x7f0802b7;
    public static final int sobot_bottombar_conversation = 0x7f0802b8;
    public static final int sobot_btn_back_grey_selector = 0x7f0802b9;
    public static final int sobot_btn_back_selector = 0x7f0802ba;
    public static final int sobot_btn_bg_help_center = 0x7f0802bb;
    public static final int sobot_btn_bg_send_normal = 0x7f0802bc;
    public static final int sobot_btn_bg_send_pressed = 0x7f0802bd;
    public static final int sobot_btn_chat_room_long_left = 0x7f0802be;
    public static final int sobot_btn_evaluate_text_color_selector = 0x7f0802bf;
    public static final int sobot_btn_leavemsg_text_color_selector = 0x7f0802c0;
    public static final int sobot_btn_normal_selector = 0x7f0802c1;
    public static final int sobot_btn_sendmsg_selector = 0x7f0802c2;
    public static final int sobot_btn_text_color_selector = 0x7f0802c3;
    public static final int sobot_btn_text_selector = 0x7f0802c4;
    public static final int sobot_button_style = 0x7f0802c5;
    public static final int sobot_button_style_pressed = 0x7f0802c6;
    public static final int sobot_camera_picture_button_selector = 0x7f0802c7;
    public static final int sobot_camera_picture_normal = 0x7f0802c8;
    public static final int sobot_chat_bottom_bg_pressed = 0x7f0802c9;
    public static final int sobot_chat_bottom_selector = 0x7f0802ca;
    public static final int sobot_chat_circular_hollow_gray_bg = 0x7f0802cb;
    public static final int sobot_chat_fillet_gray_bg = 0x7f0802cc;
    public static final int sobot_chat_hollow_bg = 0x7f0802cd;
    public static final int sobot_chat_hollow_gray_bg = 0x7f0802ce;
    public static final int sobot_chat_msg_bg_left = 0x7f0802cf;
    public static final int sobot_chat_msg_bg_left_temp_1 = 0x7f0802d0;
    public static final int sobot_chat_msg_bg_right = 0x7f0802d1;
    public static final int sobot_chat_msg_hollow_bg_left = 0x7f0802d2;
    public static final int sobot_chat_msg_hollow_bg_right = 0x7f0802d3;
    public static final int sobot_chat_msg_template_bg_left = 0x7f0802d4;
    public static final int sobot_chat_msg_transfer_hollow_bg = 0x7f0802d5;
    public static final int sobot_chatting_bottom_bg_blur = 0x7f0802d6;
    public static final int sobot_chatting_bottom_bg_focus = 0x7f0802d7;
    public static final int sobot_chatting_default_head = 0x7f0802d8;
    public static final int sobot_chatting_writemsg_selector = 0x7f0802d9;
    public static final int sobot_choose_file_btn_selector = 0x7f0802da;
    public static final int sobot_choose_file_normal = 0x7f0802db;
    public static final int sobot_consult_bg_normal = 0x7f0802dc;
    public static final int sobot_custom_scroll_style = 0x7f0802dd;
    public static final int sobot_def_admin = 0x7f0802de;
    public static final int sobot_default_pic = 0x7f0802df;
    public static final int sobot_default_pic_err = 0x7f0802e0;
    public static final int sobot_delete_hismsg_normal = 0x7f0802e1;
    public static final int sobot_delete_hismsg_selector = 0x7f0802e2;
    public static final int sobot_dialog_back = 0x7f0802e3;
    public static final int sobot_dialog_button_selector = 0x7f0802e4;
    public static final int sobot_doalig_bg_style = 0x7f0802e5;
    public static final int sobot_edittext_noborder_shape = 0x7f0802e6;
    public static final int sobot_emoticon_button_selector = 0x7f0802e7;
    public static final int sobot_emoticon_del_normal = 0x7f0802e8;
    public static final int sobot_emoticon_del_press = 0x7f0802e9;
    public static final int sobot_emoticon_del_selector = 0x7f0802ea;
    public static final int sobot_emoticon_normal = 0x7f0802eb;
    public static final int sobot_evaluate_btn_no_selector = 0x7f0802ec;
    public static final int sobot_evaluate_btn_yes_selector = 0x7f0802ed;
    public static final int sobot_evaluate_commit_def_selector = 0x7f0802ee;
    public static final int sobot_evaluate_commit_press_selector = 0x7f0802ef;
    public static final int sobot_evaluate_commit_selector = 0x7f0802f0;
    public static final int sobot_evaluate_def_bg = 0x7f0802f1;
    public static final int sobot_evaluate_yes_no_bg_2 = 0x7f0802f2;
    public static final int sobot_failed_normal = 0x7f0802f3;
    public static final int sobot_failed_pressed = 0x7f0802f4;
    public static final int sobot_hollow_bg = 0x7f0802f5;
    public static final int sobot_ic_back = 0x7f0802f6;
    public static final int sobot_ic_back2 = 0x7f0802f7;
    public static final int sobot_ic_camera = 0x7f0802f8;
    public static final int sobot_ic_cancel = 0x7f0802f9;
    public static final int sobot_ic_pause = 0x7f0802fa;
    public static final int sobot_ic_play = 0x7f0802fb;
    public static final int sobot_icon_arrow_down = 0x7f0802fc;
    public static final int sobot_icon_arrow_selector = 0x7f0802fd;
    public static final int sobot_icon_arrow_up = 0x7f0802fe;
    public static final int sobot_icon_back_grey = 0x7f0802ff;
    public static final int sobot_icon_call = 0x7f080300;
    public static final int sobot_icon_common_manualwork = 0x7f080301;
    public static final int sobot_icon_completed = 0x7f080302;
    public static final int sobot_icon_completed_point_selector = 0x7f080303;
    public static final int sobot_icon_consulting_default_pic = 0x7f080304;
    public static final int sobot_icon_dir = 0x7f080305;
    public static final int sobot_icon_evaluate = 0x7f080306;
    public static final int sobot_icon_evaluation_cancel = 0x7f080307;
    public static final int sobot_icon_file = 0x7f080308;
    public static final int sobot_icon_file_doc = 0x7f080309;
    public static final int sobot_icon_file_mp3 = 0x7f08030a;
    public static final int sobot_icon_file_mp4 = 0x7f08030b;
    public static final int sobot_icon_file_pdf = 0x7f08030c;
    public static final int sobot_icon_file_ppt = 0x7f08030d;
    public static final int sobot_icon_file_rar = 0x7f08030e;
    public static final int sobot_icon_file_txt = 0x7f08030f;
    public static final int sobot_icon_file_unknow = 0x7f080310;
    public static final int sobot_icon_file_xls = 0x7f080311;
    public static final int sobot_icon_manualwork_normal = 0x7f080312;
    public static final int sobot_icon_no_grey = 0x7f080313;
    public static final int sobot_icon_no_white = 0x7f080314;
    public static final int sobot_icon_nonet = 0x7f080315;
    public static final int sobot_icon_play_seek_point = 0x7f080316;
    public static final int sobot_icon_point_create = 0x7f080317;
    public static final int sobot_icon_point_new = 0x7f080318;
    public static final int sobot_icon_point_old = 0x7f080319;
    public static final int sobot_icon_processing_point_selector = 0x7f08031a;
    public static final int sobot_icon_processing_point_selector_2 = 0x7f08031b;
    public static final int sobot_icon_radio_btn_normal = 0x7f08031c;
    public static final int sobot_icon_radio_btn_selected = 0x7f08031d;
    public static final int sobot_icon_remove = 0x7f08031e;
    public static final int sobot_icon_right_arrow = 0x7f08031f;
    public static final int sobot_icon_right_normal = 0x7f080320;
    public static final int sobot_icon_right_pressed = 0x7f080321;
    public static final int sobot_icon_right_selector = 0x7f080322;
    public static final int sobot_icon_switch = 0x7f080323;
    public static final int sobot_icon_switch_circle_img = 0x7f080324;
    public static final int sobot_icon_switch_robot = 0x7f080325;
    public static final int sobot_icon_tag_nonet = 0x7f080326;
    public static final int sobot_icon_triangle_down = 0x7f080327;
    public static final int sobot_icon_triangle_up = 0x7f080328;
    public static final int sobot_icon_vioce_normal = 0x7f080329;
    public static final int sobot_icon_zan_blue = 0x7f08032a;
    public static final int sobot_icon_zan_white = 0x7f08032b;
    public static final int sobot_indicator_oval_focus_bg = 0x7f08032c;
    public static final int sobot_indicator_oval_normal_bg = 0x7f08032d;
    public static final int sobot_indicator_point_nomal = 0x7f08032e;
    public static final int sobot_indicator_point_select = 0x7f08032f;
    public static final int sobot_item_setting_selector = 0x7f080330;
    public static final int sobot_iv_login_right = 0x7f080331;
    public static final int sobot_keyboard_button_selector = 0x7f080332;
    public static final int sobot_keyboard_normal = 0x7f080333;
    public static final int sobot_last_page = 0x7f080334;
    public static final int sobot_layout_lable_nomal = 0x7f080335;
    public static final int sobot_layout_lable_pressed = 0x7f080336;
    public static final int sobot_layout_lable_selector = 0x7f080337;
    public static final int sobot_leavemsg_normal = 0x7f080338;
    public static final int sobot_leavemsg_selector = 0x7f080339;
    public static final int sobot_ll_switch_robot_bg = 0x7f08033a;
    public static final int sobot_loading_anim = 0x7f08033b;
    public static final int sobot_loading_img = 0x7f08033c;
    public static final int sobot_location_btn_selector = 0x7f08033d;
    public static final int sobot_location_normal = 0x7f08033e;
    public static final int sobot_logo_icon = 0x7f08033f;
    public static final int sobot_logo_small_icon = 0x7f080340;
    public static final int sobot_manualwork_button_selector = 0x7f080341;
    public static final int sobot_message_bubble_1 = 0x7f080342;
    public static final int sobot_message_bubble_2 = 0x7f080343;
    public static final int sobot_message_bubble_3 = 0x7f080344;
    public static final int sobot_no_last_page = 0x7f080345;
    public static final int sobot_no_pre_page = 0x7f080346;
    public static final int sobot_normal_btn_bg = 0x7f080347;
    public static final int sobot_not_readinfo = 0x7f080348;
    public static final int sobot_not_readinfo_btn = 0x7f080349;
    public static final int sobot_notify_bg = 0x7f08034a;
    public static final int sobot_order_normal = 0x7f08034b;
    public static final int sobot_ordercard_btn_selector = 0x7f08034c;
    public static final int sobot_oval_gray_bg = 0x7f08034d;
    public static final int sobot_oval_green_bg = 0x7f08034e;
    public static final int sobot_oval_white_bg = 0x7f08034f;
    public static final int sobot_phone = 0x7f080350;
    public static final int sobot_pic_delete_normal = 0x7f080351;
    public static final int sobot_pic_delete_pressed = 0x7f080352;
    public static final int sobot_pic_delete_selector = 0x7f080353;
    public static final int sobot_pic_list_add = 0x7f080354;
    public static final int sobot_picture_add_normal = 0x7f080355;
    public static final int sobot_picture_button_selector = 0x7f080356;
    public static final int sobot_picture_satisfaction_normal = 0x7f080357;
    public static final int sobot_picture_satisfaction_selector = 0x7f080358;
    public static final int sobot_po_seekbar = 0x7f080359;
    public static final int sobot_pop_black_right_normal = 0x7f08035a;
    public static final int sobot_pop_black_right_pressed = 0x7f08035b;
    public static final int sobot_pop_fuzhi_normal = 0x7f08035c;
    public static final int sobot_pop_fuzhi_pressed = 0x7f08035d;
    public static final int sobot_pop_satisfaction = 0x7f08035e;
    public static final int sobot_pop_voice_receive_anime_1 = 0x7f08035f;
    public static final int sobot_pop_voice_receive_anime_2 = 0x7f080360;
    public static final int sobot_pop_voice_receive_anime_3 = 0x7f080361;
    public static final int sobot_pop_voice_receive_anime_4 = 0x7f080362;
    public static final int sobot_pop_voice_receive_anime_5 = 0x7f080363;
    public static final int sobot_pop_voice_send_anime_1 = 0x7f080364;
    public static final int sobot_pop_voice_send_anime_2 = 0x7f080365;
    public static final int sobot_pop_voice_send_anime_3 = 0x7f080366;
    public static final int sobot_post_category_checkbox_normal = 0x7f080367;
    public static final int sobot_post_category_checkbox_pressed = 0x7f080368;
    public static final int sobot_post_category_checkbox_selector = 0x7f080369;
    public static final int sobot_pre_page = 0x7f08036a;
    public static final int sobot_progressbar_circle_loading = 0x7f08036b;
    public static final int sobot_progressbar_preview = 0x7f08036c;
    public static final int sobot_radio_btn_selector = 0x7f08036d;
    public static final int sobot_rating_yellow = 0x7f08036e;
    public static final int sobot_re_send_selector = 0x7f08036f;
    public static final int sobot_recording_cancel = 0x7f080370;
    public static final int sobot_recording_hint_bg = 0x7f080371;
    public static final int sobot_recording_mike = 0x7f080372;
    public static final int sobot_recording_text_hint_bg = 0x7f080373;
    public static final int sobot_recording_text_hint_bg1 = 0x7f080374;
    public static final int sobot_recording_timeshort = 0x7f080375;
    /**
     * These six happen to sit on consecutive entries, 0x7f080376 to 0x7f08037b, because
     * single-digit suffixes sort in numeric order. That holds only while no other name sorts
     * between them, so use the named fields rather than offsets from sobot_recording_volum1.
     */
    public static final int sobot_recording_volum1 = 0x7f080376;
    public static final int sobot_recording_volum2 = 0x7f080377;
    public static final int sobot_recording_volum3 = 0x7f080378;
    public static final int sobot_recording_volum4 = 0x7f080379;
    public static final int sobot_recording_volum5 = 0x7f08037a;
    public static final int sobot_recording_volum6 = 0x7f08037b;
    public static final int sobot_reloading = 0x7f08037c;
    public static final int sobot_reply = 0x7f08037d;
    public static final int sobot_resolve_bg = 0x7f08037e;
    public static final int sobot_right_arrow_icon = 0x7f08037f;
    public static final int sobot_robot = 0x7f080380;
    public static final int sobot_round_angle_toast = 0x7f080381;
    public static final int sobot_round_ticket = 0x7f080382;
    public static final int sobot_search = 0x7f080383;
    public static final int sobot_search_bg = 0x7f080384;
    public static final int sobot_skill_group_scroll_img = 0x7f080385;
    public static final int sobot_small_rating_yellow = 0x7f080386;
    public static final int sobot_small_star_empty = 0x7f080387;
    public static final int sobot_small_star_full = 0x7f080388;
    public static final int sobot_star_empty = 0x7f080389;
    public static final int sobot_star_full = 0x7f08038a;
    public static final int sobot_successed_icon = 0x7f08038b;
    public static final int sobot_switch_text_img = 0x7f08038c;
    public static final int sobot_tack_picture_button_selector = 0x7f08038d;
    public static final int sobot_tack_video_button_selector = 0x7f08038e;
    public static final int sobot_take_picture_normal = 0x7f08038f;
    public static final int sobot_take_video_normal = 0x7f080390;
    public static final int sobot_ten_rating_item_bg_def = 0x7f080391;
    public static final int sobot_ten_rating_item_bg_sel = 0x7f080392;
    public static final int sobot_text_button_color_selector = 0x7f080393;
    public static final int sobot_ticket_deal_text_color_selector = 0x7f080394;
    public static final int sobot_ticket_new_flag = 0x7f080395;
    public static final int sobot_ticket_status_bg1 = 0x7f080396;
    public static final int sobot_ticket_status_bg2 = 0x7f080397;
    public static final int sobot_ticket_status_bg3 = 0x7f080398;
    public static final int sobot_toast_selector = 0x7f080399;
    public static final int sobot_transfer = 0x7f08039a;
    public static final int sobot_vioce_button_selector = 0x7f08039b;
    public static final int sobot_voice_animation = 0x7f08039c;
    public static final int sobot_voice_from_icon = 0x7f08039d;
    public static final int sobot_voice_to_icon = 0x7f08039e;
    public static final int sobot_webview_btn_back_selector = 0x7f08039f;
    public static final int sobot_webview_btn_copy_selector = 0x7f0803a0;
    public static final int sobot_webview_btn_forward_selector = 0x7f0803a1;
    public static final int sobot_webview_btn_reload_selector = 0x7f0803a2;
    public static final int sobot_webview_toolsbar_back_disable = 0x7f0803a3;
    public static final int sobot_webview_toolsbar_back_normal = 0x7f0803a4;
    public static final int sobot_webview_toolsbar_back_pressed = 0x7f0803a5;
    public static final int sobot_webview_toolsbar_copy_normal = 0x7f0803a6;
    public static final int sobot_webview_toolsbar_copy_pressed = 0x7f0803a7;
    public static final int sobot_webview_toolsbar_forward_disable = 0x7f0803a8;
    public static final int sobot_webview_toolsbar_forward_normal = 0x7f0803a9;
    public static final int sobot_webview_toolsbar_forward_pressed = 0x7f0803aa;
    public static final int sobot_webview_toolsbar_reload_normal = 0x7f0803ab;
    public static final int sobot_webview_toolsbar_reload_pressed = 0x7f0803ac;
    public static final int sobot_word_delete_normal = 0x7f0803ad;
    public static final int sobot_word_delete_pressed = 0x7f0803ae;
    public static final int sobot_word_delete_selector = 0x7f0803af;
    public static final int sobot_work_order_selected_mark = 0x7f0803b0;
    public static final int tab_background = 0x7f0803b3;
    public static final int target_item_selector = 0x7f0803b5;
    public static final int test_custom_background = 0x7f0803b6;
    public static final int test_level_drawable = 0x7f0803b7;
    public static final int thumb_seek_bar_alpha_easy_photos = 0x7f0803b8;
    public static final int tooltip_frame_dark = 0x7f0803b9;
    public static final int tooltip_frame_light = 0x7f0803ba;
    public static final int topup_selected = 0x7f0803bb;
    /**
     * These are ordered by text, as with expression_: user_lv100 (0x7f0803be) comes before
     * user_lv20 (0x7f0803bf). A level number cannot be turned into an ID by arithmetic on these
     * fields.
     */
    public static final int user_lv1 = 0x7f0803bc;
    public static final int user_lv10 = 0x7f0803bd;
    public static final int user_lv100 = 0x7f0803be;
    public static final int user_lv20 = 0x7f0803bf;
    public static final int user_lv40 = 0x7f0803c0;
    public static final int user_lv60 = 0x7f0803c1;
    public static final int user_lv70 = 0x7f0803c2;
    public static final int user_lv90 = 0x7f0803c3;

    static {
        // This block runs once, when R$drawable is initialized. Reading one of the two blank
        // finals triggers that initialization; reading a constant field does not. The value
        // 0x7f0801ed sits between shape_6d1bff_c22aff_all_8 (0x7f0801ec) and the next listed field
        // (0x7f0801f1), so the IDs stay in the same ascending order as the names.
        shape_6d1bff_c22aff_all_8_rotate270 = 0x7f0801ed;
        // 0x7f08029c likewise sits between shape_white_all_4 (0x7f08029b) and
        // shape_white_bottomleft_bottomright_10 (0x7f08029d). Each blank final needs exactly one
        // assignment in this block. Adding another field without an initializer and without a line
        // here will not compile.
        shape_white_all_8 = 0x7f08029c;
    }

    /**
     * The constructor is private and empty so the class cannot be instantiated; it only groups the
     * static IDs. Fields are read as R$drawable.name, without creating an object.
     */
    private drawable() {
    }
}

/**
 * Holds one int constant per string name, in ASCII order of the name. Values rise strictly from
 * 2131820544 to 2131821828, so no two fields share a value. That span holds 1285 possible values,
 * but only 1260 fields use them, which leaves 25 numbers in the range that no field here holds.
 * Code must therefore never compute an id by adding an offset to another id, or walk the range
 * expecting every value to have a name.
 */
public static final class string {
  /**
   * This field comes first because the names are in ASCII order, where capital V (0x56) sorts
   * before every lowercase letter. A new capitalised name belongs near the top, not among its
   * lowercase neighbours. This value, 2131820544, is the lowest in the class, and every other
   * field counts up from it.
   */
  public static final int Video_extra = 2131820544;

  /**
   * Every field is a static final int with a constant initializer, so Java inlines the value into
   * each class that reads it. Changing a number here does not reach code already compiled against
   * the old number until that code is compiled again.
   */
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

  /**
   * close_reminder holds 2131820692 and the next field holds 2131820694. No field here holds
   * 2131820693, so the value after one name is not always the next integer.
   */
  public static final int close_reminder = 2131820692;

  /**
   * The com_facebook_ names run without a break from 2131820694 to 2131820716. Any new name with
   * this prefix must sort within that block to keep the ASCII order.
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

  /**
   * deduct_commission_5 is 2131820769 and delete is 2131820771. The value 2131820770 is unused by
   * any field in this class.
   */
  public static final int deduct_commission_5 = 2131820769;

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
   * facebook holds 2131820814 and fail_connect holds 2131820817, so 2131820815 and 2131820816 are
   * both unused here.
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
   * fans_ranking_weekly is 2131820829 and female is 2131820831. No field holds 2131820830.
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
   * game_seat_full is 2131820859 and gender is 2131820861, so 2131820860 has no name in this
   * class.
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
   * google is 2131820874 and this field is 2131820878. The three values 2131820875 to 2131820877
   * have no field here, which is the second-widest gap in the class after the one before picture.
   */
  public static final int google_services_unavailable = 2131820878;

  /**
   * This gap is one more unused value, 2131820879, between google_services_unavailable and got_it.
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
   * heat_value_explanation is 2131820893 and this field is 2131820895. No field holds 2131820894.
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

  /**
   * A field named id is legal in Java because id is not a keyword. It is only an int like the rest
   * and says nothing about other resource kinds.
   */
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
   * material_minute_suffix ends at 2131821003 and this field starts at 2131821009. The five values
   * 2131821004 to 2131821008 have no field here.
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
   * pick is 2131821206 and picture is 2131821215. The eight values 2131821207 to 2131821214 have
   * no field here, the widest gap in the class.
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

  /**
   * private is a Java keyword and cannot be a field name, so this string is reached only as
   * private1. Any code or tool that maps names back to fields must allow for the suffix.
   */
  public static final int private1 = 2131821237;

  public static final int private_bubble = 2131821238;

  public static final int profile_card = 2131821239;

  /**
   * public is a Java keyword, so this name carries a 1. The value 2131821240, between profile_card
   * and this field, is held by no field here.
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

  /**
   * switch is a Java keyword, so this field is switch2 and no plain switch field exists. Lookups
   * by the bare word would find nothing in this class.
   */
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
   * This is the highest value at 2131821828. Integer.MAX_VALUE is 2147483647, so 15661819 is the
   * most that can be added to it before an int overflows and turns negative.
   */
  public static final int you_turned_off_admin_host = 2131821828;

  /**
   * The private constructor means no instance can be made outside this class. Callers use only the
   * static fields, as in R$string.app_name.
   */
  private string() {}
}

public static final class color {
  public static final int _292929 = app.nigo.chat.R.color._292929;
  public static final int _868686 = app.nigo.chat.R.color._868686;
  public static final int white = app.nigo.chat.R.color.white;

  private color() {}
}

public static final class id {
  public static final int clTopUpTitle = app.nigo.chat.R.id.clTopUpTitle;
  public static final int groupGooglePay = app.nigo.chat.R.id.groupGooglePay;
  public static final int groupWebPay = app.nigo.chat.R.id.groupWebPay;
  public static final int ivCenterBeans = app.nigo.chat.R.id.ivCenterBeans;
  public static final int ivCoin = app.nigo.chat.R.id.ivCoin;
  public static final int ivFirstTopUpClose = app.nigo.chat.R.id.ivFirstTopUpClose;
  public static final int ivFirstTopUpSelect = app.nigo.chat.R.id.ivFirstTopUpSelect;
  public static final int ivSevenDayClose = app.nigo.chat.R.id.ivSevenDayClose;
  public static final int ivSevenDayOne = app.nigo.chat.R.id.ivSevenDayOne;
  public static final int ivSevenDayRewardOne = app.nigo.chat.R.id.ivSevenDayRewardOne;
  public static final int ivSevenDayRewardThree = app.nigo.chat.R.id.ivSevenDayRewardThree;
  public static final int ivSevenDayRewardTwo = app.nigo.chat.R.id.ivSevenDayRewardTwo;
  public static final int ivSevenDayThree = app.nigo.chat.R.id.ivSevenDayThree;
  public static final int ivSevenDayTwo = app.nigo.chat.R.id.ivSevenDayTwo;
  public static final int ivTopUpBg = app.nigo.chat.R.id.ivTopUpBg;
  public static final int ivTopUpChooseBg = app.nigo.chat.R.id.ivTopUpChooseBg;
  public static final int ivTopUpClose = app.nigo.chat.R.id.ivTopUpClose;
  public static final int svTopUp = app.nigo.chat.R.id.svTopUp;
  public static final int tvAmount = app.nigo.chat.R.id.tvAmount;
  public static final int tvCoinAmount = app.nigo.chat.R.id.tvCoinAmount;
  public static final int tvDesc = app.nigo.chat.R.id.tvDesc;
  public static final int tvFirstTopUpBuy = app.nigo.chat.R.id.tvFirstTopUpBuy;
  public static final int tvFirstTopUpPrice = app.nigo.chat.R.id.tvFirstTopUpPrice;
  public static final int tvOriginalPrice = app.nigo.chat.R.id.tvOriginalPrice;
  public static final int tvPrice = app.nigo.chat.R.id.tvPrice;
  public static final int tvRechargeHistory = app.nigo.chat.R.id.tvRechargeHistory;
  public static final int tvRewardSure = app.nigo.chat.R.id.tvRewardSure;
  public static final int tvRewardWear = app.nigo.chat.R.id.tvRewardWear;
  public static final int tvSevenDayOneName = app.nigo.chat.R.id.tvSevenDayOneName;
  public static final int tvSevenDayOneTime = app.nigo.chat.R.id.tvSevenDayOneTime;
  public static final int tvSevenDayPay = app.nigo.chat.R.id.tvSevenDayPay;
  public static final int tvSevenDayRewardOneName = app.nigo.chat.R.id.tvSevenDayRewardOneName;
  public static final int tvSevenDayRewardOneTime = app.nigo.chat.R.id.tvSevenDayRewardOneTime;
  public static final int tvSevenDayRewardThreeName = app.nigo.chat.R.id.tvSevenDayRewardThreeName;
  public static final int tvSevenDayRewardThreeTime = app.nigo.chat.R.id.tvSevenDayRewardThreeTime;
  public static final int tvSevenDayRewardTwoName = app.nigo.chat.R.id.tvSevenDayRewardTwoName;
  public static final int tvSevenDayRewardTwoTime = app.nigo.chat.R.id.tvSevenDayRewardTwoTime;
  public static final int tvSevenDayThreeName = app.nigo.chat.R.id.tvSevenDayThreeName;
  public static final int tvSevenDayThreeTime = app.nigo.chat.R.id.tvSevenDayThreeTime;
  public static final int tvSevenDayTwoName = app.nigo.chat.R.id.tvSevenDayTwoName;
  public static final int tvSevenDayTwoTime = app.nigo.chat.R.id.tvSevenDayTwoTime;
  public static final int tvTopUpBalance = app.nigo.chat.R.id.tvTopUpBalance;
  public static final int tvTopUpPay = app.nigo.chat.R.id.tvTopUpPay;

  private id() {}
}

public static final class layout {
  public static final int activity_top_up = app.nigo.chat.R.layout.activity_top_up;
  public static final int dialog_appreciate = app.nigo.chat.R.layout.dialog_appreciate;
  public static final int discount_bag_reward_layout = app.nigo.chat.R.layout.discount_bag_reward_layout;
  public static final int fragment_first_time_top_up = app.nigo.chat.R.layout.fragment_first_time_top_up;
  public static final int item_topup = app.nigo.chat.R.layout.item_topup;

  private layout() {}
}
}
