/*
 * A ViewPager that does not page until setSwipeEnabled(true) is called. In video-category rooms it
 * also rejects any gesture that starts inside the bounds of the registered LinkMicView.
 */
package com.lin.moduleav.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.lin.libav.RoomCategory
import com.lin.moduleav.linkMic.LinkMicView
import app.room.RoomManager

/**
 * 描述:拦截swipe事件的ViewPager
 */

class InterViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var linkMicView: LinkMicView? = null

    private var swipeEnabled = false

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val roomInfo = RoomManager.getCurrentRoom()
        // Returning false on ACTION_DOWN tells the parent that this pager takes no part in the
        // gesture, so the rest of that sequence is not delivered to it or to its pages.
        if (roomInfo?.roomCategory == RoomCategory.VIDEO && ev != null) {
            linkMicView?.let { micView ->
                if (ev.action == MotionEvent.ACTION_DOWN && ev.x <= micView.right  && ev.x >= micView.left && ev.y >= micView.top && ev.y <= micView.bottom) {
                    //点事区域在麦位区域
                    return false
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // While swipe is disabled, both interception and the pager's own touch handling return
        // false, so child views still get events but the pages never move.
        return swipeEnabled && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return swipeEnabled && super.onTouchEvent(ev)
    }

    fun setLinkMicView(linkMicView: LinkMicView) {
        this.linkMicView = linkMicView
    }

    fun setSwipeEnabled(swipeEnabled: Boolean) {
        this.swipeEnabled = swipeEnabled
    }
}
