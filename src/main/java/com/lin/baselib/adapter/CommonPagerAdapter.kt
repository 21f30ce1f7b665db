/*
 * Supplies a ViewPager with a fixed list of fragments and optional titles. Returning POSITION_NONE
 * makes every notifyDataSetChanged rebuild the pages. Item ids come from fragment hash codes, so a
 * different fragment instance at the same position gets a new id. fm must be non-null, because the
 * !! throws otherwise.
 */
package com.lin.baselib.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * @desc 简单FragmentPagerAdapter
 */
class CommonPagerAdapter(
    fm: FragmentManager?,
    private val fragments: List<Fragment>,
    private val titles: List<String> = ArrayList(),
    action: Int = BEHAVIOR_SET_USER_VISIBLE_HINT
) :
    FragmentPagerAdapter(fm!!, action) {

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }


    override fun getPageTitle(position: Int): CharSequence? {
        // Titles are used only when the list is non-empty, and then it must cover every position.
        return if (titles.isNotEmpty()) titles[position] else super.getPageTitle(position)
    }
}
