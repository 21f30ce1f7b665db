package com.linecorp.linesdk;

public final class R {

/**
 * Identifiers for the string resources this library uses. The values are numbered across the app's
 * whole resource table, so strings from other libraries can sit between them. Because they are
 * final int constants, javac copies each value into any class that reads it. Code compiled against
 * an older copy of this class keeps the old numbers until it is rebuilt.
 */
public static final class string {
   /**
    * Android resource ids take the form 0xPPTTEEEE: package, type, entry. For example, 2131820545
    * is 0x7F110001, which is package 0x7F, type 0x11 (strings in this table) and entry 0x0001. The
    * ids are assigned at build time and can change between builds, so they should not be stored or
    * sent outside the running app.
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
   /**
    * The jump from 2131820571 to 2131820595 is expected. The numbering follows the merged resource
    * table, and entries not listed here fill the space between. Nothing should rely on ids being
    * consecutive or on working out one id from another.
    */
   public static final int androidx_startup = 2131820595;
   public static final int appbar_scrolling_view_behavior = 2131820599;
   public static final int bottom_sheet_behavior = 2131820646;
   public static final int btn_line_login = 2131820656;
   public static final int character_counter_content_description = 2131820667;
   public static final int character_counter_pattern = 2131820669;
   public static final int common_cancel = 2131820719;
   public static final int common_done = 2131820720;
   public static final int common_next = 2131820736;
   public static final int copy_toast_msg = 2131820756;
   public static final int fab_transformation_scrim_behavior = 2131820812;
   public static final int fab_transformation_sheet_behavior = 2131820813;
   public static final int fallback_menu_item_copy_link = 2131820820;
   public static final int fallback_menu_item_open_in_browser = 2131820821;
   public static final int fallback_menu_item_share_link = 2131820822;
   public static final int hide_bottom_view_on_scroll_behavior = 2131820895;
   public static final int mtrl_chip_close_icon_content_description = 2131821041;
   public static final int open_line = 2131821159;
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
   public static final int password_toggle_content_description = 2131821188;
   public static final int path_password_eye = 2131821189;
   public static final int path_password_eye_mask_strike_through = 2131821190;
   public static final int path_password_eye_mask_visible = 2131821191;
   public static final int path_password_strike_through = 2131821192;
   public static final int search_menu_title = 2131821346;
   /**
    * The field names must match the resource names exactly as they are declared, spelling
    * included. Lookups by name, such as Resources.getIdentifier, use these names.
    */
   public static final int search_no_fiend = 2131821348;
   public static final int search_no_group = 2131821349;
   public static final int search_no_results = 2131821350;
   public static final int select_tab_friends = 2131821356;
   public static final int select_tab_groups = 2131821357;
   public static final int select_target_search_hint = 2131821358;
   public static final int select_target_title = 2131821359;
   /**
    * The category ids are a contiguous run from 2131821632 to 2131821677. Any code that maps
    * categories by this order is tied to the resource table for the current build.
    */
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
   public static final int status_bar_notification_info_overflow = 2131821701;

   /**
    * The class only holds constants, and this private constructor stops instances from being
    * created.
    */
   private string() {
   }
}

/**
 * Identifiers for XML resources. The same 0xPPTTEEEE layout applies here, with a different type
 * byte.
 */
public static final class xml {
   /**
    * 2132082689 is 0x7F150001, which is package 0x7F, type 0x15, entry 0x0001.
    */
   public static final int image_share_filepaths = 2132082689;

   private xml() {
   }
}

public static final class id {
  public static final int categoryLabelTextView = app.nigo.chat.R.id.categoryLabelTextView;
  public static final int progressBar = app.nigo.chat.R.id.progressBar;

  private id() {}
}
}
