package com.lin.libav.room.rv

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 竖直方向整页滑动的房间列表
 *
 * One page per swipe: a snap helper settles each swipe on one page, the shared room container is
 * moved into the page that settles, and the listener hears that page's position. The first layout
 * selects the page the list starts on; a jump by scrollToPosition only moves the container, since
 * its caller switches the room itself.
 */
class PagerLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    interface OnPagerListener {
        fun onPageSelected(position: Int)
        fun onPageRelease()
    }

    var scrollEnable = true

    private val snapHelper = PagerSnapHelper()
    private var container: ViewGroup? = null
    private var listener: OnPagerListener? = null
    private var selectedPosition = RecyclerView.NO_POSITION
    private var recyclerView: RecyclerView? = null

    fun attach(container: ViewGroup, listener: OnPagerListener) {
        this.container = container
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        if (view.onFlingListener == null) {
            snapHelper.attachToRecyclerView(view)
        }
    }

    override fun canScrollVertically(): Boolean {
        return scrollEnable && super.canScrollVertically()
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // Moved after the layout pass, so the container is not added while the list lays out. A
        // layout under a swipe leaves the page to the swipe's own settle, which tells the listener.
        recyclerView?.post {
            if (recyclerView?.scrollState != RecyclerView.SCROLL_STATE_IDLE) return@post
            val first = selectedPosition == RecyclerView.NO_POSITION
            if (settle() && first) listener?.onPageSelected(selectedPosition)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE && settle()) {
            listener?.onPageSelected(selectedPosition)
        }
    }

    /**
     * Moves the container into the page on screen; true when that page is a new one.
     */
    private fun settle(): Boolean {
        val page = snapHelper.findSnapView(this) as? ViewGroup ?: return false
        val position = getPosition(page)
        val content = container ?: return false
        if (content.parent !== page) {
            (content.parent as? ViewGroup)?.let {
                it.removeView(content)
                listener?.onPageRelease()
            }
            page.addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        if (position == selectedPosition) {
            return false
        }
        selectedPosition = position
        return true
    }
}
