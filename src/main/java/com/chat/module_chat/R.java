package com.chat.module_chat;

public final class R {

/**
 * Holds the integer IDs of the app's drawable resources, one field per drawable, named after the
 * drawable. Each value packs three fields: the top byte is the package, the next byte is the
 * resource type and the low 16 bits are the entry. Take 2131230727, which is 0x7F080007: package
 * 0x7F, type 0x08, entry 7. Every value here has the prefix 0x7F08, so all of them lie between
 * 2131230720 and 2131296255 (0x7F08FFFF). Because the top byte is 0x7F and not 0x80 or more, every
 * ID is a positive int. Zero is never among them, so callers may keep 0 to mean "no drawable"
 * without clashing with any field.
 */
public static final class drawable {
      /**
       * Every field is a compile-time constant, so javac copies the number into each class that
       * reads it. Changing a value here does not reach already-compiled callers until they are
       * rebuilt. Being constants, these fields can serve as switch case labels, and making any of
       * them non-final would break such switches.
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
      public static final int abc_star_black_48dp = 2131230790;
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
      public static final int abc_vector_test = 2131230805;
      public static final int action_audio_selector = 2131230806;
      public static final int action_bg = 2131230807;
      public static final int action_face_selector = 2131230808;
      public static final int action_more_selector = 2131230809;
      public static final int avd_hide_password = 2131230810;
      public static final int avd_show_password = 2131230811;
      public static final int back = 2131230812;
      public static final int back_white = 2131230813;
      public static final int background_login_btn = 2131230814;
      public static final int bg_dialog_album_items_background_easy_photos = 2131230815;
      public static final int bg_dialog_loading_easy_photos = 2131230816;
      public static final int bg_ed_input = 2131230817;
      public static final int bg_menu_done_easy_photos = 2131230818;
      /**
       * This value is 2 past the one before it (2131230818 to 2131230820), not 1. IDs rise in
       * field order but are not spaced one apart, so one ID can never be found by adding an offset
       * to another.
       */
      public static final int bg_second_level_menu_easy_photos = 2131230820;
      public static final int bg_seek_bar_alpha_easy_photos = 2131230821;
      public static final int bg_select_false_easy_photos = 2131230822;
      public static final int bg_select_false_unable_easy_photos = 2131230823;
      public static final int bg_select_true_easy_photos = 2131230824;
      public static final int bg_selected_frame_easy_photos = 2131230825;
      public static final int bg_selected_frame_puzzle_easy_photos = 2131230826;
      public static final int bg_text_sticker_editor_easy_photos = 2131230827;
      public static final int black_white_circle = 2131230828;
      public static final int border_solid_white = 2131230829;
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
       * The chat_ fields run from 2131230849 to 2131230870 with no jumps. That holds only while no
       * other drawable name sorts among them; adding one moves every later ID.
       */
      public static final int chat_bg_receive_bg = 2131230849;
      public static final int chat_bg_send_bg = 2131230850;
      public static final int chat_img_message_bg = 2131230851;
      public static final int chat_left_buuble_bg = 2131230852;
      public static final int chat_list_dialog_bg = 2131230853;
      public static final int chat_message_bg = 2131230854;
      public static final int chat_message_more = 2131230855;
      public static final int chat_message_others = 2131230856;
      public static final int chat_message_send = 2131230857;
      public static final int chat_msg_2 = 2131230858;
      public static final int chat_msg_2_others = 2131230859;
      public static final int chat_msg_3 = 2131230860;
      public static final int chat_right_buuble_bg = 2131230861;
      public static final int chat_send_img_normal = 2131230862;
      public static final int chat_send_img_selected = 2131230863;
      /**
       * chat_sound_me1 to chat_sound_me3 hold three consecutive IDs (2131230864 to 2131230866),
       * followed by the three chat_sound_others values. Code stepping through one set must stop
       * after three values or it runs into the other set.
       */
      public static final int chat_sound_me1 = 2131230864;
      public static final int chat_sound_me2 = 2131230865;
      public static final int chat_sound_me3 = 2131230866;
      public static final int chat_sound_others1 = 2131230867;
      public static final int chat_sound_others2 = 2131230868;
      public static final int chat_sound_others3 = 2131230869;
      public static final int chattype_switch = 2131230870;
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
      public static final int default_circle_small = 2131230915;
      public static final int design_fab_background = 2131230916;
      public static final int design_ic_visibility = 2131230917;
      public static final int design_ic_visibility_off = 2131230918;
      public static final int design_password_eye = 2131230919;
      public static final int design_snackbar_background = 2131230920;
      /**
       * The expression_N fields, like the rest of the class, are ordered by name as text, not by
       * the number N. IDs follow that order: expression_1 is 2131230921, expression_10 is
       * 2131230922 and expression_100 is 2131230923. So expression_1 + (N - 1) does not give
       * expression_N for most N.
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
       * expression_2 comes 17 past expression_1 (2131230938 - 2131230921). Between them lie the
       * names that sort earlier as text: 10, 100 to 105, and 11 to 19.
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
       * The expression block runs from 2131230921 to 2131231025, which is 1025 - 921 + 1 = 105
       * values for N from 1 to 105. The range is unbroken, but the order inside it is by text, so
       * a numeric N still needs a lookup by name or an explicit table to find its ID.
       */
      public static final int expression_99 = 2131231025;
      /**
       * The next value is 2 past expression_99 (2131231025 to 2131231027). Code that checks
       * whether an ID is an expression drawable must test against the block's own first and last
       * values, not against its neighbours.
       */
      public static final int fr_chat_shadow = 2131231027;
      public static final int friend_thumbnail = 2131231028;
      public static final int googleg_disabled_color_18 = 2131231029;
      public static final int googleg_standard_color_18 = 2131231030;
      public static final int group_thumbnail = 2131231031;

