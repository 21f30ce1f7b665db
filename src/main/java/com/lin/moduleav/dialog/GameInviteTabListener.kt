/*
 * Keeps the game-invite pager in step with its tabs by moving the pager to the selected tab's
 * position; unselect and reselect are no-ops.
 */
package com.lin.moduleav.dialog

import com.google.android.material.tabs.TabLayout

class GameInviteTabListener(private val fragment: GameInviteDialogFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is ignored.
        tab?.let {
            fragment.binding.viewPagerGameInvite.currentItem = it.position
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
