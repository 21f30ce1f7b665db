/*
 * Arranges RecyclerView items as a grid split into pages and scrolls through them with a single
 * pixel offset along the paging direction. Each layout and scroll call fill, which places every
 * item whose cell shows inside the list and recycles the rest, while offset stays between 0 and
 * the start of the last page. updatePages reports the page count and the nearest page to
 * PageListener, and the internal helpers convert between positions, pages and pixel distances.
 */
package com.lin.baselib.rvpage

import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

/**
 * Lays items out in pages of [rows] x [columns] cells, each page one RecyclerView width (horizontal)
 * or height (vertical) long, filled row by row. [orientation] 1 pages horizontally, 0 vertically.
 */
class PagerGridLayoutManager(
    private val rows: Int,
    private val columns: Int,
    private val orientation: Int
) : RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    interface PageListener {
        fun onPageSizeChanged(pageSize: Int)
        fun onPageSelect(pageIndex: Int)
    }

    private val onePageSize = rows * columns
    private var offset = 0
    /**
     * -1 means nothing has been reported yet, so the first updatePages always reports the count.
     */
    private var pageCount = -1
    private var pageIndex = -1
    private var pageListener: PageListener? = null

    fun setPageListener(listener: PageListener?) {
        pageListener = listener
        // A listener set after the first layout still hears the current state.
        if (pageCount >= 0) listener?.onPageSizeChanged(pageCount)
        if (pageIndex >= 0) listener?.onPageSelect(pageIndex)
    }

    private val horizontal get() = orientation == 1

    /** The length of one page along the paging direction. */
    internal val pageLength: Int
        get() = if (horizontal) width - paddingLeft - paddingRight else height - paddingTop - paddingBottom

    internal val scrollOffset get() = offset

    /**
     * For example, 2 pages of 1000 px allow offsets from 0 to 1000; no items gives 0.
     */
    private fun maxOffset(): Int = max(0, (pages() - 1) * pageLength)

    /**
     * Rounds up: 10 items at 8 per page make (10 + 7) / 8 = 2 pages.
     */
    private fun pages(): Int = if (itemCount == 0) 0 else (itemCount + onePageSize - 1) / onePageSize

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    /** A list sized by its content measures to one page: the cells the size it is offered allows. */
    override fun isAutoMeasureEnabled() = true

    /**
     * Under AT_MOST or EXACTLY the list takes the full offered size. Only UNSPECIFIED falls back
     * to the laid-out cells plus padding.
     */
    override fun setMeasuredDimension(childrenBounds: Rect, wSpec: Int, hSpec: Int) {
        // The whole space offered, not the cells a short last page fills.
        fun size(spec: Int, content: Int) =
            if (View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED) content else View.MeasureSpec.getSize(spec)
        setMeasuredDimension(
            size(wSpec, childrenBounds.width() + paddingLeft + paddingRight),
            size(hSpec, childrenBounds.height() + paddingTop + paddingBottom)
        )
    }

    override fun canScrollHorizontally() = horizontal

    override fun canScrollVertically() = !horizontal

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Pre-layout is skipped, so item changes get no predictive animations.
        if (state.isPreLayout) return
        if (itemCount == 0 || pageLength <= 0) {
            removeAndRecycleAllViews(recycler)
            offset = 0
            updatePages()
            return
        }
        // Clamped because removed items can shrink the page count: offset 2000 with only 2 pages
        // of 1000 px drops to 1000.
        offset = min(offset, maxOffset())
        fill(recycler)
        updatePages()
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        // Every view is scrapped and the visible ones are re-added, so each call lays out from
        // scratch, and the loop visits every adapter position.
        detachAndScrapAttachedViews(recycler)
        // Integer division drops the remainder: 1000 px over 3 columns gives 333 px cells and
        // leaves 1 px unused.
        val cellWidth = (width - paddingLeft - paddingRight) / columns
        val cellHeight = (height - paddingTop - paddingBottom) / rows
        for (position in 0 until itemCount) {
            val page = position / onePageSize
            val inPage = position % onePageSize
            val row = inPage / columns
            val column = inPage % columns
            var left = paddingLeft + column * cellWidth
            var top = paddingTop + row * cellHeight
            // Page p is shifted by p * pageLength minus offset. With 1000 px pages, offset 0 and
            // no padding, page 1 starts at 1000 and is skipped as off-screen.
            if (horizontal) left += page * pageLength - offset else top += page * pageLength - offset
            // Only cells that show inside the list are laid out.
            if (left + cellWidth <= 0 || left >= width || top + cellHeight <= 0 || top >= height) continue
            val child = recycler.getViewForPosition(position)
            addView(child)
            // Reporting the rest of the space as used makes each child measure against one cell.
            val widthUsed = width - paddingLeft - paddingRight - cellWidth
            val heightUsed = height - paddingTop - paddingBottom - cellHeight
            measureChildWithMargins(child, widthUsed, heightUsed)
            layoutDecorated(child, left, top, left + cellWidth, top + cellHeight)
        }
        val scrap = ArrayList(recycler.scrapList)
        for (holder in scrap) recycler.recycleView(holder.itemView)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dx, recycler)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dy, recycler)

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        // Clamped to 0..maxOffset. Returning less than requested tells RecyclerView it hit an
        // edge, and a result of 0 skips the refill.
        val target = min(max(offset + delta, 0), maxOffset())
        val consumed = target - offset
        if (consumed == 0) return 0
        offset = target
        fill(recycler)
        return consumed
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) updatePages()
    }

    private fun updatePages() {
        val count = pages()
        if (count != pageCount) {
            pageCount = count
            pageListener?.onPageSizeChanged(count)
        }
        // Rounds to the nearest page: offset 600 with 1000 px pages gives (600 + 500) / 1000 = 1.
        // No page is reported while there are no items.
        val page = if (pageLength <= 0) 0 else (offset + pageLength / 2) / pageLength
        if (count > 0 && page != pageIndex) {
            pageIndex = page
            pageListener?.onPageSelect(page)
        }
    }

    /** The page the adapter position sits on. */
    internal fun pageOf(position: Int) = position / onePageSize

    /** The first adapter position of a page. */
    internal fun firstPositionOf(page: Int) = min(max(page, 0), max(pages() - 1, 0)) * onePageSize

    /** The page closest to the current scroll position. */
    internal fun currentPage(): Int = if (pageLength <= 0) 0 else (offset + pageLength / 2) / pageLength

    override fun scrollToPosition(position: Int) {
        // Jumps to the start of the page holding the position; for example, position 9 at 8 per
        // page goes to page 1. requestLayout makes onLayoutChildren refill at the new offset.
        offset = min(pageOf(position) * pageLength, maxOffset())
        requestLayout()
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val scroller = androidx.recyclerview.widget.LinearSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
        // Only the sign is used. Target page 2 at offset 1000 with 1000 px pages is 1000 ahead,
        // giving +1; the result is 0 when the list is already at that page's start.
        val distance = pageOf(targetPosition) * pageLength - offset
        val direction = if (distance == 0) 0f else if (distance > 0) 1f else -1f
        return if (horizontal) PointF(direction, 0f) else PointF(0f, direction)
    }

    override fun computeHorizontalScrollOffset(state: RecyclerView.State) = if (horizontal) offset else 0

    /**
     * Scrollbar values: the range is all pages end to end, the extent is one page and the offset
     * is the current position. The cross axis reports 0.
     */
    override fun computeHorizontalScrollRange(state: RecyclerView.State) = if (horizontal) pages() * pageLength else 0

    override fun computeHorizontalScrollExtent(state: RecyclerView.State) = if (horizontal) pageLength else 0

    override fun computeVerticalScrollOffset(state: RecyclerView.State) = if (horizontal) 0 else offset

    override fun computeVerticalScrollRange(state: RecyclerView.State) = if (horizontal) 0 else pages() * pageLength

    override fun computeVerticalScrollExtent(state: RecyclerView.State) = if (horizontal) 0 else pageLength

    /** Distance from the current scroll position to the start of the page holding [view]. */
    internal fun distanceToPageOf(view: View): Int = pageOf(getPosition(view)) * pageLength - offset
}
