package com.lin.haha;

public final class R {

/**
 * Holds the drawable resource ids for package com.lin.haha. Each field maps one drawable name to
 * the int that Resources, setImageResource and similar platform calls expect. A value must match
 * the resource table packaged with the app. A number that points at another entry makes lookups
 * silently return the wrong drawable, and one that points at no entry throws
 * Resources.NotFoundException.
 */
public static final class drawable {
  /**
   * Private so the class is never instantiated; it exists only to carry the static ids.
   */
  private drawable() {}

  /**
   * Every id in this class has the same top 16 bits, 0x7f08. The high byte 0x7f is the package
   * slot Android gives an app's own resources, and 0x08 is the type slot shared by every drawable
   * here. The low 16 bits are the entry index, starting here at 0x0007. Because the high byte is
   * 0x7f, every value is a positive int, and none equals 0, which Android uses to mean "no
   * resource".
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;
  public static final int abc_action_bar_item_background_material=0x7f080008;
  public static final int abc_btn_borderless_material=0x7f080009;
  public static final int abc_btn_check_material=0x7f08000a;
  public static final int abc_btn_check_material_anim=0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;
  public static final int abc_btn_colored_material=0x7f08000e;
  public static final int abc_btn_default_mtrl_shape=0x7f08000f;
  public static final int abc_btn_radio_material=0x7f080010;
  public static final int abc_btn_radio_material_anim=0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;
  public static final int abc_cab_background_internal_bg=0x7f080016;
  public static final int abc_cab_background_top_material=0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;
  public static final int abc_control_background_material=0x7f080019;
  public static final int abc_dialog_material_background=0x7f08001a;
  public static final int abc_edit_text_material=0x7f08001b;
  public static final int abc_ic_ab_back_material=0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;
  public static final int abc_ic_clear_material=0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;
  public static final int abc_ic_go_search_api_material=0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;
  public static final int abc_ic_menu_overflow_material=0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;
  public static final int abc_ic_search_api_material=0x7f080027;
  public static final int abc_ic_voice_search_api_material=0x7f080028;
  public static final int abc_item_background_holo_dark=0x7f080029;
  public static final int abc_item_background_holo_light=0x7f08002a;
  public static final int abc_list_divider_material=0x7f08002b;
  public static final int abc_list_divider_mtrl_alpha=0x7f08002c;
  public static final int abc_list_focused_holo=0x7f08002d;
  public static final int abc_list_longpressed_holo=0x7f08002e;
  public static final int abc_list_pressed_holo_dark=0x7f08002f;
  public static final int abc_list_pressed_holo_light=0x7f080030;
  public static final int abc_list_selector_background_transition_holo_dark=0x7f080031;
  public static final int abc_list_selector_background_transition_holo_light=0x7f080032;
  public static final int abc_list_selector_disabled_holo_dark=0x7f080033;
  public static final int abc_list_selector_disabled_holo_light=0x7f080034;
  public static final int abc_list_selector_holo_dark=0x7f080035;
  public static final int abc_list_selector_holo_light=0x7f080036;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080037;
  public static final int abc_popup_background_mtrl_mult=0x7f080038;
  public static final int abc_ratingbar_indicator_material=0x7f080039;
  public static final int abc_ratingbar_material=0x7f08003a;
  public static final int abc_ratingbar_small_material=0x7f08003b;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003d;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003e;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003f;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f080040;
  public static final int abc_seekbar_thumb_material=0x7f080041;
  public static final int abc_seekbar_tick_mark_material=0x7f080042;
  public static final int abc_seekbar_track_material=0x7f080043;
  public static final int abc_spinner_mtrl_am_alpha=0x7f080044;
  public static final int abc_spinner_textfield_background_material=0x7f080045;
  public static final int abc_star_black_48dp=0x7f080046;
  public static final int abc_star_half_black_48dp=0x7f080047;
  public static final int abc_switch_thumb_material=0x7f080048;
  public static final int abc_switch_track_mtrl_alpha=0x7f080049;
  public static final int abc_tab_indicator_material=0x7f08004a;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;
  public static final int abc_text_cursor_material=0x7f08004c;
  public static final int abc_text_select_handle_left_mtrl=0x7f08004d;
  public static final int abc_text_select_handle_middle_mtrl=0x7f08004e;
  public static final int abc_text_select_handle_right_mtrl=0x7f08004f;
  public static final int abc_textfield_activated_mtrl_alpha=0x7f080050;
  public static final int abc_textfield_default_mtrl_alpha=0x7f080051;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080052;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080053;
  public static final int abc_textfield_search_material=0x7f080054;
  public static final int abc_vector_test=0x7f080055;
  public static final int action_audio_selector=0x7f080056;
  public static final int action_bg=0x7f080057;
  public static final int action_face_selector=0x7f080058;
  public static final int action_more_selector=0x7f080059;
  public static final int avd_hide_password=0x7f08005a;
  public static final int avd_show_password=0x7f08005b;
  public static final int back=0x7f08005c;
  public static final int back_white=0x7f08005d;
  public static final int background_login_btn=0x7f08005e;
  public static final int bg_dialog_album_items_background_easy_photos=0x7f08005f;
  public static final int bg_dialog_loading_easy_photos=0x7f080060;
  public static final int bg_ed_input=0x7f080061;
  public static final int bg_menu_done_easy_photos=0x7f080062;
  public static final int bg_muisc_seekbar_progressbar=0x7f080063;
  public static final int bg_second_level_menu_easy_photos=0x7f080064;
  public static final int bg_seek_bar_alpha_easy_photos=0x7f080065;
  public static final int bg_select_false_easy_photos=0x7f080066;
  public static final int bg_select_false_unable_easy_photos=0x7f080067;
  public static final int bg_select_true_easy_photos=0x7f080068;
  public static final int bg_selected_frame_easy_photos=0x7f080069;
  public static final int bg_selected_frame_puzzle_easy_photos=0x7f08006a;
  public static final int bg_text_sticker_editor_easy_photos=0x7f08006b;
  public static final int black_white_circle=0x7f08006c;
  public static final int border_solid_white=0x7f08006d;
  public static final int brvah_sample_footer_loading=0x7f08006e;
  public static final int brvah_sample_footer_loading_progress=0x7f08006f;
  public static final int btn_checkbox_checked_mtrl=0x7f080070;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080071;
  public static final int btn_checkbox_unchecked_mtrl=0x7f080072;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080073;
  public static final int btn_login_base=0x7f080074;
  public static final int btn_login_disable=0x7f080075;
  public static final int btn_login_press=0x7f080076;
  public static final int btn_radio_off_mtrl=0x7f080077;
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f080078;
  public static final int btn_radio_on_mtrl=0x7f080079;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f08007a;
  public static final int button_01_disabled=0x7f08007b;
  public static final int button_01_normal=0x7f08007c;
  public static final int button_01_pressed=0x7f08007d;
  public static final int bwc_noselect=0x7f08007e;
  public static final int card_placeholder1=0x7f08007f;
  public static final int card_placeholder2=0x7f080080;
  public static final int chat_bg_receive_bg=0x7f080081;
  public static final int chat_bg_send_bg=0x7f080082;
  public static final int chat_img_message_bg=0x7f080083;
  public static final int chat_left_buuble_bg=0x7f080084;
  public static final int chat_list_dialog_bg=0x7f080085;
  public static final int chat_message_bg=0x7f080086;
  public static final int chat_message_more=0x7f080087;
  public static final int chat_message_others=0x7f080088;
  public static final int chat_message_send=0x7f080089;
  public static final int chat_msg_2=0x7f08008a;
  public static final int chat_msg_2_others=0x7f08008b;
  public static final int chat_msg_3=0x7f08008c;
  public static final int chat_right_buuble_bg=0x7f08008d;
  public static final int chat_send_img_normal=0x7f08008e;
  public static final int chat_send_img_selected=0x7f08008f;
  /**
   * chat_sound_me1..3 sit at 0x7f080090..0x7f080092 and chat_sound_others1..3 at
   * 0x7f080093..0x7f080095. With one-digit suffixes the string order and the numeric order agree,
   * so each set of three is consecutive. A fourth set member with a two-digit suffix such as ...10
   * would sort between 1 and 2 and break any offset arithmetic on these ids.
   */
  public static final int chat_sound_me1=0x7f080090;
  public static final int chat_sound_me2=0x7f080091;
  public static final int chat_sound_me3=0x7f080092;
  public static final int chat_sound_others1=0x7f080093;
  public static final int chat_sound_others2=0x7f080094;
  public static final int chat_sound_others3=0x7f080095;
  public static final int chattype_switch=0x7f080096;
  public static final int com_facebook_auth_dialog_background=0x7f080097;
  public static final int com_facebook_auth_dialog_cancel_background=0x7f080098;
  public static final int com_facebook_auth_dialog_header_background=0x7f080099;
  public static final int com_facebook_button_background=0x7f08009a;
  public static final int com_facebook_button_icon=0x7f08009b;
  public static final int com_facebook_button_like_background=0x7f08009c;
  public static final int com_facebook_button_like_icon_selected=0x7f08009d;
  public static final int com_facebook_button_send_background=0x7f08009e;
  public static final int com_facebook_button_send_icon_blue=0x7f08009f;
  public static final int com_facebook_button_send_icon_white=0x7f0800a0;
  public static final int com_facebook_close=0x7f0800a1;
  public static final int com_facebook_favicon_blue=0x7f0800a2;
  public static final int com_facebook_profile_picture_blank_portrait=0x7f0800a3;
  public static final int com_facebook_profile_picture_blank_square=0x7f0800a4;
  public static final int com_facebook_send_button_icon=0x7f0800a5;
  public static final int com_facebook_tooltip_black_background=0x7f0800a6;
  public static final int com_facebook_tooltip_black_bottomnub=0x7f0800a7;
  public static final int com_facebook_tooltip_black_topnub=0x7f0800a8;
  public static final int com_facebook_tooltip_black_xout=0x7f0800a9;
  public static final int com_facebook_tooltip_blue_background=0x7f0800aa;
  public static final int com_facebook_tooltip_blue_bottomnub=0x7f0800ab;
  public static final int com_facebook_tooltip_blue_topnub=0x7f0800ac;
  public static final int com_facebook_tooltip_blue_xout=0x7f0800ad;
  public static final int common_btn_background=0x7f0800ae;
  public static final int common_full_open_on_phone=0x7f0800af;
  public static final int common_google_signin_btn_icon_dark=0x7f0800b0;
  public static final int common_google_signin_btn_icon_dark_focused=0x7f0800b1;
  public static final int common_google_signin_btn_icon_dark_normal=0x7f0800b2;
  public static final int common_google_signin_btn_icon_dark_normal_background=0x7f0800b3;
  public static final int common_google_signin_btn_icon_disabled=0x7f0800b4;
  public static final int common_google_signin_btn_icon_light=0x7f0800b5;
  public static final int common_google_signin_btn_icon_light_focused=0x7f0800b6;
  public static final int common_google_signin_btn_icon_light_normal=0x7f0800b7;
  public static final int common_google_signin_btn_icon_light_normal_background=0x7f0800b8;
  public static final int common_google_signin_btn_text_dark=0x7f0800b9;
  public static final int common_google_signin_btn_text_dark_focused=0x7f0800ba;
  public static final int common_google_signin_btn_text_dark_normal=0x7f0800bb;
  public static final int common_google_signin_btn_text_dark_normal_background=0x7f0800bc;
  public static final int common_google_signin_btn_text_disabled=0x7f0800bd;
  public static final int common_google_signin_btn_text_light=0x7f0800be;
  public static final int common_google_signin_btn_text_light_focused=0x7f0800bf;
  public static final int common_google_signin_btn_text_light_normal=0x7f0800c0;
  public static final int common_google_signin_btn_text_light_normal_background=0x7f0800c1;
  public static final int common_toast_bg=0x7f0800c2;
  public static final int default_circle_small=0x7f0800c3;
  public static final int design_fab_background=0x7f0800c4;
  public static final int design_ic_visibility=0x7f0800c5;
  public static final int design_ic_visibility_off=0x7f0800c6;
  public static final int design_password_eye=0x7f0800c7;
  public static final int design_snackbar_background=0x7f0800c8;
  /**
   * This block holds 105 entries, expression_1 through expression_105, at 0x7f0800c9..0x7f080131
   * (0x131 - 0xc9 = 104, plus one). They follow string order, not numeric order. expression_1 is
   * 0x7f0800c9, expression_10 is 0x7f0800ca, expression_100 is 0x7f0800cb, and expression_2 only
   * appears at 0x7f0800da.
   */
  public static final int expression_1=0x7f0800c9;
  public static final int expression_10=0x7f0800ca;
  public static final int expression_100=0x7f0800cb;
  public static final int expression_101=0x7f0800cc;
  public static final int expression_102=0x7f0800cd;
  public static final int expression_103=0x7f0800ce;
  public static final int expression_104=0x7f0800cf;
  public static final int expression_105=0x7f0800d0;
  public static final int expression_11=0x7f0800d1;
  public static final int expression_12=0x7f0800d2;
  public static final int expression_13=0x7f0800d3;
  public static final int expression_14=0x7f0800d4;
  public static final int expression_15=0x7f0800d5;
  public static final int expression_16=0x7f0800d6;
  public static final int expression_17=0x7f0800d7;
  public static final int expression_18=0x7f0800d8;
  public static final int expression_19=0x7f0800d9;
  /**
   * expression_2 follows expression_19 because, after the shared prefix, "19" and "2" compare on
   * their first character and '1' sorts before '2'.
   */
  public static final int expression_2=0x7f0800da;
  public static final int expression_20=0x7f0800db;
  public static final int expression_21=0x7f0800dc;
  public static final int expression_22=0x7f0800dd;
  public static final int expression_23=0x7f0800de;
  public static final int expression_24=0x7f0800df;
  public static final int expression_25=0x7f0800e0;
  public static final int expression_26=0x7f0800e1;
  public static final int expression_27=0x7f0800e2;
  public static final int expression_28=0x7f0800e3;
  public static final int expression_29=0x7f0800e4;
  /**
   * Same rule as expression_2: every one-digit name comes right after the last name that starts
   * with the next lower digit. expression_3 follows expression_29, and expression_9 follows
   * expression_89.
   */
  public static final int expression_3=0x7f0800e5;
  public static final int expression_30=0x7f0800e6;
  public static final int expression_31=0x7f0800e7;
  public static final int expression_32=0x7f0800e8;
  public static final int expression_33=0x7f0800e9;
  public static final int expression_34=0x7f0800ea;
  public static final int expression_35=0x7f0800eb;
  public static final int expression_36=0x7f0800ec;
  public static final int expression_37=0x7f0800ed;
  public static final int expression_38=0x7f0800ee;
  public static final int expression_39=0x7f0800ef;
  public static final int expression_4=0x7f0800f0;
  public static final int expression_40=0x7f0800f1;
  public static final int expression_41=0x7f0800f2;
  public static final int expression_42=0x7f0800f3;
  public static final int expression_43=0x7f0800f4;
  public static final int expression_44=0x7f0800f5;
  public static final int expression_45=0x7f0800f6;
  public static final int expression_46=0x7f0800f7;
  public static final int expression_47=0x7f0800f8;
  public static final int expression_48=0x7f0800f9;
  public static final int expression_49=0x7f0800fa;
  public static final int expression_5=0x7f0800fb;
  public static final int expression_50=0x7f0800fc;
  public static final int expression_51=0x7f0800fd;
  public static final int expression_52=0x7f0800fe;
  public static final int expression_53=0x7f0800ff;
  public static final int expression_54=0x7f080100;
  public static final int expression_55=0x7f080101;
  /**
   * The expression_ block crosses the 0x7f0800ff / 0x7f080100 boundary between expression_53 and
   * expression_54. Ids are plain ints, so nothing special happens at that boundary. It does show
   * that the low byte alone is not an entry index.
   */
  public static final int expression_56=0x7f080102;
  public static final int expression_57=0x7f080103;
  public static final int expression_58=0x7f080104;
  public static final int expression_59=0x7f080105;
  public static final int expression_6=0x7f080106;
  public static final int expression_60=0x7f080107;
  public static final int expression_61=0x7f080108;
  public static final int expression_62=0x7f080109;
  public static final int expression_63=0x7f08010a;
  public static final int expression_64=0x7f08010b;
  public static final int expression_65=0x7f08010c;
  public static final int expression_66=0x7f08010d;
  public static final int expression_67=0x7f08010e;
  public static final int expression_68=0x7f08010f;
  public static final int expression_69=0x7f080110;
  public static final int expression_7=0x7f080111;
  public static final int expression_70=0x7f080112;
  public static final int expression_71=0x7f080113;
  public static final int expression_72=0x7f080114;
  public static final int expression_73=0x7f080115;
  public static final int expression_74=0x7f080116;
  public static final int expression_75=0x7f080117;
  public static final int expression_76=0x7f080118;
  public static final int expression_77=0x7f080119;
  public static final int expression_78=0x7f08011a;
  public static final int expression_79=0x7f08011b;
  public static final int expression_8=0x7f08011c;
  public static final int expression_80=0x7f08011d;
  public static final int expression_81=0x7f08011e;
  public static final int expression_82=0x7f08011f;
  public static final int expression_83=0x7f080120;
  public static final int expression_84=0x7f080121;
  public static final int expression_85=0x7f080122;
  public static final int expression_86=0x7f080123;
  public static final int expression_87=0x7f080124;
  public static final int expression_88=0x7f080125;
  public static final int expression_89=0x7f080126;
  public static final int expression_9=0x7f080127;
  public static final int expression_90=0x7f080128;
  public static final int expression_91=0x7f080129;
  public static final int expression_92=0x7f08012a;
  public static final int expression_93=0x7f08012b;
  public static final int expression_94=0x7f08012c;
  public static final int expression_95=0x7f08012d;
  public static final int expression_96=0x7f08012e;
  public static final int expression_97=0x7f08012f;
  public static final int expression_98=0x7f080130;
  public static final int expression_99=0x7f080131;
  public static final int follow_loading_progress=0x7f080132;
  public static final int fr_chat_shadow=0x7f080133;
  public static final int friend_thumbnail=0x7f080134;
  public static final int googleg_disabled_color_18=0x7f080135;
  public static final int googleg_standard_color_18=0x7f080136;
  public static final int group_thumbnail=0x7f080137;
  public static final int home_search_back=0x7f080138;
  public static final int ic_album_item_choose_easy_photos=0x7f080139;
  public static final int ic_album_items_name_easy_photos=0x7f08013a;
  public static final int ic_arrow_back_easy_photos=0x7f08013b;
  public static final int ic_arrow_down_easy_photos=0x7f08013c;
  public static final int ic_arrow_up_easy_photos=0x7f08013d;
  public static final int ic_black_easy_photos=0x7f08013e;
  public static final int ic_blue_easy_photos=0x7f08013f;
  public static final int ic_camera_easy_photos=0x7f080140;
  public static final int ic_circle_loading=0x7f080141;
  public static final int ic_clear_easy_photos=0x7f080142;
  public static final int ic_clock_black_24dp=0x7f080143;
  public static final int ic_cyan_easy_photos=0x7f080144;
  public static final int ic_daily_in_select=0x7f080145;
  public static final int ic_delete_easyy_photos=0x7f080146;
  public static final int ic_edit_easy_photos=0x7f080147;
  public static final int ic_game_guide_bg=0x7f080148;
  public static final int ic_gift_choose_boot=0x7f080149;
  public static final int ic_gray_easy_photos=0x7f08014a;
  public static final int ic_green_easy_photos=0x7f08014b;
  public static final int ic_hot_list_back=0x7f08014c;
  public static final int ic_input_face_normal=0x7f08014d;
  public static final int ic_input_face_pressed=0x7f08014e;
  public static final int ic_input_more_normal=0x7f08014f;
  public static final int ic_input_more_pressed=0x7f080150;
  public static final int ic_input_voice_normal=0x7f080151;
  public static final int ic_input_voice_pressed=0x7f080152;
  public static final int ic_keyboard_black_24dp=0x7f080153;
  public static final int ic_launcher_background=0x7f080154;
  public static final int ic_launcher_foreground=0x7f080155;
  public static final int ic_lucky_star_rule_back=0x7f080156;
  public static final int ic_mtrl_checked_circle=0x7f080157;
  public static final int ic_mtrl_chip_checked_black=0x7f080158;
  public static final int ic_mtrl_chip_checked_circle=0x7f080159;
  public static final int ic_mtrl_chip_close_circle=0x7f08015a;
  public static final int ic_notifications_easy_photos=0x7f08015b;
  public static final int ic_orange_easy_photos=0x7f08015c;
  public static final int ic_package_gift_boot=0x7f08015d;
  public static final int ic_play_easy_photos=0x7f08015e;
  public static final int ic_purple_easy_photos=0x7f08015f;
  public static final int ic_puzzle_corner_easy_photos=0x7f080160;
  public static final int ic_puzzle_flip_easy_photos=0x7f080161;
  public static final int ic_puzzle_mirror_easy_photos=0x7f080162;
  public static final int ic_puzzle_padding_easy_photos=0x7f080163;
  public static final int ic_puzzle_replace_easy_photos=0x7f080164;
  public static final int ic_puzzle_rotate_easy_photos=0x7f080165;
  public static final int ic_red_easy_photos=0x7f080166;
  public static final int ic_red_packet_back=0x7f080167;
  public static final int ic_selector_easy_photos=0x7f080168;
  public static final int ic_selector_true_easy_photos=0x7f080169;
  public static final int ic_settings_easy_photos=0x7f08016a;
  public static final int ic_share_page_boot=0x7f08016b;
  public static final int ic_task_center_page_boot=0x7f08016c;
  public static final int ic_white_easy_photos=0x7f08016d;
  public static final int ic_yelow_easy_photos=0x7f08016e;
  public static final int icon_user_me_right_arrow_gray=0x7f08016f;
  public static final int icon_user_me_right_arrow_white=0x7f080170;
  public static final int img_voice=0x7f080171;
  public static final int img_x=0x7f080172;
  public static final int layer_9660fb_7056eb_pad_all_1=0x7f080173;
  public static final int layer_login_splash=0x7f080174;
  public static final int list_checkbox_img=0x7f080175;
  public static final int list_checkbox_img_normal=0x7f080176;
  public static final int list_checkbox_img_normal_dark=0x7f080177;
  public static final int list_checkbox_img_selected=0x7f080178;
  public static final int live_follow_refresh=0x7f080179;
  public static final int live_red_packet_send_select=0x7f08017a;
  public static final int live_red_packet_send_unselect=0x7f08017b;
  public static final int loading=0x7f08017c;
  public static final int loading_anim=0x7f08017d;
  public static final int login_bg=0x7f08017e;
  public static final int login_splash_t=0x7f08017f;
  public static final int material_cursor_drawable=0x7f080180;
  public static final int material_ic_calendar_black_24dp=0x7f080181;
  public static final int material_ic_clear_black_24dp=0x7f080182;
  public static final int material_ic_edit_black_24dp=0x7f080183;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080184;
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080185;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080186;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080187;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f080188;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f080189;
  public static final int message_send_border=0x7f08018a;
  public static final int messenger_bubble_large_blue=0x7f08018b;
  public static final int messenger_bubble_large_white=0x7f08018c;
  public static final int messenger_bubble_small_blue=0x7f08018d;
  public static final int messenger_bubble_small_white=0x7f08018e;
  public static final int messenger_button_blue_bg_round=0x7f08018f;
  public static final int messenger_button_blue_bg_selector=0x7f080190;
  public static final int messenger_button_send_round_shadow=0x7f080191;
  public static final int messenger_button_white_bg_round=0x7f080192;
  public static final int messenger_button_white_bg_selector=0x7f080193;
  public static final int msg_editor_border=0x7f080194;
  public static final int mtrl_dialog_background=0x7f080195;
  public static final int mtrl_dropdown_arrow=0x7f080196;
  public static final int mtrl_ic_arrow_drop_down=0x7f080197;
  public static final int mtrl_ic_arrow_drop_up=0x7f080198;
  public static final int mtrl_ic_cancel=0x7f080199;
  public static final int mtrl_ic_error=0x7f08019a;
  public static final int mtrl_navigation_bar_item_background=0x7f08019b;
  public static final int mtrl_popupmenu_background=0x7f08019c;
  public static final int mtrl_popupmenu_background_dark=0x7f08019d;
  public static final int mtrl_tabs_default_indicator=0x7f08019e;
  public static final int music_seekbar_thumb=0x7f08019f;
  public static final int my_cursor=0x7f0801a0;
  public static final int navigation_empty_icon=0x7f0801a1;
  public static final int notification_action_background=0x7f0801a2;
  public static final int notification_bg=0x7f0801a3;
  public static final int notification_bg_low=0x7f0801a4;
  public static final int notification_bg_low_normal=0x7f0801a5;
  public static final int notification_bg_low_pressed=0x7f0801a6;
  public static final int notification_bg_normal=0x7f0801a7;
  public static final int notification_bg_normal_pressed=0x7f0801a8;
  public static final int notification_icon_background=0x7f0801a9;
  public static final int notification_template_icon_bg=0x7f0801aa;
  public static final int notification_template_icon_low_bg=0x7f0801ab;
  public static final int notification_tile_bg=0x7f0801ac;
  public static final int notify_panel_notification_icon_bg=0x7f0801ad;
  public static final int pk_lighting=0x7f0801ae;
  public static final int pk_progress_style=0x7f0801af;
  public static final int play_voice_me_message=0x7f0801b0;
  public static final int play_voice_others_message=0x7f0801b1;
  public static final int progress_bar_easy_photos=0x7f0801b2;
  public static final int progress_bar_pk_bg=0x7f0801b3;
  public static final int progress_bar_pk_current=0x7f0801b4;
  public static final int progress_user_level_scale=0x7f0801b5;
  public static final int recording=0x7f0801b6;
  public static final int report_selectbg=0x7f0801b7;
  public static final int search_back=0x7f0801b8;
  public static final int selector_bg_check_indicator=0x7f0801b9;
  public static final int selector_gift_indicator=0x7f0801ba;
  public static final int selector_loginbt_all_25=0x7f0801bb;
  public static final int selector_pickerview_btn=0x7f0801bc;
  public static final int selector_report=0x7f0801bd;
  public static final int selector_room_message_send_btn_bg=0x7f0801be;
  public static final int selector_room_message_send_img=0x7f0801bf;
  public static final int selector_tab_item_tv=0x7f0801c0;
  public static final int selector_tab_item_view=0x7f0801c1;
  public static final int selector_top_up=0x7f0801c2;
  public static final int send_btn_bg=0x7f0801c3;
  public static final int send_btn_img=0x7f0801c4;
  public static final int send_btn_normal_bg=0x7f0801c5;
  public static final int send_btn_selected_bg=0x7f0801c6;
  public static final int senderror=0x7f0801c7;
  public static final int shape_0000000_10=0x7f0801c8;
  public static final int shape_0000000_15=0x7f0801c9;
  public static final int shape_00cbc1_00afc1_stroke_white=0x7f0801ca;
  public static final int shape_00ddff_0055ff=0x7f0801cb;
  public static final int shape_1d1520_17121a_bottom_20=0x7f0801cc;
  public static final int shape_210200_b42800_all_10=0x7f0801cd;
  public static final int shape_26a1ee_4ed3ff_all_114=0x7f0801ce;
  public static final int shape_26ffffff_all_10=0x7f0801cf;
  public static final int shape_33be19_83c500_stroke_white=0x7f0801d0;
  public static final int shape_40000000_10=0x7f0801d1;
  public static final int shape_40000000_12=0x7f0801d2;
  public static final int shape_40000000_all_4=0x7f0801d3;
  public static final int shape_46004c_260d57=0x7f0801d4;
  public static final int shape_4c000000_all_10=0x7f0801d5;
  public static final int shape_4d000000_20=0x7f0801d6;
  public static final int shape_4d000000_all_14=0x7f0801d7;
  public static final int shape_4d000000_all_22=0x7f0801d8;
  public static final int shape_5182ff_585bff_stroke_white=0x7f0801d9;
  public static final int shape_520050_2f0078=0x7f0801da;
  public static final int shape_5365d9_all_90=0x7f0801db;
  public static final int shape_56b7ff_308bff_stroke_white=0x7f0801dc;
  public static final int shape_5a2ce2_9822ff_all_20=0x7f0801dd;
  public static final int shape_5e2be4_all_20=0x7f0801de;
  public static final int shape_650ded_b239fa=0x7f0801df;
  public static final int shape_66000000_left_30=0x7f0801e0;
  public static final int shape_66000000_right_30=0x7f0801e1;
  public static final int shape_666666_round=0x7f0801e2;
  public static final int shape_672e9c_top_left_12=0x7f0801e3;
  public static final int shape_6ba5ff_4cfdfd=0x7f0801e4;
  public static final int shape_6d1bff_c22aff=0x7f0801e5;
  public static final int shape_6d1bff_c22aff_all_12=0x7f0801e6;
  public static final int shape_6d1bff_c22aff_all_16=0x7f0801e7;
  public static final int shape_6d1bff_c22aff_all_22=0x7f0801e8;
  public static final int shape_6d1bff_c22aff_all_4=0x7f0801e9;
  public static final int shape_6d1bff_c22aff_all_4_angle0=0x7f0801ea;
  public static final int shape_6d1bff_c22aff_all_4_angle270=0x7f0801eb;
  public static final int shape_6d1bff_c22aff_all_8=0x7f0801ec;
  public static final int shape_6d1bff_c22aff_all_8_rotate270=0x7f0801ed;
  public static final int shape_6f0086_all_10=0x7f0801ee;
  public static final int shape_6f0086_all_8=0x7f0801ef;
  public static final int shape_762ddd_4412a9_all_12=0x7f0801f0;
  public static final int shape_7648ff_ef95ff_all_8=0x7f0801f1;
  public static final int shape_7d51ff_a633ff_all_1=0x7f0801f2;
  public static final int shape_7d51ff_a633ff_all_12=0x7f0801f3;
  public static final int shape_7d51ff_a633ff_all_4=0x7f0801f4;
  public static final int shape_7e49ff_ac58ff_stroke_white=0x7f0801f5;
  public static final int shape_80000000_15=0x7f0801f6;
  public static final int shape_80000000_all_12=0x7f0801f7;
  public static final int shape_80000000_all_15=0x7f0801f8;
  public static final int shape_80000000_all_20=0x7f0801f9;
  public static final int shape_80000000_all_4=0x7f0801fa;
  public static final int shape_80000000_left_round_20=0x7f0801fb;
  public static final int shape_80000000_right_round_20=0x7f0801fc;
  public static final int shape_8000031a_all_15=0x7f0801fd;
  public static final int shape_803f1f7c_all_4=0x7f0801fe;
  public static final int shape_809d00d8_all_15=0x7f0801ff;
  public static final int shape_80ccff_6594ed_all_30=0x7f080200;
  public static final int shape_80ffffff_round=0x7f080201;
  public static final int shape_84ccfe_8787ff=0x7f080202;
  public static final int shape_84ccfe_8787ff_all_9=0x7f080203;
  public static final int shape_8518df_topleft_topright_16=0x7f080204;
  public static final int shape_8905e1_ff71f8_all_8=0x7f080205;
  public static final int shape_8c00000_10=0x7f080206;
  public static final int shape_8f34e7_all_12=0x7f080207;
  public static final int shape_8f34e7_all_14=0x7f080208;
  public static final int shape_8f34e7_all_22=0x7f080209;
  public static final int shape_93bdff_all_5=0x7f08020a;
  public static final int shape_9660f8_7056eb_all_1_point_5=0x7f08020b;
  public static final int shape_9660f8_7056eb_all_22=0x7f08020c;
  public static final int shape_9660f8_7056eb_all_4=0x7f08020d;
  public static final int shape_99000000_all_16=0x7f08020e;
  public static final int shape_99ffffff_all_22=0x7f08020f;
  public static final int shape_9a63ff_1acf55ff_all_4=0x7f080210;
  /**
   * shape__80000000_all_15, with two underscores, is a separate entry from shape_80000000_all_15:
   * 0x7f080211 against 0x7f0801f8. The same holds for every double-underscore name here. Since '_'
   * sorts after the digits and before the lowercase letters, this group of six sits between
   * shape_9a63ff_1acf55ff_all_4 and shape_b25dff_all_8. Adding or dropping an underscore in a name
   * therefore moves the entry and renumbers everything between its old and new places.
   */
  public static final int shape__80000000_all_15=0x7f080211;
  public static final int shape__80000000_all_17=0x7f080212;
  public static final int shape__80000000_all_8=0x7f080213;
  public static final int shape__805365d9_all_15=0x7f080214;
  public static final int shape__ccffff_all_10=0x7f080215;
  public static final int shape__fffd6c_ffffff_all_15=0x7f080216;
  public static final int shape_b25dff_all_8=0x7f080217;
  public static final int shape_b3000000_all_15=0x7f080218;
  public static final int shape_b352ff_6e5fff_all_16=0x7f080219;
  public static final int shape_b352ff_6e5fff_all_20=0x7f08021a;
  public static final int shape_bc5cff_5542ff_all_30=0x7f08021b;
  public static final int shape_bc5cff_5542ff_all_4=0x7f08021c;
  public static final int shape_bf00ff_e60c0043_top_all_20=0x7f08021d;
  /**
   * shape_bg_... sorts after shape_bf00ff_... because 'f' sorts before 'g' at the second character
   * after the prefix. Names that start with hex digits and names that start with words are mixed
   * together rather than kept apart.
   */
  public static final int shape_bg_check_indicator_n=0x7f08021e;
  public static final int shape_bg_check_indicator_s=0x7f08021f;
  public static final int shape_bind_choose_btn=0x7f080220;
  public static final int shape_blovk=0x7f080221;
  public static final int shape_c7c7c7_all_4=0x7f080222;
  public static final int shape_cacaca_all_15=0x7f080223;
  public static final int shape_cc000000_top_16=0x7f080224;
  public static final int shape_cc000000_top_20=0x7f080225;
  public static final int shape_cc7d22ec_cc541bc1_all_18=0x7f080226;
  public static final int shape_cccccc_all_18=0x7f080227;
  public static final int shape_cccccc_all_22=0x7f080228;
  public static final int shape_cccccc_all_4=0x7f080229;
  public static final int shape_cccccc_all_5=0x7f08022a;
  public static final int shape_cdcdcd_all_12=0x7f08022b;
  public static final int shape_cdcdcd_all_4=0x7f08022c;
  public static final int shape_chat_sound=0x7f08022d;
  public static final int shape_d07fff_ff559d_all_20=0x7f08022e;
  public static final int shape_d726ee_ff4edc_all_114=0x7f08022f;
  public static final int shape_d9000000_all_10=0x7f080230;
  public static final int shape_dd64ff_861cff_all_15=0x7f080231;
  public static final int shape_dfdbff_10=0x7f080232;
  public static final int shape_dfdcfe_all_16=0x7f080233;
  public static final int shape_dfdcfe_all_20=0x7f080234;
  public static final int shape_ea8eff_8534ff_all_60=0x7f080235;
  public static final int shape_ec567c_all_8=0x7f080236;
  public static final int shape_ed25ff_504dff_bottom_20=0x7f080237;
  public static final int shape_ededed_all_60=0x7f080238;
  public static final int shape_edeeff_f7eeff_all_14=0x7f080239;
  public static final int shape_edeeff_f7eeff_all_16=0x7f08023a;
  public static final int shape_edit_text_profile_bio=0x7f08023b;
  public static final int shape_f0f0f0_all_20=0x7f08023c;
  public static final int shape_f0ff7c_ffbc37_all_114=0x7f08023d;
  public static final int shape_f145e3_fc1f9b_2=0x7f08023e;
  public static final int shape_f1d6ff_all_12=0x7f08023f;
  public static final int shape_f1f0f5_all_22=0x7f080240;
  public static final int shape_f1f0f5_all_4=0x7f080241;
  public static final int shape_f200ff_ffcc00=0x7f080242;
  public static final int shape_f2f2f2_all_4=0x7f080243;
  public static final int shape_f6f5fa_all_12=0x7f080244;
  public static final int shape_f6f5fa_all_20=0x7f080245;
  public static final int shape_f6f5fa_all_4=0x7f080246;
  public static final int shape_f6f5fa_all_8=0x7f080247;
  public static final int shape_f7f3f4=0x7f080248;
  public static final int shape_f7f3f4_r0=0x7f080249;
  public static final int shape_f7f7f7_all_4=0x7f08024a;
  public static final int shape_f7f7f7_all_8=0x7f08024b;
  public static final int shape_f8eab7_fff3d0_all_16=0x7f08024c;
  public static final int shape_f9f9f9_all_22=0x7f08024d;
  public static final int shape_f9f9f9_all_4=0x7f08024e;
  public static final int shape_f9f9f9_all_8=0x7f08024f;
  public static final int shape_f9f9fd_all_2=0x7f080250;
  public static final int shape_ff0000_all_10=0x7f080251;
  public static final int shape_ff0000_all_20=0x7f080252;
  public static final int shape_ff0000_all_5=0x7f080253;
  public static final int shape_ff00ad_all_15=0x7f080254;
  public static final int shape_ff3388_fa58ff_stroke_white=0x7f080255;
  public static final int shape_ff4795_f24655_ff425f=0x7f080256;
  public static final int shape_ff4fab_ff4b79_all_18=0x7f080257;
  public static final int shape_ff5563_all_10=0x7f080258;
  public static final int shape_ff559d_d07fff_all_10=0x7f080259;
  public static final int shape_ff559d_d07fff_all_20=0x7f08025a;
  public static final int shape_ff559d_d07fff_all_4=0x7f08025b;
  public static final int shape_ff559d_d07fff_all_5=0x7f08025c;
  public static final int shape_ff6154_all_2=0x7f08025d;
  public static final int shape_ff7185_ff4051=0x7f08025e;
  public static final int shape_ff724c_fd371c_stroke_white=0x7f08025f;
  public static final int shape_ff7459_ff374a=0x7f080260;
  public static final int shape_ff7459_ff374a_all_18=0x7f080261;
  public static final int shape_ff808d_ed6565_all_30=0x7f080262;
  public static final int shape_ff819e_ff1a1c_all_8=0x7f080263;
  public static final int shape_ff8aa9_all_5=0x7f080264;
  public static final int shape_ff8b49_ff5ca6=0x7f080265;
  public static final int shape_ff8b72_ff6283_all_4=0x7f080266;
  public static final int shape_ff979f_all_10=0x7f080267;
  public static final int shape_ff979f_all_25=0x7f080268;
  public static final int shape_ff9900_ff4040_all_16=0x7f080269;
  public static final int shape_ff9f34_ff6154_all_4=0x7f08026a;
  public static final int shape_ffa097_fe6989_all_9=0x7f08026b;
  public static final int shape_ffa703_ff8200_stroke_white=0x7f08026c;
  public static final int shape_ffb797_fc985a_all_30=0x7f08026d;
  public static final int shape_ffb797_fc985a_all_4=0x7f08026e;
  public static final int shape_ffc10_ff5ae9_10=0x7f08026f;
  public static final int shape_ffd5a2_ffae8e_all_4=0x7f080270;
  public static final int shape_ffeac1_fabc7a_53=0x7f080271;
  public static final int shape_ffeaec_all_10=0x7f080272;
  public static final int shape_fff2f7_all_18=0x7f080273;
  public static final int shape_fff2f7_all_4=0x7f080274;
  public static final int shape_fff4ea_all_4=0x7f080275;
  public static final int shape_fff4ea_all_8=0x7f080276;
  public static final int shape_fff5e8_all_4=0x7f080277;
  public static final int shape_ffffff_20=0x7f080278;
  public static final int shape_ffffff_all_14=0x7f080279;
  public static final int shape_ffffff_all_23=0x7f08027a;
  public static final int shape_ffffff_all_8=0x7f08027b;
  public static final int shape_ffffff_round=0x7f08027c;
  public static final int shape_ffffff_topleft_topright_20=0x7f08027d;
  public static final int shape_from_ff7459_to_ff374a=0x7f08027e;
  public static final int shape_gift_indicator_n=0x7f08027f;
  public static final int shape_gift_indicator_s=0x7f080280;
  public static final int shape_gradient_from_00000000_to_80000000=0x7f080281;
  public static final int shape_gradient_from_00ffffff_to_ffffffff=0x7f080282;
  public static final int shape_gradient_from_520050_to_2f0078=0x7f080283;
  public static final int shape_gradient_from_80000000_to_00000000=0x7f080284;
  public static final int shape_gradient_from_950091_to_5100ce=0x7f080285;
  public static final int shape_gradient_from_ffffffff_to_00ffffff=0x7f080286;
  public static final int shape_lefttop_leftbottom_11_4c000000=0x7f080287;
  public static final int shape_lefttop_leftbottom_12_46464e=0x7f080288;
  public static final int shape_lefttop_leftbottom_14_4c000000=0x7f080289;
  public static final int shape_progress_bar=0x7f08028a;
  public static final int shape_r20_r20_ff777=0x7f08028b;
  public static final int shape_rating_bar=0x7f08028c;
  public static final int shape_red_circle=0x7f08028d;
  public static final int shape_room_message_send_btn_normal_bg=0x7f08028e;
  public static final int shape_room_message_send_btn_selected_bg=0x7f08028f;
  public static final int shape_sound_unread=0x7f080290;
  public static final int shape_stroke_1_white_all_4=0x7f080291;
  public static final int shape_transparent=0x7f080292;
  public static final int shape_white_all_10=0x7f080293;
  public static final int shape_white_all_12=0x7f080294;
  public static final int shape_white_all_16=0x7f080295;
  public static final int shape_white_all_18=0x7f080296;
  public static final int shape_white_all_20=0x7f080297;
  public static final int shape_white_all_22=0x7f080298;
  public static final int shape_white_all_24=0x7f080299;
  public static final int shape_white_all_28=0x7f08029a;
  public static final int shape_white_all_4=0x7f08029b;
  public static final int shape_white_all_8=0x7f08029c;
  public static final int shape_white_bottomleft_bottomright_10=0x7f08029d;
  public static final int shape_white_bottomleft_bottomright_8=0x7f08029e;
  public static final int shape_white_lefttop_leftbuttom_8=0x7f08029f;
  public static final int shape_white_lefttop_righttop_12=0x7f0802a0;
  public static final int shape_white_lefttop_righttop_16=0x7f0802a1;
  public static final int shape_white_lefttop_righttop_4=0x7f0802a2;
  public static final int shape_white_r20=0x7f0802a3;
  public static final int shape_white_righttop_rightbuttom_8=0x7f0802a4;
  public static final int shape_white_stroke_all_4=0x7f0802a5;
  public static final int shape_white_top_10=0x7f0802a6;
  public static final int shape_white_topleft_topright_10=0x7f0802a7;
  public static final int shape_white_topleft_topright_16=0x7f0802a8;
  public static final int shape_white_topleft_topright_20=0x7f0802a9;
  public static final int shape_white_topleft_topright_8=0x7f0802aa;
  public static final int sobot_announcement_img_icon=0x7f0802ab;
  public static final int sobot_attachment_right_arrow=0x7f0802ac;
  public static final int sobot_avatar_robot=0x7f0802ad;
  public static final int sobot_background_tab=0x7f0802ae;
  public static final int sobot_bg_auto_complete_item=0x7f0802af;
  public static final int sobot_bg_default_long_pic=0x7f0802b0;
  public static final int sobot_bg_default_map=0x7f0802b1;
  public static final int sobot_bg_default_pic=0x7f0802b2;
  public static final int sobot_bg_default_pic_img=0x7f0802b3;
  public static final int sobot_bg_emoticon=0x7f0802b4;
  public static final int sobot_bg_emoticon_pressed=0x7f0802b5;
  public static final int sobot_bg_loading_dialog=0x7f0802b6;
  public static final int sobot_bg_more_normal=0x7f0802b7;
  public static final int sobot_bottombar_conversation=0x7f0802b8;
  public static final int sobot_btn_back_grey_selector=0x7f0802b9;
  public static final int sobot_btn_back_selector=0x7f0802ba;
  public static final int sobot_btn_bg_help_center=0x7f0802bb;
  public static final int sobot_btn_bg_send_normal=0x7f0802bc;
  public static final int sobot_btn_bg_send_pressed=0x7f0802bd;
  public static final int sobot_btn_chat_room_long_left=0x7f0802be;
  public static final int sobot_btn_evaluate_text_color_selector=0x7f0802bf;
  public static final int sobot_btn_leavemsg_text_color_selector=0x7f0802c0;
  public static final int sobot_btn_normal_selector=0x7f0802c1;
  public static final int sobot_btn_sendmsg_selector=0x7f0802c2;
  public static final int sobot_btn_text_color_selector=0x7f0802c3;
  public static final int sobot_btn_text_selector=0x7f0802c4;
  public static final int sobot_button_style=0x7f0802c5;
  public static final int sobot_button_style_pressed=0x7f0802c6;
  public static final int sobot_camera_picture_button_selector=0x7f0802c7;
  public static final int sobot_camera_picture_normal=0x7f0802c8;
  public static final int sobot_chat_bottom_bg_pressed=0x7f0802c9;
  public static final int sobot_chat_bottom_selector=0x7f0802ca;
  public static final int sobot_chat_circular_hollow_gray_bg=0x7f0802cb;
  public static final int sobot_chat_fillet_gray_bg=0x7f0802cc;
  public static final int sobot_chat_hollow_bg=0x7f0802cd;
  public static final int sobot_chat_hollow_gray_bg=0x7f0802ce;
  public static final int sobot_chat_msg_bg_left=0x7f0802cf;
  public static final int sobot_chat_msg_bg_left_temp_1=0x7f0802d0;
  public static final int sobot_chat_msg_bg_right=0x7f0802d1;
  public static final int sobot_chat_msg_hollow_bg_left=0x7f0802d2;
  public static final int sobot_chat_msg_hollow_bg_right=0x7f0802d3;
  public static final int sobot_chat_msg_template_bg_left=0x7f0802d4;
  public static final int sobot_chat_msg_transfer_hollow_bg=0x7f0802d5;
  public static final int sobot_chatting_bottom_bg_blur=0x7f0802d6;
  public static final int sobot_chatting_bottom_bg_focus=0x7f0802d7;
  public static final int sobot_chatting_default_head=0x7f0802d8;
  public static final int sobot_chatting_writemsg_selector=0x7f0802d9;
  public static final int sobot_choose_file_btn_selector=0x7f0802da;
  public static final int sobot_choose_file_normal=0x7f0802db;
  public static final int sobot_consult_bg_normal=0x7f0802dc;
  public static final int sobot_custom_scroll_style=0x7f0802dd;
  public static final int sobot_def_admin=0x7f0802de;
  public static final int sobot_default_pic=0x7f0802df;
  public static final int sobot_default_pic_err=0x7f0802e0;
  public static final int sobot_delete_hismsg_normal=0x7f0802e1;
  public static final int sobot_delete_hismsg_selector=0x7f0802e2;
  public static final int sobot_dialog_back=0x7f0802e3;
  public static final int sobot_dialog_button_selector=0x7f0802e4;
  public static final int sobot_doalig_bg_style=0x7f0802e5;
  public static final int sobot_edittext_noborder_shape=0x7f0802e6;
  public static final int sobot_emoticon_button_selector=0x7f0802e7;
  public static final int sobot_emoticon_del_normal=0x7f0802e8;
  public static final int sobot_emoticon_del_press=0x7f0802e9;
  public static final int sobot_emoticon_del_selector=0x7f0802ea;
  public static final int sobot_emoticon_normal=0x7f0802eb;
  public static final int sobot_evaluate_btn_no_selector=0x7f0802ec;
  public static final int sobot_evaluate_btn_yes_selector=0x7f0802ed;
  public static final int sobot_evaluate_commit_def_selector=0x7f0802ee;
  public static final int sobot_evaluate_commit_press_selector=0x7f0802ef;
  public static final int sobot_evaluate_commit_selector=0x7f0802f0;
  public static final int sobot_evaluate_def_bg=0x7f0802f1;
  public static final int sobot_evaluate_yes_no_bg_2=0x7f0802f2;
  public static final int sobot_failed_normal=0x7f0802f3;
  public static final int sobot_failed_pressed=0x7f0802f4;
  public static final int sobot_hollow_bg=0x7f0802f5;
  public static final int sobot_ic_back=0x7f0802f6;
  public static final int sobot_ic_back2=0x7f0802f7;
  public static final int sobot_ic_camera=0x7f0802f8;
  public static final int sobot_ic_cancel=0x7f0802f9;
  public static final int sobot_ic_pause=0x7f0802fa;
  public static final int sobot_ic_play=0x7f0802fb;
  public static final int sobot_icon_arrow_down=0x7f0802fc;
  public static final int sobot_icon_arrow_selector=0x7f0802fd;
  public static final int sobot_icon_arrow_up=0x7f0802fe;
  public static final int sobot_icon_back_grey=0x7f0802ff;
  public static final int sobot_icon_call=0x7f080300;
  public static final int sobot_icon_common_manualwork=0x7f080301;
  public static final int sobot_icon_completed=0x7f080302;
  public static final int sobot_icon_completed_point_selector=0x7f080303;
  public static final int sobot_icon_consulting_default_pic=0x7f080304;
  public static final int sobot_icon_dir=0x7f080305;
  public static final int sobot_icon_evaluate=0x7f080306;
  public static final int sobot_icon_evaluation_cancel=0x7f080307;
  public static final int sobot_icon_file=0x7f080308;
  public static final int sobot_icon_file_doc=0x7f080309;
  public static final int sobot_icon_file_mp3=0x7f08030a;
  public static final int sobot_icon_file_mp4=0x7f08030b;
  public static final int sobot_icon_file_pdf=0x7f08030c;
  public static final int sobot_icon_file_ppt=0x7f08030d;
  public static final int sobot_icon_file_rar=0x7f08030e;
  public static final int sobot_icon_file_txt=0x7f08030f;
  public static final int sobot_icon_file_unknow=0x7f080310;
  public static final int sobot_icon_file_xls=0x7f080311;
  public static final int sobot_icon_manualwork_normal=0x7f080312;
  public static final int sobot_icon_no_grey=0x7f080313;
  public static final int sobot_icon_no_white=0x7f080314;
  public static final int sobot_icon_nonet=0x7f080315;
  public static final int sobot_icon_play_seek_point=0x7f080316;
  public static final int sobot_icon_point_create=0x7f080317;
  public static final int sobot_icon_point_new=0x7f080318;
  public static final int sobot_icon_point_old=0x7f080319;
  public static final int sobot_icon_processing_point_selector=0x7f08031a;
  public static final int sobot_icon_processing_point_selector_2=0x7f08031b;
  public static final int sobot_icon_radio_btn_normal=0x7f08031c;
  public static final int sobot_icon_radio_btn_selected=0x7f08031d;
  public static final int sobot_icon_remove=0x7f08031e;
  public static final int sobot_icon_right_arrow=0x7f08031f;
  public static final int sobot_icon_right_normal=0x7f080320;
  public static final int sobot_icon_right_pressed=0x7f080321;
  public static final int sobot_icon_right_selector=0x7f080322;
  public static final int sobot_icon_switch=0x7f080323;
  public static final int sobot_icon_switch_circle_img=0x7f080324;
  public static final int sobot_icon_switch_robot=0x7f080325;
  public static final int sobot_icon_tag_nonet=0x7f080326;
  public static final int sobot_icon_triangle_down=0x7f080327;
  public static final int sobot_icon_triangle_up=0x7f080328;
  public static final int sobot_icon_vioce_normal=0x7f080329;
  public static final int sobot_icon_zan_blue=0x7f08032a;
  public static final int sobot_icon_zan_white=0x7f08032b;
  public static final int sobot_indicator_oval_focus_bg=0x7f08032c;
  public static final int sobot_indicator_oval_normal_bg=0x7f08032d;
  public static final int sobot_indicator_point_nomal=0x7f08032e;
  public static final int sobot_indicator_point_select=0x7f08032f;
  public static final int sobot_item_setting_selector=0x7f080330;
  public static final int sobot_iv_login_right=0x7f080331;
  public static final int sobot_keyboard_button_selector=0x7f080332;
  public static final int sobot_keyboard_normal=0x7f080333;
  public static final int sobot_last_page=0x7f080334;
  public static final int sobot_layout_lable_nomal=0x7f080335;
  public static final int sobot_layout_lable_pressed=0x7f080336;
  public static final int sobot_layout_lable_selector=0x7f080337;
  public static final int sobot_leavemsg_normal=0x7f080338;
  public static final int sobot_leavemsg_selector=0x7f080339;
  public static final int sobot_ll_switch_robot_bg=0x7f08033a;
  public static final int sobot_loading_anim=0x7f08033b;
  public static final int sobot_loading_img=0x7f08033c;
  public static final int sobot_location_btn_selector=0x7f08033d;
  public static final int sobot_location_normal=0x7f08033e;
  public static final int sobot_logo_icon=0x7f08033f;
  public static final int sobot_logo_small_icon=0x7f080340;
  public static final int sobot_manualwork_button_selector=0x7f080341;
  public static final int sobot_message_bubble_1=0x7f080342;
  public static final int sobot_message_bubble_2=0x7f080343;
  public static final int sobot_message_bubble_3=0x7f080344;
  public static final int sobot_no_last_page=0x7f080345;
  public static final int sobot_no_pre_page=0x7f080346;
  public static final int sobot_normal_btn_bg=0x7f080347;
  public static final int sobot_not_readinfo=0x7f080348;
  public static final int sobot_not_readinfo_btn=0x7f080349;
  public static final int sobot_notify_bg=0x7f08034a;
  public static final int sobot_order_normal=0x7f08034b;
  public static final int sobot_ordercard_btn_selector=0x7f08034c;
  public static final int sobot_oval_gray_bg=0x7f08034d;
  public static final int sobot_oval_green_bg=0x7f08034e;
  public static final int sobot_oval_white_bg=0x7f08034f;
  public static final int sobot_phone=0x7f080350;
  public static final int sobot_pic_delete_normal=0x7f080351;
  public static final int sobot_pic_delete_pressed=0x7f080352;
  public static final int sobot_pic_delete_selector=0x7f080353;
  public static final int sobot_pic_list_add=0x7f080354;
  public static final int sobot_picture_add_normal=0x7f080355;
  public static final int sobot_picture_button_selector=0x7f080356;
  public static final int sobot_picture_satisfaction_normal=0x7f080357;
  public static final int sobot_picture_satisfaction_selector=0x7f080358;
  public static final int sobot_po_seekbar=0x7f080359;
  public static final int sobot_pop_black_right_normal=0x7f08035a;
  public static final int sobot_pop_black_right_pressed=0x7f08035b;
  public static final int sobot_pop_fuzhi_normal=0x7f08035c;
  public static final int sobot_pop_fuzhi_pressed=0x7f08035d;
  public static final int sobot_pop_satisfaction=0x7f08035e;
  /**
   * sobot_pop_voice_receive_anime_1..5 sit at 0x7f08035f..0x7f080363, and
   * sobot_pop_voice_send_anime_1..3 follow straight after at 0x7f080364..0x7f080366. The two sets
   * are adjacent and have different lengths, so stepping past the end of one by offset lands in
   * the other. For example, receive_anime_1 + 5 is 0x7f080364, which is send_anime_1, not a sixth
   * receive frame.
   */
  public static final int sobot_pop_voice_receive_anime_1=0x7f08035f;
  public static final int sobot_pop_voice_receive_anime_2=0x7f080360;
  public static final int sobot_pop_voice_receive_anime_3=0x7f080361;
  public static final int sobot_pop_voice_receive_anime_4=0x7f080362;
  public static final int sobot_pop_voice_receive_anime_5=0x7f080363;
  public static final int sobot_pop_voice_send_anime_1=0x7f080364;
  public static final int sobot_pop_voice_send_anime_2=0x7f080365;
  public static final int sobot_pop_voice_send_anime_3=0x7f080366;
  public static final int sobot_post_category_checkbox_normal=0x7f080367;
  public static final int sobot_post_category_checkbox_pressed=0x7f080368;
  public static final int sobot_post_category_checkbox_selector=0x7f080369;
  public static final int sobot_pre_page=0x7f08036a;
  public static final int sobot_progressbar_circle_loading=0x7f08036b;
  public static final int sobot_progressbar_preview=0x7f08036c;
  public static final int sobot_radio_btn_selector=0x7f08036d;
  public static final int sobot_rating_yellow=0x7f08036e;
  public static final int sobot_re_send_selector=0x7f08036f;
  public static final int sobot_recording_cancel=0x7f080370;
  public static final int sobot_recording_hint_bg=0x7f080371;
  public static final int sobot_recording_mike=0x7f080372;
  public static final int sobot_recording_text_hint_bg=0x7f080373;
  public static final int sobot_recording_text_hint_bg1=0x7f080374;
  public static final int sobot_recording_timeshort=0x7f080375;
  /**
   * sobot_recording_volum1..6 are the six consecutive ids 0x7f080376..0x7f08037b. Base + (n - 1)
   * matches them only for n from 1 to 6, and only while every suffix stays a single digit. A value
   * of 0 or 7 falls on sobot_recording_timeshort or sobot_reloading instead.
   */
  public static final int sobot_recording_volum1=0x7f080376;
  public static final int sobot_recording_volum2=0x7f080377;
  public static final int sobot_recording_volum3=0x7f080378;
  public static final int sobot_recording_volum4=0x7f080379;
  public static final int sobot_recording_volum5=0x7f08037a;
  public static final int sobot_recording_volum6=0x7f08037b;
  public static final int sobot_reloading=0x7f08037c;
  public static final int sobot_reply=0x7f08037d;
  public static final int sobot_resolve_bg=0x7f08037e;
  public static final int sobot_right_arrow_icon=0x7f08037f;
  public static final int sobot_robot=0x7f080380;
  public static final int sobot_round_angle_toast=0x7f080381;
  public static final int sobot_round_ticket=0x7f080382;
  public static final int sobot_search=0x7f080383;
  public static final int sobot_search_bg=0x7f080384;
  public static final int sobot_skill_group_scroll_img=0x7f080385;
  public static final int sobot_small_rating_yellow=0x7f080386;
  public static final int sobot_small_star_empty=0x7f080387;
  public static final int sobot_small_star_full=0x7f080388;
  public static final int sobot_star_empty=0x7f080389;
  public static final int sobot_star_full=0x7f08038a;
  public static final int sobot_successed_icon=0x7f08038b;
  public static final int sobot_switch_text_img=0x7f08038c;
  public static final int sobot_tack_picture_button_selector=0x7f08038d;
  public static final int sobot_tack_video_button_selector=0x7f08038e;
  public static final int sobot_take_picture_normal=0x7f08038f;
  public static final int sobot_take_video_normal=0x7f080390;
  public static final int sobot_ten_rating_item_bg_def=0x7f080391;
  public static final int sobot_ten_rating_item_bg_sel=0x7f080392;
  public static final int sobot_text_button_color_selector=0x7f080393;
  public static final int sobot_ticket_deal_text_color_selector=0x7f080394;
  public static final int sobot_ticket_new_flag=0x7f080395;
  public static final int sobot_ticket_status_bg1=0x7f080396;
  public static final int sobot_ticket_status_bg2=0x7f080397;
  public static final int sobot_ticket_status_bg3=0x7f080398;
  public static final int sobot_toast_selector=0x7f080399;
  public static final int sobot_transfer=0x7f08039a;
  public static final int sobot_vioce_button_selector=0x7f08039b;
  public static final int sobot_voice_animation=0x7f08039c;
  public static final int sobot_voice_from_icon=0x7f08039d;
  public static final int sobot_voice_to_icon=0x7f08039e;
  public static final int sobot_webview_btn_back_selector=0x7f08039f;
  public static final int sobot_webview_btn_copy_selector=0x7f0803a0;
  public static final int sobot_webview_btn_forward_selector=0x7f0803a1;
  public static final int sobot_webview_btn_reload_selector=0x7f0803a2;
  public static final int sobot_webview_toolsbar_back_disable=0x7f0803a3;
  public static final int sobot_webview_toolsbar_back_normal=0x7f0803a4;
  public static final int sobot_webview_toolsbar_back_pressed=0x7f0803a5;
  public static final int sobot_webview_toolsbar_copy_normal=0x7f0803a6;
  public static final int sobot_webview_toolsbar_copy_pressed=0x7f0803a7;
  public static final int sobot_webview_toolsbar_forward_disable=0x7f0803a8;
  public static final int sobot_webview_toolsbar_forward_normal=0x7f0803a9;
  public static final int sobot_webview_toolsbar_forward_pressed=0x7f0803aa;
  public static final int sobot_webview_toolsbar_reload_normal=0x7f0803ab;
  public static final int sobot_webview_toolsbar_reload_pressed=0x7f0803ac;
  public static final int sobot_word_delete_normal=0x7f0803ad;
  public static final int sobot_word_delete_pressed=0x7f0803ae;
  public static final int sobot_word_delete_selector=0x7f0803af;
  public static final int sobot_work_order_selected_mark=0x7f0803b0;
  public static final int star=0x7f0803b1;
  public static final int switch_selector=0x7f0803b2;
  public static final int tab_background=0x7f0803b3;
  public static final int take_photo=0x7f0803b4;
  public static final int target_item_selector=0x7f0803b5;
  public static final int test_custom_background=0x7f0803b6;
  public static final int test_level_drawable=0x7f0803b7;
  public static final int thumb_seek_bar_alpha_easy_photos=0x7f0803b8;
  public static final int tooltip_frame_dark=0x7f0803b9;
  public static final int tooltip_frame_light=0x7f0803ba;
  public static final int topup_selected=0x7f0803bb;
  /**
   * Only eight user_lv entries exist, with the suffixes 1, 10, 100, 20, 40, 60, 70 and 90, in that
   * string order at 0x7f0803bc..0x7f0803c3. A suffix without its own field, such as 50, has no
   * drawable. Because lv100 sorts between lv10 and lv20, neither offset arithmetic nor a numeric
   * comparison of the ids says anything about the suffixes. A caller must map its value to one of
   * these eight names itself.
   */
  public static final int user_lv1=0x7f0803bc;
  public static final int user_lv10=0x7f0803bd;
  public static final int user_lv100=0x7f0803be;
  public static final int user_lv20=0x7f0803bf;
  public static final int user_lv40=0x7f0803c0;
  public static final int user_lv60=0x7f0803c1;
  public static final int user_lv70=0x7f0803c2;
  public static final int user_lv90=0x7f0803c3;
  /**
   * This is the last entry, 0x7f0803c4. Together with the first id, 0x7f080007, that makes 0x3c4 -
   * 0x7 + 1 = 958 drawables in this class, each one step above the entry before it. A new name
   * sorting after "voice_btn_selector" would take the next id. One sorting earlier would push this
   * and every later entry up by one.
   */
  public static final int voice_btn_selector=0x7f0803c4;
}

/**
 * Holds the integer IDs of this package's mipmap resources, one constant per resource name. Each
 * ID packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x0e shared by every entry
 * here, and a 16-bit entry index. Entries are numbered 0, 1, 2 and so on in byte-wise order of
 * their names, with no gaps. A value must match the entry it names in the packaged resource table,
 * so editing a number here makes lookups return another image or fail at run time. Because the
 * fields are static final int constants, javac copies the values into every class that reads them.
 * A class compiled against other values keeps those values until it is compiled again.
 */
public static final class mipmap {