      /**
       * The jump from group_thumbnail (2131231031) to this field is 2. As elsewhere, field
       * neighbours in this file are not always ID neighbours.
       */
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

      /**
       * The step here is 3 (2131231047 to 2131231050), the widest among the ic_ fields around it.
       * This shows again that even fields with a shared prefix are not spaced evenly.
       */
      public static final int ic_gray_easy_photos = 2131231050;
      public static final int ic_green_easy_photos = 2131231051;



      public static final int ic_input_face_normal = 2131231053;
      public static final int ic_input_face_pressed = 2131231054;
      public static final int ic_input_more_normal = 2131231055;
      public static final int ic_input_more_pressed = 2131231056;
      public static final int ic_input_voice_normal = 2131231057;
      public static final int ic_input_voice_pressed = 2131231058;
      public static final int ic_keyboard_black_24dp = 2131231059;
      public static final int ic_launcher_background = 2131231060;
      public static final int ic_launcher_foreground = 2131231061;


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
      public static final int icon_user_me_right_arrow_gray = 2131231087;
      public static final int icon_user_me_right_arrow_white = 2131231088;
      public static final int img_voice = 2131231089;
      public static final int img_x = 2131231090;

      public static final int list_checkbox_img = 2131231093;
      public static final int list_checkbox_img_normal = 2131231094;
      public static final int list_checkbox_img_normal_dark = 2131231095;
      public static final int list_checkbox_img_selected = 2131231096;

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

      public static final int message_send_border = 2131231114;
      public static final int messenger_bubble_large_blue = 2131231115;
      public static final int messenger_bubble_large_white = 2131231116;
      public static final int messenger_bubble_small_blue = 2131231117;
      public static final int messenger_bubble_small_white = 2131231118;
      public static final int messenger_button_blue_bg_round = 2131231119;
      public static final int messenger_button_blue_bg_selector = 2131231120;
      public static final int messenger_button_send_round_shadow = 2131231121;
      public static final int messenger_button_white_bg_round = 2131231122;
      public static final int messenger_button_white_bg_selector = 2131231123;
      public static final int msg_editor_border = 2131231124;
      public static final int mtrl_dialog_background = 2131231125;
      public static final int mtrl_dropdown_arrow = 2131231126;
      public static final int mtrl_ic_arrow_drop_down = 2131231127;
      public static final int mtrl_ic_arrow_drop_up = 2131231128;
      public static final int mtrl_ic_cancel = 2131231129;
      public static final int mtrl_ic_error = 2131231130;

      public static final int mtrl_popupmenu_background = 2131231132;
      public static final int mtrl_popupmenu_background_dark = 2131231133;
      public static final int mtrl_tabs_default_indicator = 2131231134;

      public static final int my_cursor = 2131231136;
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
      public static final int play_voice_me_message = 2131231152;
      public static final int play_voice_others_message = 2131231153;
      public static final int progress_bar_easy_photos = 2131231154;

