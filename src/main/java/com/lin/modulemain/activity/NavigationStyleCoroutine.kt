/*
 * Applies remote icons to the four bottom navigation tabs. For each tab, it passes the shared base
 * url and that tab's unselected and selected paths from the NavigationBean to setIconPaths.
 */
package com.lin.modulemain.activity

import com.lin.baselib.bean.NavigationBean

suspend fun MainActivity.navigationStyle(url: String, navigation: NavigationBean) {
    binding.apply {
        // Every tab gets its arguments in the same order: base url first, then the unselected
        // path, then the selected path.
        mainTabViewHome.setIconPaths(
            url,
            navigation.navigation_btn_home_unselected,
            navigation.navigation_btn_home_selected
        )

        mainTabViewExplore.setIconPaths(
            url,
            navigation.navigation_btn_explore_unselected,
            navigation.navigation_btn_explore_selected
        )
        mainTabViewMessage.setIconPaths(
            url,
            navigation.navigation_btn_message_unselected,
            navigation.navigation_btn_message_selected
        )
        mainTabViewMy.setIconPaths(
            url,
            navigation.navigation_btn_mine_unselected,
            navigation.navigation_btn_mine_selected
        )
    }
}