    /** This class is non-instantiable. */
    private mipmap() { }
    
    /**
     * The entry index starts at 0 for the name that sorts first. The full ID here is 0x7f0e0000,
     * so the value is never zero. Resource lookups reject 0 as "no resource", so a field left at 0
     * never names this entry.
     */
    public static final int account_icon =  0x7f0e0000;
    public static final int account_login_close =  0x7f0e0001;
    public static final int account_no_empty =  0x7f0e0002;
    /**
     * The ten digit icons and "x" are numbered in alphabetical order of the English word, not by
     * numeric value. audio_icon_eight has the lowest index (0x0003), while audio_icon_zero is
     * 0x000d and audio_icon_one is 0x0007. Code that picks digit n must use a lookup from digit to
     * constant, never audio_icon_zero + n or audio_icon_eight + n.
     */
    public static final int audio_icon_eight =  0x7f0e0003;
    public static final int audio_icon_five =  0x7f0e0004;
    public static final int audio_icon_four =  0x7f0e0005;
    public static final int audio_icon_nine =  0x7f0e0006;
    public static final int audio_icon_one =  0x7f0e0007;
    public static final int audio_icon_seven =  0x7f0e0008;
    public static final int audio_icon_six =  0x7f0e0009;
    public static final int audio_icon_three =  0x7f0e000a;
    public static final int audio_icon_two =  0x7f0e000b;
    public static final int audio_icon_x =  0x7f0e000c;
    public static final int audio_icon_zero =  0x7f0e000d;
    public static final int bg_fission_share =  0x7f0e000e;
    public static final int bg_hot_wards =  0x7f0e000f;
    public static final int bg_invite_nobility =  0x7f0e0010;
    public static final int bg_luxury_gifts =  0x7f0e0011;
    public static final int bg_net_change =  0x7f0e0012;
    public static final int bg_new_user_prize =  0x7f0e0013;
    public static final int bg_prepare_audio =  0x7f0e0014;
    public static final int bg_room =  0x7f0e0015;
    public static final int bg_seven_day_buy =  0x7f0e0016;
    public static final int bg_seven_day_recharge =  0x7f0e0017;
    public static final int chat_follows_clear =  0x7f0e0018;
    public static final int check_in_bg =  0x7f0e0019;
    public static final int default_push_pic =  0x7f0e001a;
    public static final int default_video_bg =  0x7f0e001b;
    public static final int end_close =  0x7f0e001c;
    public static final int facebook =  0x7f0e001d;
    public static final int female =  0x7f0e001e;
    /**
     * The bare digit-word names are spread across the whole table because each sorts on its own
     * first letter. five is 0x7f0e001f, four is 0x7f0e0020, one is 0x7f0e01cb, three is 0x7f0e01f4
     * and two is 0x7f0e01f5. Any ordering of these by value must come from an explicit list.
     */
    public static final int five =  0x7f0e001f;
    public static final int four =  0x7f0e0020;
    public static final int gift_ballistic_bg =  0x7f0e0021;
    public static final int gift_small_reward_bg =  0x7f0e0022;
    public static final int google =  0x7f0e0023;
    public static final int home_avatar_pk =  0x7f0e0024;
    public static final int home_loading =  0x7f0e0025;
    public static final int hot_list_close =  0x7f0e0026;
    public static final int hot_list_no1 =  0x7f0e0027;
    public static final int hot_list_no2 =  0x7f0e0028;
    public static final int hot_list_no3 =  0x7f0e0029;
    /**
     * Adding or removing any resource name renumbers every entry that sorts after it. For example,
     * a new name placed between "ic_a" and "ic_account_safe_more" would move ic_account_safe_more
     * from 0x7f0e002b to 0x7f0e002c, and so on to the end. Stored or hard-coded IDs from an
     * earlier numbering then point at different images.
     */
    public static final int ic_a =  0x7f0e002a;
    public static final int ic_account_safe_more =  0x7f0e002b;
    public static final int ic_add_host =  0x7f0e002c;
    public static final int ic_app_facebook =  0x7f0e002d;
    public static final int ic_app_instagram =  0x7f0e002e;
    public static final int ic_app_line =  0x7f0e002f;
    public static final int ic_app_whatsapp =  0x7f0e0030;
    public static final int ic_audio_change_bg =  0x7f0e0031;
    public static final int ic_audio_change_notice =  0x7f0e0032;
    public static final int ic_audio_change_room_type =  0x7f0e0033;
    public static final int ic_audio_default =  0x7f0e0034;
    public static final int ic_audio_dialog_close =  0x7f0e0035;
    public static final int ic_audio_down_wheat =  0x7f0e0036;
    public static final int ic_audio_integral_reset =  0x7f0e0037;
    public static final int ic_audio_lock =  0x7f0e0038;
    public static final int ic_audio_lock_seat =  0x7f0e0039;
    public static final int ic_audio_music =  0x7f0e003a;
    public static final int ic_audio_mute =  0x7f0e003b;
    public static final int ic_audio_on_wheat =  0x7f0e003c;
    public static final int ic_audio_private =  0x7f0e003d;
    public static final int ic_audio_room_bg_choose =  0x7f0e003e;
    public static final int ic_audio_room_label =  0x7f0e003f;
    public static final int ic_audio_room_lock_mic =  0x7f0e0040;
    public static final int ic_audio_room_share =  0x7f0e0041;
    public static final int ic_audio_send_gift =  0x7f0e0042;
    public static final int ic_audio_task_center =  0x7f0e0043;
    public static final int ic_audio_unlock =  0x7f0e0044;
    public static final int ic_audio_unmute =  0x7f0e0045;
    public static final int ic_backpack_new =  0x7f0e0046;
    public static final int ic_bind_choose_logo =  0x7f0e0047;
    public static final int ic_boot_end =  0x7f0e0048;
    public static final int ic_boot_finger_click1 =  0x7f0e0049;
    public static final int ic_boot_finger_click2 =  0x7f0e004a;
    public static final int ic_box_fall =  0x7f0e004b;
    public static final int ic_box_fall_open =  0x7f0e004c;
    public static final int ic_box_fall_sure =  0x7f0e004d;
    public static final int ic_box_fall_tick =  0x7f0e004e;
    public static final int ic_box_fall_top_bg =  0x7f0e004f;
    public static final int ic_btm_btn_bg =  0x7f0e0050;
    public static final int ic_butter_close =  0x7f0e0051;
    public static final int ic_chat_boot =  0x7f0e0052;
    public static final int ic_chat_new_friends =  0x7f0e0053;
    public static final int ic_controller_easy_photos =  0x7f0e0054;
    public static final int ic_copylink =  0x7f0e0055;
    public static final int ic_coupon_light =  0x7f0e0056;
    public static final int ic_customer_service_new =  0x7f0e0057;
    public static final int ic_daily_check_in =  0x7f0e0058;
    public static final int ic_daily_close =  0x7f0e0059;
    public static final int ic_daily_cover =  0x7f0e005a;
    public static final int ic_delete_easy_photos =  0x7f0e005b;
    public static final int ic_diamond =  0x7f0e005c;
    public static final int ic_discount_charge_btn =  0x7f0e005d;
    public static final int ic_discount_num_bg =  0x7f0e005e;
    public static final int ic_discount_package_bg =  0x7f0e005f;
    public static final int ic_domino =  0x7f0e0060;
    public static final int ic_drop =  0x7f0e0061;
    public static final int ic_editor_easy_photos =  0x7f0e0062;
    public static final int ic_energy_logo =  0x7f0e0063;
    public static final int ic_explore_search =  0x7f0e0064;
    public static final int ic_family_join_family_bg =  0x7f0e0065;
    public static final int ic_family_join_success =  0x7f0e0066;
    public static final int ic_fans_rank_bg =  0x7f0e0067;
    /**
     * The three frame IDs (0x068 to 0x06a) and the three top-N backgrounds (0x06b to 0x06d) are
     * adjacent only because their names share a prefix and differ in one trailing digit. Selecting
     * rank n by adding to the top1 ID works only as long as no new name sorts inside either run.
     */
    public static final int ic_fans_rank_frame_top1 =  0x7f0e0068;
    public static final int ic_fans_rank_frame_top2 =  0x7f0e0069;
    public static final int ic_fans_rank_frame_top3 =  0x7f0e006a;
    public static final int ic_fans_rank_top1_bg =  0x7f0e006b;
    public static final int ic_fans_rank_top2_bg =  0x7f0e006c;
    public static final int ic_fans_rank_top3_bg =  0x7f0e006d;
    public static final int ic_fans_ranking_new =  0x7f0e006e;
    public static final int ic_first_time_top_up_bg =  0x7f0e006f;
    public static final int ic_first_top_up_close =  0x7f0e0070;
    public static final int ic_first_top_up_company_pkg_1_bg =  0x7f0e0071;
    public static final int ic_first_top_up_google_pkg_1_bg =  0x7f0e0072;
    public static final int ic_first_top_up_item_2_bg =  0x7f0e0073;
    public static final int ic_first_top_up_item_3_bg =  0x7f0e0074;
    public static final int ic_fission_bottom_bg =  0x7f0e0075;
    public static final int ic_fission_bubble =  0x7f0e0076;
    public static final int ic_fission_logo =  0x7f0e0077;
    public static final int ic_fission_top =  0x7f0e0078;
    public static final int ic_flag_ar =  0x7f0e0079;
    public static final int ic_flag_in =  0x7f0e007a;
    public static final int ic_flag_ms =  0x7f0e007b;
    public static final int ic_flag_ur =  0x7f0e007c;
    public static final int ic_flag_vi =  0x7f0e007d;
    public static final int ic_flag_zh =  0x7f0e007e;
    public static final int ic_follow_anchor_boot =  0x7f0e007f;
    public static final int ic_free_fight =  0x7f0e0080;
    public static final int ic_game_audio_voice =  0x7f0e0081;
    public static final int ic_game_butter =  0x7f0e0082;
    public static final int ic_game_butter_bg =  0x7f0e0083;
    public static final int ic_game_choose =  0x7f0e0084;
    public static final int ic_game_choose_arrow =  0x7f0e0085;
    public static final int ic_game_draw =  0x7f0e0086;
    public static final int ic_game_guide_bubble_bg =  0x7f0e0087;
    public static final int ic_game_lose =  0x7f0e0088;
    public static final int ic_game_match_close =  0x7f0e0089;
    public static final int ic_game_match_fail =  0x7f0e008a;
    public static final int ic_game_match_success =  0x7f0e008b;
    public static final int ic_game_mode_error =  0x7f0e008c;
    public static final int ic_game_mode_loading =  0x7f0e008d;
    public static final int ic_game_rule_close =  0x7f0e008e;
    public static final int ic_game_rule_desc =  0x7f0e008f;
    public static final int ic_game_start =  0x7f0e0090;
    public static final int ic_game_trophy =  0x7f0e0091;
    public static final int ic_game_vs =  0x7f0e0092;
    public static final int ic_game_win =  0x7f0e0093;
    public static final int ic_gift_bag_boot =  0x7f0e0094;
    public static final int ic_gift_package_normal =  0x7f0e0095;
    public static final int ic_gift_package_select =  0x7f0e0096;
    public static final int ic_go_live =  0x7f0e0097;
    public static final int ic_grass =  0x7f0e0098;
    public static final int ic_home_invite_counetr =  0x7f0e0099;
    public static final int ic_home_logo =  0x7f0e009a;
    public static final int ic_home_search_logo =  0x7f0e009b;
    public static final int ic_home_trophy =  0x7f0e009c;
    public static final int ic_host_can_not_lianmai =  0x7f0e009d;
    public static final int ic_host_lianmai =  0x7f0e009e;
    public static final int ic_hot =  0x7f0e009f;
    public static final int ic_hot_living =  0x7f0e00a0;
    public static final int ic_hot_shadowl =  0x7f0e00a1;
    public static final int ic_invite_friends_new =  0x7f0e00a2;
    public static final int ic_invite_join_family =  0x7f0e00a3;
    public static final int ic_invite_mic =  0x7f0e00a4;
    public static final int ic_invite_on_wheat =  0x7f0e00a5;
    public static final int ic_invite_paly_game =  0x7f0e00a6;
    public static final int ic_invite_select =  0x7f0e00a7;
    public static final int ic_invite_unselect =  0x7f0e00a8;
    public static final int ic_item_mute =  0x7f0e00a9;
    public static final int ic_join_family_success =  0x7f0e00aa;
    public static final int ic_kick =  0x7f0e00ab;
    public static final int ic_language =  0x7f0e00ac;
    public static final int ic_lanuage_rotate =  0x7f0e00ad;
    /**
     * Worked example: 0x7f0e00ae splits into package 0x7f, type 0x0e and entry index 0x00ae, which
     * is 174. This is the 175th name in sorted order. ic_launcher_foreground and ic_launcher_round
     * follow at 175 and 176 because they extend the same prefix.
     */
    public static final int ic_launcher =  0x7f0e00ae;
    public static final int ic_launcher_foreground =  0x7f0e00af;
    public static final int ic_launcher_round =  0x7f0e00b0;
    public static final int ic_left_win_count_bg =  0x7f0e00b1;
    public static final int ic_level_limit =  0x7f0e00b2;
    public static final int ic_lianmai_delete =  0x7f0e00b3;
    public static final int ic_live_beauty =  0x7f0e00b4;
    public static final int ic_live_camera =  0x7f0e00b5;
    public static final int ic_live_center_new =  0x7f0e00b6;
    public static final int ic_live_manager =  0x7f0e00b7;
    public static final int ic_live_room_label =  0x7f0e00b8;
    public static final int ic_live_type_bg =  0x7f0e00b9;
    public static final int ic_live_type_change_btn =  0x7f0e00ba;
    public static final int ic_local_music_no_music =  0x7f0e00bb;
    public static final int ic_lucky_avata_frame =  0x7f0e00bc;
    public static final int ic_lucky_right =  0x7f0e00bd;
    public static final int ic_lucky_star_follow =  0x7f0e00be;
    public static final int ic_lucky_star_game =  0x7f0e00bf;
    public static final int ic_lucky_star_gift =  0x7f0e00c0;
    public static final int ic_lucky_star_income =  0x7f0e00c1;
    public static final int ic_lucky_star_reward_bg =  0x7f0e00c2;
    public static final int ic_lucky_star_rule =  0x7f0e00c3;
    public static final int ic_lucky_star_share =  0x7f0e00c4;
    public static final int ic_lucky_star_trophy =  0x7f0e00c5;
    public static final int ic_lucky_task_finish =  0x7f0e00c6;
    public static final int ic_lucky_task_in_progress =  0x7f0e00c7;
    public static final int ic_lucky_task_not_started =  0x7f0e00c8;
    public static final int ic_lucky_task_unfinish =  0x7f0e00c9;
    public static final int ic_lucky_top_bg =  0x7f0e00ca;
    public static final int ic_mail =  0x7f0e00cb;
    public static final int ic_manager =  0x7f0e00cc;
    public static final int ic_manager_invite_mai =  0x7f0e00cd;
    public static final int ic_manager_lock_wheat =  0x7f0e00ce;
    public static final int ic_manager_mute =  0x7f0e00cf;
    public static final int ic_manager_turn_mic =  0x7f0e00d0;
    public static final int ic_mateloding =  0x7f0e00d1;
    public static final int ic_mirror_easy_photos =  0x7f0e00d2;
    public static final int ic_module_chat_download =  0x7f0e00d3;
    public static final int ic_more =  0x7f0e00d4;
    public static final int ic_more_boot =  0x7f0e00d5;
    public static final int ic_multiple_host_select =  0x7f0e00d6;
    public static final int ic_multiple_host_unselect =  0x7f0e00d7;
    public static final int ic_multiple_send_gift_all_select =  0x7f0e00d8;
    public static final int ic_multiple_send_gift_all_unselect =  0x7f0e00d9;
    public static final int ic_multiple_send_select =  0x7f0e00da;
    public static final int ic_music_add =  0x7f0e00db;
    public static final int ic_music_close =  0x7f0e00dc;
    public static final int ic_music_panel_close =  0x7f0e00dd;
    public static final int ic_music_panel_menu =  0x7f0e00de;
    public static final int ic_music_panel_next =  0x7f0e00df;
    public static final int ic_music_panel_pause =  0x7f0e00e0;
    public static final int ic_music_panel_play =  0x7f0e00e1;
    public static final int ic_music_panel_scale =  0x7f0e00e2;
    public static final int ic_music_panel_sound =  0x7f0e00e3;
    public static final int ic_music_pause =  0x7f0e00e4;
    public static final int ic_music_player_logo =  0x7f0e00e5;
    public static final int ic_music_search =  0x7f0e00e6;
    public static final int ic_music_select =  0x7f0e00e7;
    public static final int ic_music_stop =  0x7f0e00e8;
    public static final int ic_music_unselect =  0x7f0e00e9;
    public static final int ic_mute =  0x7f0e00ea;
    public static final int ic_my_level_new =  0x7f0e00eb;
    public static final int ic_my_music_list_empty =  0x7f0e00ec;
    public static final int ic_new_user_guilder_line =  0x7f0e00ed;
    public static final int ic_nigo_logo =  0x7f0e00ee;
    public static final int ic_nigo_official =  0x7f0e00ef;
    public static final int ic_nigo_official_notice =  0x7f0e00f0;
    public static final int ic_nigo_vip_logo =  0x7f0e00f1;
    public static final int ic_notice_bell =  0x7f0e00f2;
    public static final int ic_open_chat_room =  0x7f0e00f3;
    public static final int ic_packet_thing_dialog_close =  0x7f0e00f4;
    public static final int ic_party_female =  0x7f0e00f5;
    public static final int ic_party_guest_more =  0x7f0e00f6;
    public static final int ic_party_male =  0x7f0e00f7;
    public static final int ic_party_user =  0x7f0e00f8;
    public static final int ic_pay_room_lock =  0x7f0e00f9;
    public static final int ic_permission_background =  0x7f0e00fa;
    public static final int ic_person_info_bg =  0x7f0e00fb;
    public static final int ic_phone_number =  0x7f0e00fc;
    public static final int ic_pk_dart =  0x7f0e00fd;
    public static final int ic_pk_huangguan =  0x7f0e00fe;
    public static final int ic_pk_king =  0x7f0e00ff;
    public static final int ic_pk_king_three =  0x7f0e0100;
    public static final int ic_pk_king_two =  0x7f0e0101;
    public static final int ic_points_desc =  0x7f0e0102;
    public static final int ic_premiere =  0x7f0e0103;
    public static final int ic_pretty_validity =  0x7f0e0104;
    public static final int ic_pretty_validity_content =  0x7f0e0105;
    public static final int ic_pretty_validity_content2 =  0x7f0e0106;
    public static final int ic_pretty_validity_in_room =  0x7f0e0107;
    public static final int ic_profile_card =  0x7f0e0108;
    public static final int ic_progress =  0x7f0e0109;
    public static final int ic_q =  0x7f0e010a;
    public static final int ic_random_avatar_bg =  0x7f0e010b;
    public static final int ic_random_match_bg =  0x7f0e010c;
    public static final int ic_random_match_fail =  0x7f0e010d;
    public static final int ic_random_pk =  0x7f0e010e;
    public static final int ic_random_pk_default_avatar =  0x7f0e010f;
    public static final int ic_random_pk_rule =  0x7f0e0110;
    public static final int ic_random_pking =  0x7f0e0111;
    public static final int ic_ranking_diamond =  0x7f0e0112;
    public static final int ic_recommend_audio =  0x7f0e0113;
    public static final int ic_recommend_living =  0x7f0e0114;
    public static final int ic_recommend_shadow =  0x7f0e0115;
    public static final int ic_red_packet_coins =  0x7f0e0116;
    public static final int ic_red_packet_coins_light =  0x7f0e0117;
    public static final int ic_red_packet_open_close =  0x7f0e0118;
    public static final int ic_red_packet_question =  0x7f0e0119;
    public static final int ic_red_packet_rule =  0x7f0e011a;
    public static final int ic_remove =  0x7f0e011b;
    public static final int ic_right_win_count_bg =  0x7f0e011c;
    public static final int ic_room_item_pk =  0x7f0e011d;
    public static final int ic_room_message_send_normal =  0x7f0e011e;
    public static final int ic_room_message_send_selected =  0x7f0e011f;
    public static final int ic_room_notice =  0x7f0e0120;
    public static final int ic_room_notice_more =  0x7f0e0121;
    public static final int ic_room_pk_seat_1 =  0x7f0e0122;
    public static final int ic_room_pk_seat_2 =  0x7f0e0123;
    public static final int ic_room_pk_seat_3 =  0x7f0e0124;
    public static final int ic_room_pk_seat_placeholder =  0x7f0e0125;
    public static final int ic_rotate_easy_photos =  0x7f0e0126;
    public static final int ic_rule =  0x7f0e0127;
    public static final int ic_sale_bg =  0x7f0e0128;
    public static final int ic_search_follow =  0x7f0e0129;
    public static final int ic_search_followed =  0x7f0e012a;
    public static final int ic_search_living =  0x7f0e012b;
    public static final int ic_send_gift_btn_boot =  0x7f0e012c;
    public static final int ic_settings_new =  0x7f0e012d;
    public static final int ic_seven_day_close =  0x7f0e012e;
    public static final int ic_seven_day_icons =  0x7f0e012f;
    public static final int ic_seven_day_reward_bg =  0x7f0e0130;
    public static final int ic_seven_day_reward_sure =  0x7f0e0131;
    public static final int ic_seven_day_reward_wear =  0x7f0e0132;
    public static final int ic_small_trophy =  0x7f0e0133;
    public static final int ic_special_id_new =  0x7f0e0134;
    public static final int ic_star =  0x7f0e0135;
    /**
     * ic_star1 to ic_star5 happen to be consecutive (0x136 to 0x13a). That holds only because no
     * other name here sorts between them. The digit '1' (0x31) sorts after the end of "ic_star"
     * and before '_' (0x5F), so ic_star_bright comes after ic_star5. A new name such as
     * "ic_star10" would land between ic_star1 and ic_star2 and shift the rest by one.
     */
    public static final int ic_star1 =  0x7f0e0136;
    public static final int ic_star2 =  0x7f0e0137;
    public static final int ic_star3 =  0x7f0e0138;
    public static final int ic_star4 =  0x7f0e0139;
    public static final int ic_star5 =  0x7f0e013a;
    public static final int ic_star_bright =  0x7f0e013b;
    public static final int ic_star_dark =  0x7f0e013c;
    public static final int ic_start_list_top1 =  0x7f0e013d;
    public static final int ic_start_list_top2 =  0x7f0e013e;
    public static final int ic_start_list_top3 =  0x7f0e013f;
    public static final int ic_sud_game_close =  0x7f0e0140;
    public static final int ic_task_center_boot =  0x7f0e0141;
    public static final int ic_task_new =  0x7f0e0142;
    public static final int ic_ticket_select =  0x7f0e0143;
    public static final int ic_ticket_unselect =  0x7f0e0144;
    public static final int ic_time_circle =  0x7f0e0145;
    public static final int ic_top_up_back =  0x7f0e0146;
    public static final int ic_top_up_bg =  0x7f0e0147;
    public static final int ic_top_up_history =  0x7f0e0148;
    /**
     * ic_topup sorts after ic_top_up_history because '_' (0x5F) is lower than 'u' (0x75). Names
     * that differ only by an underscore therefore need not be neighbours.
     */
    public static final int ic_topup =  0x7f0e0149;
    public static final int ic_vip_center_new =  0x7f0e014a;
    public static final int ic_vip_close =  0x7f0e014b;
    public static final int ic_vip_lock =  0x7f0e014c;
    public static final int ic_vip_open_bg =  0x7f0e014d;
    public static final int ic_white_triangle =  0x7f0e014e;
    public static final int ic_with_draw =  0x7f0e014f;
    /**
     * Every "icon_" name follows every "ic_" name because '_' (0x5F) is lower than 'o' (0x6F).
     * That is why icon_baron (0x150) comes right after ic_with_draw (0x14f).
     */
    public static final int icon_baron =  0x7f0e0150;
    public static final int icon_beans =  0x7f0e0151;
    public static final int icon_close =  0x7f0e0152;
    public static final int icon_default_cover =  0x7f0e0153;
    public static final int icon_gift =  0x7f0e0154;
    public static final int icon_hang_up =  0x7f0e0155;
    public static final int icon_live_sticker =  0x7f0e0156;
    public static final int icon_man =  0x7f0e0157;
    public static final int icon_mark_all_read =  0x7f0e0158;
    public static final int icon_new_message_arrorw =  0x7f0e0159;
    public static final int icon_notifcation =  0x7f0e015a;
    public static final int icon_pay_close =  0x7f0e015b;
    public static final int icon_paygear =  0x7f0e015c;
    public static final int icon_review_fail =  0x7f0e015d;
    public static final int icon_room_sure_input =  0x7f0e015e;
    public static final int icon_start =  0x7f0e015f;
    public static final int icon_topup =  0x7f0e0160;
    public static final int icon_unreached_star =  0x7f0e0161;
    public static final int icon_user_game_history =  0x7f0e0162;
    public static final int icon_user_hfollow =  0x7f0e0163;
    public static final int icon_user_me_account_safe =  0x7f0e0164;
    public static final int icon_user_me_black_list =  0x7f0e0165;
    public static final int icon_user_me_change_password =  0x7f0e0166;
    public static final int icon_user_me_clear_cache =  0x7f0e0167;
    public static final int icon_user_me_delete_account =  0x7f0e0168;
    public static final int icon_user_me_fsbj =  0x7f0e0169;
    public static final int icon_user_me_privacy =  0x7f0e016a;
    public static final int icon_user_me_setting =  0x7f0e016b;
    public static final int icon_user_me_user_agreement =  0x7f0e016c;
    public static final int icon_user_me_version =  0x7f0e016d;
    public static final int icon_user_myfollow =  0x7f0e016e;
    public static final int icon_user_myfollowed =  0x7f0e016f;
    public static final int icon_user_profile_bio =  0x7f0e0170;
    public static final int icon_user_profile_birthday =  0x7f0e0171;
    public static final int icon_user_profile_edit =  0x7f0e0172;
    public static final int icon_user_profile_gender =  0x7f0e0173;
    public static final int icon_user_profile_nickname =  0x7f0e0174;
    public static final int icon_withdraw =  0x7f0e0175;
    public static final int icon_woman =  0x7f0e0176;
    public static final int img_new_user_close =  0x7f0e0177;
    public static final int img_new_user_coin =  0x7f0e0178;
    public static final int iv_close_game =  0x7f0e0179;
    public static final int iv_recommend =  0x7f0e017a;
    public static final int iv_search_man =  0x7f0e017b;
    public static final int iv_search_woman =  0x7f0e017c;
    public static final int line_icon =  0x7f0e017d;
    public static final int live_beauty =  0x7f0e017e;
    public static final int live_card_close =  0x7f0e017f;
    public static final int live_card_follow =  0x7f0e0180;
    public static final int live_card_follow_with_text =  0x7f0e0181;
    public static final int live_card_followed =  0x7f0e0182;
    public static final int live_card_followed_with_text =  0x7f0e0183;
    public static final int live_card_report =  0x7f0e0184;
    public static final int live_card_setting =  0x7f0e0185;
    public static final int live_chat =  0x7f0e0186;
    public static final int live_chat_list =  0x7f0e0187;
    public static final int live_emoji =  0x7f0e0188;
    public static final int live_follow =  0x7f0e0189;
    public static final int live_follow_anim =  0x7f0e018a;
    public static final int live_follow_female =  0x7f0e018b;
    public static final int live_follow_male =  0x7f0e018c;
    public static final int live_free_room =  0x7f0e018d;
    public static final int live_game =  0x7f0e018e;
    public static final int live_gift =  0x7f0e018f;
    public static final int live_gift_anim =  0x7f0e0190;
    public static final int live_gift_number =  0x7f0e0191;
    public static final int live_gift_selected =  0x7f0e0192;
    public static final int live_got_red_packet =  0x7f0e0193;
    public static final int live_greet_close =  0x7f0e0194;
    public static final int live_icon_new_user_gift =  0x7f0e0195;
    public static final int live_lianmai =  0x7f0e0196;
    public static final int live_lianmai_dark =  0x7f0e0197;
    public static final int live_mirror =  0x7f0e0198;
    public static final int live_more =  0x7f0e0199;
    public static final int live_mute =  0x7f0e019a;
    public static final int live_net_check =  0x7f0e019b;
    public static final int live_new_user_prize =  0x7f0e019c;
    public static final int live_not_got_red_packet =  0x7f0e019d;
    public static final int live_open_red_packet =  0x7f0e019e;
    public static final int live_package_gift_number =  0x7f0e019f;
    public static final int live_package_gift_selected =  0x7f0e01a0;
    public static final int live_pay_room =  0x7f0e01a1;
    public static final int live_pk_bg =  0x7f0e01a2;
    public static final int live_pk_draw_bg =  0x7f0e01a3;
    public static final int live_pking =  0x7f0e01a4;
    public static final int live_private_letters =  0x7f0e01a5;
    public static final int live_punishtime =  0x7f0e01a6;
    public static final int live_red_packet_content_bg =  0x7f0e01a7;
    public static final int live_red_packet_got_bg =  0x7f0e01a8;
    public static final int live_red_packet_input_bg =  0x7f0e01a9;
    public static final int live_red_packet_open_bg =  0x7f0e01aa;
    public static final int live_red_packet_unfortunately_bg =  0x7f0e01ab;
    public static final int live_report =  0x7f0e01ac;
    public static final int live_search =  0x7f0e01ad;
    public static final int live_share =  0x7f0e01ae;
    public static final int live_small_redpacket_now =  0x7f0e01af;
    public static final int live_small_redpacket_wait =  0x7f0e01b0;
    public static final int live_sticker =  0x7f0e01b1;
    public static final int live_switch_camera =  0x7f0e01b2;
    public static final int live_talk =  0x7f0e01b3;
    public static final int live_task_center =  0x7f0e01b4;
    public static final int live_topup =  0x7f0e01b5;
    public static final int live_unmirror =  0x7f0e01b6;
    public static final int live_unmute =  0x7f0e01b7;
    public static final int liver_block =  0x7f0e01b8;
    public static final int living_drawtime =  0x7f0e01b9;
    public static final int living_item_pk =  0x7f0e01ba;
    public static final int living_pk =  0x7f0e01bb;
    public static final int living_pkagain =  0x7f0e01bc;
    public static final int living_pking =  0x7f0e01bd;
    public static final int main_explore =  0x7f0e01be;
    public static final int main_explore_selected =  0x7f0e01bf;
    public static final int main_home =  0x7f0e01c0;
    public static final int main_home_selected =  0x7f0e01c1;
    public static final int main_message =  0x7f0e01c2;
    public static final int main_message_selected =  0x7f0e01c3;
    public static final int main_my =  0x7f0e01c4;
    public static final int main_my_selected =  0x7f0e01c5;
    public static final int main_shadow =  0x7f0e01c6;
    public static final int male =  0x7f0e01c7;
    public static final int more_live_back =  0x7f0e01c8;
    public static final int mvp =  0x7f0e01c9;
    public static final int new_user_bg =  0x7f0e01ca;
    public static final int one =  0x7f0e01cb;
    public static final int password_no_empty =  0x7f0e01cc;
    public static final int pk_icon_draw =  0x7f0e01cd;
    public static final int pk_icon_lose =  0x7f0e01ce;
    public static final int pk_icon_win =  0x7f0e01cf;
    public static final int pk_middle_hot =  0x7f0e01d0;
    /**
     * Same alphabetical-by-word order as the audio digit icons. pking_eight is 0x7f0e01d1 and
     * pking_zero is 0x7f0e01da, so digit n cannot be computed by adding n to any one of these IDs.
     */
    public static final int pking_eight =  0x7f0e01d1;
    public static final int pking_five =  0x7f0e01d2;
    public static final int pking_four =  0x7f0e01d3;
    public static final int pking_nine =  0x7f0e01d4;
    public static final int pking_one =  0x7f0e01d5;
    public static final int pking_seven =  0x7f0e01d6;
    public static final int pking_six =  0x7f0e01d7;
    public static final int pking_three =  0x7f0e01d8;
    public static final int pking_two =  0x7f0e01d9;
    public static final int pking_zero =  0x7f0e01da;
    public static final int popular_line_bg =  0x7f0e01db;
    public static final int random_change =  0x7f0e01dc;
    public static final int random_next =  0x7f0e01dd;
    public static final int ranking_bottom_number_bg =  0x7f0e01de;
    public static final int ranking_dimand_icon =  0x7f0e01df;
    public static final int ranking_total_bg =  0x7f0e01e0;
    /**
     * The numbering follows byte order, not the level ranges. '4' (0x34) sorts before '_' (0x5F),
     * so "level_14_to_19" gets index 0x1e1 ahead of "level_1_to_2" at 0x1e2. "level_20_to_29" then
     * falls between "1_to_2" and "3_to_5". Code that maps a user level to one of these icons must
     * name each constant explicitly. It cannot step through the IDs in level order.
     */
    public static final int room_chat_user_level_14_to_19 =  0x7f0e01e1;
    public static final int room_chat_user_level_1_to_2 =  0x7f0e01e2;
    public static final int room_chat_user_level_20_to_29 =  0x7f0e01e3;
    public static final int room_chat_user_level_30_to_39 =  0x7f0e01e4;
    public static final int room_chat_user_level_3_to_5 =  0x7f0e01e5;
    public static final int room_chat_user_level_6_to_8 =  0x7f0e01e6;
    public static final int room_chat_user_level_9_to_13 =  0x7f0e01e7;
    public static final int room_chat_user_level_more_than_40 =  0x7f0e01e8;
    public static final int room_daily_diamond_bg =  0x7f0e01e9;
    public static final int room_daily_diamond_icon =  0x7f0e01ea;
    public static final int search_selected =  0x7f0e01eb;
    public static final int search_unselected =  0x7f0e01ec;
    public static final int share_logo =  0x7f0e01ed;
    public static final int state_empty =  0x7f0e01ee;
    public static final int state_empty_error =  0x7f0e01ef;
    public static final int state_error =  0x7f0e01f0;
    public static final int talk_send =  0x7f0e01f1;
    public static final int talk_send_default =  0x7f0e01f2;
    public static final int talking =  0x7f0e01f3;
    public static final int three =  0x7f0e01f4;
    public static final int two =  0x7f0e01f5;
    public static final int user_blacklist_remove =  0x7f0e01f6;
    public static final int user_chat =  0x7f0e01f7;
    public static final int user_follow =  0x7f0e01f8;
    public static final int user_followed =  0x7f0e01f9;
    public static final int user_mutual_following =  0x7f0e01fa;
    public static final int user_task_exp =  0x7f0e01fb;
    public static final int verion_check_top_bg =  0x7f0e01fc;
    public static final int version_check_bottom_close =  0x7f0e01fd;
    /**
     * Same alphabetical-by-word order. video_icon_eight is 0x7f0e01fe and video_icon_zero is
     * 0x7f0e0208, and the run even crosses the 0x01ff to 0x0200 boundary. No arithmetic on these
     * IDs maps to a digit.
     */
    public static final int video_icon_eight =  0x7f0e01fe;
    public static final int video_icon_five =  0x7f0e01ff;
    public static final int video_icon_four =  0x7f0e0200;
    public static final int video_icon_nine =  0x7f0e0201;
    public static final int video_icon_one =  0x7f0e0202;
    public static final int video_icon_seven =  0x7f0e0203;
    public static final int video_icon_six =  0x7f0e0204;
    public static final int video_icon_three =  0x7f0e0205;
    public static final int video_icon_two =  0x7f0e0206;
    public static final int video_icon_x =  0x7f0e0207;
    /**
     * This is the last index, 0x0208, which is 520, so the table holds 521 entries numbered 0 to
     * 520. All of them fit in the 16-bit entry field, which allows indices up to 0xffff.
     */
    public static final int video_icon_zero =  0x7f0e0208;
}

/**
 * Holds the int id of each string resource packaged with the app. A field carries only the id, not
 * the text; pass it to Context.getString or Resources.getString to get the text for the current
 * locale. Each id has the form 0xPPTTEEEE. PP is the package, where 0x7f is the app's own package
 * and 0x01 is the platform. TT is the type slot strings occupy in this table, here 0x11. EEEE is
 * the entry index. For example, abc_capital_off = 0x7f110007 is package 0x7f, type 0x11, entry 7.
 * The ids must agree with the resource table built alongside this class. If one is edited by
 * itself, getString either returns a different string or throws Resources.NotFoundException.
 */
public static final class string {
  /**
   * Entries are numbered in the byte order of the names, and that order is case sensitive.
   * Uppercase 'V' (0x56) comes before every lowercase letter, so Video_extra takes entry 0 ahead
   * of all the abc_ names. Every field is a static final int with a constant initializer, so javac
   * copies the number into each class that reads it. A changed value reaches another class only
   * when that class is recompiled too.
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

  /**
   * AndroidX App Startup reads the text of this string and treats manifest meta-data entries whose
   * value equals it as initializers. The lookup depends on this exact resource name.
   */
  public static final int androidx_startup = 0x7f110033;