      public static final int recording = 2131231158;
      public static final int report_selectbg = 2131231159;
      public static final int search_back = 2131231160;
      public static final int selector_bg_check_indicator = 2131231161;
      public static final int selector_gift_indicator = 2131231162;


      public static final int selector_report = 2131231165;


      public static final int selector_top_up = 2131231170;
      public static final int send_btn_bg = 2131231171;
      public static final int send_btn_img = 2131231172;
      public static final int send_btn_normal_bg = 2131231173;
      public static final int send_btn_selected_bg = 2131231174;
      public static final int senderror = 2131231175;


      public static final int shape_00ddff_0055ff = 2131231179;

      public static final int shape_26a1ee_4ed3ff_all_114 = 2131231182;
      public static final int shape_26ffffff_all_10 = 2131231183;


      public static final int shape_4c000000_all_10 = 2131231189;

      public static final int shape_4d000000_all_14 = 2131231191;
      public static final int shape_4d000000_all_22 = 2131231192;

      public static final int shape_520050_2f0078 = 2131231194;
      public static final int shape_5365d9_all_90 = 2131231195;

      public static final int shape_5a2ce2_9822ff_all_20 = 2131231197;
      public static final int shape_5e2be4_all_20 = 2131231198;
      public static final int shape_650ded_b239fa = 2131231199;
      public static final int shape_66000000_left_30 = 2131231200;
      public static final int shape_66000000_right_30 = 2131231201;

      public static final int shape_672e9c_top_left_12 = 2131231203;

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
       * Names with a double underscore sit after shape_9a63ff_1acf55ff_all_4 (2131231248) and
       * before shape_b25dff_all_8 (2131231255). This is because '_' sorts between '9' and 'b' in
       * ASCII. Renaming a field to add or drop an underscore moves it within this order and shifts
       * the values around it.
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
      public static final int shape_bind_choose_btn = 2131231264;
      public static final int shape_blovk = 2131231265;
      public static final int shape_c7c7c7_all_4 = 2131231266;
      public static final int shape_cacaca_all_15 = 2131231267;
      public static final int shape_cc000000_top_16 = 2131231268;
      public static final int shape_cc000000_top_20 = 2131231269;
      public static final int shape_cc7d22ec_cc541bc1_all_18 = 2131231270;


      public static final int shape_cccccc_all_22 = 2131231272;

      public static final int shape_cccccc_all_5 = 2131231274;

      public static final int shape_cdcdcd_all_4 = 2131231276;
      public static final int shape_chat_sound = 2131231277;
      public static final int shape_d07fff_ff559d_all_20 = 2131231278;
      public static final int shape_d726ee_ff4edc_all_114 = 2131231279;
      public static final int shape_d9000000_all_10 = 2131231280;
      public static final int shape_dd64ff_861cff_all_15 = 2131231281;
      public static final int shape_dfdbff_10 = 2131231282;


      public static final int shape_ea8eff_8534ff_all_60 = 2131231285;

      public static final int shape_ed25ff_504dff_bottom_20 = 2131231287;
      public static final int shape_ededed_all_60 = 2131231288;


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
      public static final int shape_f7f3f4 = 2131231304;
      public static final int shape_f7f3f4_r0 = 2131231305;
      public static final int shape_f7f7f7_all_4 = 2131231306;
      public static final int shape_f7f7f7_all_8 = 2131231307;

      public static final int shape_f9f9f9_all_22 = 2131231309;
      public static final int shape_f9f9f9_all_4 = 2131231310;
      public static final int shape_f9f9f9_all_8 = 2131231311;


      public static final int shape_ff0000_all_10 = 2131231313;
      public static final int shape_ff0000_all_20 = 2131231314;
      public static final int shape_ff0000_all_5 = 2131231315;


      public static final int shape_ff559d_d07fff_all_4 = 2131231323;
      public static final int shape_ff559d_d07fff_all_5 = 2131231324;

      public static final int shape_ff7185_ff4051 = 2131231326;

      public static final int shape_ff7459_ff374a = 2131231328;

      public static final int shape_ff808d_ed6565_all_30 = 2131231330;
      public static final int shape_ff819e_ff1a1c_all_8 = 2131231331;

      public static final int shape_ff8b72_ff6283_all_4 = 2131231334;

      public static final int shape_ff9900_ff4040_all_16 = 2131231337;

      public static final int shape_ffa097_fe6989_all_9 = 2131231339;

