/*
 * Page snapping for RecyclerView's SnapHelper flow. On a fling, findTargetSnapPosition picks the
 * first item of the page to land on. When scrolling settles, findSnapView finds a view of the
 * current page, and calculateDistanceToFinalSnap turns it into an offset along the manager's
 * single scroll axis. Any layout manager other than PagerGridLayoutManager gets no snap.
 */
package com.lin.baselib.rvpage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Snaps a [PagerGridLayoutManager] list to whole pages: a fling moves one page in its direction, a
 * slow drag settles on the nearest page.
 */
class PagerGridSnapHelper : SnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val manager = layoutManager as? PagerGridLayoutManager ?: return intArrayOf(0, 0)
        val distance = manager.distanceToPageOf(targetView)
        return if (manager.canScrollHorizontally()) intArrayOf(distance, 0) else intArrayOf(0, distance)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val manager = layoutManager as? PagerGridLayoutManager ?: return null
        val first = manager.firstPositionOf(manager.currentPage())
        // If the page's first item is not attached, any attached child whose position lies on the
        // current page stands in; the result is null if none does.
        return manager.findViewByPosition(first) ?: (0 until manager.childCount).mapNotNull { manager.getChildAt(it) }
            .firstOrNull { manager.pageOf(manager.getPosition(it)) == manager.currentPage() }
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val manager = layoutManager as? PagerGridLayoutManager ?: return RecyclerView.NO_POSITION
        val velocity = if (manager.canScrollHorizontally()) velocityX else velocityY
        // A non-positive page length counts as page 0, which avoids dividing by zero. With
        // pageLength 1000 and scrollOffset 2300, startPage is 2: a positive velocity targets page
        // 3, and zero or negative stays on page 2.
        val startPage = if (manager.pageLength <= 0) 0 else manager.scrollOffset / manager.pageLength
        val page = if (velocity > 0) startPage + 1 else startPage
        return manager.firstPositionOf(page)
    }
}
