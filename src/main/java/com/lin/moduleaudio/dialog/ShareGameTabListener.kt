package com.lin.moduleaudio.dialog

import com.google.android.material.tabs.TabLayout

class ShareGameTabListener(
    private val dialog: CylaRaShareGameDialog) : TabLayout.OnTabSelectedListener {

    // Keeps the pager page in sync with the selected tab.
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tab positions map one-to-one onto pager pages; a null tab leaves the pager unchanged.
        tab?.let {
            val i = it.position
            dialog.binding.viewPager.currentItem = i
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