      public static final int shape_ffb797_fc985a_all_30 = 2131231341;
      public static final int shape_ffb797_fc985a_all_4 = 2131231342;
      public static final int shape_ffc10_ff5ae9_10 = 2131231343;
      public static final int shape_ffd5a2_ffae8e_all_4 = 2131231344;

      /**
       * The value jumps by 11 here (2131231344 to 2131231355). Counting fields between two names
       * gives no reliable count of IDs between them.
       */
      public static final int shape_ffffff_all_8 = 2131231355;
      public static final int shape_ffffff_round = 2131231356;

      public static final int shape_gift_indicator_n = 2131231359;
      public static final int shape_gift_indicator_s = 2131231360;

      /**
       * The shape_lefttop_ fields sort under "l", so they sit after shape_gift_indicator_s, apart
       * from the shape_white_ corner shapes further down. Group them by name, not by the ID range
       * they happen to fall in.
       */
      public static final int shape_lefttop_leftbottom_11_4c000000 = 2131231367;
      public static final int shape_lefttop_leftbottom_12_46464e = 2131231368;
      public static final int shape_lefttop_leftbottom_14_4c000000 = 2131231369;

      public static final int shape_r20_r20_ff777 = 2131231371;

      public static final int shape_red_circle = 2131231373;



      public static final int shape_sound_unread = 2131231376;

      /**
       * shape_transparent is an ordinary drawable ID like the others. It is not 0, so it cannot
       * stand in for "no drawable" where a caller checks for 0.
       */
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
      public static final int shape_white_r20 = 2131231395;
      public static final int shape_white_righttop_rightbuttom_8 = 2131231396;
      public static final int shape_white_stroke_all_4 = 2131231397;
      public static final int shape_white_top_10 = 2131231398;
      public static final int shape_white_topleft_topright_10 = 2131231399;
      public static final int shape_white_topleft_topright_16 = 2131231400;
      public static final int shape_white_topleft_topright_20 = 2131231401;
      public static final int shape_white_topleft_topright_8 = 2131231402;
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
       * The receive set has five numbered entries (2131231583 to 2131231587) and the send set
       * below it has three (2131231588 to 2131231590). Code that walks both sets must not share
       * one count: a count of five applied to the send set would run past its end into unrelated
       * drawables.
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
       * The six sobot_recording_volum values are consecutive (2131231606 to 2131231611). Mapping a
       * level L from 1 to 6 by adding L - 1 to sobot_recording_volum1 works only while that holds.
       * Any level outside 1 to 6 would land on sobot_recording_timeshort or sobot_reloading.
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
      public static final int sobot_work_order_selected_mark = 2131231664;
      /**
       * The values step by 2 here (2131231665 to 2131231667). Code relying on star + 1 would get
       * an ID outside this class's fields.
       */
      public static final int star = 2131231665;
      public static final int tab_background = 2131231667;
      public static final int take_photo = 2131231668;
      public static final int target_item_selector = 2131231669;
      public static final int test_custom_background = 2131231670;
      public static final int test_level_drawable = 2131231671;
      public static final int thumb_seek_bar_alpha_easy_photos = 2131231672;
      public static final int tooltip_frame_dark = 2131231673;
      public static final int tooltip_frame_light = 2131231674;
      public static final int topup_selected = 2131231675;
      /**
       * The user_lv fields also sort as text: user_lv100 (2131231678) falls between user_lv10
       * (2131231677) and user_lv20 (2131231679). Only levels 1, 10, 20, 40, 60, 70, 90 and 100
       * have a field here. Any other level has no constant of its own and must be mapped onto one
       * of these by the caller.
       */
      public static final int user_lv1 = 2131231676;
      public static final int user_lv10 = 2131231677;
      public static final int user_lv100 = 2131231678;
      public static final int user_lv20 = 2131231679;
      public static final int user_lv40 = 2131231680;
      public static final int user_lv60 = 2131231681;
      public static final int user_lv70 = 2131231682;
      /**
       * user_lv90 is the highest ID in the user_lv group even though user_lv100 names the higher
       * level. Choosing "the largest ID" does not choose the largest level.
       */
      public static final int user_lv90 = 2131231683;

      /**
       * voice_btn_selector holds the largest value in this class. Its entry is 2131231684 -
       * 2131230720 = 964, well inside the 16 bits the entry may use (up to 65535).
       */
      public static final int voice_btn_selector = 2131231684;

