/*
 * Queues incoming gift messages and feeds them one at a time to idle BarrageItemView rows.
 * enqueueGift inflates the ViewStub on first use and registers with RoomManager. It then adds the
 * message and, if no consumer is running, launches a coroutine on the activity's lifecycleScope.
 * That coroutine peeks the head of the queue, looks on the main thread for a row whose isShowing
 * is false, and only then polls and shows the message; with no idle row it waits 100 ms and tries
 * again. bind must be called first, and onDestroy, room join and room stop clear the queue and
 * stop the rows.
 */
package com.lin.moduleav.barrage

import android.view.ViewStub

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.lin.baselib.bean.room.IMGroupGiftMsgModel
import com.lin.baselib.util.HahaLogUtil
import com.lin.moduleav.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager

import java.util.concurrent.ConcurrentLinkedQueue

class BarrageManager : RoomEventListener, DefaultLifecycleObserver {

    private var activity: FragmentActivity? = null
    private var stub: ViewStub? = null

    //默认用协程驱动循环
    private var consumeJob: Job? = null

    //循环速度
    private val pollInterval = 100L

    /**
     * Set only in onDestroy and never reset, so once destroyed the consumer loop exits and no
     * later loop runs.
     */
    private var destroyed = false

    //待加载的礼物弹幕队列
    private val pendingGifts = ConcurrentLinkedQueue<IMGroupGiftMsgModel>()

    //需要显示的弹幕视图
    private val itemViews = ArrayList<BarrageItemView>()

    /**
     * Does nothing until bind has supplied a stub; with a stub but no activity the message is
     * queued but no consumer is launched.
     */
    fun enqueueGift(msg: IMGroupGiftMsgModel) {
        stub?.let {
            // A ViewStub has a parent only until it is inflated, so this branch runs once and adds
            // the single row barrageItem1.
            if (it.parent != null) {
                val barrageItemView =
                    it.inflate().findViewById<BarrageItemView>(R.id.barrageItem1)
                barrageItemView.setHostActivity(activity)
                barrageItemView.tag = "barrageItem1View"
                itemViews.add(barrageItemView)
                RoomManager.addListener(this)
            }
            // The consumer's empty check takes this same lock, so a message added here is either
            // seen by the running loop or finds consumeJob null and starts a new job.
            synchronized(this) {
                //并将礼物添加到队列中
                pendingGifts.add(msg)
                //开始循环弹幕视图
                if (consumeJob == null) {
                    //创建协程任务
                    consumeJob = activity?.lifecycleScope?.launch(Dispatchers.IO) {
                        HahaLogUtil.d("循环", "循环开始")
                        var looping = true
                        while (looping && !destroyed) {
                            //队列为空时结束循环并释放job，下次加入弹幕时重新创建consumeJob
                            val empty = synchronized(this@BarrageManager) {
                                // Clearing consumeJob in the same locked step as the empty check
                                // is what lets the next enqueueGift start a fresh job.
                                pendingGifts.isEmpty().also { if (it) consumeJob = null }
                            }
                            if (empty) {
                                HahaLogUtil.d("循环", "循环结束")
                                looping = false
                                break
                            }
                            // Peek rather than poll: the message stays at the head while no row is
                            // free, so arrival order is kept.
                            val content = pendingGifts.peek()
                            //可能空队列，推出的也为null
                            if (content == null) {
                                pendingGifts.poll()
                                continue
                            }
                            var idle: BarrageItemView? = null
                            //如果itemViews里面有个弹幕视图没有显示，则使用这个视图显示
                            withContext(Dispatchers.Main) {
                                // Runs on Main because showing is written there; if several rows
                                // are free, the last one in the list is used.
                                itemViews.forEach {
                                    if (!it.isShowing()) {
                                        HahaLogUtil.d("循环", "有空闲弹幕轨道")
                                        idle = it
                                    }
                                }
                            }
                            //如果没有空闲的弹幕视图，则继续循环，直到有空闲
                            if (idle == null) {
                                HahaLogUtil.d("循环", "没有空闲继续循环")
                                delay(pollInterval)
                                continue
                            }

                            // Removed from the queue only now that a free row is known.
                            pendingGifts.poll()
                            //显示需要在主线程中进行
                            withContext(Dispatchers.Main) {
                                HahaLogUtil.d("循环", "正在加载弹幕--${content.content}")
                                // onGiftMessage sets showing right away, so later iterations skip
                                // this row until its slide ends or it is cancelled.
                                idle?.onGiftMessage(content)
                            }

                        }
                    }
                    consumeJob?.start()
                }
            }
        }
    }

    fun bind(activity: FragmentActivity?, stub: ViewStub?) {
        this.activity = activity
        this.stub = stub
    }

    /**
     * Nulling activity and setting destroyed before releaseAll keeps later enqueueGift calls from
     * launching a new consumer.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        this.activity = null
        this.destroyed = true
        RoomManager.removeListener(this)
        releaseAll()
        itemViews.clear()
    }


    /**
     * Cancels the consumer, drops queued messages and stops each row's slide, which also resets
     * its showing flag; the rows themselves stay in itemViews.
     */
    private fun releaseAll() {
        consumeJob?.cancel()
        consumeJob = null
        pendingGifts.clear()
        for (child in itemViews) {
            child.cancelAnimation()
        }
    }

    /**
     * enqueueGift adds this listener only in its first-inflation branch, so after this call it is
     * not registered again.
     */
    override fun onRoomInit() {
        RoomManager.removeListener(this)
    }

    /**
     * Joining a room discards any barrage that was queued or sliding before.
     */
    override fun onRoomJoin(iRoomInfo: LiveRoomInfo) {
        releaseAll()
    }

    override fun onRoomLeave(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomPaused(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomUpdate(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomStop() {
        releaseAll()
    }

    override fun onRoomReset() {

    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomChanged(iRoomInfo: LiveRoomInfo) {

    }
}
