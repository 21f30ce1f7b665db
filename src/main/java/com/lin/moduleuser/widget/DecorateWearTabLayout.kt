/*
 * Tab layout that gives each added tab an inflated custom view holding its text and an indicator
 * image. It registers itself as its own selection listener. Selecting or reselecting a tab shows
 * that tab's indicator, and unselecting hides it.
 */
package com.lin.moduleuser.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lin.moduleuser.R

class DecorateWearTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr), TabLayout.OnTabSelectedListener {

    init {
        addOnTabSelectedListener(this)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        updateIndicator(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        updateIndicator(tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        updateIndicator(tab, true)
    }

    override fun addTab(tab: TabLayout.Tab, position: Int, setSelected: Boolean) {
        val text = tab.text ?: ""
        // Passing tab.view as parent with attach false lets the layout params come from the tab
        // view without adding the view twice.
        val customView = LayoutInflater.from(context).inflate(R.layout.layout_decorate_wear_tab, tab.view, false)
        val textView = customView.findViewById<TextView>(R.id.tvDecorateWearType)!!
        textView.text = text
        // Reuses the layout's own tab text color list, so the custom text still changes color with
        // the selected state.
        textView.setTextColor(tabTextColors)
        tab.customView = customView
        super.addTab(tab, position, setSelected)
    }

    private fun updateIndicator(tab: TabLayout.Tab, status: Boolean) {
        // A tab without a custom view, or whose view has no ivIndicator, is skipped silently.
        val ivIndicator = tab.customView?.findViewById<ImageView>(R.id.ivIndicator)
        ivIndicator?.let {
            it.visibility = if (status) View.VISIBLE else View.GONE
        }
    }
}