      /**
       * Private so that no instance can be made. The class is only a holder for static constants.
       */
      private drawable() {}
}

/**
 * Holds the integer ids of the module's string resources, one `public static final int` per
 * string. The values are compile-time constants, so javac copies each value into every class that
 * reads it. Changing a value here has no effect on classes compiled against the old one until they
 * are rebuilt too. Because each field is final, it can also serve as a `case` label in a `switch`.
 */
public static final class string {
  /**
   * The lowest value in the class, 0x7F110000, is entry index 0. It comes first only because 'V'
   * sorts before every lowercase first letter.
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

  /**
   * The ids are not consecutive: this is 2131820692, and the next field is 2131820694. Code must
   * not step from one id to the next by adding 1, or assume that a count of fields equals the span
   * of values.
   */
  public static final int close_reminder = 2131820692;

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
   * This is 2131820769, and the next field jumps to 2131820771. Any id arithmetic across these two
   * would land on a value no field here holds.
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

  /**
   * Here the values jump from 2131820814 to 2131820817, a gap of two.
   */
  public static final int facebook = 2131820814;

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

  public static final int google_services_unavailable = 2131820878;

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

  /**
   * Here the values jump from 2131821003 to 2131821009.
   */
  public static final int material_minute_suffix = 2131821003;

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

  /**
   * Here the values jump from 2131821206 to 2131821215, the widest gap in the class, so the entry
   * index is only a sort key, not a position in the list.
   */
  public static final int pick = 2131821206;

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
   * This is the highest value, 0x7F110504 (entry 1284). Nothing in the class caps the entry index
   * below the 16-bit limit of 0xFFFF.
   */
  public static final int you_turned_off_admin_host = 2131821828;

  /**
   * The private constructor and the `final` class stop anyone from creating or extending the
   * class. It exists only to hold the static constants above.
   */
  private string() {}
}

public static final class color {
  public static final int _292929 = app.nigo.chat.R.color._292929;
  public static final int _3b3463 = app.nigo.chat.R.color._3b3463;
  public static final int black = app.nigo.chat.R.color.black;
  public static final int white = app.nigo.chat.R.color.white;

