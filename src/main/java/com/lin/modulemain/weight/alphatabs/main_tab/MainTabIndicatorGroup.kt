package com.lin.modulemain.weight.alphatabs.main_tab

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/**
 * 底部导航栏: holds the tab indicators (home, explore, message, mine, in that order) and keeps the
 * selected one in step with the pager.
 */
class MainTabIndicatorGroup(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var onTabSelect: ((Int) -> Unit)? = null

    private val tabs: List<MainTabIndicatorView>
        get() = (0 until childCount).mapNotNull { getChildAt(it) as? MainTabIndicatorView }

    fun setOnTabSelectListener(listener: (Int) -> Unit) {
        onTabSelect = listener
    }

    /**
     * A tap on a tab turns the pager to it; a tap on the tab already shown reports it again.
     */
    fun setupWithViewPager(viewPager: ViewPager) {
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                if (viewPager.currentItem == index) onTabSelect?.invoke(index)
                else viewPager.setCurrentItem(index, false)
            }
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
                onTabSelect?.invoke(position)
            }
        })
        selectTab(viewPager.currentItem)
    }

    private fun selectTab(position: Int) {
        tabs.forEachIndexed { index, tab -> if (index == position) tab.select() else tab.deselect() }
    }

    /** The message tab, which carries the unread red point. */
    fun getUnreadTabView(): MainTabIndicatorView? = getChildAt(2) as? MainTabIndicatorView

    /**
     * Reloads every tab's icon for its current state; used when no theme pack applies, so the tabs
     * show the icons loadResourceIcons gave them.
     */
    fun clear() {
        tabs.forEach { it.updateLayout() }
    }
}
