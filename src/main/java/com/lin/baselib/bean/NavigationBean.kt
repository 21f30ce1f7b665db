/*
 * Holds nullable strings for the selected and unselected states of four navigation buttons: home,
 * explore, message and mine.
 */
package com.lin.baselib.bean

/**
 * No field has a default, so every one must be passed, even when it is null.
 */
data class NavigationBean(
    val navigation_btn_home_selected: String?,
    val navigation_btn_home_unselected: String?,
    val navigation_btn_explore_selected: String?,
    val navigation_btn_explore_unselected: String?,
    val navigation_btn_message_selected: String?,
    val navigation_btn_message_unselected: String?,
    val navigation_btn_mine_selected: String?,
    val navigation_btn_mine_unselected: String?
)