  private color() {}
}

public static final class id {
  public static final int audio_play_iv = app.nigo.chat.R.id.audio_play_iv;
  public static final int audio_time_tv = app.nigo.chat.R.id.audio_time_tv;
  public static final int avatarFrame = app.nigo.chat.R.id.avatarFrame;
  public static final int bottomInput = app.nigo.chat.R.id.bottomInput;
  public static final int btn_pic = app.nigo.chat.R.id.btn_pic;
  public static final int btn_send = app.nigo.chat.R.id.btn_send;
  public static final int cardInviteJoinFamily = app.nigo.chat.R.id.cardInviteJoinFamily;
  public static final int chatContent = app.nigo.chat.R.id.chatContent;
  public static final int chatInputView = app.nigo.chat.R.id.chatInputView;
  public static final int chatListFragment = app.nigo.chat.R.id.chatListFragment;
  public static final int chat_message_input = app.nigo.chat.R.id.chat_message_input;
  public static final int clHeader = app.nigo.chat.R.id.clHeader;
  public static final int clInviteJoin = app.nigo.chat.R.id.clInviteJoin;
  public static final int clRightCl = app.nigo.chat.R.id.clRightCl;
  public static final int clvFollowLevel = app.nigo.chat.R.id.clvFollowLevel;
  public static final int con = app.nigo.chat.R.id.con;
  public static final int conAlarmReport = app.nigo.chat.R.id.conAlarmReport;
  public static final int conBase = app.nigo.chat.R.id.conBase;
  public static final int conItem = app.nigo.chat.R.id.conItem;
  public static final int downloadView = app.nigo.chat.R.id.downloadView;
  public static final int fraContent = app.nigo.chat.R.id.fraContent;
  public static final int frameLayout = app.nigo.chat.R.id.frameLayout;
  public static final int glideImg = app.nigo.chat.R.id.glideImg;
  public static final int groupHeader = app.nigo.chat.R.id.groupHeader;
  public static final int groupInviteInfo = app.nigo.chat.R.id.groupInviteInfo;
  public static final int groupJoinSuccess = app.nigo.chat.R.id.groupJoinSuccess;
  public static final int groupViewDetails = app.nigo.chat.R.id.groupViewDetails;
  public static final int iimg_anchor = app.nigo.chat.R.id.iimg_anchor;
  public static final int imgAnchor = app.nigo.chat.R.id.imgAnchor;
  public static final int imgSendError = app.nigo.chat.R.id.imgSendError;
  public static final int imgStarBase = app.nigo.chat.R.id.imgStarBase;
  public static final int img_anchor = app.nigo.chat.R.id.img_anchor;
  public static final int img_back = app.nigo.chat.R.id.img_back;
  public static final int img_chat_type_switch = app.nigo.chat.R.id.img_chat_type_switch;
  public static final int img_more = app.nigo.chat.R.id.img_more;
  public static final int img_sound_unread = app.nigo.chat.R.id.img_sound_unread;
  public static final int img_sounding = app.nigo.chat.R.id.img_sounding;
  public static final int img_take_photo = app.nigo.chat.R.id.img_take_photo;
  public static final int input_layout = app.nigo.chat.R.id.input_layout;
  public static final int input_root = app.nigo.chat.R.id.input_root;
  public static final int item_clear = app.nigo.chat.R.id.item_clear;
  public static final int ivAsRead = app.nigo.chat.R.id.ivAsRead;
  public static final int ivFamilyInvite = app.nigo.chat.R.id.ivFamilyInvite;
  public static final int ivFollowPortrait = app.nigo.chat.R.id.ivFollowPortrait;
  public static final int ivFollowSayHi = app.nigo.chat.R.id.ivFollowSayHi;
  public static final int ivFollowSex = app.nigo.chat.R.id.ivFollowSex;
  public static final int ivGameCover = app.nigo.chat.R.id.ivGameCover;
  public static final int ivInviteJoinFamily = app.nigo.chat.R.id.ivInviteJoinFamily;
  public static final int ivJoinFamilySuccess = app.nigo.chat.R.id.ivJoinFamilySuccess;
  public static final int ivLiverCover = app.nigo.chat.R.id.ivLiverCover;
  public static final int ivNewFriends = app.nigo.chat.R.id.ivNewFriends;
  public static final int ivNigoOfficial = app.nigo.chat.R.id.ivNigoOfficial;
  public static final int ivNigoOfficialAvatar = app.nigo.chat.R.id.ivNigoOfficialAvatar;
  public static final int ivNigoOfficialNotice = app.nigo.chat.R.id.ivNigoOfficialNotice;
  public static final int ivNoticePicture = app.nigo.chat.R.id.ivNoticePicture;
  public static final int ivType = app.nigo.chat.R.id.ivType;
  public static final int layoutInviteJoin = app.nigo.chat.R.id.layoutInviteJoin;
  public static final int layoutJoinFamilySuccess = app.nigo.chat.R.id.layoutJoinFamilySuccess;
  public static final int layoutPlainTextContent = app.nigo.chat.R.id.layoutPlainTextContent;
  public static final int llBack = app.nigo.chat.R.id.llBack;
  public static final int llInputView = app.nigo.chat.R.id.llInputView;
  public static final int llMore = app.nigo.chat.R.id.llMore;
  public static final int llRootLayout = app.nigo.chat.R.id.llRootLayout;
  public static final int loadingView = app.nigo.chat.R.id.loadingView;
  public static final int more_btn = app.nigo.chat.R.id.more_btn;
  public static final int photoView = app.nigo.chat.R.id.photoView;
  public static final int recyclerView = app.nigo.chat.R.id.recyclerView;
  public static final int rvChatRvView = app.nigo.chat.R.id.rvChatRvView;
  public static final int rvReport = app.nigo.chat.R.id.rvReport;
  public static final int smartChatSmartView = app.nigo.chat.R.id.smartChatSmartView;
  public static final int smartRecyclerView = app.nigo.chat.R.id.smartRecyclerView;
  public static final int topView = app.nigo.chat.R.id.topView;
  public static final int tvAgree = app.nigo.chat.R.id.tvAgree;
  public static final int tvBindMail = app.nigo.chat.R.id.tvBindMail;
  public static final int tvBindPhone = app.nigo.chat.R.id.tvBindPhone;
  public static final int tvCancel = app.nigo.chat.R.id.tvCancel;
  public static final int tvChatName = app.nigo.chat.R.id.tvChatName;
  public static final int tvContent = app.nigo.chat.R.id.tvContent;
  public static final int tvDefaultMessage = app.nigo.chat.R.id.tvDefaultMessage;
  public static final int tvEnd = app.nigo.chat.R.id.tvEnd;
  public static final int tvErrorMessageBase = app.nigo.chat.R.id.tvErrorMessageBase;
  public static final int tvFamilyInvite = app.nigo.chat.R.id.tvFamilyInvite;
  public static final int tvFollowName = app.nigo.chat.R.id.tvFollowName;
  public static final int tvFollowTime = app.nigo.chat.R.id.tvFollowTime;
  public static final int tvInviteContent = app.nigo.chat.R.id.tvInviteContent;
  public static final int tvInviteNobility = app.nigo.chat.R.id.tvInviteNobility;
  public static final int tvInviteTitle = app.nigo.chat.R.id.tvInviteTitle;
  public static final int tvJoin = app.nigo.chat.R.id.tvJoin;
  public static final int tvJoinSuccess = app.nigo.chat.R.id.tvJoinSuccess;
  public static final int tvName = app.nigo.chat.R.id.tvName;
  public static final int tvNigoOfficial = app.nigo.chat.R.id.tvNigoOfficial;
  public static final int tvNo = app.nigo.chat.R.id.tvNo;
  public static final int tvNoEffect = app.nigo.chat.R.id.tvNoEffect;
  public static final int tvNoticeContent = app.nigo.chat.R.id.tvNoticeContent;
  public static final int tvNoticeLatestTime = app.nigo.chat.R.id.tvNoticeLatestTime;
  public static final int tvNoticeTime1 = app.nigo.chat.R.id.tvNoticeTime1;
  public static final int tvNoticeTime2 = app.nigo.chat.R.id.tvNoticeTime2;
  public static final int tvNoticeTitle = app.nigo.chat.R.id.tvNoticeTitle;
  public static final int tvOK = app.nigo.chat.R.id.tvOK;
  public static final int tvOk = app.nigo.chat.R.id.tvOk;
  public static final int tvPinnedNoticeContent = app.nigo.chat.R.id.tvPinnedNoticeContent;
  public static final int tvPlainTextContent = app.nigo.chat.R.id.tvPlainTextContent;
  public static final int tvSure = app.nigo.chat.R.id.tvSure;
  public static final int tvTime = app.nigo.chat.R.id.tvTime;
  public static final int tvTimeBase = app.nigo.chat.R.id.tvTimeBase;
  public static final int tvTitle = app.nigo.chat.R.id.tvTitle;
  public static final int tvToInviteNobility = app.nigo.chat.R.id.tvToInviteNobility;
  public static final int tvUnRedNum = app.nigo.chat.R.id.tvUnRedNum;
  public static final int tvViewDetails = app.nigo.chat.R.id.tvViewDetails;
  public static final int tv_anchor = app.nigo.chat.R.id.tv_anchor;
  public static final int tv_block = app.nigo.chat.R.id.tv_block;
  public static final int tv_content = app.nigo.chat.R.id.tv_content;
  public static final int tv_leftmessage = app.nigo.chat.R.id.tv_leftmessage;
  public static final int tv_message = app.nigo.chat.R.id.tv_message;
  public static final int tv_report = app.nigo.chat.R.id.tv_report;
  public static final int tv_time = app.nigo.chat.R.id.tv_time;
  public static final int tv_unread_item_num = app.nigo.chat.R.id.tv_unread_item_num;
  public static final int view = app.nigo.chat.R.id.view;
  public static final int viewNoEffect = app.nigo.chat.R.id.viewNoEffect;
  public static final int viewNoEffect2 = app.nigo.chat.R.id.viewNoEffect2;
  public static final int viewNoticeImageText = app.nigo.chat.R.id.viewNoticeImageText;
  public static final int viewTop = app.nigo.chat.R.id.viewTop;
  public static final int viewwDetails = app.nigo.chat.R.id.viewwDetails;
  public static final int voice_btn = app.nigo.chat.R.id.voice_btn;
  public static final int voice_layout = app.nigo.chat.R.id.voice_layout;
  public static final int more_binding = app.nigo.chat.R.id.more_binding;
  public static final int more_view = app.nigo.chat.R.id.more_view;
  public static final int voice_send_voice = app.nigo.chat.R.id.voice_send_voice;



