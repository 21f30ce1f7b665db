/*
 * Builds the viewer-side room screen as a vertically paged RecyclerView of room covers, where each
 * page change switches RoomManager to that room. initViewData attaches the pager listener and sets
 * the role to User. It registers for room events and lets the subclass initialise, then fills the
 * adapter from getRooms() and scrolls to getCurrentIndex(). Subclasses supply the room list,
 * current index, pager container and page-change hook. On destroy it leaves any current room and
 * unregisters.
 */
package com.lin.libav.room

import android.view.ViewGroup
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.baselib.activity.BaseVMActivity
import com.lin.libav.RoleCategory
import com.lin.libav.databinding.ActivityAbstractUserRoomBinding
import com.lin.libav.room.rv.PagerLayoutManager
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 创建用户端房间页面
 */
abstract class AbstractUserRoomActivity<VB : ActivityAbstractUserRoomBinding,T : LiveRoomInfo> :
    BaseVMActivity<ActivityAbstractUserRoomBinding>(),
    RoomEventListener {

    private var roleCategory: RoleCategory = RoleCategory.User
    /**
     * With more than one room the adapter repeats its data endlessly, so list positions can exceed
     * the room count.
     */
    private var adapter: RoomAdapter<T> = RoomAdapter()///视频列表
    private val layoutManager by lazy { PagerLayoutManager(this) }

    /**
     * 选择某个房间
     *
     * @param position Int
     */
    fun selectRoom(position: Int) {
        // Positions at or beyond the room count are ignored. The same unreduced position goes to
        // the list, the subclass hook and the room lookup.
        if (this.getRooms().size > position) {
            binding.recyclerView.scrollToPosition(position)
            onPageChanged(position)
            val currentRoom = this.getRooms()[position]
            RoomManager.apply {
                this.switchRoom(currentRoom)
            }
        }
    }

    override fun initViewData() {
        layoutManager.attach(
            this.getPagerContainer(),
            object : PagerLayoutManager.OnPagerListener {

                /**
                 * 当页切换
                 */
                override fun onPageSelected(position: Int) {
                    // -1000 表示无效位置，使用当前角标
                    val pos = if (position == -1000) {
                        getCurrentIndex()
                    } else {
                        position
                    }
                    // The subclass hook gets the raw, possibly very large position; only the room
                    // lookup below is reduced.
                    onPageChanged(pos)
                    val rooms = getRooms()
                    if (rooms.isNotEmpty()) {
                        // Maps an endless-list position back to a room: with 3 rooms, position 7
                        // selects rooms[1].
                        val currentRoom = rooms[pos % rooms.size]
                        RoomManager.apply {
                            this.switchRoom(currentRoom)
                        }
                    }
                }

                override fun onPageRelease() {
                }
            })
        binding.container.apply {
        }
        RoomManager.apply {
            setRoleCategory(this@AbstractUserRoomActivity.roleCategory)
            addListener(this@AbstractUserRoomActivity)
        }

        initOtherViewData()

        binding.recyclerView.apply {
            this.layoutManager = this@AbstractUserRoomActivity.layoutManager
            this.animation = null
            this.adapter = this@AbstractUserRoomActivity.adapter
            // Rooms are loaded after initOtherViewData, so the subclass can fill getRooms() there.
            this@AbstractUserRoomActivity.adapter.setNewData(getRooms())
            scrollToPosition(getCurrentIndex())
        }
    }

    abstract fun getRooms(): CopyOnWriteArrayList<T>

    /**
     * 获取当前播放位置的角标
     */
    abstract fun getCurrentIndex(): Int

    /**
     * * 是否支持滚动
     *
     * @param enable Boolean
     */
    fun setScrollEnabled(enable: Boolean) {
        layoutManager.scrollEnable = enable
    }

    /**
     * 当页面更新
     *
     * @param position
     */
    abstract fun onPageChanged(position: Int)

    abstract fun getPagerContainer(): ViewGroup

    /**
     * 初始化其他数据
     */
    abstract fun initOtherViewData()

    /**
     * 当房间切换时
     *
     * 关键词： 流切换
     */
    override fun onRoomChanged(roomInfo: LiveRoomInfo) {
    }

    override fun onRoomUpdate(roomInfo: LiveRoomInfo) {

    }

    override fun onRoomPaused(roomInfo: LiveRoomInfo) {
    }

    override fun onDestroy() {
        RoomManager.apply {
            if (this.getCurrentRoom() != null) {
                this.leaveRoom()
            }
            super.onDestroy()
            removeListener(this@AbstractUserRoomActivity)
            clearListeners()
        }
    }
}
