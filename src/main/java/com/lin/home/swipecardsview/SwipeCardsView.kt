package com.lin.home.swipecardsview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import ui.binding.ListBinder
import kotlin.math.abs

/**
 * Shows the cards of a ListBinder one at a time. The card on top follows a horizontal drag; let go
 * past a third of the width (or moved on by next()) it is swiped away and the following card comes
 * up. Under that distance it goes back.
 */
class SwipeCardsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnSwipeListener {
        /**
         * The card at position is now on top; the first card is reported when the adapter is set,
         * and the count (the position past the last card) once the last card is swiped away.
         */
        fun onSwiped(position: Int)

        fun onSwipeRight()

        fun onSwipeLeft()
    }

    private var adapter: ListBinder<Any?>? = null
    private var listener: OnSwipeListener? = null
    private var showingIndex = 0
    private var downX = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    fun setListener(listener: OnSwipeListener?) {
        this.listener = listener
    }

    @Suppress("UNCHECKED_CAST")
    fun setAdapter(adapter: ListBinder<*>?) {
        this.adapter = adapter as ListBinder<Any?>?
        showingIndex = 0
        showCard()
    }

    /** Swipes the card on top away to the left. */
    fun next() {
        swipeOut(false)
    }

    private fun showCard() {
        removeAllViews()
        val binder = adapter ?: return
        if (showingIndex >= binder.count) return
        val card = LayoutInflater.from(context).inflate(binder.cardLayoutId, this, false)
        binder.bindView(showingIndex, card, binder.items[showingIndex])
        addView(card)
        listener?.onSwiped(showingIndex)
    }

    private fun swipeOut(toRight: Boolean) {
        if (childCount == 0) return
        if (toRight) listener?.onSwipeRight() else listener?.onSwipeLeft()
        showingIndex++
        showCard()
        if (childCount == 0) listener?.onSwiped(showingIndex)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_MOVE -> return abs(ev.x - downX) > touchSlop
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val card: View = getChildAt(0) ?: return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_MOVE -> card.translationX = ev.x - downX
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val dx = card.translationX
                card.translationX = 0f
                if (abs(dx) > width / 3f) swipeOut(dx > 0)
            }
        }
        return true
    }
}