  private id() {}
}

public static final class layout {
  public static final int activity_chat = app.nigo.chat.R.layout.activity_chat;
  public static final int activity_chat_new_follows = app.nigo.chat.R.layout.activity_chat_new_follows;
  public static final int activity_chat_notice = app.nigo.chat.R.layout.activity_chat_notice;
  public static final int activity_photodetail = app.nigo.chat.R.layout.activity_photodetail;
  public static final int bind_choose_layout = app.nigo.chat.R.layout.bind_choose_layout;
  public static final int chat_input_layout = app.nigo.chat.R.layout.chat_input_layout;
  public static final int dialog_alarm_sound = app.nigo.chat.R.layout.dialog_alarm_sound;
  public static final int dialog_alarm_sure = app.nigo.chat.R.layout.dialog_alarm_sure;
  public static final int dialog_invite_join_family = app.nigo.chat.R.layout.dialog_invite_join_family;
  public static final int dialog_live_chat_list = app.nigo.chat.R.layout.dialog_live_chat_list;
  public static final int fragment_bottom_input_more = app.nigo.chat.R.layout.fragment_bottom_input_more;
  public static final int fragment_chat = app.nigo.chat.R.layout.fragment_chat;
  public static final int fragment_chat_index = app.nigo.chat.R.layout.fragment_chat_index;
  public static final int fragment_chat_list = app.nigo.chat.R.layout.fragment_chat_list;
  public static final int include_sound_input = app.nigo.chat.R.layout.include_sound_input;
  public static final int item_base_message = app.nigo.chat.R.layout.item_base_message;
  public static final int item_converlist = app.nigo.chat.R.layout.item_converlist;
  public static final int item_default_message = app.nigo.chat.R.layout.item_default_message;
  public static final int item_follows = app.nigo.chat.R.layout.item_follows;
  public static final int item_message_img = app.nigo.chat.R.layout.item_message_img;
  public static final int item_message_invite_join_audio_room = app.nigo.chat.R.layout.item_message_invite_join_audio_room;
  public static final int item_message_invite_join_family = app.nigo.chat.R.layout.item_message_invite_join_family;
  public static final int item_message_invite_nobility = app.nigo.chat.R.layout.item_message_invite_nobility;
  public static final int item_message_invite_play_game = app.nigo.chat.R.layout.item_message_invite_play_game;
  public static final int item_message_join_family_success = app.nigo.chat.R.layout.item_message_join_family_success;
  public static final int item_message_sound = app.nigo.chat.R.layout.item_message_sound;
  public static final int item_message_top = app.nigo.chat.R.layout.item_message_top;
  public static final int item_message_txt = app.nigo.chat.R.layout.item_message_txt;
  public static final int item_notice_image_text = app.nigo.chat.R.layout.item_notice_image_text;
  public static final int item_notice_plain_text = app.nigo.chat.R.layout.item_notice_plain_text;
  public static final int item_notice_view_error = app.nigo.chat.R.layout.item_notice_view_error;
  public static final int item_toptime_message = app.nigo.chat.R.layout.item_toptime_message;
  public static final int layout_block = app.nigo.chat.R.layout.layout_block;
  public static final int layout_blocksure = app.nigo.chat.R.layout.layout_blocksure;
  public static final int layout_reportinformation = app.nigo.chat.R.layout.layout_reportinformation;
  public static final int pinned_notice_layout = app.nigo.chat.R.layout.pinned_notice_layout;
  public static final int pop_chatmore = app.nigo.chat.R.layout.pop_chatmore;


