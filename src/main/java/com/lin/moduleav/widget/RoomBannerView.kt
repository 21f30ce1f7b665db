package com.lin.moduleav.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.lin.moduleav.adapter.ComBannerImageAdapter
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager

/**
 * 房间级别banner、活动列表 view
 */

abstract class RoomBannerView<T>(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), RoomEventListener {

    /**
     * The view registers at construction, unregisters in onRoomInit or when detached from the window,
     * and registers again when attached again before onRoomInit.
     */
    init {
        initRoomEvents(context)
    }

    open fun initRoomEvents(context: Context){
        RoomManager.addListener(this)
    }

    private var attached = false

    private var roomInitDone = false

    abstract val dataList: ArrayList<T>

    abstract val bannerAdapter: ComBannerImageAdapter<T>

    /**
     * The list is refilled in place, then handed to the adapter, which keeps its own copy of the
     * data and is notified by setDatas.
     */
    fun setData(list: ArrayList<T>) {
        dataList.clear()
        dataList.addAll(list)
        bannerAdapter.setDatas(dataList)
    }

    abstract fun loadData()

    /**
     * loadData runs once per instance, even if the view is detached and attached again.
     */
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!attached) {
            attached = true
            loadData()
        } else if (!roomInitDone) {
            RoomManager.addListener(this)
        }
    }

    override fun onDetachedFromWindow() {
        RoomManager.removeListener(this)
        super.onDetachedFromWindow()
    }

    final override fun onRoomStop() = Unit

    final override fun onRoomInit() {
        roomInitDone = true
        RoomManager.removeListener(this)
    }

    override fun onRoomOpened(roomInfo: LiveRoomInfo) = Unit

    final override fun onRoomPaused(roomInfo: LiveRoomInfo) = Unit

    /**
     * This is the only room callback that subclasses may override.
     */
    override fun onRoomUpdate(roomInfo: LiveRoomInfo) = Unit

    final override fun onRoomJoin(roomInfo: LiveRoomInfo) = Unit

    final override fun onRoomLeave(roomInfo: LiveRoomInfo) {
        visibility = View.GONE
    }

    final override fun onRoomChanged(roomInfo: LiveRoomInfo) = Unit
}