  public static final int announcement = 0x7f110034;

  public static final int app_name = 0x7f110035;

  public static final int app_not_install = 0x7f110036;

  /**
   * The text of this string is a class name that layouts give as a layout_behavior.
   * CoordinatorLayout instantiates that class by reflection, so the class must stay loadable under
   * exactly that name.
   */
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
   * beOffline takes entry 0x48, ahead of be_removed_from_list at 0x49, because 'O' (0x4F) sorts
   * before '_' (0x5F). Resource names are case sensitive, so a lookup by name through
   * getIdentifier must match this casing exactly.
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

  /**
   * Like appbar_scrolling_view_behavior, the text here names a behavior class that layouts
   * reference and that is created by reflection.
   */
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

  /**
   * A name that is a prefix of another takes the lower entry. check_in is 0x82 and check_in_2 is
   * 0x83.
   */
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
   * Entry 0x95 is skipped between close_reminder (0x94) and this field (0x96). It belongs to
   * com_google_firebase_crashlytics_mapping_file_id further down, so declaration order is not id
   * order. Nothing should assume ids rise with field position.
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

  /**
   * This is the one field whose entry breaks the ascending run of the list. Its 0x95 sits between
   * close_reminder and the first com_facebook_ entry.
   */
  public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f110095;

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