  private layout() {}
}

public static final class menu {
  public static final int follows = app.nigo.chat.R.menu.follows;

  private menu() {}
}

public static final class mipmap {
  public static final int ic_audio_room_label = app.nigo.chat.R.mipmap.ic_audio_room_label;
  public static final int ic_family_join_success = app.nigo.chat.R.mipmap.ic_family_join_success;
  public static final int ic_live_room_label = app.nigo.chat.R.mipmap.ic_live_room_label;
  public static final int icon_man = app.nigo.chat.R.mipmap.icon_man;
  public static final int icon_woman = app.nigo.chat.R.mipmap.icon_woman;


  private mipmap() {}
}

public static final class style {
  public static final int dialogFullScreen3 = app.nigo.chat.R.style.dialogFullScreen3;

  private style() {}
}

public static final class styleable {
  public static final int[] BottomInputView = app.nigo.chat.R.styleable.BottomInputView;
  public static final int BottomInputView_dynamicsize = app.nigo.chat.R.styleable.BottomInputView_dynamicsize;
  public static final int BottomInputView_isShowCamera = app.nigo.chat.R.styleable.BottomInputView_isShowCamera;
  public static final int BottomInputView_isShowVoice = app.nigo.chat.R.styleable.BottomInputView_isShowVoice;

  private styleable() {}
}
}
