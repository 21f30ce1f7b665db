package com.bumptech.glide;

public final class R {

/**
 * Integer IDs of string resources, passed to Resources.getString. Each value must match the
 * packaged resource table, so a hand-edited value names another string or none.
 */
public static final class string {
    /**
     * An ID packs package, type and entry, for example 2131820545 is 0x7F110001: package 0x7F,
     * type 0x11, entry 1.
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
     * The jump after 2131820571 means entries in between belong to strings not listed here.
     */
    public static final int search_menu_title = 2131821346;
    public static final int status_bar_notification_info_overflow = 2131821701;

    /**
     * Constants only, so no instances.
     */
    private string() {}
}

public static final class id {
  public static final int glide_custom_view_target_tag = app.nigo.chat.R.id.glide_custom_view_target_tag;

  private id() {}
}
}