  public static final int default_web_client_id = 0x7f1100e2;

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

  /**
   * The text is a behavior class name used from layouts and created by reflection, like the other
   * *_behavior strings.
   */
  public static final int fab_transformation_scrim_behavior = 0x7f11010c;

  public static final int fab_transformation_sheet_behavior = 0x7f11010d;

  public static final int facebook = 0x7f11010e;

  public static final int facebook_app_id = 0x7f11010f;

  public static final int facebook_client_token = 0x7f110110;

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

  public static final int fb_login_protocol_scheme = 0x7f11011e;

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

  public static final int gcm_defaultSenderId = 0x7f11013c;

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

  public static final int google_api_key = 0x7f11014b;

  /**
   * Firebase reads google_app_id, google_api_key, gcm_defaultSenderId, google_storage_bucket and
   * project_id by resource name, not through these fields. Renaming any of those resources breaks
   * the lookup even if the ints here stay the same.
   */
  public static final int google_app_id = 0x7f11014c;

  public static final int google_crash_reporting_api_key = 0x7f11014d;

  public static final int google_services_unavailable = 0x7f11014e;

  public static final int google_storage_bucket = 0x7f11014f;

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

  /**
   * Another behavior class name resolved by reflection from layout attributes. The class it names
   * must keep that name.
   */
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

  public static final int material_motion_easing_accelerated = 0x7f1101cc;

  public static final int material_motion_easing_decelerated = 0x7f1101cd;

  public static final int material_motion_easing_emphasized = 0x7f1101ce;

  public static final int material_motion_easing_linear = 0x7f1101cf;

  public static final int material_motion_easing_standard = 0x7f1101d0;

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

  public static final int pickerview_cancel = 0x7f110297;

  public static final int pickerview_day = 0x7f110298;

  public static final int pickerview_hours = 0x7f110299;

  public static final int pickerview_minutes = 0x7f11029a;

  public static final int pickerview_month = 0x7f11029b;

  public static final int pickerview_seconds = 0x7f11029c;

  public static final int pickerview_submit = 0x7f11029d;

  public static final int pickerview_year = 0x7f11029e;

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

  public static final int project_id = 0x7f1102b8;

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
   * sobot__is_null sorts ahead of sobot_after_consultation_to_evaluate_custome_service because '_'
   * (0x5F) comes before 'a' (0x61). A double underscore therefore lands before any name that
   * continues with a letter.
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

  public static final int you_left_mic_seat = 0x7f1104ff;

  public static final int you_on_mic_seat = 0x7f110500;

  public static final int you_removed_mic_admin_host = 0x7f110501;

  public static final int you_turn_off_mic = 0x7f110502;

  public static final int you_turn_on_mic = 0x7f110503;

  /**
   * This is the highest entry in the table, 0x504 (1284). The 16-bit entry field caps a single
   * type at 65536 entries.
   */
  public static final int you_turned_off_admin_host = 0x7f110504;

  /**
   * The class only carries constants. final prevents subclassing, and the private constructor
   * keeps any other class from creating an instance.
   */
  private string() {}
}

public static final class id {
  public static final int smartRecyclerView = app.nigo.chat.R.id.smartRecyclerView;

  private id() {}
}

public static final class layout {
  public static final int activity_test = app.nigo.chat.R.layout.activity_test;
  public static final int dialog_task = app.nigo.chat.R.layout.dialog_task;

  private layout() {}
}
}
